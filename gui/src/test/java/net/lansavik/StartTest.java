/*
 * Starts the program from a generated settings file and checks what the main window shows, once
 * with the test excerpt and once with a dictionary path that does not exist.
 */
package net.lansavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JTabbedPane;

import org.junit.Test;

public class StartTest extends ProgramTest {

	@Test
	public void startLoadsTheDictionaryAndLabelsEveryTab() throws Exception {
		start();
		assertEquals(25, mwh.getDictionary().getKanji().size());
		JTabbedPane tabs = window.getControlsTabbedPane();
		assertEquals(List.of("Drawing", "Criteria", "Export", "Config"),
				List.of(tabs.getTitleAt(0), tabs.getTitleAt(1), tabs.getTitleAt(2), tabs.getTitleAt(3)));
		List<String> texts = texts(window);
		texts.addAll(texts(window.getExportControlsJPanel()));
		for (String text : texts)
			assertFalse(text, text != null && text.contains("!"));
		assertEquals(excerpt().getPath(), window.getOptionKanjiDictPathTextField().getText());
		assertEquals("strokes.txt", window.getOptionStrokesPathTextField().getText());
		// canDisplayUpTo gives -1 when the font can show every character, here a kanji, a hiragana
		// and a katakana.
		assertEquals(-1, mwh.getUnicodeFont().canDisplayUpTo("\u6C34\u307F\u30DF"));
		assertTrue(messages.isEmpty());
	}

	@Test
	public void aMissingDictionaryIsReportedAndTheWindowStillOpens() throws Exception {
		start("kanjidic=/nonexistent/kanjidic2.xml.gz");
		// Loading fails without throwing: the message names the path, the dictionary stays empty,
		// and a query on it shows no results.
		assertTrue(messages.get(0), messages.get(0).contains("/nonexistent/kanjidic2.xml.gz"));
		assertTrue(mwh.getDictionary().getKanji().isEmpty());
		window.setVisible(true);
		mwh.executeQuery();
		assertEquals("", results());
	}
}
