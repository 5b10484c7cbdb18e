/*
 * Builds the application's main Swing frame: a fixed-size window split into a left tabbed control
 * area and a right results panel. The tabs are drawing, criteria, export and options. Captions
 * (apart from the "..." buttons), table and combo-box models, fonts and icons all come from the
 * MainWH handler passed to the constructor. Button and selection events are forwarded to
 * no-argument methods on that handler, so the class holds layout and wiring but no query or export
 * logic. The constructor builds every component before handing the window to the handler through
 * setWindow; from then on the handler reaches widgets through the public getters. The export
 * result view is put together later, when setBufferedKanjiExportGrid supplies a grid to combine
 * with the result selection buttons.
 */
package net.lansavik.gui.windows;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import net.lansavik.core.main.Launcher;
import net.lansavik.core.winHandlers.MainWH;
import net.lansavik.gui.auxi.JDrawPanel;

/**
 * Each widget is a field so the layout code, the event handlers and the public getters all refer
 * to the same instance. The getters hand out live components, so changes made by the handler show
 * up directly in this window.
 */
public class MainWindow extends javax.swing.JFrame {

	private static final long serialVersionUID = -8931522474874478538L;

	/**
	 * The field initializer runs before the constructor body, so setting it to null never
	 * overwrites the value the constructor stores. After construction the field is read by every
	 * anonymous listener at event time, not only during initComponents.
	 */
	private MainWH mwh = null;

	/**
	 * The order of the three steps matters: store the handler, build the widgets from it, then
	 * register the finished window with it.
	 */
	public MainWindow(MainWH mwh) {
		// call GUI initializer
		this.mwh = mwh;
		// initComponents reads the mwh field for captions, models, fonts and icons, so the
		// assignment above must happen first. With mwh still null, the first getMessage call would
		// throw a NullPointerException.
		initComponents();

		// Called last, so that when the handler receives the window, every widget field it may
		// fetch through a getter is already constructed and laid out.
		mwh.setWindow(this);
	}

	/**
	 * Works in a fixed sequence: create all widgets, then configure each panel and its
	 * GroupLayout, add the four tabs, attach the tab listener, add the results panel, and finally
	 * size and centre the frame. Each GroupLayout block sets a horizontal and a vertical group for
	 * one container. In every addComponent(c, min, pref, max) call, PREFERRED_SIZE as min and max
	 * pins the component to its preferred size, while Short.MAX_VALUE as max lets it take up extra
	 * space.
	 */
	private void initComponents() {

		// All components are created before any of them is configured. The layout blocks below
		// refer to widgets from other sections, for example DrawControlsTab places
		// DrawQueryModifierPanel, so every field must already be non-null when its layout is
		// built.
		ResultExportPanelControls = new javax.swing.JPanel();
		ResultExportPanelAll = new javax.swing.JButton();
		ResultExportPanelReset = new javax.swing.JButton();
		ResultExportPanelInvert = new javax.swing.JButton();
		ControlsTabbedPane = new javax.swing.JTabbedPane();
		DrawControlsTab = new javax.swing.JPanel();
		DrawPanel = new javax.swing.JPanel();
		DrawPanelControls = new javax.swing.JPanel();
		DrawPanelResetButton = new javax.swing.JButton();
		DrawPanelRemoveLastStrokeButton = new javax.swing.JButton();
		DrawPanelRemoveLastLine = new javax.swing.JButton();
		DrawQueryTableScrollPane = new javax.swing.JScrollPane();
		DrawQueryTable = new javax.swing.JTable();
		DrawQueryModifierPanel = new javax.swing.JPanel();
		DrawQueryModifierResetButton = new javax.swing.JButton();
		DrawQueryModifierRemoveButton = new javax.swing.JButton();
		DrawAndOrPanel = new javax.swing.JPanel();
		DrawAndButton = new javax.swing.JButton();
		DrawOrButton = new javax.swing.JButton();
		DrawExecuteButton = new javax.swing.JButton();
		CriteriaControlsTab = new javax.swing.JPanel();
		CriteriaQueryMakerTab = new javax.swing.JPanel();
		CriteriaQueryFieldComboBox = new javax.swing.JComboBox<String>();
		CriteriaQueryFulfilsLabel = new javax.swing.JLabel();
		CriteriaQueryFulfilsComboBox = new javax.swing.JComboBox<String>();
		CriteriaQueryValueComboBox = new javax.swing.JComboBox<String>();
		CriteriaQueryMakerAndButton = new javax.swing.JButton();
		CriteriaQueryMakerOrButton = new javax.swing.JButton();
		CriteriaQueryDetailsCriteriaTab = new javax.swing.JPanel();
		CriteriaQueryTableScrollPane = new javax.swing.JScrollPane();
		CriteriaQueryTable = new javax.swing.JTable();
		CriteriaQueryControlsTab = new javax.swing.JPanel();
		CriteriaQueryModifierPanel = new javax.swing.JPanel();
		CriteriaQueryModifierResetButton = new javax.swing.JButton();
		CriteriaQueryModifierRemoveButton = new javax.swing.JButton();
		CriteriaQueryModifierModifyButton = new javax.swing.JButton();
		CriteriaQueryControlsExecuteButton = new javax.swing.JButton();
		ExportControlsTab = new javax.swing.JPanel();
		ExportAsPanel = new javax.swing.JPanel();
		ExportFormatLabel = new javax.swing.JLabel();
		ExportFormatComboBox = new javax.swing.JComboBox<String>();
		ExportStyleLabel = new javax.swing.JLabel();
		ExportStyleComboBox = new javax.swing.JComboBox<String>();
		ExportPathTextField = new javax.swing.JTextField();
		ExportChangePathButton = new javax.swing.JButton();
		ExportPathLabel = new javax.swing.JLabel();
		ExportSortingPanel = new javax.swing.JPanel();
		ExportSortingJScrollPane = new javax.swing.JScrollPane();
		ExportSortingTable = new javax.swing.JTable();
		ExportSortingResetButton = new javax.swing.JButton();
		ExportSortingRemoveButton = new javax.swing.JButton();
		ExportSortingAddButton = new javax.swing.JButton();
		ExportSortingExtraPanel = new javax.swing.JPanel();
		ExportSortingExtraRearrangeButton = new javax.swing.JButton();
		ExportSortingExtraMoreButton = new javax.swing.JButton();
		ExportButton = new javax.swing.JButton();
		OptionControlsTab = new javax.swing.JPanel();
		OptionLanguajeLabel = new javax.swing.JLabel();
		OptionLanguajeComboBox = new javax.swing.JComboBox<String>();
		OptionKanjiDictPathLabel = new javax.swing.JLabel();
		OptionChangePathLabel = new javax.swing.JButton();
		OptionExtendedInfoCheckBox = new javax.swing.JCheckBox();
		OptionExtendedInfoLabel = new javax.swing.JLabel();
		OptionExtendedIKanjiListLabel = new javax.swing.JLabel();
		OptionExtendedIKanjiListCheckBox = new javax.swing.JCheckBox();
		OptionSaveButton = new javax.swing.JButton();
		OptionAboutButton = new javax.swing.JButton();
		OptionKanjiDictPathTextField = new javax.swing.JTextField();
		OptionKanaToRomajiLabel = new javax.swing.JLabel();
		OptionKanaToRomajiCheckBox = new javax.swing.JCheckBox();
		OptionChangeStrokesPathLabel = new javax.swing.JButton();
		OptionStrokesPathLabel = new javax.swing.JLabel();
		OptionStrokesPathTextField = new javax.swing.JTextField();
		ResultsPanel = new javax.swing.JPanel();
		ResultKanjiGrid = new javax.swing.JPanel();

		// This bordered panel of result-selection buttons is never added to the frame here. It
		// only becomes visible once setBufferedKanjiExportGrid places it in the south of a new
		// export panel.
		ResultExportPanelControls.setBorder(javax.swing.BorderFactory
				.createTitledBorder(mwh
						.getMessage("WINMAIN_RESULTS_EXPORT_BorderTextControls")));

		ResultExportPanelAll.setText(mwh
				.getMessage("WINMAIN_RESULTS_ButtonExportAll"));

		// Each button follows the same two-step path: an anonymous ActionListener calls a private
		// handler in this class, and that handler calls one method on mwh. The event object is
		// passed along but never read.
		ResultExportPanelAll
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						ResultExportPanelAllActionPerformed(evt);
					}
				});

		ResultExportPanelReset.setText(mwh
				.getMessage("WINMAIN_RESULTS_ButtonExportReset"));
		ResultExportPanelReset
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						ResultExportPanelResetActionPerformed(evt);
					}
				});

		ResultExportPanelInvert.setText(mwh
				.getMessage("WINMAIN_RESULTS_ButtonExportInvert"));
		ResultExportPanelInvert
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						ResultExportPanelInvertActionPerformed(evt);
					}
				});

		// The three buttons sit in one row. All and Invert are fixed at 106 px and Reset absorbs
		// any spare width. At preferred size the row is container gap + 106 + 18 + 129 + unrelated
		// gap + 106 + 18. If the panel gets 40 px wider, Reset grows from 129 to 169 and the other
		// two keep their width.
		javax.swing.GroupLayout ResultExportPanelControlsLayout = new javax.swing.GroupLayout(
				ResultExportPanelControls);
		ResultExportPanelControls.setLayout(ResultExportPanelControlsLayout);
		ResultExportPanelControlsLayout
				.setHorizontalGroup(ResultExportPanelControlsLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								ResultExportPanelControlsLayout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(
												ResultExportPanelAll,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												106,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addGap(18, 18, 18)
										.addComponent(
												ResultExportPanelReset,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												129, Short.MAX_VALUE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(
												ResultExportPanelInvert,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												106,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addGap(18, 18, 18)));

		// A BASELINE parallel group lines up the text baselines of the three buttons. GroupLayout
		// requires every component placed in the horizontal group to appear in a vertical group as
		// well, so a button added to one group must also be added to the other.
		ResultExportPanelControlsLayout
				.setVerticalGroup(ResultExportPanelControlsLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								ResultExportPanelControlsLayout
										.createParallelGroup(
												javax.swing.GroupLayout.Alignment.BASELINE)
										.addComponent(ResultExportPanelAll)
										.addComponent(ResultExportPanelReset)
										.addComponent(ResultExportPanelInvert)));

		// Closing this frame ends the whole JVM, not just the window.
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setTitle(mwh.getMessage("WINMAIN_name"));
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		// The handler supplies a list of images; the platform picks the size that suits the title
		// bar, task bar or switcher.
		setIconImages(mwh.getIcons());
		// The size is fixed by setBounds at the end of initComponents and cannot be changed by the
		// user. Because of that, the Short.MAX_VALUE growth limits in the layouts only spread
		// space inside the fixed window.
		setResizable(false);
		// Two equal-width columns. The first component added, the tabbed pane, becomes the left
		// column and ResultsPanel the right. For example, with a content area 800 px wide, each
		// column gets 400 px whatever its preferred size.
		getContentPane().setLayout(new GridLayout(1, 2));

		// The 1 px empty border keeps the tab content just clear of the grid cell edge.
		ControlsTabbedPane.setBorder(javax.swing.BorderFactory
				.createEmptyBorder(1, 1, 1, 1));

		// A zero preferred size keeps this tab from raising the tabbed pane's preferred size. The
		// area actually shown comes from the GridLayout cell, since the frame is sized with
		// setBounds rather than pack.
		DrawControlsTab
				.setPreferredSize(new java.awt.Dimension(0, 0));

		// A 7 px rounded line border, coloured from the look-and-feel defaults under the key
		// "dark", frames the drawing area.
		DrawPanel.setBorder(new LineBorder(UIManager.getDefaults()
				.getColor("dark"), 7, true));
		// DrawControlsTab adds this panel with PREFERRED_SIZE as both minimum and maximum, so the
		// 155 x 155 set here is exactly the size it keeps in both directions.
		DrawPanel.setPreferredSize(new java.awt.Dimension(155, 155));
		// BorderLayout lets the single child, drawPanel, fill the whole area inside the border.
		DrawPanel.setLayout(new BorderLayout());

		// drawPanel, the JDrawPanel, is a different object from DrawPanel, the bordered JPanel
		// that contains it. getDrawPanel returns this inner JDrawPanel, not the container.
		drawPanel = new JDrawPanel();
		drawPanel.setLayout(new BorderLayout());
		// ImageIcon(String) reads a file path, resolved against the process working directory
		// rather than the classpath. If the file is not there, no exception is thrown and the
		// label simply shows no image.
		JLabel backgroundImage = new JLabel(new ImageIcon(
				"images/drawGrid_150.png"));

		// Added with BorderLayout's default CENTER position, so the grid image label fills
		// drawPanel.
		drawPanel.add(backgroundImage);

		DrawPanel.add(drawPanel);

		// Holds the three stroke-editing buttons in one vertical stack.
		DrawPanelControls
				.setBorder(javax.swing.BorderFactory.createTitledBorder(mwh
						.getMessage("WINMAIN_STROKES_BorderTextControls")));

		DrawPanelResetButton.setText(mwh
				.getMessage("WINMAIN_STROKES_ButtonDrawPanelReset"));
		DrawPanelResetButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						DrawPanelResetButtonActionPerformed(evt);
					}
				});

		DrawPanelRemoveLastStrokeButton
				.setText(mwh
						.getMessage("WINMAIN_STROKES_ButtonDrawPanelRemoveLastStroke"));
		DrawPanelRemoveLastStrokeButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						DrawPanelRemoveLastStrokeButtonActionPerformed(evt);
					}
				});

		DrawPanelRemoveLastLine.setText(mwh
				.getMessage("WINMAIN_STROKES_ButtonDrawPanelRemoveLastLine"));
		DrawPanelRemoveLastLine
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						DrawPanelRemoveLastLineActionPerformed(evt);
					}
				});

		// All three buttons share one parallel group, so they form a single column. Each prefers
		// 171 px and stretches to the column width, which keeps them equally wide.
		javax.swing.GroupLayout DrawPanelControlsLayout = new javax.swing.GroupLayout(
				DrawPanelControls);
		DrawPanelControls.setLayout(DrawPanelControlsLayout);
		DrawPanelControlsLayout
				.setHorizontalGroup(DrawPanelControlsLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								DrawPanelControlsLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												DrawPanelControlsLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																DrawPanelResetButton,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																171,
																Short.MAX_VALUE)
														.addComponent(
																DrawPanelRemoveLastLine,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																171,
																Short.MAX_VALUE)
														.addComponent(
																DrawPanelRemoveLastStrokeButton,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																171,
																Short.MAX_VALUE))
										.addContainerGap()));
		// Buttons are stacked top to bottom with unrelated-size gaps. The final container gap can
		// grow to Short.MAX_VALUE, so any extra height collects below the buttons instead of
		// stretching them.
		DrawPanelControlsLayout
				.setVerticalGroup(DrawPanelControlsLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								DrawPanelControlsLayout
										.createSequentialGroup()
										.addComponent(DrawPanelResetButton)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(DrawPanelRemoveLastLine)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(
												DrawPanelRemoveLastStrokeButton)
										.addContainerGap(
												javax.swing.GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)));

		// Uses the same message key as the criteria tab's data panel, so both query tables carry
		// the same title.
		DrawQueryTableScrollPane
				.setBorder(javax.swing.BorderFactory
						.createTitledBorder(mwh
								.getMessage("WINMAIN_CRITERIA_BorderTextQueryData")));
		DrawQueryTableScrollPane
				.setPreferredSize(new java.awt.Dimension(0, 0));

		// The handler's Unicode font is set so that table cells can show the characters the
		// queries hold.
		DrawQueryTable.setFont(mwh.getUnicodeFont());
		// The same handler getter also supplies the model of CriteriaQueryTable, and both tables
		// get the same column width limit and renderer.
		DrawQueryTable.setModel(mwh.getQueryTableModel());
		DrawQueryTable
				.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
		// Registering the renderer for Object.class makes it the fallback for every column whose
		// class has no renderer of its own.
		DrawQueryTable.setDefaultRenderer(Object.class,
				mwh.getQueryTableCellRenderer());
		// getColumn(0) needs the model to have at least one column when it is set here, since the
		// JTable builds its columns from the model. Otherwise this line throws. The first column
		// is capped at 55 px and AUTO_RESIZE_LAST_COLUMN gives width changes to the last column.
		DrawQueryTable.getColumnModel().getColumn(0).setMaxWidth(55);

		DrawQueryTableScrollPane.setViewportView(DrawQueryTable);

		// The reset and remove buttons here call the same handler methods as the matching buttons
		// on the criteria tab.
		DrawQueryModifierPanel
				.setBorder(javax.swing.BorderFactory
						.createTitledBorder(mwh
								.getMessage("WINMAIN_CRITERIA_BorderTextQueryControls")));

		DrawQueryModifierResetButton.setText(mwh
				.getMessage("WINMAIN_CRITERIA_ButtonQueryControlResetText"));
		DrawQueryModifierResetButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						DrawQueryModifierResetButtonActionPerformed(evt);
					}
				});

		DrawQueryModifierRemoveButton
				.setText(mwh
						.getMessage("WINMAIN_CRITERIA_ButtonQueryControlRemoveText"));
		DrawQueryModifierRemoveButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						DrawQueryModifierRemoveButtonActionPerformed(evt);
					}
				});

		// Reset is fixed at 173 px and Remove starts at 148 px and absorbs any extra width, so
		// widening the tab stretches only Remove.
		javax.swing.GroupLayout DrawQueryModifierPanelLayout = new javax.swing.GroupLayout(
				DrawQueryModifierPanel);
		DrawQueryModifierPanel.setLayout(DrawQueryModifierPanelLayout);
		DrawQueryModifierPanelLayout
				.setHorizontalGroup(DrawQueryModifierPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								DrawQueryModifierPanelLayout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(
												DrawQueryModifierResetButton,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												173,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(
												DrawQueryModifierRemoveButton,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												148, Short.MAX_VALUE)
										.addContainerGap()));
		// The bottom container gap is at least 6 px and can grow, so the buttons stay at the top
		// of the panel when it gets taller.
		DrawQueryModifierPanelLayout
				.setVerticalGroup(DrawQueryModifierPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								DrawQueryModifierPanelLayout
										.createSequentialGroup()
										.addGroup(
												DrawQueryModifierPanelLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(
																DrawQueryModifierResetButton)
														.addComponent(
																DrawQueryModifierRemoveButton))
										.addContainerGap(6, Short.MAX_VALUE)));

		DrawAndOrPanel
				.setBorder(javax.swing.BorderFactory.createTitledBorder(mwh
						.getMessage("WINMAIN_STROKES_BorderTextAndOr")));

		// Reuses the criteria tab's add-button caption key, so both tabs label this action the
		// same way.
		DrawAndButton.setText(mwh
				.getMessage("WINMAIN_CRITERIA_ButtonQueryMakerAddText"));
		DrawAndButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				DrawAndButtonActionPerformed(evt);
			}
		});

		// The caption comes from a query-data message key, not from a button key like the other
		// captions.
		DrawOrButton.setText(mwh
				.getMessage("WINMAIN_QUERY_DATA_cellOrString"));
		// Starts disabled, and no code in this class enables it. Enabling has to go through
		// getDrawOrButton.
		DrawOrButton.setEnabled(false);
		DrawOrButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				DrawOrButtonActionPerformed(evt);
			}
		});

		// And is fixed at 65 px. Or prefers 53 px but may grow, so it takes any extra width of the
		// panel.
		javax.swing.GroupLayout DrawAndOrPanelLayout = new javax.swing.GroupLayout(
				DrawAndOrPanel);
		DrawAndOrPanel.setLayout(DrawAndOrPanelLayout);
		DrawAndOrPanelLayout
				.setHorizontalGroup(DrawAndOrPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								DrawAndOrPanelLayout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(
												DrawAndButton,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												65,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												DrawOrButton,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												53, Short.MAX_VALUE)
										.addContainerGap()));
		DrawAndOrPanelLayout
				.setVerticalGroup(DrawAndOrPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								DrawAndOrPanelLayout
										.createSequentialGroup()
										.addGroup(
												DrawAndOrPanelLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(
																DrawAndButton)
														.addComponent(
																DrawOrButton))
										.addContainerGap(
												javax.swing.GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)));

		// Runs the drawing query through mwh.executeQuery's drawing counterpart, executeDrawQuery,
		// not the criteria executeQuery.
		DrawExecuteButton.setText(mwh
				.getMessage("WINMAIN_CRITERIA_ButtonQueryControlExecuteText"));
		DrawExecuteButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						DrawExecuteButtonActionPerformed(evt);
					}
				});

		// Two columns on top, the drawing area over the And/Or panel on the left and the stroke
		// controls over the Execute button on the right. Below them, the query table and the
		// modifier panel each span the full width. The table prefers 369 px and takes any extra
		// width, and the right column's Execute button prefers 207 px and may also grow.
		javax.swing.GroupLayout DrawControlsTabLayout = new javax.swing.GroupLayout(
				DrawControlsTab);
		DrawControlsTab.setLayout(DrawControlsTabLayout);
		DrawControlsTabLayout
				.setHorizontalGroup(DrawControlsTabLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								DrawControlsTabLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												DrawControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																DrawQueryTableScrollPane,
																javax.swing.GroupLayout.Alignment.TRAILING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																369,
																Short.MAX_VALUE)
														.addGroup(
																javax.swing.GroupLayout.Alignment.TRAILING,
																DrawControlsTabLayout
																		.createSequentialGroup()
																		.addGroup(
																				DrawControlsTabLayout
																						.createParallelGroup(
																								javax.swing.GroupLayout.Alignment.LEADING)
																						.addComponent(
																								DrawAndOrPanel,
																								0,
																								156,
																								Short.MAX_VALUE)
																						.addComponent(
																								DrawPanel,
																								javax.swing.GroupLayout.PREFERRED_SIZE,
																								javax.swing.GroupLayout.DEFAULT_SIZE,
																								javax.swing.GroupLayout.PREFERRED_SIZE))
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addGroup(
																				DrawControlsTabLayout
																						.createParallelGroup(
																								javax.swing.GroupLayout.Alignment.LEADING)
																						.addComponent(
																								DrawExecuteButton,
																								javax.swing.GroupLayout.DEFAULT_SIZE,
																								207,
																								Short.MAX_VALUE)
																						.addComponent(
																								DrawPanelControls,
																								javax.swing.GroupLayout.PREFERRED_SIZE,
																								javax.swing.GroupLayout.DEFAULT_SIZE,
																								javax.swing.GroupLayout.PREFERRED_SIZE)))
										.addComponent(
												DrawQueryModifierPanel,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE))
						.addContainerGap()));
		// The two upper columns are stacked independently in one parallel group, so the taller
		// column sets the height of that row. Below it, the table prefers 109 px and grows, the
		// modifier panel is fixed at 60 px, and a 6 px gap closes the tab. Extra height goes to
		// the table and, within the top row, to the And/Or panel and the Execute button, whose
		// maximums are Short.MAX_VALUE.
		DrawControlsTabLayout
				.setVerticalGroup(DrawControlsTabLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								DrawControlsTabLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												DrawControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addGroup(
																DrawControlsTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				DrawPanel,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				javax.swing.GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				DrawAndOrPanel,
																				0,
																				55,
																				Short.MAX_VALUE))
														.addGroup(
																DrawControlsTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				DrawPanelControls,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				javax.swing.GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				DrawExecuteButton,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				66,
																				Short.MAX_VALUE)))
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												DrawQueryTableScrollPane,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												109, Short.MAX_VALUE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												DrawQueryModifierPanel,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												60,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)));

		// First tab added, so it gets index 0. That is the index tabChangedActionPerformed
		// receives when it is selected.
		ControlsTabbedPane.addTab(mwh.getMessage("WINMAIN_TAB_CONTROL_Drawing"),
				DrawControlsTab);

		// A zero preferred size, for the same reason as the drawing tab: the grid cell, not this
		// value, decides the visible area.
		CriteriaControlsTab.setPreferredSize(new java.awt.Dimension(0, 0));

		CriteriaQueryMakerTab
				.setBorder(javax.swing.BorderFactory
						.createTitledBorder(mwh
								.getMessage("WINMAIN_CRITERIA_BorderTextQueryMaker")));
		CriteriaQueryMakerTab.setName("asd");

		// The model is set before the action listener is added, so setting it cannot reach mwh
		// while the window is still being built.
		CriteriaQueryFieldComboBox.setModel(mwh.getCriteriaFieldComboBoxModel());
		// JComboBox fires an action event when its selection changes. Each such event makes the
		// handler update the choices of the dependent combo boxes below.
		CriteriaQueryFieldComboBox
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						CriteriaQueryFieldComboBoxActionPerformed(evt);
					}
				});

		CriteriaQueryFulfilsLabel.setText(mwh
				.getMessage("WINMAIN_CRITERIA_LabelFulfilsComboBox"));

		// Disabled at start along with the value combo box, and neither is enabled by code in this
		// class. The handler has to enable them through their getters.
		CriteriaQueryFulfilsComboBox.setEnabled(false);

		// Editable, so the user can type a value that is not in the list. The Unicode font lets
		// that typed text display correctly.
		CriteriaQueryValueComboBox.setEditable(true);
		CriteriaQueryValueComboBox.setFont(mwh.getUnicodeFont());
		CriteriaQueryValueComboBox.setEnabled(false);

		CriteriaQueryMakerAndButton.setText(mwh
				.getMessage("WINMAIN_CRITERIA_ButtonQueryMakerAddText"));
		CriteriaQueryMakerAndButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						CriteriaQueryMakerAndButtonActionPerformed(evt);
					}
				});

		CriteriaQueryMakerOrButton.setText(mwh
				.getMessage("WINMAIN_CRITERIA_ButtonQueryMakerOrText"));
		// Disabled at start; only getCriteriaQueryMakerOrButton lets other code enable it.
		CriteriaQueryMakerOrButton.setEnabled(false);
		CriteriaQueryMakerOrButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						CriteriaQueryMakerOrButtonActionPerformed(evt);
					}
				});

		// The left column holds the field combo, the label-plus-fulfils combo row, and the value
		// combo, each preferring 216 px (118 px for the fulfils combo) and able to grow. The right
		// column holds the And and Or buttons at a fixed 111 px. That group is created
		// non-resizable (false), so it never widens beyond those buttons.
		javax.swing.GroupLayout CriteriaQueryMakerTabLayout = new javax.swing.GroupLayout(
				CriteriaQueryMakerTab);
		CriteriaQueryMakerTab.setLayout(CriteriaQueryMakerTabLayout);
		CriteriaQueryMakerTabLayout
				.setHorizontalGroup(CriteriaQueryMakerTabLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								CriteriaQueryMakerTabLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												CriteriaQueryMakerTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																CriteriaQueryValueComboBox,
																0,
																216,
																Short.MAX_VALUE)
														.addComponent(
																CriteriaQueryFieldComboBox,
																0,
																216,
																Short.MAX_VALUE)
														.addGroup(
																CriteriaQueryMakerTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				CriteriaQueryFulfilsLabel)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				CriteriaQueryFulfilsComboBox,
																				0,
																				118,
																				Short.MAX_VALUE)))
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												CriteriaQueryMakerTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING,
																false)
														.addComponent(
																CriteriaQueryMakerAndButton,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																111,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(
																CriteriaQueryMakerOrButton,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																111,
																javax.swing.GroupLayout.PREFERRED_SIZE))
										.addContainerGap()));
		// Each of the three combo boxes is fixed at 26 px high. The button column starts after a
		// container gap, so the And button sits slightly lower than the first combo box. The
		// bottom gap is at least 6 px.
		CriteriaQueryMakerTabLayout
				.setVerticalGroup(CriteriaQueryMakerTabLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								CriteriaQueryMakerTabLayout
										.createSequentialGroup()
										.addGroup(
												CriteriaQueryMakerTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addGroup(
																CriteriaQueryMakerTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				CriteriaQueryFieldComboBox,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				26,
																				javax.swing.GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addGroup(
																				CriteriaQueryMakerTabLayout
																						.createParallelGroup(
																								javax.swing.GroupLayout.Alignment.BASELINE)
																						.addComponent(
																								CriteriaQueryFulfilsComboBox,
																								javax.swing.GroupLayout.PREFERRED_SIZE,
																								26,
																								javax.swing.GroupLayout.PREFERRED_SIZE)
																						.addComponent(
																								CriteriaQueryFulfilsLabel))
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				CriteriaQueryValueComboBox,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				26,
																				javax.swing.GroupLayout.PREFERRED_SIZE))
														.addGroup(
																CriteriaQueryMakerTabLayout
																		.createSequentialGroup()
																		.addContainerGap()
																		.addComponent(
																				CriteriaQueryMakerAndButton)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
																		.addComponent(
																				CriteriaQueryMakerOrButton)))
										.addContainerGap(6, Short.MAX_VALUE)));

		CriteriaQueryDetailsCriteriaTab
				.setBorder(javax.swing.BorderFactory
						.createTitledBorder(mwh
								.getMessage("WINMAIN_CRITERIA_BorderTextQueryData")));
		CriteriaQueryDetailsCriteriaTab.setMinimumSize(new java.awt.Dimension(
				34, 1000));
		CriteriaQueryDetailsCriteriaTab
				.setPreferredSize(new java.awt.Dimension(0, 0));
		// BorderLayout makes the table's scroll pane, added at CENTER, fill the whole titled
		// panel.
		CriteriaQueryDetailsCriteriaTab.setLayout(new BorderLayout());

		CriteriaQueryTableScrollPane.setPreferredSize(new java.awt.Dimension(0,
				0));

		CriteriaQueryTable.setFont(mwh.getUnicodeFont());
		// Receives whatever mwh.getQueryTableModel returns, the same getter DrawQueryTable uses.
		// The column-0 line below therefore has the same precondition: the model must already have
		// a column.
		CriteriaQueryTable.setModel(mwh.getQueryTableModel());
		CriteriaQueryTable
				.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
		CriteriaQueryTable.setDefaultRenderer(Object.class,
				mwh.getQueryTableCellRenderer());
		CriteriaQueryTable.getColumnModel().getColumn(0).setMaxWidth(55);

		CriteriaQueryTableScrollPane.setViewportView(CriteriaQueryTable);

		// Placed at CENTER so the scroll pane takes all the space inside the border.
		CriteriaQueryDetailsCriteriaTab.add(CriteriaQueryTableScrollPane,
				java.awt.BorderLayout.CENTER);

		// Reset and Remove here call the same handler methods as the drawing tab's modifier
		// buttons. Modify exists only on this tab.
		CriteriaQueryModifierPanel
				.setBorder(javax.swing.BorderFactory
						.createTitledBorder(mwh
								.getMessage("WINMAIN_CRITERIA_BorderTextQueryControls")));

		CriteriaQueryModifierResetButton
				.setText(mwh
						.getMessage("WINMAIN_CRITERIA_ButtonQueryControlResetText"));
		CriteriaQueryModifierResetButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						CriteriaQueryModifierResetButtonActionPerformed(evt);
					}
				});

		CriteriaQueryModifierRemoveButton
				.setText(mwh
						.getMessage("WINMAIN_CRITERIA_ButtonQueryControlRemoveText"));
		CriteriaQueryModifierRemoveButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						CriteriaQueryModifierRemoveButtonActionPerformed(evt);
					}
				});

		CriteriaQueryModifierModifyButton
				.setText(mwh
						.getMessage("WINMAIN_CRITERIA_ButtonQueryControlModifyText"));
		CriteriaQueryModifierModifyButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						CriteriaQueryModifierModifyButtonActionPerformed(evt);
					}
				});

		// Three buttons in a row, preferring 98, 113 and 110 px. All three have Short.MAX_VALUE as
		// maximum, so extra width is shared among them rather than given to one.
		javax.swing.GroupLayout CriteriaQueryModifierPanelLayout = new javax.swing.GroupLayout(
				CriteriaQueryModifierPanel);
		CriteriaQueryModifierPanel.setLayout(CriteriaQueryModifierPanelLayout);
		CriteriaQueryModifierPanelLayout
				.setHorizontalGroup(CriteriaQueryModifierPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								CriteriaQueryModifierPanelLayout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(
												CriteriaQueryModifierResetButton,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												98, Short.MAX_VALUE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												CriteriaQueryModifierRemoveButton,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												113, Short.MAX_VALUE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												CriteriaQueryModifierModifyButton,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												110, Short.MAX_VALUE)
										.addContainerGap()));
		// The trailing gap takes any extra height, so the button row stays at the top of the
		// panel.
		CriteriaQueryModifierPanelLayout
				.setVerticalGroup(CriteriaQueryModifierPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								CriteriaQueryModifierPanelLayout
										.createSequentialGroup()
										.addGroup(
												CriteriaQueryModifierPanelLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(
																CriteriaQueryModifierResetButton)
														.addComponent(
																CriteriaQueryModifierRemoveButton)
														.addComponent(
																CriteriaQueryModifierModifyButton))
										.addContainerGap(
												javax.swing.GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)));

		CriteriaQueryControlsExecuteButton
				.setText(mwh
						.getMessage("WINMAIN_CRITERIA_ButtonQueryControlExecuteText"));
		CriteriaQueryControlsExecuteButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						CriteriaQueryControlsExecuteButtonActionPerformed(evt);
					}
				});

		// The modifier panel and the Execute button span the same width, with a 369 px preferred
		// width for the button. Vertically the modifier panel keeps its preferred height and the
		// button is fixed at 57 px, with spare height collected below.
		javax.swing.GroupLayout CriteriaQueryControlsTabLayout = new javax.swing.GroupLayout(
				CriteriaQueryControlsTab);
		CriteriaQueryControlsTab.setLayout(CriteriaQueryControlsTabLayout);
		CriteriaQueryControlsTabLayout
				.setHorizontalGroup(CriteriaQueryControlsTabLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								javax.swing.GroupLayout.Alignment.TRAILING,
								CriteriaQueryControlsTabLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												CriteriaQueryControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.TRAILING)
														.addComponent(
																CriteriaQueryControlsExecuteButton,
																javax.swing.GroupLayout.Alignment.LEADING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																369,
																Short.MAX_VALUE)
														.addComponent(
																CriteriaQueryModifierPanel,
																javax.swing.GroupLayout.Alignment.LEADING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
										.addContainerGap()));
		CriteriaQueryControlsTabLayout
				.setVerticalGroup(CriteriaQueryControlsTabLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								CriteriaQueryControlsTabLayout
										.createSequentialGroup()
										.addComponent(
												CriteriaQueryModifierPanel,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												CriteriaQueryControlsExecuteButton,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												57,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addContainerGap(
												javax.swing.GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)));

		// The controls sub-panel is added straight into the outer parallel group with no container
		// gaps, so it runs the full tab width and relies on its own layout's gaps for insets. The
		// maker and data panels sit inside container gaps. Vertically, the maker panel is fixed at
		// 123 px, the data panel prefers 145 px and takes any extra height, and the controls panel
		// keeps its preferred height.
		javax.swing.GroupLayout CriteriaControlsTabLayout = new javax.swing.GroupLayout(
				CriteriaControlsTab);
		CriteriaControlsTab.setLayout(CriteriaControlsTabLayout);
		CriteriaControlsTabLayout
				.setHorizontalGroup(CriteriaControlsTabLayout.createParallelGroup(
						javax.swing.GroupLayout.Alignment.LEADING)
						.addComponent(
								CriteriaQueryControlsTab, javax.swing.GroupLayout.DEFAULT_SIZE,
								  javax.swing.GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE)
						.addGroup(
								javax.swing.GroupLayout.Alignment.TRAILING,
								CriteriaControlsTabLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												CriteriaControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.TRAILING)
														.addComponent(
																CriteriaQueryDetailsCriteriaTab,
																javax.swing.GroupLayout.Alignment.LEADING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																369,
																Short.MAX_VALUE)
														.addComponent(
																CriteriaQueryMakerTab,
																javax.swing.GroupLayout.Alignment.LEADING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
										.addContainerGap()));
		CriteriaControlsTabLayout
				.setVerticalGroup(CriteriaControlsTabLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								CriteriaControlsTabLayout
										.createSequentialGroup()
										.addComponent(
												CriteriaQueryMakerTab,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												123,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												CriteriaQueryDetailsCriteriaTab,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												145, Short.MAX_VALUE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												CriteriaQueryControlsTab,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												javax.swing.GroupLayout.PREFERRED_SIZE)));

		// Second tab, index 1.
		ControlsTabbedPane.addTab(
				mwh.getMessage("WINMAIN_TAB_CONTROL_Criteria"),
				CriteriaControlsTab);

		// Unlike the other tabs, this one reports a 400 x 400 preferred size. Since the frame is
		// sized by setBounds rather than pack, the visible area is still set by the grid cell.
		ExportControlsTab.setPreferredSize(new java.awt.Dimension(400, 400));

		ExportAsPanel
				.setBorder(javax.swing.BorderFactory.createTitledBorder(mwh
						.getMessage("WINMAIN_EXPORT_BorderTextExportAs")));

		ExportFormatLabel.setText(mwh
				.getMessage("WINMAIN_EXPORT_LabelFormatComboBox"));

		ExportFormatComboBox.setModel(mwh.getExportFormatModel());
		ExportFormatComboBox
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						ExportFormatComboBoxActionPerformed(evt);
					}
				});

		ExportStyleLabel.setText(mwh
				.getMessage("WINMAIN_EXPORT_LabelStyleComboBox"));

		// No listener is attached to this combo box. Its selection is only available to other code
		// through getExportStyleComboBox.
		ExportStyleComboBox.setModel(mwh.getExportStyleModel());

		// The "..." caption is a literal rather than a localized message. Pressing it calls
		// mwh.changeExportPath.
		ExportChangePathButton.setText("...");
		ExportChangePathButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						ExportChangePathButtonActionPerformed(evt);
					}
				});

		ExportPathLabel.setText(mwh
				.getMessage("WINMAIN_EXPORT_LabelDirButton"));

		// The three labels share a non-resizable column sized to the widest label. An 18 px gap
		// follows, then the format and style combos, each preferring 229 px. On the path row, the
		// "..." button is at its natural width, followed by the path text field at 199 px, which
		// takes any extra width.
		javax.swing.GroupLayout ExportAsPanelLayout = new javax.swing.GroupLayout(
				ExportAsPanel);
		ExportAsPanel.setLayout(ExportAsPanelLayout);
		ExportAsPanelLayout
				.setHorizontalGroup(ExportAsPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								ExportAsPanelLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												ExportAsPanelLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING,
																false)
														.addComponent(
																ExportPathLabel,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																ExportStyleLabel,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																ExportFormatLabel,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
										.addGroup(
												ExportAsPanelLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addGroup(
																ExportAsPanelLayout
																		.createSequentialGroup()
																		.addGap(18,
																				18,
																				18)
																		.addComponent(
																				ExportFormatComboBox,
																				0,
																				229,
																				Short.MAX_VALUE))
														.addGroup(
																ExportAsPanelLayout
																		.createSequentialGroup()
																		.addGap(18,
																				18,
																				18)
																		.addGroup(
																				ExportAsPanelLayout
																						.createParallelGroup(
																								javax.swing.GroupLayout.Alignment.LEADING)
																						.addComponent(
																								ExportStyleComboBox,
																								0,
																								229,
																								Short.MAX_VALUE)
																						.addGroup(
																								ExportAsPanelLayout
																										.createSequentialGroup()
																										.addComponent(
																												ExportChangePathButton)
																										.addPreferredGap(
																												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																										.addComponent(
																												ExportPathTextField,
																												javax.swing.GroupLayout.DEFAULT_SIZE,
																												199,
																												Short.MAX_VALUE)))))
										.addContainerGap()));
		// Rows of label and control are baseline-aligned. The path row uses a LEADING group so
		// that the path label (28 px preferred, growable) and the button and text field can differ
		// in height; the button may stretch to the row height.
		ExportAsPanelLayout
				.setVerticalGroup(ExportAsPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								ExportAsPanelLayout
										.createSequentialGroup()
										.addGroup(
												ExportAsPanelLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(
																ExportFormatLabel)
														.addComponent(
																ExportFormatComboBox,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												ExportAsPanelLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(
																ExportStyleLabel)
														.addComponent(
																ExportStyleComboBox,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.PREFERRED_SIZE))
										.addGap(6, 6, 6)
										.addGroup(
												ExportAsPanelLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																ExportPathLabel,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																28,
																Short.MAX_VALUE)
														.addGroup(
																ExportAsPanelLayout
																		.createParallelGroup(
																				javax.swing.GroupLayout.Alignment.BASELINE)
																		.addComponent(
																				ExportChangePathButton,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				Short.MAX_VALUE)
																		.addComponent(
																				ExportPathTextField,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				javax.swing.GroupLayout.PREFERRED_SIZE)))
										.addContainerGap()));

		ExportSortingPanel
				.setBorder(javax.swing.BorderFactory
						.createTitledBorder(mwh
								.getMessage("WINMAIN_EXPORT_BorderTextExportSorting")));

		// The first column is capped at 50 px, which again needs the model to provide at least one
		// column at this point, or getColumn(0) throws.
		ExportSortingTable.setModel(mwh.getExportSorterTableModel());
		ExportSortingTable
				.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
		ExportSortingTable.getColumnModel().getColumn(0).setMaxWidth(50);
		ExportSortingJScrollPane.setViewportView(ExportSortingTable);

		ExportSortingResetButton
				.setText(mwh.getMessage("WINMAIN_EXPORT_ButtonSortingReset"));
		ExportSortingResetButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						ExportSortingResetButtonActionPerformed(evt);
					}
				});

		ExportSortingRemoveButton
				.setText(mwh.getMessage("WINMAIN_EXPORT_ButtonSortingRemove"));
		ExportSortingRemoveButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						ExportSortingRemoveButtonActionPerformed(evt);
					}
				});

		ExportSortingAddButton.setText(mwh
				.getMessage("WINMAIN_EXPORT_ButtonSortingAdd"));
		ExportSortingAddButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						ExportSortingAddButtonActionPerformed(evt);
					}
				});

		// The button row is Add (103 px, growable), Reset (fixed 108) and Remove (fixed 110). In a
		// separate parallel branch, the table's scroll pane is fixed at 332 px wide, with a
		// trailing gap of at least 13 px.
		javax.swing.GroupLayout ExportSortingPanelLayout = new javax.swing.GroupLayout(
				ExportSortingPanel);
		ExportSortingPanel.setLayout(ExportSortingPanelLayout);
		ExportSortingPanelLayout
				.setHorizontalGroup(ExportSortingPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								javax.swing.GroupLayout.Alignment.TRAILING,
								ExportSortingPanelLayout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(
												ExportSortingAddButton,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												103, Short.MAX_VALUE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												ExportSortingResetButton,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												108,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												ExportSortingRemoveButton,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												110,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addContainerGap())
						.addGroup(
								ExportSortingPanelLayout
										.createParallelGroup(
												javax.swing.GroupLayout.Alignment.LEADING)
										.addGroup(
												ExportSortingPanelLayout
														.createSequentialGroup()
														.addContainerGap()
														.addComponent(
																ExportSortingJScrollPane,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																332,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addContainerGap(13,
																Short.MAX_VALUE))));
		// The buttons and the table are placed in overlapping parallel branches and kept apart
		// only by gaps. The buttons start after a gap of at least 95 px, while the table is 85 px
		// high, so the buttons end up about 10 px below it. Shrinking the 95 or growing the 85
		// would make them overlap.
		ExportSortingPanelLayout
				.setVerticalGroup(ExportSortingPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								ExportSortingPanelLayout
										.createSequentialGroup()
										.addContainerGap(
												95,
												Short.MAX_VALUE)
										.addGroup(
												ExportSortingPanelLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(
																ExportSortingRemoveButton)
														.addComponent(
																ExportSortingResetButton)
														.addComponent(
																ExportSortingAddButton)))
						.addGroup(
								ExportSortingPanelLayout
										.createParallelGroup(
												javax.swing.GroupLayout.Alignment.LEADING)
										.addGroup(
												ExportSortingPanelLayout
														.createSequentialGroup()
														.addComponent(
																ExportSortingJScrollPane,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																85,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addContainerGap(37,
																Short.MAX_VALUE))));

		ExportSortingExtraPanel
				.setBorder(javax.swing.BorderFactory
						.createTitledBorder(mwh
								.getMessage("WINMAIN_EXPORT_BorderTextExportExtra")));

		ExportSortingExtraRearrangeButton
				.setText(mwh
						.getMessage("WINMAIN_EXPORT_ButtonExtraRearrange"));
		ExportSortingExtraRearrangeButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						ExportSortingExtraRearrangeButtonActionPerformed(evt);
					}
				});

		ExportSortingExtraMoreButton.setText(mwh
				.getMessage("WINMAIN_EXPORT_ButtonExtraOptions"));
		ExportSortingExtraMoreButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						ExportSortingExtraMoreButtonActionPerformed(evt);
					}
				});

		// Both buttons share one column, each preferring 107 px and stretching to the same width.
		javax.swing.GroupLayout ExportSortingExtraPanelLayout = new javax.swing.GroupLayout(
				ExportSortingExtraPanel);
		ExportSortingExtraPanel.setLayout(ExportSortingExtraPanelLayout);
		ExportSortingExtraPanelLayout
				.setHorizontalGroup(ExportSortingExtraPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								ExportSortingExtraPanelLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												ExportSortingExtraPanelLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																ExportSortingExtraRearrangeButton,
																javax.swing.GroupLayout.Alignment.TRAILING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																107,
																Short.MAX_VALUE)
														.addComponent(
																ExportSortingExtraMoreButton,
																javax.swing.GroupLayout.Alignment.TRAILING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																107,
																Short.MAX_VALUE))
										.addContainerGap()));
		// Rearrange prefers 27 px, an 8 px gap follows, then More. Both can grow, so extra height
		// is shared between them.
		ExportSortingExtraPanelLayout
				.setVerticalGroup(ExportSortingExtraPanelLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								javax.swing.GroupLayout.Alignment.TRAILING,
								ExportSortingExtraPanelLayout
										.createSequentialGroup()
										.addComponent(
												ExportSortingExtraRearrangeButton,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												27, Short.MAX_VALUE)
										.addGap(8, 8, 8)
										.addComponent(
												ExportSortingExtraMoreButton,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)
										.addContainerGap()));

		ExportButton.setText(mwh.getMessage("WINMAIN_EXPORT_ButtonExport"));
		ExportButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				ExportButtonActionPerformed(evt);
			}
		});

		// The bottom row puts the extra-options panel, which takes the spare width, 18 px to the
		// left of the Export button, which is fixed at 208 px. The format panel and the sorting
		// panel above both span the full width.
		javax.swing.GroupLayout ExportControlsTabLayout = new javax.swing.GroupLayout(
				ExportControlsTab);
		ExportControlsTab.setLayout(ExportControlsTabLayout);
		ExportControlsTabLayout
				.setHorizontalGroup(ExportControlsTabLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								ExportControlsTabLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												ExportControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																ExportSortingPanel,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addGroup(
																javax.swing.GroupLayout.Alignment.TRAILING,
																ExportControlsTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				ExportSortingExtraPanel,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				Short.MAX_VALUE)
																		.addGap(18,
																				18,
																				18)
																		.addComponent(
																				ExportButton,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				208,
																				javax.swing.GroupLayout.PREFERRED_SIZE))
														.addComponent(
																ExportAsPanel,
																javax.swing.GroupLayout.Alignment.TRAILING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
										.addContainerGap()));
		// The format and sorting panels keep their preferred heights. The bottom row, extra panel
		// and Export button (101 px preferred), grows to use the remaining height.
		ExportControlsTabLayout
				.setVerticalGroup(ExportControlsTabLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								ExportControlsTabLayout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(
												ExportAsPanel,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												ExportSortingPanel,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												ExportControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																ExportSortingExtraPanel,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																ExportButton,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																101,
																Short.MAX_VALUE))
										.addContainerGap()));

		// Third tab, index 2.
		ControlsTabbedPane.addTab(
				mwh.getMessage("WINMAIN_TAB_CONTROL_Export"),
				ExportControlsTab);

		OptionLanguajeLabel.setText(mwh
				.getMessage("WINMAIN_OPTIONS_LabelLanguajeComboBox"));

		// No listener is attached. The chosen language is read through getOptionLanguajeComboBox,
		// for example when saving.
		OptionLanguajeComboBox.setModel(mwh.getOptionLanguageComboBoxModel());

		OptionKanjiDictPathLabel.setText(mwh
				.getMessage("WINMAIN_OPTIONS_LabelKanjiFileTextField"));

		// Pressing this "..." button calls mwh.kanjiFileChoose. The layout puts it immediately
		// left of OptionKanjiDictPathTextField.
		OptionChangePathLabel.setText("...");
		OptionChangePathLabel
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						OptionChangePathLabelActionPerformed(evt);
					}
				});

		// The three check boxes are created without text. Each caption is a separate label that
		// the layout places in a column to the left of its check box.
		OptionExtendedInfoLabel.setText(mwh
				.getMessage("WINMAIN_OPTIONS_LabelExtendedInfoCheckBox"));

		OptionExtendedIKanjiListLabel.setText(mwh
				.getMessage("WINMAIN_OPTIONS_LabelExtendedKanjiListCheckBox"));

		OptionSaveButton.setText(mwh
				.getMessage("WINMAIN_OPTIONS_ButtonSave"));
		OptionSaveButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				OptionSaveButtonActionPerformed(evt);
			}
		});

		OptionAboutButton.setText(mwh
				.getMessage("WINMAIN_OPTIONS_ButtonAbout"));
		OptionAboutButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						OptionAboutButtonActionPerformed(evt);
					}
				});

		OptionKanaToRomajiLabel.setText(mwh
				.getMessage("WINMAIN_OPTIONS_LabelRomajiCheckBox"));

		// Same pattern as the dictionary path row, but it calls mwh.strokeFileChoose and pairs
		// with OptionStrokesPathTextField.
		OptionChangeStrokesPathLabel.setText("...");
		OptionChangeStrokesPathLabel
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						OptionChangeStrokesPathLabelActionPerformed(evt);
					}
				});

		OptionStrokesPathLabel.setText(mwh
				.getMessage("WINMAIN_OPTIONS_LabelStrokeFileTextField"));

		// Rows from the top: the language label with a combo box (271 px, growable), each path
		// label on its own line followed by a fixed 27 px "..." button and a text field (336 px,
		// growable), then Save (fixed 181 px) and About (170 px, growable). Above the buttons in
		// the vertical order come the three option labels, fixed at 331 px in a non-resizable
		// column, then an 18 px gap and the check-box column.
		javax.swing.GroupLayout OptionControlsTabLayout = new javax.swing.GroupLayout(
				OptionControlsTab);
		OptionControlsTab.setLayout(OptionControlsTabLayout);
		OptionControlsTabLayout
				.setHorizontalGroup(OptionControlsTabLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								OptionControlsTabLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												OptionControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addGroup(
																OptionControlsTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				OptionLanguajeLabel)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				OptionLanguajeComboBox,
																				0,
																				271,
																				Short.MAX_VALUE))
														.addComponent(
																OptionKanjiDictPathLabel)
														.addComponent(
																OptionStrokesPathLabel)
														.addGroup(
																javax.swing.GroupLayout.Alignment.TRAILING,
																OptionControlsTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				OptionChangePathLabel,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				27,
																				javax.swing.GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				OptionKanjiDictPathTextField,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				336,
																				Short.MAX_VALUE))
														.addGroup(
																OptionControlsTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				OptionChangeStrokesPathLabel,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				27,
																				javax.swing.GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				OptionStrokesPathTextField,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				336,
																				Short.MAX_VALUE))
														.addGroup(
																OptionControlsTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				OptionSaveButton,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				181,
																				javax.swing.GroupLayout.PREFERRED_SIZE)
																		.addGap(18,
																				18,
																				18)
																		.addComponent(
																				OptionAboutButton,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				170,
																				Short.MAX_VALUE))
														.addGroup(
																javax.swing.GroupLayout.Alignment.TRAILING,
																OptionControlsTabLayout
																		.createSequentialGroup()
																		.addGroup(
																				OptionControlsTabLayout
																						.createParallelGroup(
																								javax.swing.GroupLayout.Alignment.TRAILING,
																								false)
																						.addComponent(
																								OptionExtendedInfoLabel,
																								javax.swing.GroupLayout.Alignment.LEADING,
																								javax.swing.GroupLayout.PREFERRED_SIZE,
																								331,
																								javax.swing.GroupLayout.PREFERRED_SIZE)
																						.addComponent(
																								OptionExtendedIKanjiListLabel,
																								javax.swing.GroupLayout.Alignment.LEADING,
																								javax.swing.GroupLayout.PREFERRED_SIZE,
																								331,
																								javax.swing.GroupLayout.PREFERRED_SIZE)
																						.addComponent(
																								OptionKanaToRomajiLabel,
																								javax.swing.GroupLayout.Alignment.LEADING,
																								javax.swing.GroupLayout.PREFERRED_SIZE,
																								331,
																								javax.swing.GroupLayout.PREFERRED_SIZE))
																		.addGap(18,
																				18,
																				18)
																		.addGroup(
																				OptionControlsTabLayout
																						.createParallelGroup(
																								javax.swing.GroupLayout.Alignment.TRAILING)
																						.addGroup(
																								OptionControlsTabLayout
																										.createParallelGroup(
																												javax.swing.GroupLayout.Alignment.LEADING,
																												false)
																										.addComponent(
																												OptionExtendedIKanjiListCheckBox,
																												javax.swing.GroupLayout.DEFAULT_SIZE,
																												javax.swing.GroupLayout.DEFAULT_SIZE,
																												Short.MAX_VALUE)
																										.addComponent(
																												OptionExtendedInfoCheckBox))
																						.addComponent(
																								OptionKanaToRomajiCheckBox,
																								javax.swing.GroupLayout.DEFAULT_SIZE,
																								javax.swing.GroupLayout.DEFAULT_SIZE,
																								Short.MAX_VALUE))))
										.addContainerGap()));
		// The fixed gaps from the top are 32, 18, 12, 18, 12, 18 and 11 px, with 72 px below the
		// buttons. Each "..." button has min and preferred height 0 but an unlimited maximum, in a
		// non-resizable group. The row is therefore as tall as its text field, and the button is
		// stretched to match. Each option label is followed by a 7 px gap, so its row is at least
		// 7 px taller than the label.
		OptionControlsTabLayout
				.setVerticalGroup(OptionControlsTabLayout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								OptionControlsTabLayout
										.createSequentialGroup()
										.addGap(32, 32, 32)
										.addGroup(
												OptionControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(
																OptionLanguajeLabel)
														.addComponent(
																OptionLanguajeComboBox,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.PREFERRED_SIZE))
										.addGap(18, 18, 18)
										.addComponent(OptionKanjiDictPathLabel)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(
												OptionControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING,
																false)
														.addComponent(
																OptionChangePathLabel,
																0,
																0,
																Short.MAX_VALUE)
														.addComponent(
																OptionKanjiDictPathTextField,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.PREFERRED_SIZE))
										.addGap(12, 12, 12)
										.addComponent(OptionStrokesPathLabel)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(
												OptionControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING,
																false)
														.addComponent(
																OptionChangeStrokesPathLabel,
																0,
																0,
																Short.MAX_VALUE)
														.addComponent(
																OptionStrokesPathTextField,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.PREFERRED_SIZE))
										.addGap(18, 18, 18)
										.addGroup(
												OptionControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																OptionExtendedInfoCheckBox)
														.addGroup(
																OptionControlsTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				OptionExtendedInfoLabel,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				Short.MAX_VALUE)
																		.addGap(7,
																				7,
																				7)))
										.addGap(12, 12, 12)
										.addGroup(
												OptionControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																OptionExtendedIKanjiListCheckBox)
														.addGroup(
																OptionControlsTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				OptionExtendedIKanjiListLabel,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				Short.MAX_VALUE)
																		.addGap(7,
																				7,
																				7)))
										.addGap(18, 18, 18)
										.addGroup(
												OptionControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(
																OptionKanaToRomajiCheckBox)
														.addGroup(
																OptionControlsTabLayout
																		.createSequentialGroup()
																		.addComponent(
																				OptionKanaToRomajiLabel,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				javax.swing.GroupLayout.DEFAULT_SIZE,
																				Short.MAX_VALUE)
																		.addGap(7,
																				7,
																				7)))
										.addGap(11, 11, 11)
										.addGroup(
												OptionControlsTabLayout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(
																OptionSaveButton)
														.addComponent(
																OptionAboutButton))
										.addGap(72, 72, 72)));

		// Fourth and last tab, index 3.
		ControlsTabbedPane.addTab(
				mwh.getMessage("WINMAIN_TAB_CONTROL_Config"),
				OptionControlsTab);

		// Add changeListener
		ChangeListener tabChanged = new ChangeListener() {
			// The index reported to the handler follows the order of the addTab calls above: 0
			// drawing, 1 criteria, 2 export, 3 options. JTabbedPane gives -1 when no tab is
			// selected.
			public void stateChanged(ChangeEvent changeEvent) {
				// The cast holds because this listener is registered only on ControlsTabbedPane,
				// just below.
				JTabbedPane sourceTabbedPane = (JTabbedPane) changeEvent
						.getSource();
				int index = sourceTabbedPane.getSelectedIndex();

				mwh.tabChangedActionPerformed(index);
			}
		};

		// Registered after all four tabs exist. When the first tab was added, the pane selected it
		// and fired a change event before this listener was present, so mwh receives no tab event
		// during construction.
		ControlsTabbedPane.addChangeListener(tabChanged);

		// Added first, so GridLayout puts the tabbed controls in the left column.
		getContentPane().add(ControlsTabbedPane);

		ResultsPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder(mwh
						.getMessage("WINMAIN_RESULTS_BorderTextResults")));
		ResultsPanel.setLayout(new BorderLayout());

		// The grid panel gets the Unicode font too, although its layout below contains no
		// components.
		ResultKanjiGrid.setFont(mwh.getUnicodeFont());

		// The layout holds only gaps, so the panel is empty, with a preferred size of 389 x 425
		// that can grow. Callers reach the surrounding ResultsPanel through getResultPanel to show
		// results.
		javax.swing.GroupLayout ResultKanjiGridLayout = new javax.swing.GroupLayout(
				ResultKanjiGrid);
		ResultKanjiGrid.setLayout(ResultKanjiGridLayout);
		ResultKanjiGridLayout
				.setHorizontalGroup(ResultKanjiGridLayout.createParallelGroup(
						javax.swing.GroupLayout.Alignment.LEADING).addGap(0,
						389, Short.MAX_VALUE));
		ResultKanjiGridLayout
				.setVerticalGroup(ResultKanjiGridLayout.createParallelGroup(
						javax.swing.GroupLayout.Alignment.LEADING).addGap(0,
						425, Short.MAX_VALUE));

		ResultsPanel.add(ResultKanjiGrid, java.awt.BorderLayout.CENTER);

		// Added second, so ResultsPanel is the right-hand column.
		getContentPane().add(ResultsPanel);

		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the fixed 810 x 480 window on the primary screen. For example, on a 1920 x 1080
		// screen x = (1920 - 810) / 2 = 555 and y = (1080 - 480) / 2 = 300, using integer
		// division.
		this.setBounds((dim.width - 810) / 2, (dim.height - 480) / 2, 810, 480);
	}

	/**
	 * Option widgets are returned live, not copied, so the handler can read or set their state,
	 * for example when saving or loading settings.
	 */
	public JCheckBox getOptionExtendedIKanjiListCheckBox() {
		return OptionExtendedIKanjiListCheckBox;
	}

	public JCheckBox getOptionExtendedInfoCheckBox() {
		return OptionExtendedInfoCheckBox;
	}

	public JCheckBox getOptionKanaToRomajiCheckBox() {
		return OptionKanaToRomajiCheckBox;
	}

	public JTextField getOptionKanjiDictPathTextField() {
		return OptionKanjiDictPathTextField;
	}

	public JComboBox getOptionLanguajeComboBox() {
		return OptionLanguajeComboBox;
	}

	public JTextField getOptionStrokesPathTextField() {
		return OptionStrokesPathTextField;
	}

	/**
	 * The fulfils and value combo boxes start disabled, and these getters are the only way for
	 * other code to enable them or change their choices.
	 */
	public JComboBox getCriteriaQueryFieldComboBox() {
		return CriteriaQueryFieldComboBox;
	}

	public JComboBox getCriteriaQueryFulfilsComboBox() {
		return CriteriaQueryFulfilsComboBox;
	}

	public JComboBox getCriteriaQueryValueComboBox() {
		return CriteriaQueryValueComboBox;
	}

	/**
	 * Other code can enable the Or button, which starts disabled, only through
	 * getCriteriaQueryMakerOrButton below.
	 */
	public JButton getCriteriaQueryMakerAndButton() {
		return CriteriaQueryMakerAndButton;
	}

	public JButton getCriteriaQueryMakerOrButton() {
		return CriteriaQueryMakerOrButton;
	}

	/**
	 * Like every handler below, this ignores the event and calls a no-argument mwh method.
	 * Anything the handler needs beyond the call itself has to be read from widget state through
	 * the getters.
	 */
	private void CriteriaQueryControlsExecuteButtonActionPerformed(
			ActionEvent evt) {
		mwh.executeQuery();
	}

	private void ResultExportPanelAllActionPerformed(ActionEvent evt) {
		mwh.exportResultPanelSelectAllButtonPressed();
	}

	/**
	 * Drawing execution uses executeDrawQuery, while the criteria tab's Execute button calls
	 * executeQuery.
	 */
	private void DrawExecuteButtonActionPerformed(ActionEvent evt) {
		mwh.executeDrawQuery();
	}

	private void ExportChangePathButtonActionPerformed(ActionEvent evt) {
		mwh.changeExportPath();
	}

	private void OptionChangePathLabelActionPerformed(ActionEvent evt) {
		mwh.kanjiFileChoose();
	}

	private void OptionSaveButtonActionPerformed(ActionEvent evt) {
		mwh.saveConfig();
	}

	private void OptionChangeStrokesPathLabelActionPerformed(ActionEvent evt) {
		mwh.strokeFileChoose();
	}

	/**
	 * Runs on every action event from the field combo box, which JComboBox fires when the
	 * selection changes.
	 */
	private void CriteriaQueryFieldComboBoxActionPerformed(ActionEvent evt) {
		mwh.updateChoosableQueryComboBoxes();
	}

	private void CriteriaQueryMakerAndButtonActionPerformed(ActionEvent evt) {
		mwh.addAndQueryButtonPressed();
	}

	private void CriteriaQueryMakerOrButtonActionPerformed(ActionEvent evt) {
		mwh.orQueryButtonPressed();
	}

	/**
	 * The drawing tab's reset button at DrawQueryModifierResetButtonActionPerformed calls this
	 * same handler method, so both tabs share one reset action.
	 */
	private void CriteriaQueryModifierResetButtonActionPerformed(ActionEvent evt) {
		mwh.QueryModifierResetButtonPressed();
	}

	/**
	 * Shared with the drawing tab's remove button, which calls the same
	 * QueryModifierRemoveButtonPressed.
	 */
	private void CriteriaQueryModifierRemoveButtonActionPerformed(
			ActionEvent evt) {
		mwh.QueryModifierRemoveButtonPressed();
	}

	private void CriteriaQueryModifierModifyButtonActionPerformed(ActionEvent evt) {
		mwh.QueryModifierModifyButtonPressed();
	}

	/**
	 * The three drawing-panel buttons each map to their own handler method: reset, remove last
	 * line, and remove last stroke.
	 */
	private void DrawPanelResetButtonActionPerformed(ActionEvent evt) {
		mwh.drawResetButtonPressed();
	}

	private void DrawPanelRemoveLastLineActionPerformed(ActionEvent evt) {
		mwh.drawRemoveLastLineButtonPressed();
	}

	private void DrawPanelRemoveLastStrokeButtonActionPerformed(ActionEvent evt) {
		mwh.drawRemoveLastStrokeButtonPressed();
	}

	private void DrawAndButtonActionPerformed(ActionEvent evt) {
		mwh.drawAndButtonPressed();
	}

	/**
	 * Same call as the criteria tab's reset button.
	 */
	private void DrawQueryModifierResetButtonActionPerformed(ActionEvent evt) {
		mwh.QueryModifierResetButtonPressed();
	}

	/**
	 * Same call as the criteria tab's remove button.
	 */
	private void DrawQueryModifierRemoveButtonActionPerformed(ActionEvent evt) {
		mwh.QueryModifierRemoveButtonPressed();
	}

	private void DrawOrButtonActionPerformed(ActionEvent evt) {
		mwh.drawOrButtonPressed();
	}

	private void ExportFormatComboBoxActionPerformed(ActionEvent evt) {

	}

	private void ExportSortingExtraMoreButtonActionPerformed(ActionEvent evt) {
		mwh.exportMoreButtonPressed();
	}

	/**
	 * Reset and Invert, with All above, act on the result selection controls shown in the export
	 * panel.
	 */
	private void ResultExportPanelResetActionPerformed(ActionEvent evt) {
		mwh.exportResultPanelResetButtonPressed();
	}

	private void ResultExportPanelInvertActionPerformed(ActionEvent evt) {
		mwh.exportResultPanelInvertButtonPressed();
	}

	private void ExportSortingExtraRearrangeButtonActionPerformed(
			ActionEvent evt) {
		mwh.exportRearrangeButtonPressed();
	}

	/**
	 * Add, Reset and Remove for the sorting table call three separate handler methods. The table's
	 * model comes from mwh.getExportSorterTableModel.
	 */
	private void ExportSortingAddButtonActionPerformed(ActionEvent evt) {
		mwh.exportSorterAddButtonPressed();
	}

	private void ExportSortingResetButtonActionPerformed(ActionEvent evt) {
		mwh.exportSorterResetButtonPressed();
	}

	private void ExportSortingRemoveButtonActionPerformed(ActionEvent evt) {
		mwh.exportSorterRemoveButtonPressed();
	}

	private void ExportButtonActionPerformed(ActionEvent evt) {
		mwh.exportExportButtonPressed();
	}

	private void OptionAboutButtonActionPerformed(ActionEvent evt) {
		mwh.optionsAboutButtonPressed();
	}

	/**
	 * Command-line arguments are not forwarded; Launcher.main is called with none.
	 */
	public static void main(String args[]) {
		// Start-up is delegated to the launcher
		Launcher.main();
	}

	/**
	 * Returns the right-hand container, which has ResultKanjiGrid at its centre until a caller
	 * changes its contents.
	 */
	public JPanel getResultPanel() {
		return ResultsPanel;
	}

	/**
	 * Returns the same panel as getExportPanelControls below.
	 */
	public JPanel getExportControlsJPanel() {
		return ResultExportPanelControls;
	}

	/**
	 * The info grid is only stored and returned here; this class never places it in any container.
	 * It stays null until setBufferedKanjiInfoGrid is called.
	 */
	public JScrollPane getBufferedKanjiInfoGrid() {
		return kanjiInfoGridBuffer;
	}

	public JScrollPane getBufferedKanjiExportGrid() {
		return kanjiExportGridBuffer;
	}

	public void setBufferedKanjiInfoGrid(JScrollPane kanjiInfo) {
		kanjiInfoGridBuffer = kanjiInfo;
	}

	/**
	 * Each call builds a fresh exportPanel. A Swing component has only one parent, so adding
	 * ResultExportPanelControls here removes it from any export panel built by an earlier call,
	 * which then no longer shows the buttons. The previous grid is not removed from its old panel
	 * by this method.
	 */
	public void setBufferedKanjiExportGrid(JScrollPane kanjiExport) {
		kanjiExportGridBuffer = kanjiExport;

		// Build a new export panel holding the export controls and the grid
		exportPanel = new JPanel();
		exportPanel.setLayout(new BorderLayout());

		// The selection buttons go at SOUTH so that the grid at CENTER takes all the remaining
		// space above them.
		exportPanel
				.add(ResultExportPanelControls, java.awt.BorderLayout.SOUTH);
		exportPanel.add(kanjiExportGridBuffer, java.awt.BorderLayout.CENTER);
	}

	public JPanel getExportPanelControls() {
		return ResultExportPanelControls;
	}

	/**
	 * Returns null until setBufferedKanjiExportGrid or setExportPanel has been called.
	 */
	public JPanel getExportPanel() {
		return exportPanel;
	}

	/**
	 * Only replaces the reference. Unlike setBufferedKanjiExportGrid, it neither moves
	 * ResultExportPanelControls nor changes kanjiExportGridBuffer.
	 */
	public void setExportPanel(JPanel exportPanel) {
		this.exportPanel = exportPanel;
	}

	public JPanel getOptionControlsTab() {
		return OptionControlsTab;
	}

	// Variables declaration - do not modify
	private javax.swing.JButton CriteriaQueryControlsExecuteButton;
	private javax.swing.JPanel CriteriaControlsTab;
	private javax.swing.JButton CriteriaQueryMakerOrButton;
	private javax.swing.JComboBox CriteriaQueryFulfilsComboBox;
	private javax.swing.JLabel CriteriaQueryFulfilsLabel;
	private javax.swing.JTable CriteriaQueryTable;
	private javax.swing.JScrollPane CriteriaQueryTableScrollPane;
	private javax.swing.JComboBox CriteriaQueryValueComboBox;
	private javax.swing.JButton DrawAndButton;
	private javax.swing.JPanel DrawAndOrPanel;
	private javax.swing.JPanel DrawControlsTab;
	private javax.swing.JButton DrawExecuteButton;
	private javax.swing.JButton DrawOrButton;
	private javax.swing.JButton DrawPanelRemoveLastLine;
	private javax.swing.JButton DrawPanelRemoveLastStrokeButton;
	private javax.swing.JButton DrawPanelResetButton;
	private javax.swing.JPanel DrawQueryModifierPanel;
	private javax.swing.JButton DrawQueryModifierRemoveButton;
	private javax.swing.JButton DrawQueryModifierResetButton;
	private javax.swing.JTable DrawQueryTable;
	private javax.swing.JScrollPane DrawQueryTableScrollPane;
	private javax.swing.JPanel ExportControlsTab;
	private javax.swing.JButton ExportButton;
	private javax.swing.JButton ExportChangePathButton;
	private javax.swing.JPanel ExportAsPanel;
	private javax.swing.JComboBox ExportFormatComboBox;
	private javax.swing.JLabel ExportFormatLabel;
	private javax.swing.JLabel ExportPathLabel;
	private javax.swing.JTextField ExportPathTextField;
	private javax.swing.JButton ExportSortingAddButton;
	private javax.swing.JScrollPane ExportSortingJScrollPane;
	private javax.swing.JPanel ExportSortingPanel;
	private javax.swing.JButton ExportSortingRemoveButton;
	private javax.swing.JButton ExportSortingResetButton;
	private javax.swing.JTable ExportSortingTable;
	private javax.swing.JComboBox ExportStyleComboBox;
	private javax.swing.JLabel ExportStyleLabel;
	private javax.swing.JButton OptionAboutButton;
	private javax.swing.JButton OptionChangePathLabel;
	private javax.swing.JButton OptionChangeStrokesPathLabel;
	private javax.swing.JPanel OptionControlsTab;
	private javax.swing.JCheckBox OptionExtendedIKanjiListCheckBox;
	private javax.swing.JLabel OptionExtendedIKanjiListLabel;
	private javax.swing.JCheckBox OptionExtendedInfoCheckBox;
	private javax.swing.JLabel OptionExtendedInfoLabel;
	private javax.swing.JCheckBox OptionKanaToRomajiCheckBox;
	private javax.swing.JLabel OptionKanaToRomajiLabel;
	private javax.swing.JLabel OptionKanjiDictPathLabel;
	private javax.swing.JTextField OptionKanjiDictPathTextField;
	private javax.swing.JComboBox OptionLanguajeComboBox;
	private javax.swing.JLabel OptionLanguajeLabel;
	private javax.swing.JButton OptionSaveButton;
	private javax.swing.JLabel OptionStrokesPathLabel;
	private javax.swing.JTextField OptionStrokesPathTextField;
	private javax.swing.JButton ResultExportPanelAll;
	private javax.swing.JPanel ResultExportPanelControls;
	private javax.swing.JButton ResultExportPanelInvert;
	private javax.swing.JButton ResultExportPanelReset;
	private javax.swing.JPanel ResultKanjiGrid;
	private javax.swing.JPanel ResultsPanel;

	/**
	 * Hosts the four control tabs; its change listener forwards each new selection index to
	 * mwh.tabChangedActionPerformed.
	 */
	private javax.swing.JTabbedPane ControlsTabbedPane;
	private javax.swing.JPanel CriteriaQueryControlsTab;
	private javax.swing.JPanel CriteriaQueryDetailsCriteriaTab;
	private javax.swing.JComboBox CriteriaQueryFieldComboBox;
	private javax.swing.JButton CriteriaQueryMakerAndButton;
	private javax.swing.JPanel CriteriaQueryMakerTab;
	private javax.swing.JButton CriteriaQueryModifierModifyButton;
	private javax.swing.JPanel CriteriaQueryModifierPanel;
	private javax.swing.JButton CriteriaQueryModifierRemoveButton;
	private javax.swing.JButton CriteriaQueryModifierResetButton;

	private javax.swing.JButton ExportSortingExtraMoreButton;
	private javax.swing.JButton ExportSortingExtraRearrangeButton;
	private javax.swing.JPanel ExportSortingExtraPanel;
	/**
	 * The bordered 155 x 155 container; the JDrawPanel inside it is the separate drawPanel field.
	 */
	private javax.swing.JPanel DrawPanel;
	private javax.swing.JPanel DrawPanelControls;
	// End of variables declaration

	private JScrollPane kanjiInfoGridBuffer = null;
	/**
	 * Set only by setBufferedKanjiExportGrid, which also places it at the centre of a new
	 * exportPanel.
	 */
	private JScrollPane kanjiExportGridBuffer = null;
	/**
	 * Rebuilt on each setBufferedKanjiExportGrid call, or replaced directly through
	 * setExportPanel.
	 */
	private JPanel exportPanel = null;

	public javax.swing.JTable getCriteriaQueryTable() {
		return CriteriaQueryTable;
	}

	/**
	 * Changing the selected tab through the returned pane fires the change listener, so
	 * mwh.tabChangedActionPerformed also runs for selections made from code.
	 */
	public javax.swing.JTabbedPane getControlsTabbedPane() {
		return ControlsTabbedPane;
	}

	public javax.swing.JButton getDrawExecuteButton() {
		return DrawExecuteButton;
	}

	public javax.swing.JPanel getDrawQueryModifierPanel() {
		return DrawQueryModifierPanel;
	}

	public javax.swing.JButton getDrawQueryModifierRemoveButton() {
		return DrawQueryModifierRemoveButton;
	}

	public javax.swing.JButton getDrawQueryModifierResetButton() {
		return DrawQueryModifierResetButton;
	}

	public javax.swing.JButton getCriteriaQueryControlsExecuteButton() {
		return CriteriaQueryControlsExecuteButton;
	}

	public javax.swing.JButton getCriteriaQueryModifierModifyButton() {
		return CriteriaQueryModifierModifyButton;
	}

	public javax.swing.JButton getCriteriaQueryModifierRemoveButton() {
		return CriteriaQueryModifierRemoveButton;
	}

	public javax.swing.JButton getCriteriaQueryModifierResetButton() {
		return CriteriaQueryModifierResetButton;
	}

	/**
	 * Returns the drawing tab's table; the criteria tab's table is returned separately by
	 * getCriteriaQueryTable.
	 */
	public javax.swing.JTable getDrawQueryTable() {
		return DrawQueryTable;
	}

	public javax.swing.JButton getDrawAndButton() {
		return DrawAndButton;
	}

	/**
	 * The only way for other code to enable the drawing tab's Or button, which starts disabled.
	 */
	public javax.swing.JButton getDrawOrButton() {
		return DrawOrButton;
	}

	/**
	 * Returns the inner JDrawPanel, not the bordered DrawPanel container around it.
	 */
	public JDrawPanel getDrawPanel() {
		return drawPanel;
	}

	public JComboBox getExportFormatComboBox() {
		return ExportFormatComboBox;
	}

	public JComboBox getExportStyleComboBox() {
		return ExportStyleComboBox;
	}

	public javax.swing.JPanel getExportControlsTab() {
		return ExportControlsTab;
	}

	/**
	 * This class never sets this field's text, and no listener is attached to it, so its contents
	 * come only from callers or the user.
	 */
	public javax.swing.JTextField getExportPathTextField() {
		return ExportPathTextField;
	}

	public javax.swing.JTable getExportSortingTable() {
		return ExportSortingTable;
	}

	/**
	 * Declared after the constructor, but its null initializer still runs before the constructor
	 * body. The JDrawPanel assigned in initComponents therefore stays in place.
	 */
	private JDrawPanel drawPanel = null;
}
