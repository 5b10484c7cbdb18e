/*
 * Checks that Options falls back to its defaults when its file does not exist yet, and that values
 * set and saved are read back by a new Options on the same file.
 */
package net.lansavik.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OptionsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void settingsSurviveTheFile() throws Exception {
		File file = new File(tmp.getRoot(), "settings.properties");
		// The temporary folder is new, so no settings file exists yet and each getter gives its
		// default.
		Options options = new Options(file);
		assertEquals("en", options.getLanguage());
		assertEquals("/usr/share/edict/kanjidic2.xml.gz", options.getKanjiDicPath());
		assertFalse(options.getExtendedInfo() || options.getExtendedKanjiList() || options.getRomanized());
		options.setLanguage("es");
		options.setKanjiDicPath("/d/kanjidic2.xml");
		options.setStrokesPath("/d/strokes.txt");
		options.setExtendedInfo(true);
		options.setExtendedKanjiList(true);
		options.setRomanized(true);
		options.save();
		// A second instance has only the file to go on, so matching values show that save wrote
		// them.
		Options read = new Options(file);
		assertEquals("es", read.getLanguage());
		assertEquals("/d/kanjidic2.xml", read.getKanjiDicPath());
		assertEquals("/d/strokes.txt", read.getStrokesPath());
		assertTrue(read.getExtendedInfo() && read.getExtendedKanjiList() && read.getRomanized());
	}
}
