/*
 * Stand-in for the text-generator library, which can't be had here: writes one line per added
 * register, in the order added, from the register's @MapText fields, each exactly its size wide.
 * The file is written under the temp path, then moved to filePath/fileName.
 */
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Generator {

	private final List<BasicRegister> registers = new ArrayList<>();
	private String delimiter = "";
	private String decimalSeparator = ".";
	private String maskDate = "yyyyMMdd";
	private boolean trim;
	private boolean removeAccentuation;
	private String fileName;
	private String tempPath;
	private String filePath;

	public Generator(EnumTypeGeneration typeGeneration) {
		// textFile is the only kind there is.
	}

	public void addRegister(BasicRegister register) {
		registers.add(register);
	}

	public boolean generate() throws IOException, ReflectiveOperationException {
		List<String> lines = new ArrayList<>();
		for (BasicRegister register : registers) {
			lines.add(toLine(register));
		}
		Path temp = Files.write(Paths.get(tempPath, fileName), lines, StandardCharsets.ISO_8859_1);
		Path target = Paths.get(filePath, fileName);
		Files.move(temp, target, StandardCopyOption.REPLACE_EXISTING);
		return Files.exists(target);
	}

	private String toLine(BasicRegister register) throws ReflectiveOperationException {
		List<Field> fields = new ArrayList<>();
		for (Field field : register.getClass().getDeclaredFields()) {
			if (field.isAnnotationPresent(MapText.class)) {
				fields.add(field);
			}
		}
		fields.sort(Comparator.comparingInt((Field field) -> field.getAnnotation(MapText.class).startPos())
				.thenComparingInt(field -> field.getAnnotation(MapText.class).index()));
		List<String> texts = new ArrayList<>();
		for (Field field : fields) {
			field.setAccessible(true);
			texts.add(format(field.get(register), field.getAnnotation(MapText.class)));
		}
		return String.join(delimiter, texts);
	}

	private String format(Object value, MapText map) throws ReflectiveOperationException {
		String text = "";
		if (value != null) {
			switch (map.format()) {
			case numeric:
				text = ((BigDecimal) value).setScale(map.decimal(), RoundingMode.HALF_UP).toPlainString().replace(".", decimalSeparator);
				break;
			case date:
				text = new SimpleDateFormat(maskDate).format((Date) value);
				break;
			default:
				text = String.valueOf(toCode(value, map));
			}
		}
		if (map.format() == EnumDataFormat.alfaNumeric) {
			text = removeAccentuation ? StringUtils.stripAccents(text) : text;
			text = trim ? text.trim() : text;
		}
		boolean number = map.format() == EnumDataFormat.numeric || map.format() == EnumDataFormat.integer;
		String padded = number ? StringUtils.leftPad(text, map.size(), '0') : StringUtils.rightPad(text, map.size());
		return StringUtils.left(padded, map.size());
	}

	private static Object toCode(Object value, MapText map) throws ReflectiveOperationException {
		if (value instanceof Enum) {
			return value.getClass().getMethod(map.nameEnumFuncTo()).invoke(value);
		}
		return value;
	}

	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter;
	}

	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public void setMaskDate(String maskDate) {
		this.maskDate = maskDate;
	}

	public void setTrim(boolean trim) {
		this.trim = trim;
	}

	public void setRemoveAccentuation(boolean removeAccentuation) {
		this.removeAccentuation = removeAccentuation;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setTempPath(String tempPath) {
		this.tempPath = tempPath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

}
