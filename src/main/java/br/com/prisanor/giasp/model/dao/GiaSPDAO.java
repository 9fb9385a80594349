/*
 * Runs JPQL aggregate queries for one company, filtered by either a reference string or an
 * inclusive date range, and returns the results as DTO lists. The CFOP and per-UF methods each run
 * two queries: one over product-division rows and one over transport documents. They then merge
 * the two lists by CFOP or UF key through the normalizar methods and sort the result. Before the
 * per-UF merge, transport rows are re-keyed by ajustarUFsCte, summed per UF by ajustarVrPorUF and
 * coded by updateCodigoEstado. Localidade code lookups add one query per returned row.
 */
package br.com.prisanor.giasp.model.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.GiaSpOcorrencia;
import br.com.prisanor.giasp.model.dto.DetalheCFOP;
import br.com.prisanor.giasp.model.dto.DetalheCFOPUF;
import br.com.prisanor.giasp.model.dto.DetalheDipam;
import br.com.prisanor.giasp.model.dto.DetalheZonaFranca;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring wraps each public method in a transaction; queries go through the entityManager inherited
 * from BasicDAO.
 */
@Repository
@Transactional
public class GiaSPDAO extends BasicDAO {

    /**
     * JPQL fragments are joined with no separator, so each fragment carries its own leading or
     * trailing spaces to keep tokens apart.
     */
    private static final String SELECT_NEW = "SELECT NEW ";
    private static final String WHERE = " WHERE ";
    /**
     * Parameter names; each must match a ":name" placeholder in the query text it is bound to.
     */
    private static final String ID_EMPRESA = "idEmpresa";
    private static final String REFERENCIA = "referencia";
    /**
     * Only valid in queries that alias the document as s.
     */
    private static final String S_EMPRESA_ID_ID_EMPRESA_AND = " s.empresa.id = :idEmpresa AND ";
    private static final String SUM_VR_ISENTO_ICMS_CT_VR_OUTROS_ICMS = " SUM(ct.vrIsentoICMS), SUM(ct.vrOutrosICMS)) ";
    private static final String DT_INICIAL = "dtInicial";
    private static final String DT_FINAL = "dtFinal";

    /**
     * Groups DipamGiaSp rows by codigo and localidade, summing valor, then fills each row's
     * codigoLocalidade with a per-row lookup.
     */
    public List<DetalheDipam> findDipam(String referencia, Empresa empresa) {
        String classpath = DetalheDipam.class.getName();
        String jpql = StringUtils.join(new String[]{
                SELECT_NEW,
                classpath,
                "(p.codigo, p.localidade, SUM(p.valor)) ",
                " FROM DipamGiaSp p ",
                WHERE,
                " p.empresa.id = :" + ID_EMPRESA + " AND ",
                " p.referencia = :" + REFERENCIA + " ",
                " GROUP BY p.codigo, p.localidade ",
                " ORDER BY p.codigo ASC"
        });

        // DetalheDipam needs a constructor taking (codigo, localidade, sum) in this order, or the
        // query fails when it is created.
        List<DetalheDipam> dipams = entityManager.createQuery(jpql, DetalheDipam.class)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(REFERENCIA, referencia)
                .getResultList();

        for (DetalheDipam dipam : dipams) {
            jpql = "SELECT l.codigoAuxiliar FROM GiaSpLocalidade l WHERE l.localidade.id = :idLocalidade";
            // One extra query per row; the row's localidade must be non-null here.
            dipam.setCodigoLocalidade((String) findSingleResult(entityManager.createQuery(jpql).setParameter("idLocalidade", dipam.getLocalidade().getId())));

        }

        // The final order is by codigoLocalidade, with null codes last. Stream.sorted is stable on
        // this ordered list, so rows sharing a code keep the codigo order from the query.
        return dipams.stream().sorted(Comparator.comparing(DetalheDipam::getCodigoLocalidade, Comparator.nullsLast(Comparator.naturalOrder())))
                .collect(Collectors.toList());
    }

    /**
     * Selecting the collection path p.ocorrencias yields the occurrences of every matching
     * GiaSpInfComp flattened into one list, empty when none match.
     */
    public List<GiaSpOcorrencia> findInformacoesComplementares(String referencia, Empresa empresa) {
        return entityManager.createQuery("SELECT p.ocorrencias FROM GiaSpInfComp p WHERE p.empresa.id = :" + ID_EMPRESA + " AND p.referencia = :" + REFERENCIA, GiaSpOcorrencia.class)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(REFERENCIA, referencia)
                .getResultList();
    }

    /**
     * Sums valor over DebitoCreditoICMS rows whose debitoCreditoInt equals 2.
     */
    public BigDecimal findVrSaldoAnterior(String referencia, Empresa empresa) {
        String jpql = StringUtils.join(new String[]{
                "SELECT COALESCE(SUM(p.valor), 0) FROM DebitoCreditoICMS p ",
                WHERE,
                " p.empresa.id = :" + ID_EMPRESA + " ",
                " AND p.referencia = :" + REFERENCIA + " ",
                " AND p.debitoCreditoInt = 2"
        });
        // COALESCE makes the sum 0 instead of null when no row matches, so callers get a value
        // they can use directly.
        return (BigDecimal) entityManager.createQuery(jpql)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(REFERENCIA, referencia)
                .getSingleResult();
    }

    /**
     * Same as findVrSaldoAnterior but over DebitoCreditoICMSST; returns 0 when no row matches.
     */
    public BigDecimal findVrSaldoAnteriorST(String referencia, Empresa empresa) {
        String jpql = StringUtils.join(new String[]{
                "SELECT COALESCE(SUM(p.valor), 0) ",
                " FROM DebitoCreditoICMSST p ",
                WHERE,
                " p.empresa.id = :" + ID_EMPRESA + " ",
                " AND p.referencia = :" + REFERENCIA + " ",
                " AND p.debitoCreditoInt = 2"
        });
        return (BigDecimal) entityManager.createQuery(jpql)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(REFERENCIA, referencia)
                .getSingleResult();
    }

    /**
     * BETWEEN includes both dtInicial and dtFinal. Document situations 2 to 5 are excluded from
     * both queries.
     */
    public List<DetalheCFOP> findDetalheCfopEntrada(Empresa empresa, Date dtInicial, Date dtFinal) {
        String classpath = DetalheCFOP.class.getName();
        // The fifth value wraps each term in COALESCE, so a null component counts as zero and the
        // row still contributes. The last value adds the IPI sum and the freight sum.
        String jpql = StringUtils.join(new String[]{
                SELECT_NEW,
                classpath,
                "(sdp.cfop.codigo, SUM(sdp.vrTotal), SUM(sdp.vrICMSBase), SUM(sdp.vrICMS), ",
                " SUM(COALESCE(sdp.vrICMSIsento, 0) + COALESCE(sdp.vrICMSNaoTributado, 0) + ",
                " COALESCE(sdp.vrICMSParcBaseCalcReduzida, 0) - COALESCE(sdp.vrICMSDesonerado, 0)), ",
                " SUM(sdp.vrICMSOutras), SUM(sdp.vrICMSST), SUM(sdp.vrIPI) + SUM(sdp.vrFrete)) ",
                " FROM EntradaDivisaoProduto sdp ",
                " INNER JOIN sdp.entrada s ",
                WHERE,
                S_EMPRESA_ID_ID_EMPRESA_AND,
                " s.dtEntrada BETWEEN :" + DT_INICIAL + " and :" + DT_FINAL + " AND ",
                " s.situacaoInt not in (2, 3, 4, 5) ",
                " GROUP BY sdp.cfop.codigo ",
                " ORDER BY sdp.cfop.codigo ASC"
        });

        // Transport rows feed a six-argument DetalheCFOP constructor, so the DTO needs both
        // constructor shapes.
        String jpqlCt = StringUtils.join(new String[]{
                SELECT_NEW,
                classpath,
                "(ct.cfop.codigo, SUM(ct.vrTotal), SUM(ct.vrBaseICMS), SUM(ct.vrICMS), ",
                " SUM(ct.vrIsentoICMS), SUM(ct.vrOutrosICMS)) ",
                " FROM ConhecimentoTransporteEntrada ct ",
                WHERE,
                " ct.empresa.id = :" + ID_EMPRESA + " AND ",
                " ct.dtEntrada BETWEEN :" + DT_INICIAL + " and :" + DT_FINAL + " AND ",
                " ct.situacaoInt not in (2, 3, 4, 5) ",
                " GROUP BY ct.cfop.codigo ",
                " ORDER BY ct.cfop.codigo ASC"
        });

        List<DetalheCFOP> listEntrada = entityManager.createQuery(jpql, DetalheCFOP.class)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(DT_INICIAL, dtInicial)
                .setParameter(DT_FINAL, dtFinal)
                .getResultList();

        List<DetalheCFOP> listCtEntrada = entityManager.createQuery(jpqlCt, DetalheCFOP.class)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(DT_INICIAL, dtInicial)
                .setParameter(DT_FINAL, dtFinal)
                .getResultList();

        // Rows from both queries sharing a CFOP code are folded into one entry.
        return normalizarListaDetalheCfop(listEntrada, listCtEntrada);
    }

    /**
     * Mirrors findDetalheCfopEntrada on the output side, filtering by dtEmissao; the last value is
     * the IPI sum alone, with no freight.
     */
    public List<DetalheCFOP> findDetalheCfopSaida(Empresa empresa, Date dtInicial, Date dtFinal) {
        String classpath = DetalheCFOP.class.getName();
        String jpql = StringUtils.join(new String[]{
                SELECT_NEW,
                classpath,
                "(sdp.cfop.codigo, SUM(sdp.vrTotal), SUM(sdp.vrICMSBase), SUM(sdp.vrICMS), ",
                " SUM(sdp.vrICMSIsento+sdp.vrICMSNaoTributado+sdp.vrICMSParcBaseCalcReduzida-sdp.vrICMSDesonerado), ",
                " SUM(sdp.vrICMSOutras), SUM(sdp.vrICMSST), SUM(sdp.vrIPI)) ",
                " FROM SaidaDivisaoProduto sdp ",
                " INNER JOIN sdp.saida s ",
                WHERE,
                S_EMPRESA_ID_ID_EMPRESA_AND,
                " s.dtEmissao BETWEEN :" + DT_INICIAL + " and :" + DT_FINAL + " AND ",
                " s.situacaoInt not in (2, 3, 4, 5) ",
                " GROUP BY sdp.cfop.codigo ",
                " ORDER BY sdp.cfop.codigo ASC"
        });

        String jpqlCt = StringUtils.join(new String[]{
                SELECT_NEW,
                classpath,
                "(ct.cfop.codigo, SUM(ct.vrTotal), SUM(ct.vrBaseICMS), SUM(ct.vrICMS), ",
                " SUM(ct.vrIsentoICMS), SUM(ct.vrOutrosICMS)) ",
                " FROM ConhecimentoTransporteSaida ct ",
                WHERE,
                " ct.empresa.id = :" + ID_EMPRESA + " AND ",
                " ct.dtEmissao BETWEEN :" + DT_INICIAL + " and :" + DT_FINAL + " AND ",
                " ct.situacaoInt not in (2, 3, 4, 5) ",
                " GROUP BY ct.cfop.codigo ",
                " ORDER BY ct.cfop.codigo ASC"
        });

        List<DetalheCFOP> listSaida = entityManager.createQuery(jpql, DetalheCFOP.class)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(DT_INICIAL, dtInicial)
                .setParameter(DT_FINAL, dtFinal)
                .getResultList();

        List<DetalheCFOP> listCtSaida = entityManager.createQuery(jpqlCt, DetalheCFOP.class)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(DT_INICIAL, dtInicial)
                .setParameter(DT_FINAL, dtFinal)
                .getResultList();

        return normalizarListaDetalheCfop(listSaida, listCtSaida);
    }


    /**
     * Dispatches on the first character of cfop: '2' selects entry documents and '6' selects
     * output documents. Any other first character, or a null cfop, returns null rather than an
     * empty list. An empty string throws StringIndexOutOfBoundsException from charAt.
     */
    public List<DetalheCFOPUF> findDetalheCfopPorUF(Empresa empresa, Date dtInicial, Date dtFinal, String cfop) {
        List<DetalheCFOPUF> retorno = null;

        if (Objects.nonNull(cfop)) {
            if (cfop.charAt(0) == '2') {
                retorno = findDetalheCfopUF(empresa, dtInicial, dtFinal, cfop, true);
            } else if (cfop.charAt(0) == '6') {
                retorno = findDetalheCfopUF(empresa, dtInicial, dtFinal, cfop, false);
            }
        }

        return retorno;
    }

    /**
     * Builds both queries from entity and field names picked by isEntrada. The names come only
     * from the fixed literals below, so the concatenated JPQL stays well-formed.
     */
    private List<DetalheCFOPUF> findDetalheCfopUF(Empresa empresa, Date dtInicial, Date dtFinal, String cfop, boolean isEntrada) {
        String divisaoProduto = "SaidaDivisaoProduto";
        String conhecimentoTransporte = "ConhecimentoTransporteSaida";
        String entradaSaida = "saida";
        String data = "dtEmissao";

        if (isEntrada) {
            divisaoProduto = "EntradaDivisaoProduto";
            conhecimentoTransporte = "ConhecimentoTransporteEntrada";
            entradaSaida = "entrada";
            data = "dtEntrada";
        }

        String classpath = DetalheCFOPUF.class.getName();
        String jpql = StringUtils.join(new String[]{
                SELECT_NEW,
                classpath,
                "(es.uf.sigla, SUM(div.vrTotal), SUM(div.vrICMSBase), SUM(div.vrICMS), " +
                        " SUM(div.vrICMSST), SUM(div.vrICMSIsento), SUM(div.vrICMSOutras)) ",
                new StringBuilder(" FROM ").append(divisaoProduto).append(" div ").toString(),
                new StringBuilder(" INNER JOIN div.").append(entradaSaida).append(" es ").toString(),
                " WHERE es.empresa.id = :" + ID_EMPRESA + " ",
                new StringBuilder(" AND es.").append(data).append(" BETWEEN :" + DT_INICIAL + " AND :" + DT_FINAL + " ").toString(),
                " AND div.cfop.codigo = :cfop ",
                " AND es.situacaoInt NOT IN (2, 3, 4, 5) ",
                " GROUP BY es.uf.sigla ",
                " ORDER BY es.uf.sigla ASC"
        });
        // Transport rows are grouped by both origin and destination UF, so that ajustarUFsCte can
        // re-key them afterwards.
        String jpqlCt = StringUtils.join(new String[]{
                SELECT_NEW,
                classpath,
                "(ct.uf.sigla, ct.ufFim.sigla, SUM(ct.vrTotal), SUM(ct.vrBaseICMS), SUM(ct.vrICMS), " +
                        " SUM(ct.vrIsentoICMS), SUM(ct.vrOutrosICMS)) ",
                " FROM ",
                conhecimentoTransporte,
                " ct ",
                " WHERE ct.empresa.id = :" + ID_EMPRESA + " ",
                " AND ct.",
                data,
                " BETWEEN :" + DT_INICIAL + " and :" + DT_FINAL + " ",
                " AND ct.cfop.codigo = :cfop ",
                " AND ct.situacaoInt not in (2, 3, 4, 5) ",
                " GROUP BY ct.uf.sigla, ct.ufFim.sigla ",
                " ORDER BY ct.uf.sigla ASC"
        });

        List<DetalheCFOPUF> results = entityManager.createQuery(jpql, DetalheCFOPUF.class)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(DT_INICIAL, dtInicial)
                .setParameter(DT_FINAL, dtFinal)
                .setParameter("cfop", cfop)
                .getResultList();

        List<DetalheCFOPUF> resultsCt = entityManager.createQuery(jpqlCt, DetalheCFOPUF.class)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(DT_INICIAL, dtInicial)
                .setParameter(DT_FINAL, dtFinal)
                .setParameter("cfop", cfop)
                .getResultList();

        // Codes are applied after ajustarUFsCte because ajustarVrPorUF builds new DTOs without a
        // codigo.
        return normalizarListaDetalheCfopUf(updateCodigoEstado(results), updateCodigoEstado(ajustarUFsCte(resultsCt)));
    }

    /**
     * Returns one row per product division of each matching Saida, without grouping, so a document
     * with several divisions appears several times.
     */
    public List<DetalheZonaFranca> findNotaZonaFranca(Empresa empresa, Date dtInicial, Date dtFinal, String cfop, String uf) {
        String classpath = DetalheZonaFranca.class.getName();
        String jpql = StringUtils.join(new String[]{
                SELECT_NEW,
                classpath,
                "(s.numeroInt, s.dtEmissao, sdp.vrTotal, s.forcli) ",
                " FROM Saida AS s ",
                " INNER JOIN s.divisoesProduto sdp ",
                WHERE,
                S_EMPRESA_ID_ID_EMPRESA_AND,
                " s.dtEmissao BETWEEN :" + DT_INICIAL + " and :" + DT_FINAL + " AND ",
                " sdp.cfop.codigo = :cfop AND ",
                " s.uf.sigla = :uf AND ",
                " s.situacaoInt not in (2, 3, 4, 5)"
        });

        List<DetalheZonaFranca> zonas = entityManager.createQuery(jpql, DetalheZonaFranca.class)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(DT_INICIAL, dtInicial)
                .setParameter(DT_FINAL, dtFinal)
                .setParameter("cfop", cfop)
                .setParameter("uf", uf)
                .getResultList();

        // Looks up the localidade code from the forcli's main address. NoResultException leaves
        // the code null; other query exceptions propagate.
        for (DetalheZonaFranca zona : zonas) {
            jpql = "SELECT l.codigoAuxiliar FROM GiaSpLocalidade l WHERE l.localidade.id = :idLocalidade";
            try {
                zona.setCodigoLocalidade((String) entityManager.createQuery(jpql).setParameter("idLocalidade", zona.getForcliEnderecoPrincipal().getLocalidade().getId()).getSingleResult());
            } catch (NoResultException e) {
                zona.setCodigoLocalidade(null);
            }
        }


        return zonas;
    }

    /**
     * Returns registration numbers of Exportacao rows whose dataDeclaracao falls in the inclusive
     * range; the list is empty when none match.
     */
    public List<String> findExportacoes(Empresa empresa, Date dtInicial, Date dtFinal) {

        String jpql = StringUtils.join(new String[]{
                " SELECT e.numeroRegistroExportacao FROM Exportacao e ",
                WHERE,
                " e.empresa.id = :" + ID_EMPRESA + " ",
                " AND e.dataDeclaracao BETWEEN :" + DT_INICIAL + " AND :" + DT_FINAL
        });
        return entityManager.createQuery(jpql, String.class)
                .setParameter(ID_EMPRESA, empresa.getId())
                .setParameter(DT_INICIAL, dtInicial)
                .setParameter(DT_FINAL, dtFinal)
                .getResultList();
    }

    /**
     * Mutates each DTO in place and returns the same list. A UF missing from the map, such as
     * null, keeps whatever codigo it had. For example, a row with uf "SP" gets codigo "26". The
     * map is rebuilt on every call.
     */
    private static List<DetalheCFOPUF> updateCodigoEstado(List<DetalheCFOPUF> ufs) {
        Map<String, String> codigoEstado = new HashMap<>();
        codigoEstado.put("AC", "01");
        codigoEstado.put("AL", "02");
        codigoEstado.put("AP", "03");
        codigoEstado.put("AM", "04");
        codigoEstado.put("BA", "05");
        codigoEstado.put("CE", "06");
        codigoEstado.put("DF", "07");
        codigoEstado.put("ES", "08");
        codigoEstado.put("GO", "10");
        codigoEstado.put("MA", "12");
        codigoEstado.put("MT", "13");
        codigoEstado.put("MG", "14");
        codigoEstado.put("PA", "15");
        codigoEstado.put("PB", "16");
        codigoEstado.put("PR", "17");
        codigoEstado.put("PE", "18");
        codigoEstado.put("PI", "19");
        codigoEstado.put("RN", "20");
        codigoEstado.put("RS", "21");
        codigoEstado.put("RJ", "22");
        codigoEstado.put("RO", "23");
        codigoEstado.put("RR", "24");
        codigoEstado.put("SC", "25");
        codigoEstado.put("SP", "26");
        codigoEstado.put("SE", "27");
        codigoEstado.put("MS", "28");
        codigoEstado.put("TO", "29");

        ufs.forEach(ufCFOP -> {
            if (codigoEstado.containsKey(ufCFOP.getUf())) {
                ufCFOP.setCodigo(codigoEstado.get(ufCFOP.getUf()));
            }
        });

        return ufs;
    }

    /**
     * Mutates and returns lista1 when it is non-null; lista2 must be non-null. Each lista2 item is
     * folded via add into every entry with an equal CFOP, so duplicates in lista1 all receive it.
     * Items without a match are appended and can absorb later lista2 items with the same CFOP. For
     * example, lista1 [5102] and lista2 [5102, 6102] give [5102 with the second list's 5102 added,
     * 6102]. The list is then sorted by DetalheCFOP's natural order.
     */
    public static List<DetalheCFOP> normalizarListaDetalheCfop(List<DetalheCFOP> lista1, List<DetalheCFOP> lista2) {
        List<DetalheCFOP> listaFinal = Optional.ofNullable(lista1).orElse(new LinkedList<>());
        for (DetalheCFOP item : lista2) {
            boolean contains = false;
            for (DetalheCFOP detalheCFOP : listaFinal) {
                // getCfop of each lista2 item must be non-null, or equals throws.
                if (item.getCfop().equals(detalheCFOP.getCfop())) {
                    contains = true;
                    detalheCFOP.add(item);
                }
            }
            if (!contains) {
                listaFinal.add(item);
            }
        }

        Collections.sort(listaFinal);

        return listaFinal;
    }

    /**
     * Same merge as normalizarListaDetalheCfop, keyed by UF instead of CFOP; the UF of each lista2
     * item must be non-null.
     */
    public List<DetalheCFOPUF> normalizarListaDetalheCfopUf(List<DetalheCFOPUF> lista1, List<DetalheCFOPUF> lista2) {
        List<DetalheCFOPUF> listaFinal = Optional.ofNullable(lista1).orElse(new LinkedList<>());
        for (DetalheCFOPUF item : lista2) {
            boolean contains = false;
            for (DetalheCFOPUF detalheCFOPUF : listaFinal) {
                if (item.getUf().equals(detalheCFOPUF.getUf())) {
                    contains = true;
                    detalheCFOPUF.add(item);
                }
            }
            if (!contains) {
                listaFinal.add(item);
            }
        }

        // Sorting here also fixes the unspecified order coming from ajustarVrPorUF.
        Collections.sort(listaFinal);

        return listaFinal;
    }

    /**
     * Mutates items in place and passes the result on to be summed per UF. For example, uf "SP"
     * with ufFim "RJ" becomes "RJ", while uf "MG" with ufFim "RJ" stays "MG". A null uf throws
     * NullPointerException at equals.
     */
    static List<DetalheCFOPUF> ajustarUFsCte(List<DetalheCFOPUF> list) {
        /*
        CT-e iniciado em SP com UF final diferente é acumulado pela UF final
         */

        var result = list.stream().peek(item -> {
            // The terminal collect is what forces the peek to run for every element.
            if (!item.getUf().equals(item.getUfFim()) && "SP".equals(item.getUf())) {
                item.setUf(item.getUfFim());
            }
        }).collect(Collectors.toList());

        return ajustarVrPorUF(result);
    }

    /**
     * Collapses rows sharing a UF into one new DTO holding only the UF and the six summed amounts.
     * For example, two RJ rows with vrTotal 100 and 50 become one RJ row with vrTotal 150. A null
     * UF makes groupingBy throw. The result follows HashMap iteration order, which is unspecified.
     */
    static List<DetalheCFOPUF> ajustarVrPorUF(List<DetalheCFOPUF> list) {
        var result = new LinkedList<DetalheCFOPUF>();

        list.stream()
                .collect(Collectors.groupingBy(DetalheCFOPUF::getUf)).entrySet().stream()
                .filter(item -> CollectionUtils.isNotEmpty(item.getValue()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))
                .forEach((key, value) -> {
                    var detalhe = new DetalheCFOPUF();
                    detalhe.setUf(key);
                    detalhe.setVrTotal(getTotalDetalheCFOPUF(value, DetalheCFOPUF::getVrTotal));
                    detalhe.setVrICMSBase(getTotalDetalheCFOPUF(value, DetalheCFOPUF::getVrICMSBase));
                    detalhe.setVrICMS(getTotalDetalheCFOPUF(value, DetalheCFOPUF::getVrICMS));
                    detalhe.setVrICMSST(getTotalDetalheCFOPUF(value, DetalheCFOPUF::getVrICMSST));
                    detalhe.setVrICMSIsento(getTotalDetalheCFOPUF(value, DetalheCFOPUF::getVrICMSIsento));
                    detalhe.setVrICMSOutras(getTotalDetalheCFOPUF(value, DetalheCFOPUF::getVrICMSOutras));
                    result.add(detalhe);
                });

        return result;
    }

    /**
     * Skips null DTOs and null amounts, starting from zero, so an empty list yields 0. For
     * example, amounts 10, null and 5 sum to 15.
     */
    private static BigDecimal getTotalDetalheCFOPUF(List<DetalheCFOPUF> detalhes, Function<DetalheCFOPUF, BigDecimal> mapper) {
        return detalhes.stream()
                .filter(Objects::nonNull)
                .map(mapper)
                .filter(Objects::nonNull)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }
}
