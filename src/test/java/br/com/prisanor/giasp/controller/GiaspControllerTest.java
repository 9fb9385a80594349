/*
 * Generates the GIA-SP file of empresa 1 for 202403 from the SQL data file through ErpHost.gerar,
 * then checks fixed column slices of each record type: 01, 05, 10, 14, 18, 20 with its 25, 26 and
 * 28 details, 30 and 31. gerarMes runs once and keeps the tipo 02 file in the static linhas, which
 * registros, linha and depoisDe read. Only the empty-file test calls gerar again, for a file of
 * its own. Each gerar opens a new Spring context whose H2 database gets a unique name, so loading
 * the data file twice does not mix rows.
 */
package br.com.prisanor.giasp.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.projetusinformatica.calima.ger.ErpHost;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Runs GiaspController.gerar the way the host does (ErpHost's Spring configuration, a SQL data
 * file) and reads the fixed columns of the file it writes.
 */
class GiaspControllerTest {

    /**
     * Static, so JUnit makes one folder for the whole class; the file names differ by tipo and
     * vazio ("gia-02false.txt", "gia-01true.txt"), so the two files do not overwrite each other.
     */
    @TempDir
    static Path pasta;

    /** The file of the whole month, tipo 02. */
    static List<String> linhas;

    @BeforeAll
    static void gerarMes() throws Exception {
        linhas = gerar("02", false);
    }

    static List<String> gerar(String tipo, boolean vazio) throws Exception {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ErpHost.class)) {
            // Arguments in ErpHost order: data file, empresa id, referencia, regime "02", tipo,
            // arquivo vazio, folder, file name.
            Path arquivo = ErpHost.gerar(context, "src/test/resources/giasp.sql", "1", "202403", "02", tipo,
                    String.valueOf(vazio), pasta.toString(), "gia-" + tipo + vazio + ".txt");
            // ISO-8859-1 maps each byte to one char, so substring offsets are the file's byte
            // columns.
            return Files.readAllLines(arquivo, StandardCharsets.ISO_8859_1);
        }
    }

    /** The lines that start with the given text (a record type, say), in file order. */
    static List<String> registros(String inicio) {
        // A longer prefix narrows the match, so "101102" picks the CR 10 of CFOP 1102 and "1404"
        // the CR 14 of state code 04.
        return linhas.stream().filter(linha -> linha.startsWith(inicio)).toList();
    }

    /** The first line that starts with the given text. */
    static String linha(String inicio) {
        // With no matching line, get(0) throws IndexOutOfBoundsException and the test fails there.
        return registros(inicio).get(0);
    }

    /** The lines that follow the one that starts with the given text. */
    static List<String> depoisDe(String inicio, int quantas) {
        // indexOf returns the first equal line; subList's end is exclusive, so exactly quantas
        // lines come back, and too few following lines throw.
        int indice = linhas.indexOf(linha(inicio));
        return linhas.subList(indice + 1, indice + 1 + quantas);
    }

    /** An amount as the file writes it: implied cents, zero-padded to 15. */
    static String valor(String valor) {
        // "1234.56" moves to 123456 and prints as 000000000123456; a third decimal leaves a
        // fraction, and longValueExact then throws ArithmeticException.
        return String.format("%015d", new BigDecimal(valor).movePointRight(2).longValueExact());
    }

    @Test
    void arquivoVazioTemSoCabecalhoSemMovimento() throws Exception {
        List<String> linhas = gerar("01", true);

        // The file has only CR 01 and CR 05.
        assertEquals(2, linhas.size());
        assertEquals("01", linhas.get(0).substring(0, 2));
        assertEquals("0001", linhas.get(0).substring(26, 30));
        assertEquals("05", linhas.get(1).substring(0, 2));
        // These two one-char columns read "0" here, where the month file has "1" and "1".
        assertEquals("0", linhas.get(1).substring(51, 52));
        assertEquals("0", linhas.get(1).substring(52, 53));
    }

    @Test
    void cabecalho() {
        assertEquals("0001", linhas.get(0).substring(26, 30));
        String cr05 = linhas.get(1);
        assertEquals("05" + "000012345678" + "01234567000195", cr05.substring(0, 28));
        assertEquals("02" + "202403", cr05.substring(35, 43));
        assertEquals("02" + "1" + "1", cr05.substring(49, 53));
        // Two 15-wide amounts fill columns 53 to 82.
        assertEquals(valor("1234.56") + valor("78.90"), cr05.substring(53, 83));
        // q07, q10, q20, q30, q31
        assertEquals("0000" + "0003" + "0005" + "0003" + "0001", cr05.substring(145, 165));
    }

    @Test
    void totaisPorCfop() {
        List<String> cfops = registros("10").stream().map(linha -> linha.substring(2, 8)).toList();
        // The CFOP is written six wide, "1102" plus "00", in file order.
        assertEquals(List.of("110200", "510200", "610200"), cfops);
        // The document and the CT-e of 1102 merged; isentas = isento + nao tributado + reduzida - desonerado.
        String cr10 = linha("101102");
        // Five 15-wide amounts fill columns 8 to 82.
        assertEquals(valor("1150.00") + valor("1150.00") + valor("198.00") + valor("20.00") + valor("10.00"), cr10.substring(8, 83));
        assertEquals(valor("50.00"), cr10.substring(128, 143));
        // The count of CR 14 lines; 1102 has none.
        assertEquals("0000", cr10.substring(143, 147));
    }

    @Test
    void documentosCanceladosOuForaDoMesEGrupo5000FicamDeFora() {
        assertEquals(valor("600.00"), linha("105102").substring(8, 23));
        // The CFOP 5102 total holds only 600.00, and no CR 10 for 5000 is written.
        assertTrue(registros("105000").isEmpty());
    }

    @Test
    void detalheInterestadualPorUf() {
        String cr10 = linha("106102");
        List<String> cr14 = depoisDe("106102", 4);

        // AM, RJ and RR by GIA state code; the CT-e from SP to RJ is in RJ's row, not in an SP one.
        assertEquals("1404", cr14.get(0).substring(0, 4));
        // The CR 18 of the AM note follows its CR 14, before RJ's CR 14.
        assertEquals("18", cr14.get(1).substring(0, 2));
        String rj = cr14.get(2);
        assertEquals("1422", rj.substring(0, 4));
        assertEquals("1424", cr14.get(3).substring(0, 4));
        assertEquals(valor("920.00"), rj.substring(4, 19));
        assertEquals(valor("750.00"), rj.substring(19, 34));
        assertEquals(valor("170.00"), rj.substring(79, 94));
        assertEquals(valor("20.00"), rj.substring(94, 109));
        // The CR=10 is the sum of its CR=14 lines, ST included.
        assertEquals(valor("3220.00"), cr10.substring(8, 23));
        assertEquals(valor("3050.00"), cr10.substring(23, 38));
        assertEquals(valor("366.00"), cr10.substring(38, 53));
        assertEquals(valor("170.00"), cr10.substring(68, 83));
        assertEquals(valor("120.00"), cr10.substring(83, 98));
        assertEquals(valor("120.00"), cr10.substring(98, 113));
        // "0003" counts the three CR 14 lines only, not the CR 18 among the four lines that
        // follow.
        assertEquals("0003", cr10.substring(143, 147));
    }

    @Test
    void notaParaZonaFranca() {
        String am = linha("1404");
        // Column 139 is a flag and 140 to 143 the number of CR 18 lines under this CR 14.
        assertEquals("1", am.substring(139, 140));
        assertEquals("0001", am.substring(140, 144));
        // The whole CR 18: a nine-digit number, the date as AAAAMMDD, the amount, a 14-digit CNPJ
        // and a five-digit code.
        assertEquals("18000000102" + "20240312" + valor("2000.00") + "33444555000120" + "00255", linha("18"));
    }

    @Test
    void notaParaMunicipioForaDeConstantsNaoGeraRegistro18() {
        String rr = linha("1424");
        // RR's flag is "0" and its count "0000", so only AM's note yields a CR 18.
        assertEquals("0" + "0000", rr.substring(139, 144));
        assertEquals(1, registros("18").size());
    }

    @Test
    void ocorrenciasComSeusDetalhes() {
        // "20" plus the five-digit sub-item code.
        String cr20 = linha("2000219");
        assertEquals(valor("300.00") + "0", cr20.substring(7, 23));
        // Four 4-digit counters at columns 423 to 438; which one reads "0001" follows the type of
        // the detail line: the first for CR 25, the second for CR 26 and the fourth for CR 28.
        assertEquals("0001" + "0000" + "0000" + "0000", cr20.substring(423, 439));
        assertEquals(List.of("25987654321000" + valor("300.00")), depoisDe("2000219", 1));
        assertEquals("0000" + "0001" + "0000" + "0000", linha("2000210").substring(423, 439));
        // CR 26: 12-digit IE, nine-digit NF, then the start and end referencia as MMAAAA, then the
        // amount.
        assertEquals(List.of("26111222333444000012345012024022024" + valor("45.00")), depoisDe("2000210", 1));
        assertEquals("0000" + "0000" + "0000" + "0001", linha("2000220").substring(423, 439));
        assertEquals(List.of("28AUT000000001" + valor("12.34")), depoisDe("2000220", 1));
    }

    @Test
    void subItem211EscreveNfComNoveZeros() {
        // Unlike 00210, whose NF reads 000012345, 00211 writes nine zeros.
        assertEquals(List.of("26111222333444000000000012024022024" + valor("5.00")), depoisDe("2000211", 1));
    }

    @Test
    void fundamentacaoEOcorrenciaSoParaSubItemTerminadoEm99() {
        // %100s and %300s pad on the left, filling columns 23 to 422.
        assertEquals(String.format("%100s%300s", "Art. 99 do RICMS", "Outro ajuste"), linha("2000299").substring(23, 423));
        assertEquals(" ".repeat(400), linha("2000219").substring(23, 423));
    }

    @Test
    void dipamBPorCodigoEMunicipio() {
        List<String> cr30 = registros("30");
        // CR 30: the two-char code, then the five-digit municipality code, then the amount.
        assertEquals("302300255" + valor("750.00"), cr30.get(0));
        assertEquals("302412345" + valor("60.00"), cr30.get(1));
    }

    @Test
    void dipamSemCodigoDeMunicipioVaiParaOFim() {
        List<String> cr30 = registros("30");
        // Code "11" without a municipality gets five spaces and comes after the two rows that have
        // one.
        assertEquals("3011     " + valor("100.00"), cr30.get(2));
    }

    @Test
    void exportacoesDoMes() {
        // The entire CR 31 line; exactly one export falls in the month.
        assertEquals(List.of("31000002403001234"), registros("31"));
    }

}
