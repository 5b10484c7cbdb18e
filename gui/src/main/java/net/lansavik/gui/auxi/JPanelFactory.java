package net.lansavik.gui.auxi;

import java.awt.Font;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import net.lansavik.core.main.Messages;
import net.lansavik.data.auxi.Kana;
import net.lansavik.data.kanji.KanjiTag;

/**
 * Builds the parts that several windows share.
 */
public class JPanelFactory {

	/**
	 * A list of the kanji's on and kun readings, a line each kind; extended adds the nanori.
	 * Romanized shows them in Hepburn romaji instead of kana.
	 */
	public static JScrollPane createKanjiReadingsList(Font font, KanjiTag kt, boolean extended, boolean romanized) {
		// Rows come in the order on, kun, nanori. A kind with no readings adds no row, so the list
		// can be empty.
		DefaultListModel<String> model = new DefaultListModel<String>();
		addReadings(model, "READINGS_On", kt.onReadings, romanized);
		addReadings(model, "READINGS_Kun", kt.kunReadings, romanized);
		if (extended)
			addReadings(model, "READINGS_Nanori", kt.nanori, romanized);
		JList<String> list = new JList<String>(model);
		list.setFont(font);
		return new JScrollPane(list);
	}

	/**
	 * The readings list must not be null. A row is the translated label, a colon, then the
	 * readings joined by commas.
	 */
	private static void addReadings(DefaultListModel<String> model, String key, List<String> readings, boolean romanized) {
		if (!readings.isEmpty())
			model.addElement(Messages.get(key) + ": " + readings.stream()
					.map(r -> romanized ? Kana.toRomaji(r) : r).collect(Collectors.joining(", ")));
	}
}
