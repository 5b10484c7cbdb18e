/*
 * Shows one Radical form in a bordered panel. The glyph is drawn large in the centre, and a
 * one-column grid below it lists the radical number, stroke count, radical names and meanings. The
 * entry may be null, as for a Kangxi form with no matching character, and each label then falls
 * back to "-". The handler supplies messages, the language and the Unicode font.
 */
package net.lansavik.gui.auxi;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import net.lansavik.core.winHandlers.KanjiInfoWH;
import net.lansavik.data.auxi.Kana;
import net.lansavik.data.kanji.KanjiField;
import net.lansavik.data.kanji.KanjiTag;
import net.lansavik.data.kanji.Radical;

/**
 * One form of a radical: its glyph, its number, its stroke count, its names and its meanings.
 */
public class RadicalInfoPanel extends JPanel {
	private static final long serialVersionUID = -2312887040457437012L;

	public RadicalInfoPanel(KanjiInfoWH kiwh, Radical radical, boolean romanized) {
		setLayout(new BorderLayout());
		setBorder(BorderFactory.createLineBorder(java.awt.Color.black, 2));
		KanjiTag kt = radical.getKanji();
		String language = kiwh.getOptions().getLanguage();
		// A Kangxi form takes its glyph from the handler by radical number. A character form shows
		// its entry's literal, and such a form always carries an entry.
		JLabel glyph = new JLabel(radical.unicode != null ? kiwh.getRadicalString(radical.getRadicalNumber())
				: kt.literal, SwingConstants.CENTER);
		glyph.setFont(kiwh.getUnicodeFont().deriveFont(60f));
		add(glyph, BorderLayout.CENTER);

		List<String> names = new ArrayList<String>();
		// Names are romanized when asked and skipped when there is no entry.
		if (kt != null)
			for (String name : kt.radicalNames)
				names.add(romanized ? Kana.toRomaji(name) : name);
		JPanel info = new JPanel(new GridLayout(0, 1));
		info.add(new JLabel(kiwh.getMessage("WINKANJIINFO_PanelTitle_Radical") + ": " + radical.getRadicalNumber()));
		// A null dictionary is enough here because stroke count and meanings never read the
		// strokes. KanjiField.toString gives the localized field label.
		info.add(new JLabel(KanjiField.STROKE_COUNT + ": "
				+ (kt == null ? "-" : KanjiField.STROKE_COUNT.format(kt, null, language))));
		info.add(new JLabel(kiwh.getMessage("RADICAL_Names") + ": " + (names.isEmpty() ? "-" : String.join(", ", names))));
		// Meanings are in the options language, or English when the entry lacks that language.
		info.add(new JLabel(KanjiField.MEANING + ": " + (kt == null ? "-" : KanjiField.MEANING.format(kt, null, language))));
		// Applies the Unicode font to every label after they are added, so that kana names and
		// kanji meanings render.
		for (java.awt.Component c : info.getComponents())
			c.setFont(kiwh.getUnicodeFont());
		add(info, BorderLayout.SOUTH);
	}
}
