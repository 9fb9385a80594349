package br.com.prisanor.giasp.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
            Path arquivo = ErpHost.gerar(context, "src/test/resources/giasp.sql", "1", "202403", "02", tipo,
                    String.valueOf(vazio), pasta.toString(), "gia-" + tipo + vazio + ".txt");
            return Files.readAllLines(arquivo, StandardCharsets.ISO_8859_1);
        }
    }

    /** The line that starts with the given text. */
    static String linha(String inicio) {
        return linhas.stream().filter(linha -> linha.startsWith(inicio)).findFirst().orElseThrow();
    }

    /** The lines that follow the one that starts with the given text. */
    static List<String> depoisDe(String inicio, int quantas) {
        int indice = linhas.indexOf(linha(inicio));
        return linhas.subList(indice + 1, indice + 1 + quantas);
    }

    /** An amount as the file writes it: implied cents, zero-padded to 15. */
    static String valor(String valor) {
        return String.format("%015d", new BigDecimal(valor).movePointRight(2).longValueExact());
    }

    @Test
    void arquivoVazioTemSoCabecalhoSemMovimento() throws Exception {
        List<String> linhas = gerar("01", true);

        assertEquals(2, linhas.size());
        assertEquals("01", linhas.get(0).substring(0, 2));
        assertEquals("0001", linhas.get(0).substring(26, 30));
        assertEquals("05", linhas.get(1).substring(0, 2));
        assertEquals("0", linhas.get(1).substring(51, 52));
    }

    @Test
    void detalheInterestadualPorUf() {
        String cr10 = linha("106102");
        List<String> cr14 = depoisDe("106102", 4);

        // AM, RJ and RR by GIA state code; the CT-e from SP to RJ is in RJ's row, not in an SP one.
        assertEquals("1404", cr14.get(0).substring(0, 4));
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
        assertEquals("0003", cr10.substring(143, 147));
    }

    @Test
    void notaParaZonaFranca() {
        String am = linha("1404");
        assertEquals("1", am.substring(139, 140));
        assertEquals("0001", am.substring(140, 144));
        assertEquals("18000000102" + "20240312" + valor("2000.00") + "33444555000120" + "00255", linha("18"));
    }

}
