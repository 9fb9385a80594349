package br.com.prisanor.giasp.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.projetusinformatica.calima.ger.ErpHost;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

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

    static List<String> gerar(String tipo, boolean vazio) throws Exception {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ErpHost.class)) {
            Path arquivo = ErpHost.gerar(context, "src/test/resources/giasp.sql", "1", "202403", "02", tipo,
                    String.valueOf(vazio), pasta.toString(), "gia-" + tipo + vazio + ".txt");
            return Files.readAllLines(arquivo, StandardCharsets.ISO_8859_1);
        }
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

}
