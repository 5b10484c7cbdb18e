package net.lansavik.data.kanji;

/**
 * One form of a classic radical: its Kangxi radical code point, or a KANJIDIC2 character. The
 * Kangxi form comes first, then the characters in code point order.
 */
public class Radical implements Comparable<Radical> {
	/** The Kangxi radical code point; null for a form that is a KANJIDIC2 character. */
	public Integer unicode;
	private int radicalNumber;
	/** The entry whose stroke count, names and meanings this form shows; may be null. */
	private KanjiTag kanji;

	public Radical(int radicalNumber, Integer unicode, KanjiTag kanji) {
		this.radicalNumber = radicalNumber;
		this.unicode = unicode;
		this.kanji = kanji;
	}

	public Integer getUnicode() {
		return unicode;
	}

	public int getRadicalNumber() {
		return radicalNumber;
	}

	public KanjiTag getKanji() {
		return kanji;
	}

	/** The form itself. */
	@Override
	public String toString() {
		// kanji can be null only for the Kangxi form, which prints its code point instead.
		return unicode != null ? new String(Character.toChars(unicode)) : kanji.literal;
	}

	private int order() {
		// -1 is below every code point, so within a radical the Kangxi form sorts first.
		return unicode != null ? -1 : kanji.literal.codePointAt(0);
	}

	@Override
	public int compareTo(Radical o) {
		// There is no equals override. A TreeSet treats forms of one radical whose literals share
		// a first code point as one and keeps the first added.
		return radicalNumber != o.radicalNumber ? Integer.compare(radicalNumber, o.radicalNumber)
				: Integer.compare(order(), o.order());
	}
}
