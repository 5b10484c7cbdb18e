package net.lansavik.data.auxi;

/**
 * Turns hiragana and katakana into Hepburn romaji. Any other character is kept as it is.
 */
public class Kana {
	/** Romaji of each hiragana from U+3041 to U+3096; small kana hold their vowel or syllable. */
	private static final String[] SYLLABLES = ("a a i i u u e e o o ka ga ki gi ku gu ke ge ko go "
			+ "sa za shi ji su zu se ze so zo ta da chi ji - tsu zu te de to do na ni nu ne no "
			+ "ha ba pa hi bi pi fu bu pu he be pe ho bo po ma mi mu me mo ya ya yu yu yo yo "
			+ "ra ri ru re ro wa wa i e o n vu ka ke").split(" ");
	/**
	 * Small tsu never reaches the table lookup, so its "-" entry is never used.
	 */
	private static final char SMALL_TSU = '\u3063';
	private static final char LONG_MARK = '\u30FC';

	public static String toRomaji(String kana) {
		StringBuilder out = new StringBuilder();
		boolean doubleNext = false;
		for (char c : kana.toCharArray()) {
			// katakana sit 0x60 above the hiragana of the same sound
			if (c >= '\u30A1' && c <= '\u30F6')
				c -= 0x60;
			if (c == SMALL_TSU) {
				doubleNext = true;
			} else if (c == LONG_MARK) {
				// A long mark repeats the vowel before it, so "ko" gives "koo". After a consonant
				// or at the start it adds nothing.
				if (out.length() > 0 && "aeiou".indexOf(out.charAt(out.length() - 1)) >= 0)
					out.append(out.charAt(out.length() - 1));
			} else if (c >= '\u3041' && c <= '\u3096') {
				// The index is the offset from U+3041, so U+304B gives index 10, "ka".
				String syllable = SYLLABLES[c - '\u3041'];
				boolean smallY = c == '\u3083' || c == '\u3085' || c == '\u3087';
				// "ki" and small yo give "kyo"; "shi" and small yo give "sh" plus "o", which is
				// "sho".
				if (smallY && out.length() > 0 && out.charAt(out.length() - 1) == 'i') {
					// kiyo becomes kyo; shi, chi and ji lose the y: sho, cho, jo
					out.setLength(out.length() - 1);
					String end = out.toString();
					if (end.endsWith("sh") || end.endsWith("ch") || end.endsWith("j"))
						syllable = syllable.substring(1);
				}
				// Small tsu doubles the next consonant: "ka" gives "kka" and "chi" gives "tchi".
				// Before a vowel, or at the end of the text, it adds nothing.
				if (doubleNext && "aeiou".indexOf(syllable.charAt(0)) < 0)
					out.append(syllable.startsWith("ch") ? 't' : syllable.charAt(0));
				doubleNext = false;
				out.append(syllable);
			} else {
				// Any other character cancels a pending small tsu.
				doubleNext = false;
				out.append(c);
			}
		}
		return out.toString();
	}
}
