/*
 * Opens kanji info windows through the main window's results grid or straight through the
 * KanjiInfoWH handler, and reads back what they show with the texts helper. The handler returns
 * the window that is already open for a kanji, and opens a new one once it is closed. Settings
 * given to start choose the extended window and romanized readings. The last test follows the +
 * button from a kanji's window to the window that lists its radical's forms.
 */
package net.lansavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.Test;

import net.lansavik.core.winHandlers.KanjiInfoWH;
import net.lansavik.data.kanji.KanjiTag;
import net.lansavik.gui.auxi.KanjiInfoWindow;
import net.lansavik.gui.windows.KanjiInfoExtWindow;
import net.lansavik.gui.windows.KanjiInfoSimpleWindow;
import net.lansavik.gui.windows.RadicalInfoWindow;

public class InfoWindowTest extends ProgramTest {

	private KanjiTag kanji(String literal) {
		// Looks the literal up among the loaded kanji; get throws if the excerpt lacks it.
		return mwh.getDictionary().getKanji().stream().filter(kt -> kt.literal.equals(literal)).findFirst().get();
	}

	/** Runs a query for the meaning and clicks the first kanji found. */
	private KanjiInfoWindow clickKanjiMeaning(String meaning) {
		choose(6, 0, meaning);
		mwh.addAndQueryButtonPressed();
		mwh.executeQuery();
		buttons(window.getBufferedKanjiInfoGrid()).get(0).doClick();
		// The click opens the window by itself, so it is found among all windows as the visible
		// KanjiInfoWindow, with hidden ones skipped.
		return (KanjiInfoWindow) java.util.Arrays.stream(java.awt.Window.getWindows())
				.filter(w -> w instanceof KanjiInfoWindow && w.isVisible()).findFirst().get();
	}

	@Test
	public void clickingAKanjiOpensItsSimpleWindow() throws Exception {
		start();
		KanjiInfoWindow info = clickKanjiMeaning("ten");
		assertTrue(info instanceof KanjiInfoSimpleWindow);
		List<String> texts = texts(info);
		// containsAll ignores order and any extra texts, so the window may show more than these.
		assertTrue(texts.toString(), texts.containsAll(List.of("\u5341", "2", "1", "ten", "On: \u30B8\u30E5\u30A6, \u30B8\u30C3, \u30B8\u30E5\u30C3")));
		assertTrue(texts.contains(mwh.getKanjiInfoWH().getRadicalString(24)));
		// a second click brings the same window; once closed, a new one opens
		buttons(window.getBufferedKanjiInfoGrid()).get(0).doClick();
		assertSame(info, mwh.getKanjiInfoWH().showKanjiInfo(kanji("\u5341")));
		info.dispose();
		// Waits until the events queued by dispose are handled, so the handler has seen the window
		// close before the next call.
		EventQueue.invokeAndWait(() -> { });
		assertNotSame(info, mwh.getKanjiInfoWH().showKanjiInfo(kanji("\u5341")));
	}

	@Test
	public void extendedWindowShowsTheWholeEntry() throws Exception {
		// With extendedInfo set the handler builds the extended window; the values listed are
		// those of the 水 entry in the excerpt.
		start("extendedInfo=true");
		KanjiInfoWindow info = mwh.getKanjiInfoWH().showKanjiInfo(kanji("\u6C34"));
		assertTrue(info instanceof KanjiInfoExtWindow);
		List<String> texts = texts(info);
		assertTrue(texts.toString(), texts.containsAll(List.of("4", "1", "water", "1-1-3", "3a0.1", "1223.0", "1142", "223",
				"U+6C34", "JIS X 0208", "1-31-69", "heisig: 130", "BG FA A C", "Nanori: \u3046\u305A, \u305A\u307F, \u3064, "
						+ "\u3069, \u307F, \u307F\u3055, \u307F\u3064, \u307F\u306A, \u307F\u3093")));
	}

	@Test
	public void kanaToRomajiRomanizesTheReadings() throws Exception {
		start("kanaToRomaji=true");
		List<String> texts = texts(mwh.getKanjiInfoWH().showKanjiInfo(kanji("\u6C34")));
		// With kanaToRomaji set, the on and kun readings come out in romaji, with the trailing
		// dash kept.
		assertTrue(texts.toString(), texts.containsAll(List.of("On: sui", "Kun: mizu, mizu-")));
	}

	@Test
	public void aValueTheEntryLacksShowsAsADash() throws Exception {
		start();
		// Built directly rather than through the handler; 氵 has no grade, frequency, graph or
		// variants, each shown as a dash, and its JIS charset is JIS X 0212.
		KanjiInfoWindow info = new KanjiInfoExtWindow(mwh.getKanjiInfoWH(), kanji("\u6C35"), false);
		assertEquals("-", info.getGradeString());
		assertEquals("-", info.getFrequencyString());
		assertEquals("-", info.getGraphString());
		assertEquals("-", info.getVariantsListModel().get(0));
		assertEquals("JIS X 0212", info.getJisCharset());
	}

	@Test
	public void plusOpensTheFormsOfTheRadical() throws Exception {
		start();
		KanjiInfoWH kiwh = mwh.getKanjiInfoWH();
		KanjiInfoWindow info = kiwh.showKanjiInfo(kanji("\u6C34"));
		// Clicks every button labelled +.
		for (AbstractButton b : buttons(info))
			if (b.getText().equals("+"))
				b.doClick();
		RadicalInfoWindow radicals = (RadicalInfoWindow) java.util.Arrays.stream(java.awt.Window.getWindows())
				.filter(w -> w instanceof RadicalInfoWindow).findFirst().get();
		// The title joins the radical character and its number.
		assertEquals("\u2F54 - 85", radicals.getTitle());
		List<String> texts = texts(radicals);
		// Texts 0, 5, 10 and 15 hold the radical and then its forms 水, 氵 and 氺; the texts in
		// between belong to each entry.
		assertEquals(List.of(kiwh.getRadicalString(85), "\u6C34", "\u6C35", "\u6C3A"),
				List.of(texts.get(0), texts.get(5), texts.get(10), texts.get(15)));
		assertTrue(texts.contains("Names: \u307F\u305A"));
	}
}
