/*
 * Holds one type-31 line, 17 characters wide: the code "31" in the first two columns, followed by
 * a 15-column registroExportacao string. It has no numeric or date field, and its setters store
 * values unchanged with no length check.
 */
package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

public class Registro31 implements BasicRegister {

	@MapText(startPos=0, size=2, format=EnumDataFormat.alfaNumeric)
	private String reg = "31";

	@MapText(startPos=2, size=15, format=EnumDataFormat.alfaNumeric)
	private String registroExportacao;

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public String getRegistroExportacao() {
		return registroExportacao;
	}

	public void setRegistroExportacao(String registroExportacao) {
		this.registroExportacao = registroExportacao;
	}


}
