/*
 * Checks Kana.toRomaji's Hepburn output for hiragana and katakana, including small ya, yu and yo,
 * small tsu and the long mark; spaces and dots pass through unchanged.
 */
package net.lansavik.data.auxi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KanaTest {

	@Test
	public void hiraganaAndKatakanaBecomeHepburn() {
		assertEquals("sui mizu i.kiru", Kana.toRomaji("スイ みず い.きる"));
		assertEquals("shichi tsuchi fuji", Kana.toRomaji("シチ つち ふじ"));
	}

	@Test
	public void smallYaYuYoJoinTheSyllableBefore() {
		assertEquals("kyou sha chuu ju nyo", Kana.toRomaji("キョウ しゃ ちゅう ジュ にょ"));
	}

	@Test
	public void smallTsuDoublesTheNextConsonant() {
		assertEquals("gakkou matchi jitsu", Kana.toRomaji("がっこう マッチ ジツ"));
	}

	@Test
	public void theLongMarkRepeatsTheVowel() {
		assertEquals("koohii", Kana.toRomaji("コーヒー"));
	}
}
