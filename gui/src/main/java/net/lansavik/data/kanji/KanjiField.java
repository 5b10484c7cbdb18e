package net.lansavik.data.kanji;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.lansavik.core.main.Messages;

/**
 * A field of a kanji entry, as the info windows show it, the queries test it and the export
 * writes it. Its name is the message under its key.
 */
public enum KanjiField {
	/**
	 * The numeric flag makes sort and Query use number(). Every numeric constant needs a case
	 * there, or its value reads as missing everywhere.
	 */
	LITERAL("KANJI_LITERAL", false), CLASSIC_RADICAL("KANJI_CLASSIC_RADICAL", true),
	STROKE_COUNT("KANJI_STROKE_COUNT", true), GRADE("KANJI_GRADE", true),
	MEANING("KANJI_MEANING", false), READING("KANJI_READING", false),
	VARIANTS("WINKANJIINFO_PanelTitle_Variants", false),
	SKIP("WINKANJIINFO_PanelTitle_QueryCodes_SKIP", false),
	SPAHN_HADAMITZKY("WINKANJIINFO_PanelTitle_QueryCodes_SpahnHadamitzky", false),
	FOUR_CORNER("WINKANJIINFO_PanelTitle_QueryCodes_FourCorner", false),
	DE_ROO("WINKANJIINFO_PanelTitle_QueryCodes_DeRoo", false),
	JLPT("WINKANJIINFO_PanelTitle_JLPTLevel", true), FREQUENCY("WINKANJIINFO_PanelTitle_Frequency", true),
	NELSON_RADICAL("WINKANJIINFO_PanelTitle_NelsonRadical", true),
	UNICODE("WINKANJIINFO_PanelTitle_Unicode", false), JIS("WINKANJIINFO_PanelTitle_JIS", false),
	DIC_REFERENCES("WINKANJIINFO_PanelTitle_DicReferences", false), GRAPH("WINKANJIINFO_PanelTitle_Graph", false);

	/** The fields of the simple info window; the extended one shows them all. */
	public static final List<KanjiField> SIMPLE = Collections.unmodifiableList(
			Arrays.asList(LITERAL, CLASSIC_RADICAL, STROKE_COUNT, GRADE, MEANING, READING));
	/** The fields that the criteria tab can query. */
	public static final List<KanjiField> QUERYABLE = Collections.unmodifiableList(
			Arrays.asList(STROKE_COUNT, GRADE, JLPT, FREQUENCY, CLASSIC_RADICAL, READING, MEANING, SKIP));

	private final String key;
	private final boolean numeric;

	private KanjiField(String key, boolean numeric) {
		this.key = key;
		this.numeric = numeric;
	}

	public boolean isNumeric() {
		return numeric;
	}

	/** The field's value when it is a number, else null. */
	public Integer number(KanjiTag kt) {
		switch (this) {
		// classicRadical is an int, so this is never null; an entry without a classical radical
		// gives 0.
		case CLASSIC_RADICAL: return kt.classicRadical;
		case STROKE_COUNT: return kt.strokeCount;
		case GRADE: return kt.grade;
		case JLPT: return kt.jlpt;
		case FREQUENCY: return kt.frequency;
		case NELSON_RADICAL: return kt.nelsonRadical;
		default: return null;
		}
	}

	/**
	 * The field's values; empty when the entry lacks them. Meanings are in the given language
	 * where the entry has them; the graph comes from the dictionary's strokes.
	 */
	public List<String> values(KanjiTag kt, KanjiDictionary dic, String language) {
		List<String> values = new ArrayList<String>();
		switch (this) {
		case LITERAL: values.add(kt.literal); break;
		case MEANING: values.addAll(kt.getMeanings(language)); break;
		// On readings come before kun readings.
		case READING: values.addAll(kt.onReadings); values.addAll(kt.kunReadings); break;
		case VARIANTS: values.addAll(kt.variants); break;
		case SKIP: values.add(kt.skip); break;
		case SPAHN_HADAMITZKY: values.add(kt.spahnHadamitzky); break;
		case FOUR_CORNER: values.add(kt.fourCorner); break;
		case DE_ROO: values.add(kt.deRoo); break;
		// %04X pads to at least four hex digits: 0x4E00 gives "U+4E00" and 0x20000 gives
		// "U+20000".
		case UNICODE: values.add(kt.unicode == null ? null : String.format("U+%04X", kt.unicode)); break;
		case JIS: values.add(kt.jisCode); break;
		case DIC_REFERENCES: values.addAll(kt.dicReferences); break;
		// Without a dictionary the graph is missing and counts as no value.
		case GRAPH: values.add(dic == null ? null : dic.getStrokes(kt.literal)); break;
		// Only the numeric fields reach the default.
		default: values.add(number(kt) == null ? null : number(kt).toString());
		}
		// Removes every null, so a missing single value leaves an empty list rather than [null].
		values.removeAll(Collections.singleton(null));
		return values;
	}

	/** The values joined by commas, or a dash when there are none. */
	public String format(KanjiTag kt, KanjiDictionary dic, String language) {
		List<String> values = values(kt, dic, language);
		// For example, readings "a" and "b" give "a, b", and none gives "-". Sort and export both
		// compare and write this text.
		return values.isEmpty() ? "-" : String.join(", ", values);
	}

	@Override
	public String toString() {
		return Messages.get(key);
	}
}
