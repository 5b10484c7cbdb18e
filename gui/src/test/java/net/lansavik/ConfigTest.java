/*
 * Tests the options tab against a running program: saved settings come back after a restart, check
 * boxes change later results, a new strokes file changes the drawing search, a wrong file leaves
 * the loaded data alone, and About shows runtime and licence text.
 */
package net.lansavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;


import org.junit.Test;

import net.lansavik.gui.windows.AboutWindow;

public class ConfigTest extends ProgramTest {

	@Test
	public void savedSettingsShowAtTheNextStart() throws Exception {
		start();
		window.getOptionLanguajeComboBox().setSelectedIndex(1);
		window.getOptionExtendedInfoCheckBox().doClick();
		window.getOptionExtendedIKanjiListCheckBox().doClick();
		window.getOptionKanaToRomajiCheckBox().doClick();
		window.getOptionStrokesPathTextField().setText("other-strokes.txt");
		mwh.saveConfig();
		closeWindows();
		// The second start must read the settings stored by saveConfig. Language index 1 is
		// expected to give the Spanish titles "Dibujo" and "Opciones" on tabs 0 and 3.
		start();
		assertEquals("Dibujo", window.getControlsTabbedPane().getTitleAt(0));
		assertEquals("Opciones", window.getControlsTabbedPane().getTitleAt(3));
		assertEquals(1, window.getOptionLanguajeComboBox().getSelectedIndex());
		assertTrue(window.getOptionExtendedInfoCheckBox().isSelected() && window.getOptionExtendedIKanjiListCheckBox().isSelected()
				&& window.getOptionKanaToRomajiCheckBox().isSelected());
		assertEquals("other-strokes.txt", window.getOptionStrokesPathTextField().getText());
		// The dictionary path was never changed, so it must still be the excerpt's path.
		assertEquals(excerpt().getPath(), window.getOptionKanjiDictPathTextField().getText());
	}

	@Test
	public void checkBoxesTakeEffectForTheNextResults() throws Exception {
		start();
		window.getOptionExtendedIKanjiListCheckBox().doClick();
		window.getOptionKanaToRomajiCheckBox().doClick();
		// Field 6 is meaning and condition 0 is "is". With the extended list and romaji on, the
		// cell shows the romanized readings above the meaning.
		choose(6, 0, "water");
		mwh.addAndQueryButtonPressed();
		mwh.executeQuery();
		assertTrue(texts(window.getBufferedKanjiInfoGrid()).contains("<html>sui, mizu, mizu-<br>water</html>"));
	}

	@Test
	public void anotherStrokesFileChangesTheDrawingSearch() throws Exception {
		start();
		chosen = tmp.newFile("strokes.txt");
		// A strokes file with one kanji and a single stroke F, a line going right. The horizontal
		// drag from x 10 to x 120 at y 50 then matches only that kanji.
		Files.writeString(chosen.toPath(), "\u6C34\tF\n");
		mwh.strokeFileChoose();
		assertEquals(chosen.getPath(), window.getOptionStrokesPathTextField().getText());
		stroke(window.getDrawPanel(), 10, 50, 120, 50);
		mwh.drawAndButtonPressed();
		mwh.executeDrawQuery();
		assertEquals("\u6C34", results());
	}

	@Test
	public void aFileThatIsNotADictionaryIsReportedAndTheOldDataStays() throws Exception {
		start();
		// A strokes file is not KANJIDIC2, so loadKanji fails. One message names the file, and the
		// 25 loaded entries and the old path stay.
		chosen = new File("strokes.txt");
		mwh.kanjiFileChoose();
		assertEquals(1, messages.size());
		assertTrue(messages.get(0).contains("strokes.txt"));
		assertEquals(25, mwh.getDictionary().getKanji().size());
		assertEquals(excerpt().getPath(), window.getOptionKanjiDictPathTextField().getText());
		// The excerpt holds no strokes line, so the strokes path and the stroke data of the kanji
		// stay as before.
		chosen = excerpt();
		mwh.strokeFileChoose();
		assertEquals("strokes.txt", window.getOptionStrokesPathTextField().getText());
		assertEquals("F B", mwh.getDictionary().getStrokes("\u5341"));
	}

	@Test
	public void aboutShowsTheRuntimeAndTheDataLicence() throws Exception {
		start();
		AboutWindow about = mwh.optionsAboutButtonPressed();
		assertTrue(about.isVisible());
		String text = texts(about).toString();
		// The first argument is the failure message, so a failing check prints the whole About
		// text.
		assertTrue(text, text.contains(System.getProperty("java.runtime.name")) && text.contains(System.getProperty("java.vendor"))
				&& text.contains("Creative Commons Attribution-ShareAlike") && text.contains("https://www.edrdg.org/edrdg/licence.html"));
	}
}
