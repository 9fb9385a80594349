/*
 * Stand-in for the text-generator library's register marker, which can't be had here: a class
 * whose @MapText fields make one line of the file.
 */
package br.com.projetusinformatica.novelty2.text.generator.pojo;

public interface BasicRegister {
}
