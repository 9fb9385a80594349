/*
 * Stand-in for the text-generator library's field mapping, which can't be had here. Fields are
 * written in startPos order, or in index order where no startPos is given; an enum is written
 * through its method named by nameEnumFuncTo.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

	int index() default 0;

	int startPos() default 0;

	int size();

	EnumDataFormat format();

	int decimal() default 2;

	String nameEnumFuncFrom() default "fromInt";

	String nameEnumFuncTo() default "toInt";

}
