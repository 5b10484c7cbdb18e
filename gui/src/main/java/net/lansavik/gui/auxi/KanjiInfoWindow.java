/*
 * Holds the window handler, the entry and the romanized flag for the info windows. Each getter
 * passes one KanjiField to format or listModel, which read the handler's dictionary and the
 * language from its options. Plain values come back joined by ", " and lists as one row per value.
 * An empty field gives "-" in both cases.
 */
package net.lansavik.gui.auxi;

import java.awt.Image;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;

import net.lansavik.core.winHandlers.KanjiInfoWH;
import net.lansavik.data.kanji.KanjiField;
import net.lansavik.data.kanji.KanjiTag;

/**
 * Base of the kanji info windows: formats the entry's data for their labels and lists. A value
 * the entry lacks shows as a dash.
 */
public abstract class KanjiInfoWindow extends JFrame {
	private static final long serialVersionUID = 3395447342870145117L;
	protected KanjiInfoWH kimwh;
	protected KanjiTag kt;
	protected boolean romanized;

	public KanjiInfoWindow(KanjiInfoWH kimwh, KanjiTag kt, boolean romanized) {
		this.kimwh = kimwh;
		this.kt = kt;
		this.romanized = romanized;
	}

	public List<Image> getIcons() {
		return kimwh.getIcons();
	}

	/**
	 * KanjiField.format already yields "-" when the field has no values.
	 */
	private String format(KanjiField field) {
		return field.format(kt, kimwh.getDictionary(), kimwh.getOptions().getLanguage());
	}

	private DefaultListModel<String> listModel(KanjiField field) {
		DefaultListModel<String> model = new DefaultListModel<String>();
		// Meanings come in the options language and fall back to English. The graph comes from the
		// dictionary's strokes.
		List<String> values = field.values(kt, kimwh.getDictionary(), kimwh.getOptions().getLanguage());
		// values builds a new list on each call, so adding the dash here leaves the entry
		// untouched and the model gets one "-" row.
		if (values.isEmpty())
			values.add("-");
		model.addAll(values);
		return model;
	}

	public String getStrokeCountString() {
		return format(KanjiField.STROKE_COUNT);
	}

	public String getGradeString() {
		return format(KanjiField.GRADE);
	}

	public DefaultListModel<String> getMeaningListModel() {
		return listModel(KanjiField.MEANING);
	}

	public DefaultListModel<String> getVariantsListModel() {
		return listModel(KanjiField.VARIANTS);
	}

	public String getSkipCodeString() {
		return format(KanjiField.SKIP);
	}

	public String getSpahnHadamitzkyCodeString() {
		return format(KanjiField.SPAHN_HADAMITZKY);
	}

	public String getFourCornerString() {
		return format(KanjiField.FOUR_CORNER);
	}

	public String getDeRooCodeString() {
		return format(KanjiField.DE_ROO);
	}

	public String getJLPTLevelString() {
		return format(KanjiField.JLPT);
	}

	public String getFrequencyString() {
		return format(KanjiField.FREQUENCY);
	}

	public String getNelsonRadicalString() {
		return format(KanjiField.NELSON_RADICAL);
	}

	public String getUnicodeString() {
		return format(KanjiField.UNICODE);
	}

	/** The JIS standard of the code, for example "JIS X 0208". */
	public String getJisCharset() {
		// Drops the first three characters of the charset and keeps the digits, so "jis208" gives
		// "JIS X 0208" and "jis212" gives "JIS X 0212". jisCharset is set only from a non-ucs
		// cp_value.
		return kt.jisCharset == null ? "-" : "JIS X 0" + kt.jisCharset.substring(3);
	}

	public String getJisCodeString() {
		return format(KanjiField.JIS);
	}

	public DefaultListModel<String> getDicReferencesListModel() {
		return listModel(KanjiField.DIC_REFERENCES);
	}

	/**
	 * The graph shows "-" when the loaded strokes file has no line for this literal.
	 */
	public String getGraphString() {
		return format(KanjiField.GRAPH);
	}
}
