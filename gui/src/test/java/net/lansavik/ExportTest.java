/*
 * Runs queries through the main handler, then drives the export tab to write the found kanji to a
 * file in the temporary folder and reads that file back. findAndGoToExport leaves four kanji in
 * the results and an export path set; each test then selects kanji, picks a format, style, fields
 * or sort keys, and presses Export. Without sort keys the kanji come out in the order the query
 * found them, and sort keys apply in the order of the table's rows.
 */
package net.lansavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTable;

import org.junit.Test;

import net.lansavik.data.kanji.KanjiExport.Direction;
import net.lansavik.data.kanji.KanjiField;
import net.lansavik.gui.auxi.MoveRowTableModel;

public class ExportTest extends ProgramTest {
	/**
	 * Target of every export; it does not exist until an export writes it.
	 */
	private File out;

	/** Finds one, two, three and ten, and shows them in the export tab. */
	private void findAndGoToExport() throws Exception {
		start();
		out = new File(tmp.getRoot(), "kanji.txt");
		String[] meanings = { "one", "two", "three", "ten" };
		for (String meaning : meanings) {
			// Each meaning is or-ed in as its own row, so the single query finds all four.
			choose(6, 0, meaning);
			mwh.orQueryButtonPressed();
		}
		mwh.executeQuery();
		// Index 2 is the Export tab; selecting it swaps the export panel into the result area.
		window.getControlsTabbedPane().setSelectedIndex(2);
		window.getExportPathTextField().setText(out.getPath());
	}

	private List<String> written() throws Exception {
		return Files.readAllLines(out.toPath());
	}

	@Test
	public void selectedKanjiAreWrittenSortedWithTheirFields() throws Exception {
		findAndGoToExport();
		assertSame(window.getExportPanel(), window.getResultPanel().getComponent(0));
		List<AbstractButton> toggles = buttons(window.getBufferedKanjiExportGrid());
		assertEquals(4, toggles.size());
		toggles.get(1).setSelected(true);
		// Invert flips every toggle, so the one selected above becomes unselected.
		mwh.exportResultPanelInvertButtonPressed();
		assertFalse(toggles.get(1).isSelected());
		mwh.exportResultPanelSelectAllButtonPressed();
		mwh.exportExportButtonPressed();
		assertEquals(List.of("Kanji\tRadical\tStrokes\tGrade\tMeanings\tReadings",
				"\u4E00\t1\t1\t1\tone, one radical (no.1)\t\u30A4\u30C1, \u30A4\u30C4, \u3072\u3068-, \u3072\u3068.\u3064"),
				written().subList(0, 2));
		// A header line plus one line for each of the four selected kanji.
		assertEquals(5, written().size());

		mwh.exportSorterAddButtonPressed();
		// A new key row gets its direction in column 0; format 1 writes an HTML table, checked
		// here only for its header and the descending order 三, 二, 一.
		window.getExportSortingTable().setValueAt(Direction.DESCENDING, 0, 0);
		window.getExportFormatComboBox().setSelectedIndex(1);
		mwh.exportExportButtonPressed();
		String html = String.join("\n", written());
		assertTrue(html, html.contains("<tr><th>Kanji</th>") && html.indexOf("<td>\u4E09</td>") < html.indexOf("<td>\u4E8C</td>")
				&& html.indexOf("<td>\u4E8C</td>") < html.indexOf("<td>\u4E00</td>"));

		window.getControlsTabbedPane().setSelectedIndex(1);
		// Leaving the export tab puts the info grid back in the result area.
		assertSame(window.getBufferedKanjiInfoGrid(), window.getResultPanel().getComponent(0));
	}

	@Test
	public void moreLeavesOutTheUntickedFields() throws Exception {
		findAndGoToExport();
		window.getExportStyleComboBox().setSelectedIndex(1);
		// More opens one check box per KanjiField; they start ticked, so clicking all but Kanji
		// and Unicode leaves only those two columns.
		JDialog more = mwh.exportMoreButtonPressed();
		List<AbstractButton> boxes = buttons(more);
		assertEquals(KanjiField.values().length, boxes.size());
		for (AbstractButton box : boxes)
			if (!box.getText().equals("Kanji") && !box.getText().equals("Unicode"))
				box.doClick();
		mwh.exportResultPanelSelectAllButtonPressed();
		mwh.exportExportButtonPressed();
		assertEquals(List.of("Kanji\tUnicode", "\u4E00\tU+4E00", "\u4E8C\tU+4E8C", "\u5341\tU+5341", "\u4E09\tU+4E09"), written());
	}

	@Test
	public void nothingSelectedOrNoPathWritesNothing() throws Exception {
		findAndGoToExport();
		// With nothing selected this export writes nothing; a blank path and then a folder path
		// fail too, each with its own message, the last one naming the folder.
		mwh.exportExportButtonPressed();
		mwh.exportResultPanelSelectAllButtonPressed();
		window.getExportPathTextField().setText(" ");
		mwh.exportExportButtonPressed();
		window.getExportPathTextField().setText(tmp.getRoot().getPath());
		mwh.exportExportButtonPressed();
		assertFalse(out.exists());
		assertEquals(3, messages.size());
		assertTrue(messages.get(2), messages.get(2).contains(tmp.getRoot().getPath()));
	}

	@Test
	public void sortKeysCountInTableOrderAndRearrangeMovesThemUp() throws Exception {
		findAndGoToExport();
		MoveRowTableModel keys = mwh.getExportSorterTableModel();
		mwh.exportSorterAddButtonPressed();
		// The first key is set to Grade and the second, on whatever field a new row starts with,
		// is made descending; together they put 三 first.
		keys.setValueAt(KanjiField.GRADE, 0, 1);
		mwh.exportSorterAddButtonPressed();
		keys.setValueAt(Direction.DESCENDING, 1, 0);
		mwh.exportResultPanelSelectAllButtonPressed();
		mwh.exportExportButtonPressed();
		assertEquals("\u4E09", written().get(1).substring(0, 1));
		JTable table = window.getExportSortingTable();
		table.setRowSelectionInterval(1, 1);
		// Rearrange runs while a cell is being edited and moves the selected row 1 up to row 0.
		table.editCellAt(1, 0);
		mwh.exportRearrangeButtonPressed();
		table.editCellAt(0, 1);
		assertEquals(List.of(Direction.DESCENDING, Direction.ASCENDING), List.of(keys.getValueAt(0, 0), keys.getValueAt(1, 0)));
		mwh.exportSorterAddButtonPressed();
		window.getExportSortingTable().setRowSelectionInterval(0, 1);
		// Rows 0 and 1 of the three are removed together.
		mwh.exportSorterRemoveButtonPressed();
		assertEquals(1, keys.getRowCount());
		mwh.exportSorterResetButtonPressed();
		assertEquals(0, keys.getRowCount());
		mwh.exportExportButtonPressed();
		// With no keys left the unsorted order returns, so 一 leads again.
		assertEquals("\u4E00", written().get(1).substring(0, 1));
	}
}
