/*
 * Holds the state behind the main window: the dictionary, the query table model, the current
 * results and the export toggle buttons, and turns button presses into changes of these. Query
 * rows from the criteria combos and from the drawing canvas both go into queryTableModel.
 * executeQuery turns those rows into Query objects, replaces results and rebuilds both result
 * grids, whose buttons keep the order of results so that export can map a toggle's index back to a
 * kanji. setWindow must run before the methods that reach the window; loadKanjiDic checks for a
 * missing window and loadStrokes does not reach it.
 */
package net.lansavik.core.winHandlers;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import net.lansavik.core.main.Messages;
import net.lansavik.core.main.Options;
import net.lansavik.data.auxi.Kana;
import net.lansavik.data.auxi.Pair;
import net.lansavik.data.kanji.AllowedStrokeLineEnum;
import net.lansavik.data.kanji.KanjiDictionary;
import net.lansavik.data.kanji.KanjiExport;
import net.lansavik.data.kanji.KanjiExport.Direction;
import net.lansavik.data.kanji.KanjiField;
import net.lansavik.data.kanji.KanjiTag;
import net.lansavik.data.kanji.Query;
import net.lansavik.data.kanji.Query.Condition;
import net.lansavik.data.kanji.Query.Connector;
import net.lansavik.gui.auxi.FixedTableModel;
import net.lansavik.gui.auxi.JDrawPanel;
import net.lansavik.gui.auxi.JLineDraw;
import net.lansavik.gui.auxi.MoveRowTableModel;
import net.lansavik.gui.windows.AboutWindow;
import net.lansavik.gui.windows.MainWindow;

/**
 * Handler of the main window: every button of it forwards here.
 */
public class MainWH {
	/** The languages that the config tab offers, by their code and in their own name. */
	private static final String[] LANGUAGES = { "en", "es" };
	/**
	 * Matched to LANGUAGES by position; setWindow and saveConfig convert between code and name
	 * through that shared index.
	 */
	private static final String[] LANGUAGE_NAMES = { "English", "Español" };
	/**
	 * getUnicodeFont picks the first font that can display every one of these characters.
	 */
	private static final String KANJI_AND_KANA = "\u6C34\u307F\u30DF";
	private static final Color OR_ROW_COLOR = new Color(255, 228, 190);
	/**
	 * Tab indices as passed to tabChangedActionPerformed: any index but EXPORT_TAB shows the
	 * results grid, and queryTable treats any index but DRAW_TAB as the criteria tab.
	 */
	private static final int DRAW_TAB = 0, EXPORT_TAB = 2;

	private final Options options;
	private final KanjiDictionary dictionary = new KanjiDictionary();
	/**
	 * Built with this handler before its constructor has finished; KanjiInfoWH's constructor only
	 * stores the reference.
	 */
	private final KanjiInfoWH kanjiInfoWH = new KanjiInfoWH(this);
	private MainWindow window;
	private Font unicodeFont;
	private List<Image> icons;
	/**
	 * Decides which tab's table the remove and modify buttons read the selected row from.
	 */
	private int currentTab = DRAW_TAB;
	/**
	 * After each showResults, index i here and index i of exportButtons are the same kanji, which
	 * exportExportButtonPressed relies on.
	 */
	private List<KanjiTag> results = new ArrayList<KanjiTag>();
	private final List<JToggleButton> exportButtons = new ArrayList<JToggleButton>();
	/**
	 * Kept across openings of the fields dialog and across styles, until a box is ticked again.
	 */
	private final Set<KanjiField> excludedFields = EnumSet.noneOf(KanjiField.class);

	/**
	 * Columns hold a Connector, a KanjiField, a Condition and a value String in that order;
	 * executeQuery and the OR renderer read them by these positions. Header texts are fetched when
	 * the handler is built, so the language must already be set.
	 */
	private final FixedTableModel queryTableModel = new FixedTableModel(new Object[] { "",
			Messages.get("QUERY_COLUMN_Field"), Messages.get("WINMAIN_CRITERIA_LabelFulfilsComboBox"),
			Messages.get("QUERY_COLUMN_Value") }, 0);
	private final DefaultComboBoxModel<KanjiField> criteriaFieldModel = new DefaultComboBoxModel<KanjiField>(
			new Vector<KanjiField>(KanjiField.QUERYABLE));
	private final DefaultComboBoxModel<KanjiExport.Format> exportFormatModel = new DefaultComboBoxModel<KanjiExport.Format>(
			KanjiExport.Format.values());
	private final DefaultComboBoxModel<KanjiExport.Style> exportStyleModel = new DefaultComboBoxModel<KanjiExport.Style>(
			KanjiExport.Style.values());
	/**
	 * Column 0 holds a Direction and column 1 a KanjiField; the editors in setWindow and
	 * exportExportButtonPressed both follow that order.
	 */
	private final MoveRowTableModel exportSorterModel = new MoveRowTableModel(
			Arrays.asList(Messages.get("EXPORT_SORT_Direction"), Messages.get("QUERY_COLUMN_Field")));
	private final DefaultComboBoxModel<String> languageModel = new DefaultComboBoxModel<String>(LANGUAGE_NAMES);

	public MainWH(Options options) {
		this.options = options;
	}

	/** Fills the config tab from the settings and the criteria combos from the dictionary. */
	public void setWindow(MainWindow window) {
		this.window = window;
		// An unknown code gives indexOf -1, clamped to 0: for example a stored "fr" shows the
		// first name, English.
		languageModel.setSelectedItem(LANGUAGE_NAMES[Math.max(0, Arrays.asList(LANGUAGES).indexOf(options.getLanguage()))]);
		window.getOptionKanjiDictPathTextField().setText(options.getKanjiDicPath());
		window.getOptionStrokesPathTextField().setText(options.getStrokesPath());
		JCheckBox info = window.getOptionExtendedInfoCheckBox();
		JCheckBox list = window.getOptionExtendedIKanjiListCheckBox();
		JCheckBox romaji = window.getOptionKanaToRomajiCheckBox();
		info.setSelected(options.getExtendedInfo());
		list.setSelected(options.getExtendedKanjiList());
		romaji.setSelected(options.getRomanized());
		// Ticking a box changes the settings in memory at once; only saveConfig writes them to the
		// file.
		info.addActionListener(e -> options.setExtendedInfo(info.isSelected()));
		list.addActionListener(e -> options.setExtendedKanjiList(list.isSelected()));
		romaji.addActionListener(e -> options.setRomanized(romaji.isSelected()));
		JTable sorter = window.getExportSortingTable();
		// Each sort row is edited through combos of every Direction and every KanjiField.
		sorter.getColumnModel().getColumn(0).setCellEditor(new DefaultCellEditor(new JComboBox<Direction>(Direction.values())));
		sorter.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox<KanjiField>(KanjiField.values())));
		// A fixed prototype keeps the value combo's width from following its longest item.
		window.getCriteriaQueryValueComboBox().setPrototypeDisplayValue("XXXXXXXXXXXXXXXX");
		// Needs the window just stored: fills the criteria combos from whatever dictionary is
		// loaded and shows the empty results.
		updateChoosableQueryComboBoxes();
		showResults();
	}

	public Options getOptions() {
		return options;
	}

	public KanjiDictionary getDictionary() {
		return dictionary;
	}

	public KanjiInfoWH getKanjiInfoWH() {
		return kanjiInfoWH;
	}

	public String getMessage(String key) {
		return Messages.get(key);
	}

	/** The window icons, from images/ in the working directory. */
	public List<Image> getIcons() {
		// Built on first use and cached, so every caller, KanjiInfoWH included, gets the same
		// list.
		if (icons == null) {
			icons = new ArrayList<Image>();
			for (int size : new int[] { 16, 32, 48 })
				icons.add(new ImageIcon("images/icon_" + size + ".png").getImage());
		}
		return icons;
	}

	/** An installed font that displays kanji and kana. */
	public Font getUnicodeFont() {
		// Dialog at 14 pt is the fallback when no installed font covers the sample; getAllFonts
		// returns fonts at size 1, hence the deriveFont to 14.
		if (unicodeFont == null) {
			unicodeFont = new Font(Font.DIALOG, Font.PLAIN, 14);
			for (Font font : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts())
				if (font.canDisplayUpTo(KANJI_AND_KANA) == -1) {
					unicodeFont = font.deriveFont(Font.PLAIN, 14f);
					break;
				}
		}
		return unicodeFont;
	}

	/** Shows a message over the main window once the current event is done. */
	protected void showMessage(String message) {
		// Deferred so that it also works when called during startup loading, before setWindow,
		// with a null parent.
		EventQueue.invokeLater(() -> JOptionPane.showMessageDialog(window, message));
	}

	/** Asks the user for a file; null when none was chosen. */
	protected File chooseFile(String current, boolean save) {
		// The chooser opens in the parent of the current path, made absolute so that a bare name
		// such as strokes.txt yields the working directory instead of a null parent; an empty path
		// opens the chooser's default folder.
		JFileChooser chooser = new JFileChooser(current.isEmpty() ? null : new File(current).getAbsoluteFile().getParentFile());
		int answer = save ? chooser.showSaveDialog(window) : chooser.showOpenDialog(window);
		return answer == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
	}

	private String language() {
		return options.getLanguage();
	}

	/* ********** Data files ********** */

	/** Loads a KANJIDIC2 file; one that cannot be read is reported and the loaded data stays. */
	public boolean loadKanjiDic(File file) {
		try {
			dictionary.loadKanji(file);
		} catch (IOException e) {
			// The file and the exception text are the format's first two arguments.
			showMessage(MessageFormat.format(getMessage("MESSAGE_FileNotRead"), file, e.getMessage()));
			return false;
		}
		// Skipped during startup loading, before setWindow; setWindow fills the combos itself.
		if (window != null)
			updateChoosableQueryComboBoxes();
		return true;
	}

	/** Loads a strokes file; one that cannot be read is reported and the loaded strokes stay. */
	public boolean loadStrokes(File file) {
		try {
			// The criteria combos are not refreshed after strokes load.
			dictionary.loadStrokes(file);
			return true;
		} catch (IOException e) {
			showMessage(MessageFormat.format(getMessage("MESSAGE_FileNotRead"), file, e.getMessage()));
			return false;
		}
	}

	/* ********** Query ********** */

	public FixedTableModel getQueryTableModel() {
		return queryTableModel;
	}

	/** Draws the query rows; OR rows, which start a new group, get their own background. */
	public TableCellRenderer getQueryTableCellRenderer() {
		return new DefaultTableCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
					boolean hasFocus, int row, int column) {
				// The renderer component is reused for every cell, so an unselected cell must
				// always be set back to the table background, not only coloured for OR rows;
				// selected cells keep the selection colour from super.
				Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
				if (!isSelected)
					c.setBackground(table.getModel().getValueAt(row, 0) == Connector.OR ? OR_ROW_COLOR : table.getBackground());
				return c;
			}
		};
	}

	public DefaultComboBoxModel<KanjiField> getCriteriaFieldComboBoxModel() {
		return criteriaFieldModel;
	}

	/** Fills the condition and value combos with what fits the chosen field. */
	public void updateChoosableQueryComboBoxes() {
		KanjiField field = (KanjiField) criteriaFieldModel.getSelectedItem();
		@SuppressWarnings("unchecked")
		JComboBox<Condition> fulfils = window.getCriteriaQueryFulfilsComboBox();
		// Numeric fields get the numeric conditions and every other field the text conditions.
		fulfils.setModel(new DefaultComboBoxModel<Condition>(field.isNumeric() ? Condition.NUMERIC : Condition.TEXT));
		// The TreeSet sorts the choices and drops duplicates shared by many kanji; numbers sort as
		// numbers, text in string order.
		Set<Object> values = new TreeSet<Object>();
		for (KanjiTag kt : dictionary.getKanji())
			if (!field.isNumeric())
				values.addAll(field.values(kt, dictionary, language()));
			else if (field.number(kt) != null)
				values.add(field.number(kt));
		Vector<String> items = new Vector<String>();
		for (Object value : values)
			items.add(field == KanjiField.CLASSIC_RADICAL
					? value + " " + kanjiInfoWH.getRadicalString((Integer) value) : value.toString());
		window.getCriteriaQueryValueComboBox().setModel(new DefaultComboBoxModel<String>(items));
		fulfils.setEnabled(true);
		window.getCriteriaQueryValueComboBox().setEnabled(true);
	}

	public void addAndQueryButtonPressed() {
		addQueryRow(criteriaQuery(Connector.AND));
	}

	public void orQueryButtonPressed() {
		addQueryRow(criteriaQuery(Connector.OR));
	}

	private Query criteriaQuery(Connector connector) {
		// The value is read from the combo's editor, so typed text counts as well as a chosen
		// item; it is trimmed.
		return new Query(connector, (KanjiField) criteriaFieldModel.getSelectedItem(),
				(Condition) window.getCriteriaQueryFulfilsComboBox().getSelectedItem(),
				String.valueOf(window.getCriteriaQueryValueComboBox().getEditor().getItem()).trim());
	}

	private void addQueryRow(Query q) {
		queryTableModel.addRow(new Object[] { q.connector, q.field, q.condition, q.value });
		updateOrButtons();
	}

	/** OR needs a row before it. */
	private void updateOrButtons() {
		// With an empty table both OR buttons are disabled, in the criteria tab and the draw tab
		// alike.
		boolean any = queryTableModel.getRowCount() > 0;
		window.getCriteriaQueryMakerOrButton().setEnabled(any);
		window.getDrawOrButton().setEnabled(any);
	}

	/** The query table of the current tab. */
	private JTable queryTable() {
		return currentTab == DRAW_TAB ? window.getDrawQueryTable() : window.getCriteriaQueryTable();
	}

	public void QueryModifierResetButtonPressed() {
		queryTableModel.setRowCount(0);
		updateOrButtons();
	}

	public void QueryModifierRemoveButtonPressed() {
		int row = queryTable().getSelectedRow();
		if (row >= 0)
			queryTableModel.removeRow(row);
		updateOrButtons();
	}

	/** Replaces the selected row's field, condition and value with the combos' choice. */
	public void QueryModifierModifyButtonPressed() {
		int row = queryTable().getSelectedRow();
		if (row < 0)
			return;
		// The row keeps its own connector, so an OR row stays an OR row when modified.
		Query q = criteriaQuery((Connector) queryTableModel.getValueAt(row, 0));
		queryTableModel.setValueAt(q.field, row, 1);
		queryTableModel.setValueAt(q.condition, row, 2);
		queryTableModel.setValueAt(q.value, row, 3);
	}

	/** Runs the query on the dictionary and shows the kanji found. */
	public void executeQuery() {
		List<Query> rows = new ArrayList<Query>();
		for (int r = 0; r < queryTableModel.getRowCount(); r++)
			rows.add(new Query((Connector) queryTableModel.getValueAt(r, 0), (KanjiField) queryTableModel.getValueAt(r, 1),
					(Condition) queryTableModel.getValueAt(r, 2), (String) queryTableModel.getValueAt(r, 3)));
		// An empty table is reported and leaves the previous results shown.
		if (rows.isEmpty()) {
			showMessage(getMessage("MESSAGE_EmptyQuery"));
			return;
		}
		try {
			// A non-number value under a numeric condition ends here with a message, and the
			// earlier results stay.
			results = Query.find(rows, dictionary, language());
		} catch (NumberFormatException e) {
			showMessage(getMessage("MESSAGE_NotANumber"));
			return;
		}
		showResults();
	}

	public void executeDrawQuery() {
		executeQuery();
	}

	/** Puts the results in both grids and shows the one of the current tab. */
	private void showResults() {
		// The extended list puts one kanji per row with its readings and meaning; otherwise seven
		// buttons share a row.
		boolean extended = options.getExtendedKanjiList();
		Font font = getUnicodeFont().deriveFont(24f);
		JPanel grid = new JPanel(new GridLayout(0, extended ? 1 : 7));
		JPanel exportGrid = new JPanel(new GridLayout(0, 7));
		// Rebuilt in the same order as results to keep the index match that export relies on.
		exportButtons.clear();
		for (KanjiTag kt : results) {
			JButton button = new JButton(kt.literal);
			button.setFont(font);
			button.setMargin(new Insets(2, 2, 2, 2));
			// Each button's listener captures its own kanji.
			button.addActionListener(e -> kanjiInfoWH.showKanjiInfo(kt));
			if (extended) {
				JPanel row = new JPanel(new BorderLayout(6, 0));
				row.add(button, BorderLayout.WEST);
				JLabel text = new JLabel("<html>" + readings(kt) + "<br>" + KanjiField.MEANING.format(kt, dictionary, language())
						+ "</html>");
				text.setFont(getUnicodeFont());
				row.add(text, BorderLayout.CENTER);
				grid.add(row);
			} else {
				grid.add(button);
			}
			JToggleButton toggle = new JToggleButton(kt.literal);
			toggle.setFont(font);
			toggle.setMargin(new Insets(2, 2, 2, 2));
			exportButtons.add(toggle);
			exportGrid.add(toggle);
		}
		window.setBufferedKanjiInfoGrid(scrollable(grid));
		window.setBufferedKanjiExportGrid(scrollable(exportGrid));
		// Re-applies the current tab so the freshly built grid replaces the old one on screen.
		tabChangedActionPerformed(currentTab);
	}

	private String readings(KanjiTag kt) {
		List<String> readings = KanjiField.READING.values(kt, dictionary, language());
		if (options.getRomanized())
			readings.replaceAll(Kana::toRomaji);
		return String.join(", ", readings);
	}

	private static JScrollPane scrollable(JPanel grid) {
		JPanel top = new JPanel(new BorderLayout());
		// In NORTH the grid keeps its natural height at the top instead of being stretched over
		// the viewport.
		top.add(grid, BorderLayout.NORTH);
		JScrollPane scroll = new JScrollPane(top);
		// Scrolling moves 16 pixels per unit step.
		scroll.getVerticalScrollBar().setUnitIncrement(16);
		return scroll;
	}

	private void showInResults(Component c) {
		JPanel panel = window.getResultPanel();
		panel.removeAll();
		panel.add(c, BorderLayout.CENTER);
		panel.revalidate();
		panel.repaint();
	}

	/** The export tab shows the results as the export grid; the others show the results grid. */
	public void tabChangedActionPerformed(int index) {
		currentTab = index;
		showInResults(index == EXPORT_TAB ? window.getExportPanel() : window.getBufferedKanjiInfoGrid());
	}

	/* ********** Drawing ********** */

	public void drawResetButtonPressed() {
		window.getDrawPanel().reset();
	}

	public void drawRemoveLastLineButtonPressed() {
		window.getDrawPanel().removeLastLine();
	}

	public void drawRemoveLastStrokeButtonPressed() {
		JDrawPanel dp = window.getDrawPanel();
		// A stroke still being drawn is ended first so that removeLastStroke sees it as finished.
		if (dp.isMouseClicked())
			dp.unclickMouse();
		dp.removeLastStroke();
	}

	public void drawAndButtonPressed() {
		addDrawRow(Connector.AND);
	}

	public void drawOrButtonPressed() {
		addDrawRow(Connector.OR);
	}

	/** Turns the drawing into a query row on the graph and clears the canvas. */
	private void addDrawRow(Connector connector) {
		JDrawPanel dp = window.getDrawPanel();
		if (dp.isMouseClicked()) {
			dp.unclickMouse();
			// a stroke closed before its first line ends before it starts: it has no line
			List<Pair<Integer, Integer>> strokes = dp.getStrokes();
			Pair<Integer, Integer> last = strokes.get(strokes.size() - 1);
			if (last.getSecond() < last.getFirst())
				strokes.remove(last);
		}
		JLineDraw jld = dp.getJLineDraw();
		// No JLineDraw means nothing was drawn and is treated like an empty drawing.
		String graph = jld == null ? "" : strokesOf(jld);
		if (graph.isEmpty()) {
			showMessage(getMessage("MESSAGE_EmptyDrawing"));
			return;
		}
		// The canvas is cleared only once the row is added, so an empty drawing stays on screen
		// with its message.
		addQueryRow(new Query(connector, KanjiField.GRAPH, Condition.STARTS_WITH, graph));
		dp.reset();
	}

	/**
	 * The drawing as the strokes file writes a kanji: its strokes separated by spaces, each the
	 * letters of its lines in drawn order. Lines without a direction are left out.
	 */
	public static String strokesOf(JLineDraw jld) {
		List<String> strokes = new ArrayList<String>();
		for (Pair<Integer, Integer> stroke : jld.getStrokes()) {
			StringBuilder letters = new StringBuilder();
			for (int i = stroke.getFirst(); i <= stroke.getSecond(); i++) {
				AllowedStrokeLineEnum direction = JLineDraw.lineToAsteriskModel(jld.getLines().get(i));
				// Letters come from the enum's text; E lines add nothing, and a stroke of only E
				// lines is dropped.
				if (direction != AllowedStrokeLineEnum.E)
					letters.append(direction);
			}
			if (letters.length() > 0)
				strokes.add(letters.toString());
		}
		return String.join(" ", strokes);
	}

	/* ********** Export ********** */

	public DefaultComboBoxModel<KanjiExport.Format> getExportFormatModel() {
		return exportFormatModel;
	}

	public DefaultComboBoxModel<KanjiExport.Style> getExportStyleModel() {
		return exportStyleModel;
	}

	public MoveRowTableModel getExportSorterTableModel() {
		return exportSorterModel;
	}

	public void exportResultPanelSelectAllButtonPressed() {
		// These three buttons change only which kanji are chosen for export, not the results.
		for (AbstractButton b : exportButtons)
			b.setSelected(true);
	}

	public void exportResultPanelResetButtonPressed() {
		for (AbstractButton b : exportButtons)
			b.setSelected(false);
	}

	public void exportResultPanelInvertButtonPressed() {
		for (AbstractButton b : exportButtons)
			b.setSelected(!b.isSelected());
	}

	public void changeExportPath() {
		File file = chooseFile(window.getExportPathTextField().getText(), true);
		if (file != null)
			window.getExportPathTextField().setText(file.getPath());
	}

	public void exportSorterAddButtonPressed() {
		// A new key defaults to ascending stroke count; List.of is copied into an ArrayList so
		// that the row stays editable.
		exportSorterModel.addRow(new ArrayList<Object>(List.of(Direction.ASCENDING, KanjiField.STROKE_COUNT)));
	}

	public void exportSorterRemoveButtonPressed() {
		int[] rows = sortingTable().getSelectedRows();
		// Removing from the highest index down keeps the other indices valid: with rows 1 and 3
		// selected, 3 goes first, whereas removing 1 first would shift the old row 3 to 2.
		for (int i = rows.length - 1; i >= 0; i--)
			exportSorterModel.removeRow(rows[i]);
	}

	public void exportSorterResetButtonPressed() {
		// Called for its side effect of ending an edit, so that the editor does not write into a
		// removed row.
		sortingTable();
		while (exportSorterModel.getRowCount() > 0)
			exportSorterModel.removeRow(0);
	}

	/** The sort table, its edit in progress ended, so that the editor writes into the row it was opened on. */
	private JTable sortingTable() {
		JTable table = window.getExportSortingTable();
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
		return table;
	}

	/** Moves the selected sort keys up one place, so that they count earlier. */
	public void exportRearrangeButtonPressed() {
		JTable table = sortingTable();
		if (table.getSelectedRowCount() == 0)
			return;
		// moveUp returns the keys' new rows, which are added to the selection so that another
		// press moves the same keys again.
		int[] moved = exportSorterModel.moveUp(table.getSelectedRows());
		for (int row : moved)
			table.addRowSelectionInterval(row, row);
	}

	/** Opens a dialog with a check box for each field of the chosen style; unticked ones are not written. */
	public JDialog exportMoreButtonPressed() {
		JDialog dialog = new JDialog(window, getMessage("WINMAIN_EXPORT_ButtonExtraOptions"));
		JPanel boxes = new JPanel(new GridLayout(0, 2));
		for (KanjiField field : ((KanjiExport.Style) exportStyleModel.getSelectedItem()).fields()) {
			// Each box starts ticked unless its field is excluded; the dialog is modeless, so its
			// changes reach excludedFields while export stays usable.
			JCheckBox box = new JCheckBox(field.toString(), !excludedFields.contains(field));
			box.addActionListener(e -> {
				if (box.isSelected())
					excludedFields.remove(field);
				else
					excludedFields.add(field);
			});
			boxes.add(box);
		}
		dialog.add(boxes);
		dialog.pack();
		dialog.setLocationRelativeTo(window);
		dialog.setVisible(true);
		return dialog;
	}

	/** Writes the selected kanji, sorted by the sort keys, with the chosen fields. */
	public void exportExportButtonPressed() {
		List<KanjiTag> chosen = new ArrayList<KanjiTag>();
		// Toggles are read by index into results; a new query rebuilds them, so earlier choices
		// are lost.
		for (int i = 0; i < exportButtons.size(); i++)
			if (exportButtons.get(i).isSelected())
				chosen.add(results.get(i));
		String path = window.getExportPathTextField().getText().trim();
		// An empty selection is reported before a missing path.
		if (chosen.isEmpty() || path.isEmpty()) {
			showMessage(getMessage(chosen.isEmpty() ? "MESSAGE_ExportNothingSelected" : "MESSAGE_ExportNoPath"));
			return;
		}
		List<Pair<KanjiField, Direction>> keys = new ArrayList<Pair<KanjiField, Direction>>();
		// Keys are passed to KanjiExport.sort in table order, top row first.
		for (int r = 0; r < exportSorterModel.getRowCount(); r++)
			keys.add(new Pair<KanjiField, Direction>((KanjiField) exportSorterModel.getValueAt(r, 1),
					(Direction) exportSorterModel.getValueAt(r, 0)));
		List<KanjiField> fields = new ArrayList<KanjiField>(((KanjiExport.Style) exportStyleModel.getSelectedItem()).fields());
		// Fields excluded while another style was chosen have no effect unless this style also has
		// them.
		fields.removeAll(excludedFields);
		try {
			KanjiExport.write(new File(path), (KanjiExport.Format) exportFormatModel.getSelectedItem(),
					KanjiExport.sort(chosen, keys, dictionary, language()), fields, dictionary, language());
			showMessage(MessageFormat.format(getMessage("MESSAGE_ExportDone"), chosen.size(), path));
		} catch (IOException e) {
			showMessage(MessageFormat.format(getMessage("MESSAGE_ExportFailed"), path, e.getMessage()));
		}
	}

	/* ********** Config ********** */

	public DefaultComboBoxModel<String> getOptionLanguageComboBoxModel() {
		return languageModel;
	}

	/** Chooses a KANJIDIC2 file and loads it. */
	public void kanjiFileChoose() {
		File file = chooseFile(window.getOptionKanjiDictPathTextField().getText(), false);
		// The path field changes only when the chosen file loaded; a failed load keeps the old
		// path and data.
		if (file != null && loadKanjiDic(file))
			window.getOptionKanjiDictPathTextField().setText(file.getPath());
	}

	/** Chooses a strokes file and loads it. */
	public void strokeFileChoose() {
		File file = chooseFile(window.getOptionStrokesPathTextField().getText(), false);
		if (file != null && loadStrokes(file))
			window.getOptionStrokesPathTextField().setText(file.getPath());
	}

	/** Writes the config tab's settings to the settings file. */
	public void saveConfig() {
		// An unmatched name gives -1, clamped to 0, so the code saved is "en".
		options.setLanguage(LANGUAGES[Math.max(0, languageModel.getIndexOf(languageModel.getSelectedItem()))]);
		options.setKanjiDicPath(window.getOptionKanjiDictPathTextField().getText().trim());
		options.setStrokesPath(window.getOptionStrokesPathTextField().getText().trim());
		options.setExtendedInfo(window.getOptionExtendedInfoCheckBox().isSelected());
		options.setExtendedKanjiList(window.getOptionExtendedIKanjiListCheckBox().isSelected());
		options.setRomanized(window.getOptionKanaToRomajiCheckBox().isSelected());
		try {
			// A failed write leaves the settings changed in memory and reports the exception text.
			options.save();
		} catch (IOException e) {
			showMessage(MessageFormat.format(getMessage("MESSAGE_FileNotWritten"), e.getMessage()));
		}
	}

	public AboutWindow optionsAboutButtonPressed() {
		AboutWindow about = new AboutWindow(new AboutWH(), window, false);
		about.setVisible(true);
		return about;
	}
}
