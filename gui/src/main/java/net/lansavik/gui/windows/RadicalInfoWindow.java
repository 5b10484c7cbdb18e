/*
 * Opens a window with one panel per radical variant, placed side by side in a single row and
 * titled from the first variant that has a Unicode code point. The constructor stores the handler
 * and the sorted set, builds the title, then calls initComponents, which adds a RadicalInfoPanel
 * for each variant in the set's sort order. run() only makes the frame visible, so an instance can
 * be handed to an event-queue call.
 */
package net.lansavik.gui.windows;

import java.awt.GridLayout;
import java.io.File;
import java.util.SortedSet;

import javax.swing.JFrame;
import javax.swing.JPanel;

import net.lansavik.core.main.Launcher;
import net.lansavik.core.main.Options;
import net.lansavik.core.winHandlers.KanjiInfoWH;
import net.lansavik.data.kanji.Radical;
import net.lansavik.gui.auxi.RadicalInfoPanel;

public class RadicalInfoWindow extends JFrame implements Runnable {
	private static final long serialVersionUID = -464969972456576351L;
	private KanjiInfoWH kiwe;
	private SortedSet<Radical> variants;
	private JPanel MainPanel;

	public RadicalInfoWindow(KanjiInfoWH kiwe, SortedSet<Radical> radicals) {
		this.kiwe = kiwe;
		this.variants = radicals;
		setIconImages(kiwe.getIcons());
		StringBuilder title = new StringBuilder();
		Radical firstUnicode = null;
		// The scan stops at the first variant in sort order whose code point is not null; if none
		// has one, the title stays empty.
		for (Radical r : radicals) {
			if (r.getUnicode() != null) {
				firstUnicode = r;
				break;
			}
		}
		if (firstUnicode != null) {
			title.append(new String(Character.toChars(firstUnicode.unicode.intValue())));
			title.append(" - ");
			title.append(firstUnicode.getRadicalNumber());
		}
		setTitle(title.toString());
		initComponents();
	}

	private void initComponents() {

		MainPanel = new javax.swing.JPanel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		// The grid has one row and one column per variant; an empty set gives zero columns, which
		// GridLayout accepts because rows is 1.
		MainPanel.setLayout(new GridLayout(1, getColumsCount()));

		getContentPane().add(MainPanel, java.awt.BorderLayout.CENTER);

		for (Radical rad : variants)
			MainPanel.add(new RadicalInfoPanel(kiwe, rad, kiwe.getOptions().getRomanized()));

		pack();
	}

	public static void main(String args[]) {
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				KanjiInfoWH kiwh = new KanjiInfoWH(Launcher.load(new Options(new File(Launcher.SETTINGS_FILE))));
				new RadicalInfoWindow(kiwh, kiwh.getDictionary().getRadicalForms(85)).setVisible(true);
			}
		});
	}

	private int getColumsCount() {
		return variants.size();
	}

	@Override
	public void run() {
		setVisible(true);
	}
}
