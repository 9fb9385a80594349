/*
 * Builds a positional text file of nested records for one company and reference month from DAO
 * query results, and writes it through the text Generator. gerar stores the parameters, configures
 * the generator and fills one flat list in output order, starting with a Registro01/Registro05
 * header pair. When gerarArquivoVazio is false it then adds CFOP, occurrence, DIPAM and export
 * records, attaching each child both to its parent's nested list and to the flat list right after
 * its parent. A final pass writes each parent's child counts before every record is handed to the
 * generator. The private builders read the param and registers fields, so they only work during a
 * gerar call, after those fields are set.
 */
package br.com.prisanor.giasp.controller;

import br.com.projetusinformatica.calima.ger.model.entity.GiaSpOcorrencia;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.giasp.model.dao.GiaSPDAO;
import br.com.prisanor.giasp.model.dto.DetalheCFOP;
import br.com.prisanor.giasp.model.dto.DetalheCFOPUF;
import br.com.prisanor.giasp.model.dto.DetalheDipam;
import br.com.prisanor.giasp.model.dto.DetalheZonaFranca;
import br.com.prisanor.giasp.model.enumerated.OrigemArquivoEnum;
import br.com.prisanor.giasp.model.enumerated.RegimeTributarioEnum;
import br.com.prisanor.giasp.model.enumerated.SimNaoEnum;
import br.com.prisanor.giasp.model.enumerated.TipoEscrituracaoEnum;
import br.com.prisanor.giasp.model.param.GiaSPParam;
import br.com.prisanor.giasp.model.registro.Registro01;
import br.com.prisanor.giasp.model.registro.Registro05;
import br.com.prisanor.giasp.model.registro.Registro10;
import br.com.prisanor.giasp.model.registro.Registro14;
import br.com.prisanor.giasp.model.registro.Registro18;
import br.com.prisanor.giasp.model.registro.Registro20;
import br.com.prisanor.giasp.model.registro.Registro25;
import br.com.prisanor.giasp.model.registro.Registro26;
import br.com.prisanor.giasp.model.registro.Registro27;
import br.com.prisanor.giasp.model.registro.Registro28;
import br.com.prisanor.giasp.model.registro.Registro30;
import br.com.prisanor.giasp.model.registro.Registro31;
import br.com.prisanor.giasp.model.util.Constants;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component whose fields param, registers and gerador are overwritten by each gerar call,
 * so the object holds the state of one generation at a time.
 */
@Component
public class GiaspController {
    
    //ATRIBUTOS
    private final GiaSPDAO giaDAO;
    /**
     * Parameters of the current gerar call; all builders read the company and reference month from
     * here.
     */
    private GiaSPParam param;
    /**
     * Flat list of every record in file order; each builder appends its records here as well as to
     * the parent's child list.
     */
    private List<BasicRegister> registers;
    
    /**
     * Recreated on each gerar call; it receives the registers in list order and writes the file.
     */
    Generator gerador;
    
    //CONSTRUTORES
    @Autowired
    public GiaspController(GiaSPDAO giaDAO) {
        // The DAO is the only data source for record contents besides the parameters.
        this.giaDAO = giaDAO;
    }
    
    //COMANDOS
    
    public boolean gerar(GiaSPParam param) throws Exception {
        
        //DECLARA O GERADOR
        this.param = param;
        // With an empty delimiter and an empty decimal separator, fields are written back to back
        // and numbers carry no separator character; dates use the yyyyMMdd mask, values are not
        // trimmed and accents are removed.
        gerador = new Generator(EnumTypeGeneration.textFile);
        gerador.setDelimiter("");
        gerador.setDecimalSeparator("");
        gerador.setMaskDate("yyyyMMdd");
        gerador.setTrim(false);
        gerador.setRemoveAccentuation(true);
        gerador.setFileName(param.getFilename());
        // The system temporary directory is passed as the temp path, while the final file goes to
        // the path and name from the parameters.
        gerador.setTempPath(System.getProperty("java.io.tmpdir"));
        gerador.setFilePath(param.getPath());
        
        //DEFINE A LISTA DE REGISTROS
        registers = new LinkedList<>();
    
        //CRIA OS REGISTROS TIPO 01 E 05
        Registro05 reg05 = gerarRegistroCabecalho();
        
        // When an empty file is requested, only the Registro01 and Registro05 headers are written,
        // and their count fields come out as "0001" for Q05 and zero counts for the empty child
        // lists.
        if (!param.isGerarArquivoVazio()) {
            
            //GERA O REGISTRO TIPO 10
            gerarRegistroCfop(reg05);
            
            //GERA O REGISTRO TIPO 20
            gerarRegistroOcorrencia(reg05);
            
            //DIPAM-B
            gerarRegistroDipamB(reg05);
            
            //BUSCA O VALOR TOTAL DAS OPERACOES DE EXPORTACAO
            gerarRegistroExportacao(reg05);
            
        }
        
        //Compor a quantidade de registros secundarios nos registros primarios
        for (BasicRegister register : registers) {
            // Counts are set only after every builder has run, so each child list is complete; for
            // example three Registro10 children give Q10 "0003".
            if(register instanceof Registro01) {
                ((Registro01) register).setQ05(completeZeroWithListSize(((Registro01) register).getRegs05()));
            }
            if(register instanceof Registro05) {
                Registro05 registro05 = (Registro05) register;
                registro05.setQ07(completeZeroWithListSize(registro05.getRegs07()));
                registro05.setQ10(completeZeroWithListSize(registro05.getRegs10()));
                registro05.setQ20(completeZeroWithListSize(registro05.getRegs20()));
                registro05.setQ30(completeZeroWithListSize(registro05.getRegs30()));
                registro05.setQ31(completeZeroWithListSize(registro05.getRegs31()));
            }
            if(register instanceof Registro10) {
                ((Registro10) register).setQ14(completeZeroWithListSize(((Registro10) register).getRegs14()));
            }
            if(register instanceof Registro14) {
                ((Registro14) register).setQ18(completeZeroWithListSize(((Registro14) register).getRegs18()));
            }
            if(register instanceof Registro20) {
                Registro20 registro20 = (Registro20) register;
                registro20.setQ25(completeZeroWithListSize(registro20.getRegs25()));
                registro20.setQ26(completeZeroWithListSize(registro20.getRegs26()));
                registro20.setQ27(completeZeroWithListSize(registro20.getRegs27()));
                registro20.setQ28(completeZeroWithListSize(registro20.getRegs28()));
            }
            // Records reach the generator in flat list order, which is the order the builders
            // appended them.
            gerador.addRegister(register);
        }
        // The list is emptied once every record has been passed to the generator; the result is
        // whatever generate returns.
        registers.clear();
        return gerador.generate();
    }
    
    /**
     * Returns "" for a null list; otherwise the list size left-padded with '0' to four characters,
     * so 12 elements give "0012".
     */
    public String completeZeroWithListSize(List<? extends BasicRegister> registers) {
        String retorno = "";
        if(registers != null) {
            retorno = TextUtil.completeLeft(String.valueOf(registers.size()),'0',4);
        }
        return retorno;
    }
    
    /**
     * The period runs from day 1 to the last day of the reference month; each export value string
     * becomes one Registro31, left-padded with '0' to 15 characters, so "12345" becomes
     * "000000000012345". A null or empty result adds nothing.
     */
    private void gerarRegistroExportacao(Registro05 reg05) {
        
        Date dtInicial = DateTimeUtil.parse(1, this.param.getReferencia());
        Date dtFinal = DateTimeUtil.parse(DateTimeUtil.getLastDay(this.param.getReferencia()), this.param.getReferencia());
        
        List<String> registrosExportacao = giaDAO.findExportacoes(param.getEmpresa(), dtInicial, dtFinal);
        
        if (CollectionUtils.isNotEmpty(registrosExportacao)) {
            registrosExportacao.forEach(registro -> {
                Registro31 reg31 = new Registro31();
                reg31.setRegistroExportacao(TextUtil.completeLeft(registro, '0', 15));
                reg05.getRegs31().add(reg31);
                this.registers.add(reg31);
            });
        }
        
    }
    
    /**
     * Each DIPAM detail becomes one Registro30 under the header, copying code, locality and value;
     * a null or empty result adds nothing.
     */
    private void gerarRegistroDipamB(Registro05 reg05) {
        List<DetalheDipam> dipans = giaDAO.findDipam(param.getReferencia(), param.getEmpresa());
        if (CollectionUtils.isNotEmpty(dipans)) {
            dipans.forEach(dipam -> {

                Registro30 registro30 = new Registro30();
                registro30.setCodDip(dipam.getCodigo());
                registro30.setMunicipio(dipam.getCodigoLocalidade());
                registro30.setValor(dipam.getValor());
                
                reg05.getRegs30().add(registro30);
                registers.add(registro30);
                
            });            
        }
    }
    
    /**
     * Each occurrence yields one Registro20 followed by its children. The four code lists checked
     * by the child builders do not share any code, so each occurrence gets at most one child
     * record.
     */
    private void gerarRegistroOcorrencia(Registro05 reg05) {
        
        List<GiaSpOcorrencia> ocorrencias = giaDAO
                .findInformacoesComplementares(param.getReferencia(), param.getEmpresa());
        
        ocorrencias.forEach(item -> {
            
            Registro20 registro20 = gerarRegistro20(reg05, item);
            gerarRegistro25(item, registro20);
            gerarRegistro26(item, registro20);
            gerarRegistro27(item, registro20);
            gerarRegistro28(item, registro20);

        });
        
    }
    
    /**
     * Registro28 is added only for the listed sub-item codes and carries the authorization code
     * and value of the occurrence.
     */
    private void gerarRegistro28(GiaSpOcorrencia item, Registro20 registro20) {
        if (Arrays.asList("00220", "00221", "00740", "00741", "00223", "00744", "00745")
                .contains(registro20.getCodSubItem())) {
            Registro28 registro28 = new Registro28();
            registro28.setCodAutorizacao(item.getCodigoAutorizacao());
            registro28.setValor(item.getValor());
            
            registro20.getRegs28().add(registro28);
            registers.add(registro28);
        }
    }
    
    /**
     * Requires one of the two listed codes and the substitution flag SIM on the Registro20.
     */
    private void gerarRegistro27(GiaSpOcorrencia item, Registro20 registro20) {
        if (Arrays.asList("00701", "00702").contains(registro20.getCodSubItem()) 
                && registro20.getSubstituicaoTributaria() == SimNaoEnum.SIM) {
            
            Registro27 registro27 = new Registro27();
            registro27.setIeSubstituido(item.getIeSubstituido());
            
            // For the code ending in "702" the note number is nine zeros, "000000000", built by
            // padding "0" to width 9; otherwise the occurrence's own note number is used.
            if (registro20.getCodSubItem().endsWith("702")) {
                registro27.setNf(TextUtil.completeLeft("0", '0', 9));
            } else {
                registro27.setNf(item.getNf());
            }
            
            registro27.setValor(item.getValor());
            registro20.getRegs27().add(registro27);
            registers.add(registro27);
            
        }
    }
    
    /**
     * Requires one of the two listed codes and the substitution flag NAO, which gerarRegistro20
     * sets on every Registro20.
     */
    private void gerarRegistro26(GiaSpOcorrencia item, Registro20 registro20) {
        if (Arrays.asList("00210", "00211").contains(registro20.getCodSubItem()) 
                && registro20.getSubstituicaoTributaria() == SimNaoEnum.NAO) {
            
            Registro26 registro26 = new Registro26();
            registro26.setIeSubstituto(item.getIeSubstituto());
            
            // For the code ending in "211" the note number is nine zeros; otherwise it is the
            // occurrence's note number.
            if (registro20.getCodSubItem().endsWith("211")) {
                registro26.setNf(TextUtil.completeLeft("0", '0', 9));
            } else {
                registro26.setNf(item.getNf());
            }
            
            registro26.setDataInicio(item.getReferenciaInicio());
            registro26.setDataFim(item.getReferenciaFim());
            registro26.setValor(item.getValor());
            registro20.getRegs26().add(registro26);
            registers.add(registro26);
        }
    }
    
    /**
     * Registro25 is added only for the eight listed sub-item codes, carrying the occurrence's IE
     * and value.
     */
    private void gerarRegistro25(GiaSpOcorrencia item, Registro20 registro20) {
        if (Arrays.asList("00218", "00219", "00704", "00705", "00706", "00707", "00729", "00730")
                .contains(registro20.getCodSubItem())) {
            Registro25 registro25 = new Registro25();
            registro25.setIe(item.getIe());
            registro25.setValor(item.getValor());
            registro20.getRegs25().add(registro25);
            registers.add(registro25);
        }
    }

    /**
     * Legal basis and description are kept only when the code ends with "99"; any other code, such
     * as "00218", gets both set to "". The substitution flag is set to NAO here, and
     * gerarRegistro26 and gerarRegistro27 test it.
     */
    private Registro20 gerarRegistro20(Registro05 reg05, GiaSpOcorrencia item) {
        
        String flegal = item.getCodigo().getFundamentacao();
        String ocorrencia = item.getCodigo().getDescricao();
        
        if (!item.getCodigo().getCodigo().endsWith("99")) {
            flegal = "";
            ocorrencia = "";
        }
        
        Registro20 registro20 = new Registro20();
        registro20.setCodSubItem(item.getCodigo().getCodigo());
        registro20.setValor(item.getValor());
        registro20.setSubstituicaoTributaria(SimNaoEnum.NAO);
        registro20.setFundamentacao(flegal);
        registro20.setOcorrencia(ocorrencia);
        
        reg05.getRegs20().add(registro20);
        registers.add(registro20);
        
        return registro20;
    }
    
    /**
     * Entry and exit details for the month are merged into one list, so the entry list returned by
     * the DAO must accept addAll. Null amounts become zero, exempt values are made positive, and
     * CFOPs starting with '2' or '6' then get per-UF records that rebuild the totals.
     */
    @SuppressWarnings("deprecation")
    private void gerarRegistroCfop(Registro05 reg05) {
                
        Date dtInicial = DateTimeUtil.parse(1, this.param.getReferencia());
        Date dtFinal = DateTimeUtil.parse(DateTimeUtil.getLastDay(this.param.getReferencia()), this.param.getReferencia());
        
        List<DetalheCFOP> detalhes =  giaDAO.findDetalheCfopEntrada(param.getEmpresa(), dtInicial, dtFinal);
        detalhes.addAll(giaDAO.findDetalheCfopSaida(param.getEmpresa(), dtInicial, dtFinal));
        
        CollectionUtil.optionalList(detalhes).forEach(detalhe -> {
            
            // A CFOP whose last four characters are "0000" or "5000" produces no record at all.
            if (detalhe.getCfop().endsWith("0000") || detalhe.getCfop().endsWith("5000")) {
                return;
            }
            
            Registro10 registro10 = new Registro10();
            // The CFOP is right-padded with '0' to six characters, so "5102" becomes "510200".
            registro10.setCfop(TextUtil.completeRight(detalhe.getCfop(), '0', 6));
            registro10.setValorContabil(BigDecimalUtil.convertNullToZero(detalhe.getVrTotal()));
            registro10.setBaseCalculo(BigDecimalUtil.convertNullToZero(detalhe.getVrICMSBase()));
            registro10.setImposto(BigDecimalUtil.convertNullToZero(detalhe.getVrICMS()));
            // abs turns a negative exempt amount such as -150.00 into 150.00.
            registro10.setIsentasNaoTrib(BigDecimalUtil.convertNullToZero(detalhe.getVrICMSIsentoNaoTrib()).abs());
            registro10.setOutras(BigDecimalUtil.convertNullToZero(detalhe.getVrICMSOutras()));
            registro10.setImpostoRetidoST(BigDecimal.ZERO);
            registro10.setImpRetSubstitutoST(BigDecimalUtil.convertNullToZero(detalhe.getVrICMSSTRetido()));
            registro10.setImpRetSubstituido(BigDecimal.ZERO);
            registro10.setOutrosImpostos(BigDecimalUtil.convertNullToZero(detalhe.getOutrosImpostos()));

            reg05.getRegs10().add(registro10);
            registers.add(registro10);
            
            //Se o CFOP indicar operacao interestadual
            if (StringUtils.isNotEmpty(detalhe.getCfop()) && (detalhe.getCfop().charAt(0) == '2' || detalhe.getCfop().charAt(0) == '6')) {
                gerarRegistro14(detalhe, registro10, dtInicial, dtFinal);
            }
            
            
        });
    }
    
    /**
     * Loads the per-UF breakdown of one CFOP, then replaces the Registro10 totals with sums built
     * from it. Six totals are zeroed first, while exempt and other-tax values keep their
     * CFOP-level amounts. Items whose code is "26" are summed once by calcularValoresIcmsUf, and
     * the loop then adds each item's Registro14 values again as it is emitted.
     */
    private void gerarRegistro14(DetalheCFOP detalhe, Registro10 reg10, Date dtInicial, Date dtFinal) {
                
        ////////////////////////////Registro 14////////////////////////////
        List<DetalheCFOPUF> itens = giaDAO.findDetalheCfopPorUF(param.getEmpresa(), dtInicial, dtFinal, detalhe.getCfop());
        
        reg10.setOutras(BigDecimal.ZERO);
        reg10.setBaseCalculo(BigDecimal.ZERO);
        reg10.setValorContabil(BigDecimal.ZERO);
        reg10.setImposto(BigDecimal.ZERO);
        reg10.setImpostoRetidoST(BigDecimal.ZERO);
        reg10.setImpRetSubstitutoST(BigDecimal.ZERO);
        
        calcularValoresIcmsUf(itens, reg10);
        
        for (DetalheCFOPUF item: itens) {
            
            //Declara variaveis de trabalho
            BigDecimal vlICmsCobradoST = BigDecimal.ZERO;

            // Only CFOPs starting with '6' carry the UF's ST ICMS; for those starting with '2' the
            // charged ST stays zero.
            if (StringUtils.isNotEmpty(detalhe.getCfop()) && detalhe.getCfop().charAt(0) == '6') {
                vlICmsCobradoST = item.getVrICMSST();
            }
            
            Registro14 registro14 = new Registro14();
            registro14.setUf(item.getCodigo());
            registro14.setValorContabil1(item.getVrTotal());
            registro14.setBaseCalculo1(item.getVrICMSBase());
            // The second value and base columns, petroleum/energy and other products are always
            // zero here, so the '2' branch below adds only zeros to the ST totals.
            registro14.setValorContabil2(BigDecimal.ZERO);
            registro14.setBaseCalculo2(BigDecimal.ZERO);
            registro14.setImposto(item.getVrICMS());
            registro14.setOutras(item.getVrICMSOutras());
            registro14.setIcmsCobradoST(vlICmsCobradoST);
            registro14.setPetroleoEnergia(BigDecimal.ZERO);
            registro14.setOutrosProdutos(BigDecimal.ZERO);

            if (StringUtils.isNotEmpty(detalhe.getCfop())) {
                if (detalhe.getCfop().charAt(0) == '6') {
                    // Both ST totals get the same amount, and this happens before the record is
                    // emitted; items with ST 10.00 and 5.00 leave both totals at 15.00.
                    reg10.setImpostoRetidoST(BigDecimalUtil.add(reg10.getImpostoRetidoST(), registro14.getIcmsCobradoST()));
                    reg10.setImpRetSubstitutoST(BigDecimalUtil.add(reg10.getImpRetSubstitutoST(), registro14.getIcmsCobradoST()));
                }
                if (detalhe.getCfop().charAt(0) == '2') {
                    reg10.setImpostoRetidoST(BigDecimalUtil.add(reg10.getImpostoRetidoST(), registro14.getPetroleoEnergia(), registro14.getOutrosProdutos()));
                    reg10.setImpRetSubstitutoST(BigDecimalUtil.add(reg10.getImpRetSubstitutoST(), registro14.getPetroleoEnergia(), registro14.getOutrosProdutos()));
                }
            }
            
            // CFOPs "6107", "6108" and any starting with '2' emit the Registro14 and add it to the
            // totals directly; other CFOPs starting with '6' go through the interstate check.
            if ("6107".equals(detalhe.getCfop()) || "6108".equals(detalhe.getCfop()) || detalhe.getCfop().charAt(0) == '2') {
                reg10.getRegs14().add(registro14);
                registers.add(registro14);
                reg10.setOutras(BigDecimalUtil.add(reg10.getOutras(), registro14.getOutras()));
                reg10.setBaseCalculo(BigDecimalUtil.add(reg10.getBaseCalculo(), registro14.getBaseCalculo1()));
                reg10.setValorContabil(BigDecimalUtil.add(reg10.getValorContabil(), registro14.getValorContabil1()));
                reg10.setImposto(BigDecimalUtil.add(reg10.getImposto(), registro14.getImposto()));
                continue;
            }
            
            // The UF code was stored on the Registro14, while the UF abbreviation from the item is
            // passed on for the note query.
            gerarRegistro14Interestadual(detalhe, reg10, dtInicial, dtFinal, registro14, item.getUf());
            
        }
    }
    
    /**
     * For CFOPs starting with '6' whose UF code is one of the five listed, the Registro14 is
     * emitted with its totals, and notes to valid municipalities become Registro18 children. Any
     * other case emits the Registro14 and adds its totals, just as the direct branch in
     * gerarRegistro14 does.
     */
    private void gerarRegistro14Interestadual(DetalheCFOP detalhe, Registro10 reg10, Date dtInicial, Date dtFinal, Registro14 registro14, String siglaUf) {
    
        if (detalhe.getCfop().charAt(0) == '6' && Arrays.asList("01", "03", "04", "23", "24").contains(registro14.getUf())) {
            
            List<DetalheZonaFranca> zonas = giaDAO.findNotaZonaFranca(param.getEmpresa(), dtInicial, dtFinal, detalhe.getCfop(), siglaUf);
            
            reg10.setOutras(BigDecimalUtil.add(reg10.getOutras(), registro14.getOutras()));
            // Second-column values are included here, but they are always zero as set in
            // gerarRegistro14.
            reg10.setBaseCalculo(BigDecimalUtil.add(reg10.getBaseCalculo(), registro14.getBaseCalculo1(), registro14.getBaseCalculo2()));
            reg10.setValorContabil(BigDecimalUtil.add(reg10.getValorContabil(), registro14.getValorContabil1(), registro14.getValorContabil2()));
            reg10.setImposto(BigDecimalUtil.add(reg10.getImposto(), registro14.getImposto()));

            // The Registro14 is appended before its Registro18 children, so they follow it in the
            // flat list.
            reg10.getRegs14().add(registro14);
            registers.add(registro14);
            
            // Only notes whose locality code is in Constants.getMunicipiosValidos() become
            // Registro18; Benef is set to SIM only when at least one note passes the filter.
            zonas.stream().filter(zona -> {
                return Constants.getMunicipiosValidos().contains(zona.getCodigoLocalidade());
            }).forEach(zona -> {
               
                registro14.setBenef(SimNaoEnum.SIM);
                
                Registro18 registro18 = new Registro18();
                registro18.setNf(zona.getNumero());
                registro18.setData(zona.getDtEmissao());
                registro18.setValor(zona.getVrTotal());
                registro18.setMunicipioDest(zona.getCodigoLocalidade());
                // The destination CNPJ is filled only when the note has a linked customer;
                // otherwise the field is left unset.
                if(Objects.nonNull(zona.getForcli())) {
                    registro18.setCnpjDest(zona.getForcli().getCnpj());    
                }
                
                registro14.getRegs18().add(registro18);
                registers.add(registro18);
            });
            
        } else {
            reg10.getRegs14().add(registro14);
            registers.add(registro14);
            reg10.setOutras(BigDecimalUtil.add(reg10.getOutras(), registro14.getOutras()));
            reg10.setBaseCalculo(BigDecimalUtil.add(reg10.getBaseCalculo(), registro14.getBaseCalculo1()));
            reg10.setValorContabil(BigDecimalUtil.add(reg10.getValorContabil(), registro14.getValorContabil1()));
            reg10.setImposto(BigDecimalUtil.add(reg10.getImposto(), registro14.getImposto()));
        }
    
    }
    
    /**
     * Adds the other, base, accounting and ICMS amounts of items whose code is "26" to the
     * Registro10 totals; other items and an empty list leave the totals unchanged.
     */
    public void calcularValoresIcmsUf(List<DetalheCFOPUF> itens, Registro10 reg10) {
        
        itens.stream().filter(item -> "26".equals(item.getCodigo())).forEach(item -> {
            
            reg10.setOutras(BigDecimalUtil.add(reg10.getOutras(), item.getVrICMSOutras()));
            reg10.setBaseCalculo(BigDecimalUtil.add(reg10.getBaseCalculo(), item.getVrICMSBase()));
            reg10.setValorContabil(BigDecimalUtil.add(reg10.getValorContabil(), item.getVrTotal()));
            reg10.setImposto(BigDecimalUtil.add(reg10.getImposto(), item.getVrICMS()));
            
        });
        
    }
    
    /**
     * Appends Registro01 and then Registro05 to the flat list so the file starts with them, links
     * 05 as the only child of 01, and returns 05 as the parent for all later records.
     */
    private Registro05 gerarRegistroCabecalho() {
        // Construir registro 01
        Registro01 registro01 = new Registro01();
        registro01.setTipoDocto("01");
        // Date and time are taken from two separate reads of the current date and time.
        registro01.setDataGeracao(DateTimeUtil.getCurrentDateTime());
        registro01.setHoraGeracao(DateTimeUtil.formatTime(DateTimeUtil.getCurrentDateTime(), "HHmmss"));
        registro01.setVersaoFrontEnd("0000");
        registers.add(registro01);

        // Construir registro 05
        Registro05 registro05 = new Registro05();
        registro05.setIe(param.getEmpresa().getIe());
        registro05.setCnpj(param.getEmpresa().getCnpj());
        registro05.setCnae("0000000");
        registro05.setRegTrib(RegimeTributarioEnum.fromStr(param.getRegimeTributario()));
        registro05.setRef(param.getReferencia());
        registro05.setRefInicial("000000");
        registro05.setTipo(TipoEscrituracaoEnum.fromStr(param.getTipoEscrituracao()));
        registro05.setMovimento(SimNaoEnum.fromBoolean(param.isGerarArquivoVazio()));

        // Transmitida is SIM only when the bookkeeping type parameter equals "02"; any other
        // value, including null, gives NAO.
        if ("02".equals(param.getTipoEscrituracao())) {
            registro05.setTransmitida(SimNaoEnum.SIM);
        } else {
            registro05.setTransmitida(SimNaoEnum.NAO);
        }

        // Both previous-period balances are read from the DAO for the same reference month and
        // company.
        registro05.setSaldoCredPeriodoAnt(giaDAO.findVrSaldoAnterior(param.getReferencia(), param.getEmpresa()));
        registro05.setSaldoCredPeriodoAntST(giaDAO.findVrSaldoAnteriorST(param.getReferencia(), param.getEmpresa()));
        registro05.setOrigemSoftware("11222333000181");
        registro05.setOrigemPreDig(OrigemArquivoEnum.PRE_FORMATADO); // quer dizer PREFORMATADO (padrão GIA)
        registro05.setIcmsFixPer(BigDecimal.ZERO);

        registers.add(registro05);
        registro01.getRegs05().add(registro05);
     
        return registro05;
    }
    
}
