/*
 * Stand-in for the text-generator library's field formats, which can't be had here.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
	alfaNumeric, numeric, integer, date
}
