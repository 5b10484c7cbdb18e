package net.lansavik.core.winHandlers;

import java.awt.Font;
import java.awt.Image;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lansavik.core.main.Messages;
import net.lansavik.core.main.Options;
import net.lansavik.data.kanji.KanjiDictionary;
import net.lansavik.data.kanji.KanjiTag;
import net.lansavik.gui.auxi.KanjiInfoWindow;
import net.lansavik.gui.windows.KanjiInfoExtWindow;
import net.lansavik.gui.windows.KanjiInfoSimpleWindow;
import net.lansavik.gui.windows.RadicalInfoWindow;

/**
 * Handler of the kanji info windows and the radical window. It keeps one info window per kanji.
 */
public class KanjiInfoWH {
	private final MainWH mwh;
	private final Map<KanjiTag, KanjiInfoWindow> windows = new HashMap<KanjiTag, KanjiInfoWindow>();

	public KanjiInfoWH(MainWH mwh) {
		this.mwh = mwh;
	}

	/**
	 * Shows the kanji's info window, extended when the settings say so; a window already open for
	 * it comes to the front.
	 */
	public KanjiInfoWindow showKanjiInfo(KanjiTag kt) {
		// A new window is made only when none is open for this kanji. Its simple or extended kind
		// is fixed then, so a settings change affects only later windows.
		KanjiInfoWindow window = windows.get(kt);
		if (window == null) {
			window = getOptions().getExtendedInfo() ? new KanjiInfoExtWindow(this, kt, getOptions().getRomanized())
					: new KanjiInfoSimpleWindow(this, kt, getOptions().getRomanized());
			windows.put(kt, window);
		}
		window.setVisible(true);
		window.toFront();
		return window;
	}

	public void windowClosed(KanjiInfoWindow window) {
		// Removes by value, since the window does not pass its kanji; a window that is not in the
		// map changes nothing.
		windows.values().remove(window);
	}

	public RadicalInfoWindow radicalInfoButtonPressed(int classicRadical) {
		RadicalInfoWindow window = new RadicalInfoWindow(this, getDictionary().getRadicalForms(classicRadical));
		// A null parent centres the window on the screen.
		window.setLocationRelativeTo(null);
		window.setVisible(true);
		return window;
	}

	/**
	 * The Kangxi radical of that number, or the character it stands for where the font lacks the
	 * Kangxi radicals.
	 */
	public String getRadicalString(int classicRadical) {
		// Only 1 to 214 are radical numbers here; any other number shows "-".
		if (classicRadical < 1 || classicRadical > 214)
			return "-";
		// Radical n is the nth code point from KANGXI, so radical 1 is KANGXI itself.
		String glyph = new String(Character.toChars(KanjiDictionary.KANGXI + classicRadical - 1));
		// NFKC turns a Kangxi radical into its ordinary ideograph, which fonts without the radical
		// block still hold.
		return getUnicodeFont().canDisplayUpTo(glyph) == -1 ? glyph : Normalizer.normalize(glyph, Normalizer.Form.NFKC);
	}

	public List<Image> getIcons() {
		return mwh.getIcons();
	}

	public Options getOptions() {
		return mwh.getOptions();
	}

	public KanjiDictionary getDictionary() {
		return mwh.getDictionary();
	}

	public Font getUnicodeFont() {
		return mwh.getUnicodeFont();
	}

	public String getMessage(String key) {
		return Messages.get(key);
	}
}
