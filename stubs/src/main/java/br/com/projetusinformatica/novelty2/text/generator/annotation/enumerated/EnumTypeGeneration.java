/*
 * Stand-in for the text-generator library's output kinds, which can't be had here.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration {
	textFile
}
