package net.lansavik.data.kanji;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One character entry of KANJIDIC2. A value the entry lacks stays null, a list it lacks stays
 * empty.
 */
public class KanjiTag {
	public String literal;
	/** Unicode code point (cp_type ucs). */
	public Integer unicode;
	/** The first JIS code of the entry and the standard it belongs to, for example "jis208". */
	public String jisCharset;
	public String jisCode;
	/**
	 * Being an int, this is 0, not null, when the entry has no classical rad_value.
	 */
	public int classicRadical;
	public Integer nelsonRadical;
	public Integer grade;
	public Integer strokeCount;
	public Integer frequency;
	public Integer jlpt;
	public String skip;
	public String spahnHadamitzky;
	public String fourCorner;
	public String deRoo;
	/** Each as "type: value". */
	public List<String> variants = new ArrayList<String>();
	public List<String> dicReferences = new ArrayList<String>();
	public List<String> radicalNames = new ArrayList<String>();
	public List<String> onReadings = new ArrayList<String>();
	public List<String> kunReadings = new ArrayList<String>();
	public List<String> nanori = new ArrayList<String>();
	/** Meanings by language code; English is "en". */
	public Map<String, List<String>> meanings = new LinkedHashMap<String, List<String>>();

	public int getClassicRadical() {
		return classicRadical;
	}

	/**
	 * The meanings in the given language where the entry has them, else the English ones.
	 */
	public List<String> getMeanings(String language) {
		// A language the map lacks, null included, falls back to English.
		List<String> list = meanings.get(language);
		if (list == null)
			list = meanings.get("en");
		// Returns the stored list itself, so changing it changes the entry. The new empty list is
		// returned only when neither the language nor English is present.
		return list == null ? new ArrayList<String>() : list;
	}

	@Override
	public String toString() {
		return literal;
	}
}
