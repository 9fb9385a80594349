/*
 * Checks that DetalheCFOP and DetalheCFOPUF are equal and hash alike when only their code matches,
 * whatever the amounts, so a HashSet keeps one line per code. For DetalheCFOPUF the code is the
 * one set by setCodigo, so the six- and seven-argument constructors, fed "RJ" and "SP", "RJ",
 * still collide.
 */
package br.com.prisanor.giasp.model.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DetalhesTest {

    @Test
    void linhasIguaisPeloCodigoCaemNoMesmoHash() {
        DetalheCFOP cfop = new DetalheCFOP("5102", BigDecimal.TEN, BigDecimal.TEN, BigDecimal.ONE, BigDecimal.ZERO, BigDecimal.ZERO);
        Set<DetalheCFOP> cfops = new HashSet<>(Set.of(cfop));
        // Every amount differs from the stored one; only "5102" is shared.
        assertTrue(cfops.contains(new DetalheCFOP("5102", BigDecimal.ONE, BigDecimal.ONE, BigDecimal.ZERO, BigDecimal.ONE, BigDecimal.ONE)));

        DetalheCFOPUF uf = new DetalheCFOPUF("RJ", BigDecimal.TEN, BigDecimal.TEN, BigDecimal.ONE, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO);
        uf.setCodigo("22");
        DetalheCFOPUF outraUf = new DetalheCFOPUF("SP", "RJ", BigDecimal.ONE, BigDecimal.ONE, BigDecimal.ZERO, BigDecimal.ONE, BigDecimal.ONE);
        outraUf.setCodigo("22");
        Set<DetalheCFOPUF> ufs = new HashSet<>(Set.of(uf));
        ufs.add(outraUf);
        // add found an equal element, so the set still holds one line.
        assertEquals(1, ufs.size());
    }
}
