/*
 * Round-trips every constant of the four enums through its code and back. That proves fromStr and
 * fromInt return the same constant for each code, so no two constants share one. Then it pins a
 * few codes, shows an unknown code yielding null rather than an exception, and checks that
 * toString gives the Portuguese description, not the constant name.
 */
package br.com.prisanor.giasp.model.enumerated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EnumeradosTest {

    @Test
    void codigosETextos() {
        for (RegimeTributarioEnum regime : RegimeTributarioEnum.values()) {
            assertEquals(regime, RegimeTributarioEnum.fromStr(regime.toStr()));
        }
        for (TipoEscrituracaoEnum tipo : TipoEscrituracaoEnum.values()) {
            assertEquals(tipo, TipoEscrituracaoEnum.fromStr(tipo.toStr()));
        }
        for (OrigemArquivoEnum origem : OrigemArquivoEnum.values()) {
            assertEquals(origem, OrigemArquivoEnum.fromStr(origem.toStr()));
        }
        for (SimNaoEnum simNao : SimNaoEnum.values()) {
            assertEquals(simNao, SimNaoEnum.fromInt(simNao.toInt()));
        }
        assertEquals("02", RegimeTributarioEnum.RES.toStr());
        // Codes are compared as whole strings, so "2" does not match the two-digit "02".
        assertNull(RegimeTributarioEnum.fromStr("2"));
        assertEquals("03", TipoEscrituracaoEnum.COLIGIDA.toStr());
        assertEquals("1", OrigemArquivoEnum.DIGITADO.toStr());
        assertEquals(1, SimNaoEnum.SIM.toInt());
        // SimNaoEnum's codes are ints; 2 is not one of them.
        assertNull(SimNaoEnum.fromInt(2));

        assertEquals("Regime por Estimativa", RegimeTributarioEnum.RES.toString());
        assertEquals("Regime Periódico de Apuração Dispensado", RegimeTributarioEnum.RPA_DISPENSADO.toString());
        assertEquals("Substitutiva", TipoEscrituracaoEnum.SUBSTITUTIVA.toString());
        assertEquals("Gerado ou modificado pelo front-end", OrigemArquivoEnum.DIGITADO.toString());
        assertEquals("Não", SimNaoEnum.NAO.toString());
    }

}
