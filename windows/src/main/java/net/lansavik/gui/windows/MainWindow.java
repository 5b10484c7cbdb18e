/*
 * Builds the application's main frame: a control pane on the left with four tabs (drawing,
 * criteria, export, options) and a results panel on the right. Every button, the criteria field
 * selector and the tab switch forward to one method on the MainWH handler, so the window itself
 * holds no query, drawing or export logic. The handler must already be able to supply message
 * texts, icons, fonts, combo and table models and a cell renderer, because building the components
 * asks it for all of them. Once the window is built, it registers itself with the handler, and its
 * getters let outside code read, enable or refill the live components. The export area is
 * assembled on demand: setBufferedKanjiExportGrid combines a supplied scroll pane with the export
 * control buttons into a new panel.
 */
package net.lansavik.gui.windows;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import net.lansavik.core.main.Launcher;
import net.lansavik.core.winHandlers.MainWH;
import net.lansavik.gui.auxi.JDrawPanel;

/**
 * A frame whose Swing component fields are declared at the end of the class; they are all assigned
 * inside initComponents, which runs from the only constructor, so each of them is non-null once
 * construction finishes.
 */
public class MainWindow extends JFrame {

    /**
     * JFrame is Serializable, so a fixed serialVersionUID keeps the serialized class identifier
     * from changing when members are added or reordered.
     */
    private static final long serialVersionUID = -8931522474874478538L;
    /**
     * The handler that supplies every text, model and font and receives every user action;
     * initComponents and the listeners read this field rather than a parameter, so it has to be
     * assigned before they run.
     */
    private MainWH mwh = null;

	/**
	 * Steps run in a fixed order: store the handler, build all components, then register with the
	 * handler. A null handler makes the first getMessage call inside initComponents throw a
	 * NullPointerException, before any window state exists.
	 */
	public MainWindow(final MainWH mwh) {
        this.mwh = mwh;
        initComponents();
        // Registration comes last so that anything the handler reads back through the getters,
        // such as getDrawPanel or getControlsTabbedPane, already refers to built components
        // instead of null fields.
        mwh.setWindow(this);
    }

    /**
     * Creates every component first, then configures each section in the order its tab is added:
     * results export controls, frame settings, drawing tab, criteria tab, export tab and options
     * tab, then the tab listener, the results panel and finally the window position. Each section
     * takes its texts from mwh.getMessage with a fixed key and describes its layout with a
     * GroupLayout.
     */
    private void initComponents() {

        // All components are created up front because the GroupLayout groups below refer to
        // components from several sections, and a group can only hold objects that already exist.
        ResultExportPanelControls = new JPanel();
        ResultExportPanelAll = new JButton();
        ResultExportPanelReset = new JButton();
        ResultExportPanelInvert = new JButton();
        ControlsTabbedPane = new JTabbedPane();
        DrawControlsTab = new JPanel();
        DrawPanel = new JPanel();
        DrawPanelControls = new JPanel();
        DrawPanelResetButton = new JButton();
        DrawPanelRemoveLastStrokeButton = new JButton();
		DrawPanelRemoveLastLine = new JButton();
        DrawQueryTableScrollPane = new JScrollPane();
        DrawQueryTable = new JTable();
        DrawQueryModifierPanel = new JPanel();
        DrawQueryModifierResetButton = new JButton();
        DrawQueryModifierRemoveButton = new JButton();
        DrawAndOrPanel = new JPanel();
        DrawAndButton = new JButton();
        DrawOrButton = new JButton();
        DrawExecuteButton = new JButton();
        CriteriaControlsTab = new JPanel();
        CriteriaQueryMakerTab = new JPanel();
        CriteriaQueryFieldComboBox = new JComboBox<String>();
        CriteriaQueryFulfilsLabel = new JLabel();
        CriteriaQueryFulfilsComboBox = new JComboBox<>();
        CriteriaQueryValueComboBox = new JComboBox<String>();
        CriteriaQueryMakerAndButton = new JButton();
        CriteriaQueryMakerOrButton = new JButton();
        CriteriaQueryDetailsCriteriaTab = new JPanel();
        CriteriaQueryTableScrollPane = new JScrollPane();
        CriteriaQueryTable = new JTable();
        CriteriaQueryControlsTab = new JPanel();
        CriteriaQueryModifierPanel = new JPanel();
        CriteriaQueryModifierResetButton = new JButton();
        CriteriaQueryModifierRemoveButton = new JButton();
        CriteriaQueryModifierModifyButton = new JButton();
        CriteriaQueryControlsExecuteButton = new JButton();
        ExportControlsTab = new JPanel();
        ExportAsPanel = new JPanel();
        ExportFormatLabel = new JLabel();
        ExportFormatComboBox = new JComboBox<String>();
        ExportStyleLabel = new JLabel();
        ExportStyleComboBox = new JComboBox<String>();
        ExportPathTextField = new JTextField();
        ExportChangePathButton = new JButton();
        ExportPathLabel = new JLabel();
        ExportSortingPanel = new JPanel();
        ExportSortingJScrollPane = new JScrollPane();
        ExportSortingTable = new JTable();
        ExportSortingResetButton = new JButton();
        ExportSortingRemoveButton = new JButton();
        ExportSortingAddButton = new JButton();
        ExportSortingExtraPanel = new JPanel();
        ExportSortingExtraRearrangeButton = new JButton();
        ExportSortingExtraMoreButton = new JButton();
        ExportButton = new JButton();
        OptionControlsTab = new JPanel();
        OptionLanguajeLabel = new JLabel();
        OptionLanguajeComboBox = new JComboBox<String>();
        OptionKanjiDictPathLabel = new JLabel();
        OptionChangePathLabel = new JButton();
        OptionExtendedInfoCheckBox = new JCheckBox();
        OptionExtendedInfoLabel = new JLabel();
        OptionExtendedIKanjiListLabel = new JLabel();
        OptionExtendedIKanjiListCheckBox = new JCheckBox();
        OptionSaveButton = new JButton();
        OptionAboutButton = new JButton();
        OptionKanjiDictPathTextField = new JTextField();
        OptionKanaToRomajiLabel = new JLabel();
        OptionKanaToRomajiCheckBox = new JCheckBox();
        OptionChangeStrokesPathLabel = new JButton();
        OptionStrokesPathLabel = new JLabel();
        OptionStrokesPathTextField = new JTextField();
        ResultsPanel = new JPanel();
        ResultKanjiGrid = new JPanel();

        // This panel is configured here but not added to the content pane; it is only placed on
        // screen through a panel that setBufferedKanjiExportGrid builds later.
        ResultExportPanelControls.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_RESULTS_EXPORT_BorderTextControls")));

        ResultExportPanelAll.setText(mwh.getMessage("WINMAIN_RESULTS_ButtonExportAll"));
        // Each listener in this class forwards to a private ...ActionPerformed method further
        // down, which calls one method on mwh; none of those methods reads the event object. Swing
        // runs the listeners on the event dispatch thread, so the interface does not repaint until
        // the handler call returns.
        ResultExportPanelAll.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                ResultExportPanelAllActionPerformed(evt);
            }
        });
        ResultExportPanelReset.setText(mwh.getMessage("WINMAIN_RESULTS_ButtonExportReset"));
        ResultExportPanelReset.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                ResultExportPanelResetActionPerformed(evt);
            }
        });
        ResultExportPanelInvert.setText(mwh.getMessage("WINMAIN_RESULTS_ButtonExportInvert"));
        ResultExportPanelInvert.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                ResultExportPanelInvertActionPerformed(evt);
            }
        });


        // GroupLayout.addComponent takes (component, min, pref, max); PREFERRED_SIZE as min and
        // max pins the size to pref, so the Select All and Invert buttons stay exactly 106 pixels
        // wide. The Reset button has a default minimum, a preference of 129 and an unbounded
        // maximum, so it takes up any extra width in the row.
        final javax.swing.GroupLayout ResultExportPanelControlsLayout = new javax.swing.GroupLayout(ResultExportPanelControls);
        ResultExportPanelControls.setLayout(ResultExportPanelControlsLayout);
        ResultExportPanelControlsLayout.setHorizontalGroup(
                ResultExportPanelControlsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(ResultExportPanelControlsLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(ResultExportPanelAll, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(ResultExportPanelReset, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(ResultExportPanelInvert, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18))
                );
        // A BASELINE group lines up the text of the three buttons. The vertical group adds no
        // container gaps, so the row sits directly inside the insets of the titled border.
        ResultExportPanelControlsLayout.setVerticalGroup(
                ResultExportPanelControlsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(ResultExportPanelControlsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(ResultExportPanelAll)
                        .addComponent(ResultExportPanelReset)
                        .addComponent(ResultExportPanelInvert))
                );

        // EXIT_ON_CLOSE ends the whole JVM when this frame is closed, not just the window.
        // setResizable(false) keeps the fixed bounds that are set at the end of initComponents.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle(mwh.getMessage("WINMAIN_name"));
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setIconImages(mwh.getIcons());
        setResizable(false);
        // GridLayout(1, 2) splits the content pane into two equal columns and ignores each child's
        // preferred width. The order of the add calls decides the side: the tabbed pane is added
        // first and goes on the left, and the results panel goes on the right.
        getContentPane().setLayout(new GridLayout(1, 2));

        // A 1-pixel empty border keeps the tabs from touching the edge of the grid cell.
        ControlsTabbedPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // A fixed 0x0 preferred size stops the size computed by this tab's GroupLayout from
        // feeding into the tabbed pane's preferred size. The grid cell sets the tab's real size
        // anyway.
        DrawControlsTab.setPreferredSize(new java.awt.Dimension(0, 0));

        DrawPanel.setBorder(new LineBorder(UIManager.getDefaults().getColor(("dark")), 7, true));
        // The rounded LineBorder is 7 pixels thick on each side and takes its colour from the
        // UIManager defaults key "dark". With a 155x155 preferred size, which the drawing tab
        // layout pins, the inner area is 155 - 2*7 = 141 pixels square.
        DrawPanel.setPreferredSize(new java.awt.Dimension(155, 155));
        DrawPanel.setLayout(new BorderLayout());

        // drawPanel is the JDrawPanel inside the bordered container DrawPanel; the getter
        // getDrawPanel returns this inner one. Because DrawPanel uses BorderLayout and the add
        // call gives no constraint, drawPanel goes to the centre and fills the whole area inside
        // the border.
        drawPanel = new JDrawPanel();
        drawPanel.setLayout(new BorderLayout());
        // ImageIcon(String) loads from a relative file path, which is resolved against the process
        // working directory rather than the classpath. The label goes to the centre of drawPanel's
        // BorderLayout, so the grid image is a child component covering the whole drawing area.
        JLabel backgroundImage = new JLabel(new ImageIcon("images/drawGrid_150.png"));
        drawPanel.add(backgroundImage);
        DrawPanel.add(drawPanel);

        // The stroke-editing controls: reset the drawing, remove the last stroke, remove the last
        // line. Each calls a separate handler method.
        DrawPanelControls.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_STROKES_BorderTextControls")));

        DrawPanelResetButton.setText(mwh.getMessage("WINMAIN_STROKES_ButtonDrawPanelReset"));
        DrawPanelResetButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                DrawPanelResetButtonActionPerformed(evt);
            }
        });

        DrawPanelRemoveLastStrokeButton.setText(mwh.getMessage("WINMAIN_STROKES_ButtonDrawPanelRemoveLastStroke"));
        DrawPanelRemoveLastStrokeButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                DrawPanelRemoveLastStrokeButtonActionPerformed(evt);
            }
        });

        DrawPanelRemoveLastLine.setText(mwh.getMessage("WINMAIN_STROKES_ButtonDrawPanelRemoveLastLine"));
        DrawPanelRemoveLastLine.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                DrawPanelRemoveLastLineActionPerformed(evt);
            }
        });

        // All three buttons share a preferred width of 171 with an unbounded maximum inside one
        // parallel group, so they stretch to the same column width.
        final javax.swing.GroupLayout DrawPanelControlsLayout = new javax.swing.GroupLayout(DrawPanelControls);
        DrawPanelControls.setLayout(DrawPanelControlsLayout);
        DrawPanelControlsLayout.setHorizontalGroup(
                DrawPanelControlsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(DrawPanelControlsLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(DrawPanelControlsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(DrawPanelResetButton, GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE)
                                .addComponent(DrawPanelRemoveLastLine, GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE)
                                .addComponent(DrawPanelRemoveLastStrokeButton, GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE))
                        .addContainerGap())
                );
        // The buttons are stacked with UNRELATED gaps between them. The closing container gap has
        // an unbounded maximum, so any extra height collects below the last button instead of
        // spacing the buttons apart.
        DrawPanelControlsLayout.setVerticalGroup(
                DrawPanelControlsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(DrawPanelControlsLayout.createSequentialGroup()
                        .addComponent(DrawPanelResetButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(DrawPanelRemoveLastLine)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(DrawPanelRemoveLastStrokeButton)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        // This titled border reuses the criteria tab's "query data" text key. The 0x0 preferred
        // size has no effect on the layout, because the tab layout gives this scroll pane explicit
        // preferred values of 373 wide and 112 high.
        DrawQueryTableScrollPane.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_CRITERIA_BorderTextQueryData")));
        DrawQueryTableScrollPane.setPreferredSize(new java.awt.Dimension(0, 0));

        // The font, table model and renderer all come from the handler; the criteria table further
        // down is set up with the same getter calls. A renderer registered for Object.class is
        // used for every column whose class has no more specific default renderer in JTable.
        DrawQueryTable.setFont(mwh.getUnicodeFont());
        DrawQueryTable.setModel(mwh.getQueryTableModel());
        // With AUTO_RESIZE_SUBSEQUENT_COLUMNS, dragging a column edge changes the widths of the
        // columns to its right, so the total table width stays the same.
        DrawQueryTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        DrawQueryTable.setDefaultRenderer(Object.class, mwh.getQueryTableCellRenderer());
        // The column model is created from the model when setModel is called, so getColumn(0)
        // requires the handler's model to have at least one column at that moment, otherwise it
        // throws. Column 0 is capped at 55 pixels.
        DrawQueryTable.getColumnModel().getColumn(0).setMaxWidth(55);
        DrawQueryTableScrollPane.setViewportView(DrawQueryTable);

        // These reset and remove buttons call QueryModifierResetButtonPressed and
        // QueryModifierRemoveButtonPressed, the same handler methods as the criteria tab's reset
        // and remove buttons.
        DrawQueryModifierPanel.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_CRITERIA_BorderTextQueryControls")));

        DrawQueryModifierResetButton.setText(mwh.getMessage("WINMAIN_CRITERIA_ButtonQueryControlResetText"));
        DrawQueryModifierResetButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                DrawQueryModifierResetButtonActionPerformed(evt);
            }
        });

        DrawQueryModifierRemoveButton.setText(mwh.getMessage("WINMAIN_CRITERIA_ButtonQueryControlRemoveText"));
        DrawQueryModifierRemoveButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                DrawQueryModifierRemoveButtonActionPerformed(evt);
            }
        });

        final javax.swing.GroupLayout DrawQueryModifierPanelLayout = new javax.swing.GroupLayout(DrawQueryModifierPanel);
        DrawQueryModifierPanel.setLayout(DrawQueryModifierPanelLayout);
        // Reset is pinned at 173 pixels wide. Remove has a preferred width of 152 and an unbounded
        // maximum, so it takes whatever width is left.
        DrawQueryModifierPanelLayout.setHorizontalGroup(
                DrawQueryModifierPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(DrawQueryModifierPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(DrawQueryModifierResetButton, GroupLayout.PREFERRED_SIZE, 173, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(DrawQueryModifierRemoveButton, GroupLayout.DEFAULT_SIZE, 152, Short.MAX_VALUE)
                        .addContainerGap())
                );
        // The container gap below the button row has a preferred size of 6 and may grow, so extra
        // height goes under the row.
        DrawQueryModifierPanelLayout.setVerticalGroup(
                DrawQueryModifierPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(DrawQueryModifierPanelLayout.createSequentialGroup()
                        .addGroup(DrawQueryModifierPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(DrawQueryModifierResetButton)
                                .addComponent(DrawQueryModifierRemoveButton))
                        .addContainerGap(6, Short.MAX_VALUE))
                );

        DrawAndOrPanel.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_STROKES_BorderTextAndOr")));

        // DrawAndButton uses the same text key as CriteriaQueryMakerAndButton, so changing that
        // message changes both buttons.
        DrawAndButton.setText(mwh.getMessage("WINMAIN_CRITERIA_ButtonQueryMakerAddText"));
        DrawAndButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                DrawAndButtonActionPerformed(evt);
            }
        });

        DrawOrButton.setText(mwh.getMessage("WINMAIN_QUERY_DATA_cellOrString"));
        // The Or button starts disabled and nothing in this class enables it; outside code reaches
        // it through getDrawOrButton. Its text comes from a query-data cell key rather than a
        // button key.
        DrawOrButton.setEnabled(false);
        DrawOrButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                DrawOrButtonActionPerformed(evt);
            }
        });

        final javax.swing.GroupLayout DrawAndOrPanelLayout = new javax.swing.GroupLayout(DrawAndOrPanel);
        DrawAndOrPanel.setLayout(DrawAndOrPanelLayout);
        // The And button is pinned at 65 pixels. The Or button has its own preferred size as
        // minimum, 53 as preferred and no maximum, so it stretches across the rest of the panel.
        DrawAndOrPanelLayout.setHorizontalGroup(
                DrawAndOrPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(DrawAndOrPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(DrawAndButton, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(DrawOrButton, GroupLayout.PREFERRED_SIZE, 53, Short.MAX_VALUE)
                        .addContainerGap())
                );
        DrawAndOrPanelLayout.setVerticalGroup(
                DrawAndOrPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(DrawAndOrPanelLayout.createSequentialGroup()
                        .addGroup(DrawAndOrPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(DrawAndButton)
                                .addComponent(DrawOrButton))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        DrawExecuteButton.setText(mwh.getMessage("WINMAIN_CRITERIA_ButtonQueryControlExecuteText"));
        DrawExecuteButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                DrawExecuteButtonActionPerformed(evt);
            }
        });

        // Horizontally, a two-column row sits above the full-width table and modifier panel. In
        // the left column DrawPanel is pinned at its preferred size while DrawAndOrPanel (min 0)
        // stretches to the column width. In the right column the execute button prefers 207 pixels
        // and grows, and DrawPanelControls stays at its preferred size.
        final javax.swing.GroupLayout DrawControlsTabLayout = new javax.swing.GroupLayout(DrawControlsTab);
        DrawControlsTab.setLayout(DrawControlsTabLayout);
        DrawControlsTabLayout.setHorizontalGroup(
                DrawControlsTabLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(DrawControlsTabLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(DrawControlsTabLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(DrawQueryTableScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 373, Short.MAX_VALUE)
                                .addGroup(Alignment.TRAILING, DrawControlsTabLayout.createSequentialGroup()
                                        .addGroup(DrawControlsTabLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(DrawAndOrPanel, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(DrawPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(DrawControlsTabLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(DrawExecuteButton, GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                                                .addComponent(DrawPanelControls, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .addComponent(DrawQueryModifierPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())
                );
        // The top parallel group is created with resizable=false, so it takes the preferred height
        // of the taller of its two columns. The right column (controls at preferred size plus a
        // 66-pixel button) cannot stretch, so in the left column only DrawAndOrPanel (min 0,
        // preferred 55, no maximum) changes. Below that row, the table prefers 112 pixels and
        // takes any extra height, the modifier panel is pinned at 60, and a 6-pixel gap closes the
        // tab.
        DrawControlsTabLayout.setVerticalGroup(
                DrawControlsTabLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(DrawControlsTabLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(DrawControlsTabLayout.createParallelGroup(Alignment.LEADING, false)
                                .addGroup(DrawControlsTabLayout.createSequentialGroup()
                                        .addComponent(DrawPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(DrawAndOrPanel, 0, 55, Short.MAX_VALUE))
                                .addGroup(DrawControlsTabLayout.createSequentialGroup()
                                        .addComponent(DrawPanelControls, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(DrawExecuteButton, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(DrawQueryTableScrollPane, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(DrawQueryModifierPanel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6))
                );

        // Tab indices follow the order of the addTab calls: Drawing is 0, Criteria 1, Export 2,
        // Config 3. These are the values the change listener passes to the handler.
        ControlsTabbedPane.addTab(mwh.getMessage("WINMAIN_TAB_CONTROL_Drawing"), DrawControlsTab);

        // As with the drawing tab, a 0x0 preferred size keeps this tab's computed layout size out
        // of the tabbed pane's preferred size.
        CriteriaControlsTab.setPreferredSize(new java.awt.Dimension(0, 0));

        CriteriaQueryMakerTab.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_CRITERIA_BorderTextQueryMaker")));
        CriteriaQueryMakerTab.setName("asd");

        // The field list comes from the handler, and any change of selection calls
        // updateChoosableQueryComboBoxes. JComboBox also fires action events when code changes the
        // selection with setSelectedItem, so programmatic changes made through
        // getCriteriaQueryFieldComboBox reach the handler too.
        CriteriaQueryFieldComboBox.setModel(mwh.getCriteriaFieldComboBoxModel());
        CriteriaQueryFieldComboBox.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                CriteriaQueryFieldComboBoxActionPerformed(evt);
            }
        });

        CriteriaQueryFulfilsLabel.setText(mwh.getMessage("WINMAIN_CRITERIA_LabelFulfilsComboBox"));

        // Created without a model, this combo starts with an empty default model. Like the value
        // combo below, it starts disabled; this class never enables either one, and outside code
        // reaches them through their getters.
        CriteriaQueryFulfilsComboBox.setEnabled(false);

        // An editable combo lets the user type a value that is not in its list. It uses the
        // handler's Unicode font so that typed or listed characters render.
        CriteriaQueryValueComboBox.setEditable(true);
        CriteriaQueryValueComboBox.setFont(mwh.getUnicodeFont());
        CriteriaQueryValueComboBox.setEnabled(false);

        // The And button is enabled from the start. The Or button beside it starts disabled and is
        // reachable through getCriteriaQueryMakerOrButton.
        CriteriaQueryMakerAndButton.setText(mwh.getMessage("WINMAIN_CRITERIA_ButtonQueryMakerAddText"));
        CriteriaQueryMakerAndButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                CriteriaQueryMakerAndButtonActionPerformed(evt);
            }
        });

        CriteriaQueryMakerOrButton.setText(mwh.getMessage("WINMAIN_CRITERIA_ButtonQueryMakerOrText"));
        CriteriaQueryMakerOrButton.setEnabled(false);
        CriteriaQueryMakerOrButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                CriteriaQueryMakerOrButtonActionPerformed(evt);
            }
        });

        final javax.swing.GroupLayout CriteriaQueryMakerTabLayout = new javax.swing.GroupLayout(CriteriaQueryMakerTab);
        CriteriaQueryMakerTab.setLayout(CriteriaQueryMakerTabLayout);
        // The left column holds the value and field combos (min 0, preferred 218, no maximum) and
        // a row made of the fulfils label and its combo (preferred 120). The right column holds
        // the And and Or buttons, each preferring 113 pixels. Both columns can grow, so extra
        // width is shared between them.
        CriteriaQueryMakerTabLayout.setHorizontalGroup(
                CriteriaQueryMakerTabLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(CriteriaQueryMakerTabLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(CriteriaQueryMakerTabLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(CriteriaQueryValueComboBox, 0, 218, Short.MAX_VALUE)
                                .addComponent(CriteriaQueryFieldComboBox, 0, 218, Short.MAX_VALUE)
                                .addGroup(CriteriaQueryMakerTabLayout.createSequentialGroup()
                                        .addComponent(CriteriaQueryFulfilsLabel)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(CriteriaQueryFulfilsComboBox, 0, 120, Short.MAX_VALUE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(CriteriaQueryMakerTabLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(CriteriaQueryMakerAndButton, GroupLayout.DEFAULT_SIZE, 113, Short.MAX_VALUE)
                                .addComponent(CriteriaQueryMakerOrButton, GroupLayout.DEFAULT_SIZE, 113, Short.MAX_VALUE))
                        .addContainerGap())
                );
        // All three combos are pinned at 26 pixels high. The button column begins after a
        // container gap, so the And button sits slightly lower than the field combo. A trailing
        // gap with a preferred size of 6 may grow, but the parent pins this whole panel at 123
        // pixels high.
        CriteriaQueryMakerTabLayout.setVerticalGroup(
                CriteriaQueryMakerTabLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(CriteriaQueryMakerTabLayout.createSequentialGroup()
                        .addGroup(CriteriaQueryMakerTabLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(CriteriaQueryMakerTabLayout.createSequentialGroup()
                                        .addComponent(CriteriaQueryFieldComboBox, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(CriteriaQueryMakerTabLayout.createParallelGroup(Alignment.BASELINE)
                                                .addComponent(CriteriaQueryFulfilsComboBox, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(CriteriaQueryFulfilsLabel))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(CriteriaQueryValueComboBox, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE))
                                .addGroup(CriteriaQueryMakerTabLayout.createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(CriteriaQueryMakerAndButton)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(CriteriaQueryMakerOrButton)))
                        .addContainerGap(6, Short.MAX_VALUE))
                );

        // The parent layout gives this panel's vertical minimum as PREFERRED_SIZE, which resolves
        // to the 0 preferred height set here, so the 1000-pixel minimum height is not used
        // vertically. Horizontally the minimum is DEFAULT_SIZE, so the 34-pixel minimum width does
        // apply.
        CriteriaQueryDetailsCriteriaTab.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_CRITERIA_BorderTextQueryData")));
        CriteriaQueryDetailsCriteriaTab.setMinimumSize(new java.awt.Dimension(34, 1000));
        CriteriaQueryDetailsCriteriaTab.setPreferredSize(new java.awt.Dimension(0, 0));
        // BorderLayout with the scroll pane in the centre makes the table fill the bordered panel,
        // whatever the scroll pane's own 0x0 preferred size.
        CriteriaQueryDetailsCriteriaTab.setLayout(new BorderLayout());

        CriteriaQueryTableScrollPane.setPreferredSize(new java.awt.Dimension(0, 0));

        // Set up the same way as DrawQueryTable, with the same requirement that the handler's
        // model already has a column 0 when it is set.
        CriteriaQueryTable.setFont(mwh.getUnicodeFont());
        CriteriaQueryTable.setModel(mwh.getQueryTableModel());
        CriteriaQueryTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        CriteriaQueryTable.setDefaultRenderer(Object.class, mwh.getQueryTableCellRenderer());
        CriteriaQueryTable.getColumnModel().getColumn(0).setMaxWidth(55);
        CriteriaQueryTableScrollPane.setViewportView(CriteriaQueryTable);

        CriteriaQueryDetailsCriteriaTab.add(CriteriaQueryTableScrollPane, BorderLayout.CENTER);

        // The Reset and Remove buttons here call the same handler methods as the drawing tab's
        // modifier buttons; Modify exists only on this tab.
        CriteriaQueryModifierPanel.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_CRITERIA_BorderTextQueryControls")));

        CriteriaQueryModifierResetButton.setText(mwh.getMessage("WINMAIN_CRITERIA_ButtonQueryControlResetText"));
        CriteriaQueryModifierResetButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                CriteriaQueryModifierResetButtonActionPerformed(evt);
            }
        });
        CriteriaQueryModifierRemoveButton.setText(mwh.getMessage("WINMAIN_CRITERIA_ButtonQueryControlRemoveText"));
        CriteriaQueryModifierRemoveButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                CriteriaQueryModifierRemoveButtonActionPerformed(evt);
            }
        });

        CriteriaQueryModifierModifyButton.setText(mwh.getMessage("WINMAIN_CRITERIA_ButtonQueryControlModifyText"));
        CriteriaQueryModifierModifyButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                CriteriaQueryModifierModifyButtonActionPerformed(evt);
            }
        });

        final javax.swing.GroupLayout CriteriaQueryModifierPanelLayout = new javax.swing.GroupLayout(CriteriaQueryModifierPanel);
        CriteriaQueryModifierPanel.setLayout(CriteriaQueryModifierPanelLayout);
        // Reset is pinned at 98 pixels and Modify at 110; Remove prefers 117 and takes any
        // leftover width between them.
        CriteriaQueryModifierPanelLayout.setHorizontalGroup(
                CriteriaQueryModifierPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(CriteriaQueryModifierPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(CriteriaQueryModifierResetButton, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(CriteriaQueryModifierRemoveButton, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(CriteriaQueryModifierModifyButton, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                );
        CriteriaQueryModifierPanelLayout.setVerticalGroup(
                CriteriaQueryModifierPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(CriteriaQueryModifierPanelLayout.createSequentialGroup()
                        .addGroup(CriteriaQueryModifierPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(CriteriaQueryModifierResetButton)
                                .addComponent(CriteriaQueryModifierRemoveButton)
                                .addComponent(CriteriaQueryModifierModifyButton))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        CriteriaQueryControlsExecuteButton.setText(mwh.getMessage("WINMAIN_CRITERIA_ButtonQueryControlExecuteText"));
        CriteriaQueryControlsExecuteButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                CriteriaQueryControlsExecuteButtonActionPerformed(evt);
            }
        });

        // The modifier panel and the execute button are stacked at full width. The button prefers
        // 373 pixels across and 57 high, and it grows vertically, so extra height inside this
        // sub-panel goes to it.
        final javax.swing.GroupLayout CriteriaQueryControlsTabLayout = new javax.swing.GroupLayout(CriteriaQueryControlsTab);
        CriteriaQueryControlsTab.setLayout(CriteriaQueryControlsTabLayout);
        CriteriaQueryControlsTabLayout.setHorizontalGroup(
                CriteriaQueryControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(CriteriaQueryControlsTabLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(CriteriaQueryControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(CriteriaQueryControlsExecuteButton, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 373, Short.MAX_VALUE)
                                .addComponent(CriteriaQueryModifierPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())
                );
        CriteriaQueryControlsTabLayout.setVerticalGroup(
                CriteriaQueryControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(CriteriaQueryControlsTabLayout.createSequentialGroup()
                        .addComponent(CriteriaQueryModifierPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(CriteriaQueryControlsExecuteButton, GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE)
                        .addContainerGap())
                );

        final javax.swing.GroupLayout CriteriaControlsTabLayout = new javax.swing.GroupLayout(CriteriaControlsTab);
        CriteriaControlsTab.setLayout(CriteriaControlsTabLayout);
        // CriteriaQueryControlsTab is added straight to the root parallel group without
        // surrounding container gaps, because its own layout already adds them. The maker and
        // details panels are inset by container gaps on both sides.
        CriteriaControlsTabLayout.setHorizontalGroup(
                CriteriaControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(CriteriaQueryControlsTab, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(CriteriaControlsTabLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(CriteriaControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(CriteriaQueryDetailsCriteriaTab, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 373, Short.MAX_VALUE)
                                .addComponent(CriteriaQueryMakerTab, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())
                );
        // The maker panel is pinned at 123 pixels high. The details panel has a minimum equal to
        // its 0 preferred height, a preference of 145 and no maximum, so it takes all extra
        // height. The controls sub-panel keeps its preferred height.
        CriteriaControlsTabLayout.setVerticalGroup(
                CriteriaControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(CriteriaControlsTabLayout.createSequentialGroup()
                        .addComponent(CriteriaQueryMakerTab, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(CriteriaQueryDetailsCriteriaTab, GroupLayout.PREFERRED_SIZE, 145, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(CriteriaQueryControlsTab, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                );

        ControlsTabbedPane.addTab(mwh.getMessage("WINMAIN_TAB_CONTROL_Criteria"), CriteriaControlsTab);

        // Unlike the drawing and criteria tabs, this tab fixes its preferred size at 400x400, so
        // it is the only one of those three that contributes a non-zero size to the tabbed pane's
        // preference.
        ExportControlsTab.setPreferredSize(new java.awt.Dimension(400, 400));

        ExportAsPanel.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_EXPORT_BorderTextExportAs")));

        ExportFormatLabel.setText(mwh.getMessage("WINMAIN_EXPORT_LabelFormatComboBox"));

        ExportFormatComboBox.setModel(mwh.getExportFormatModel());
        ExportFormatComboBox.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                ExportFormatComboBoxActionPerformed(evt);
            }
        });

        ExportStyleLabel.setText(mwh.getMessage("WINMAIN_EXPORT_LabelStyleComboBox"));

        // The style combo has no listener; its current selection is read through
        // getExportStyleComboBox.
        ExportStyleComboBox.setModel(mwh.getExportStyleModel());
        // The "..." button asks the handler to change the export path. The text field beside it is
        // given no text here and is reachable through getExportPathTextField.
        ExportChangePathButton.setText("...");
        ExportChangePathButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                ExportChangePathButtonActionPerformed(evt);
            }
        });

        ExportPathLabel.setText(mwh.getMessage("WINMAIN_EXPORT_LabelDirButton"));

        final javax.swing.GroupLayout ExportAsPanelLayout = new javax.swing.GroupLayout(ExportAsPanel);
        ExportAsPanel.setLayout(ExportAsPanelLayout);
        // The label column is a parallel group created with resizable=false, and each label has an
        // unbounded maximum, so all three labels are stretched to the width of the widest one.
        // After an 18-pixel gap, the combos (min 0, preferred 233) and the path field (preferred
        // 203) take the remaining width.
        ExportAsPanelLayout.setHorizontalGroup(
                ExportAsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(ExportAsPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(ExportAsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(ExportPathLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(ExportStyleLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(ExportFormatLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGroup(ExportAsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(ExportAsPanelLayout.createSequentialGroup()
                                        .addGap(18, 18, 18)
                                        .addComponent(ExportFormatComboBox, 0, 233, Short.MAX_VALUE))
                                .addGroup(ExportAsPanelLayout.createSequentialGroup()
                                        .addGap(18, 18, 18)
                                        .addGroup(ExportAsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(ExportStyleComboBox, 0, 233, Short.MAX_VALUE)
                                                .addGroup(ExportAsPanelLayout.createSequentialGroup()
                                                        .addComponent(ExportChangePathButton)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(ExportPathTextField, GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE)))))
                        .addContainerGap())
                );
        // The format and style rows are baseline-aligned, and the path row follows a fixed 6-pixel
        // gap. In that row the label prefers 28 pixels high and can grow, and the "..." button has
        // an unbounded maximum, so it stretches to the row height.
        ExportAsPanelLayout.setVerticalGroup(
                ExportAsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(ExportAsPanelLayout.createSequentialGroup()
                        .addGroup(ExportAsPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(ExportFormatLabel)
                                .addComponent(ExportFormatComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(ExportAsPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(ExportStyleLabel)
                                .addComponent(ExportStyleComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(6, 6, 6)
                        .addGroup(ExportAsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ExportPathLabel, GroupLayout.DEFAULT_SIZE, 28, Short.MAX_VALUE)
                                .addGroup(ExportAsPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(ExportChangePathButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(ExportPathTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap())
                );

        ExportSortingPanel.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_EXPORT_BorderTextExportSorting")));

        // As with the query tables, getColumn(0) needs the handler's sorter model to supply at
        // least one column when it is set; the first column is capped at 50 pixels.
        ExportSortingTable.setModel(mwh.getExportSorterTableModel());
        ExportSortingTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        ExportSortingTable.getColumnModel().getColumn(0).setMaxWidth(50);
        ExportSortingJScrollPane.setViewportView(ExportSortingTable);

        ExportSortingResetButton.setText(mwh.getMessage("WINMAIN_EXPORT_ButtonSortingReset"));
        ExportSortingResetButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                ExportSortingResetButtonActionPerformed(evt);
            }
        });

        ExportSortingRemoveButton.setText(mwh.getMessage("WINMAIN_EXPORT_ButtonSortingRemove"));
        ExportSortingRemoveButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                ExportSortingRemoveButtonActionPerformed(evt);
            }
        });

        ExportSortingAddButton.setText(mwh.getMessage("WINMAIN_EXPORT_ButtonSortingAdd"));
        ExportSortingAddButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                ExportSortingAddButtonActionPerformed(evt);
            }
        });

        final javax.swing.GroupLayout ExportSortingPanelLayout = new javax.swing.GroupLayout(ExportSortingPanel);
        ExportSortingPanel.setLayout(ExportSortingPanelLayout);
        // Two independent branches share the panel. The button row is aligned to the trailing
        // edge: Add prefers 107 and grows, Reset is pinned at 108 and Remove at 110. The scroll
        // pane is pinned at 332 pixels wide, followed by a trailing gap with a preferred size of
        // 17.
        ExportSortingPanelLayout.setHorizontalGroup(
                ExportSortingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(Alignment.TRAILING, ExportSortingPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(ExportSortingAddButton, GroupLayout.DEFAULT_SIZE, 107, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ExportSortingResetButton, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ExportSortingRemoveButton, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                .addGroup(ExportSortingPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(ExportSortingPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(ExportSortingJScrollPane, GroupLayout.PREFERRED_SIZE, 332, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(17, Short.MAX_VALUE)))
                );
        // Vertically the same two branches are independent. The table is pinned at 85 pixels from
        // the top, while the button row starts after a container gap with a preferred size of 95,
        // so at preferred sizes the buttons sit just below the table. A gap with a preferred size
        // of 37 follows the table.
        ExportSortingPanelLayout.setVerticalGroup(
                ExportSortingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(ExportSortingPanelLayout.createSequentialGroup()
                        .addContainerGap(95, Short.MAX_VALUE)
                        .addGroup(ExportSortingPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(ExportSortingRemoveButton)
                                .addComponent(ExportSortingResetButton)
                                .addComponent(ExportSortingAddButton)))
                .addGroup(ExportSortingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(ExportSortingPanelLayout.createSequentialGroup()
                                .addComponent(ExportSortingJScrollPane, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(37, Short.MAX_VALUE)))
                );

        ExportSortingExtraPanel.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_EXPORT_BorderTextExportExtra")));

        ExportSortingExtraRearrangeButton.setText(mwh.getMessage("WINMAIN_EXPORT_ButtonExtraRearrange"));
        ExportSortingExtraRearrangeButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                ExportSortingExtraRearrangeButtonActionPerformed(evt);
            }
        });

        ExportSortingExtraMoreButton.setText(mwh.getMessage("WINMAIN_EXPORT_ButtonExtraOptions"));
        ExportSortingExtraMoreButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                ExportSortingExtraMoreButtonActionPerformed(evt);
            }
        });

        final javax.swing.GroupLayout ExportSortingExtraPanelLayout = new javax.swing.GroupLayout(ExportSortingExtraPanel);
        ExportSortingExtraPanel.setLayout(ExportSortingExtraPanelLayout);
        // Both buttons prefer 111 pixels and grow to the shared column width, aligned to the
        // trailing edge.
        ExportSortingExtraPanelLayout.setHorizontalGroup(
                ExportSortingExtraPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(ExportSortingExtraPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(ExportSortingExtraPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ExportSortingExtraRearrangeButton, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE)
                                .addComponent(ExportSortingExtraMoreButton, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE))
                        .addContainerGap())
                );
        // The gap between the two buttons prefers 11 pixels and is unbounded, so extra height
        // opens up between them. The trailing-aligned group keeps the lower button at the bottom.
        ExportSortingExtraPanelLayout.setVerticalGroup(
                ExportSortingExtraPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(Alignment.TRAILING, ExportSortingExtraPanelLayout.createSequentialGroup()
                        .addComponent(ExportSortingExtraRearrangeButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 11, Short.MAX_VALUE)
                        .addComponent(ExportSortingExtraMoreButton)
                        .addContainerGap())
                );

        ExportButton.setText(mwh.getMessage("WINMAIN_EXPORT_ButtonExport"));
        ExportButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                ExportButtonActionPerformed(evt);
            }
        });

        final javax.swing.GroupLayout ExportControlsTabLayout = new javax.swing.GroupLayout(ExportControlsTab);
        ExportControlsTab.setLayout(ExportControlsTabLayout);
        // The format panel and the sorting panel span the full width. The bottom row places the
        // extras panel, which grows, then an 18-pixel gap, then the Export button pinned at 208
        // pixels.
        ExportControlsTabLayout.setHorizontalGroup(
                ExportControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(ExportControlsTabLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(ExportControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ExportSortingPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(Alignment.TRAILING, ExportControlsTabLayout.createSequentialGroup()
                                        .addComponent(ExportSortingExtraPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGap(18, 18, 18)
                                        .addComponent(ExportButton, GroupLayout.PREFERRED_SIZE, 208, GroupLayout.PREFERRED_SIZE))
                                .addComponent(ExportAsPanel, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())
                );

        // The format and sorting panels keep their preferred heights. In the bottom row the extras
        // panel and the Export button (preferred 104) both grow, so they take the remaining height
        // together.
        ExportControlsTabLayout.setVerticalGroup(
                ExportControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(ExportControlsTabLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(ExportAsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ExportSortingPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(ExportControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(ExportSortingExtraPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(ExportButton, GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE))
                        .addContainerGap())
                );

        ControlsTabbedPane.addTab(mwh.getMessage("WINMAIN_TAB_CONTROL_Export"), ExportControlsTab);

        OptionLanguajeLabel.setText(mwh.getMessage("WINMAIN_OPTIONS_LabelLanguajeComboBox"));

        // The language combo has no listener; its selection is read through
        // getOptionLanguajeComboBox.
        OptionLanguajeComboBox.setModel(mwh.getOptionLanguageComboBoxModel());

        OptionKanjiDictPathLabel.setText(mwh.getMessage("WINMAIN_OPTIONS_LabelKanjiFileTextField"));

        // This "..." button triggers kanjiFileChoose on the handler. The dictionary path field
        // next to it gets no text here and is exposed through getOptionKanjiDictPathTextField.
        OptionChangePathLabel.setText("...");
        OptionChangePathLabel.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                OptionChangePathLabelActionPerformed(evt);
            }
        });

        // The three option check boxes have no text of their own; each one's description is a
        // separate label placed in the column to its left.
        OptionExtendedInfoLabel.setText(mwh.getMessage("WINMAIN_OPTIONS_LabelExtendedInfoCheckBox"));

        OptionExtendedIKanjiListLabel.setText(mwh.getMessage("WINMAIN_OPTIONS_LabelExtendedKanjiListCheckBox"));

        OptionSaveButton.setText(mwh.getMessage("WINMAIN_OPTIONS_ButtonSave"));
        OptionSaveButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                OptionSaveButtonActionPerformed(evt);
            }
        });

        OptionAboutButton.setText(mwh.getMessage("WINMAIN_OPTIONS_ButtonAbout"));
        OptionAboutButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                OptionAboutButtonActionPerformed(evt);
            }
        });

        OptionKanaToRomajiLabel.setText(mwh.getMessage("WINMAIN_OPTIONS_LabelRomajiCheckBox"));

        // The second "..." button triggers strokeFileChoose, for the stroke file path field
        // exposed through getOptionStrokesPathTextField.
        OptionChangeStrokesPathLabel.setText("...");
        OptionChangeStrokesPathLabel.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                OptionChangeStrokesPathLabelActionPerformed(evt);
            }
        });

        OptionStrokesPathLabel.setText(mwh.getMessage("WINMAIN_OPTIONS_LabelStrokeFileTextField"));

        final javax.swing.GroupLayout OptionControlsTabLayout = new javax.swing.GroupLayout(OptionControlsTab);
        OptionControlsTab.setLayout(OptionControlsTabLayout);
        // Both "..." buttons are pinned at 27 pixels wide, and the path fields prefer 340 and
        // grow. Save is pinned at 181 pixels, followed by 18 pixels and About, which prefers 174
        // and grows. In the check box rows, the label column prefers 335 and grows, then an
        // 18-pixel gap leads to the check box column.
        OptionControlsTabLayout.setHorizontalGroup(
                OptionControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(OptionControlsTabLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(OptionControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(OptionControlsTabLayout.createSequentialGroup()
                                        .addComponent(OptionLanguajeLabel)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(OptionLanguajeComboBox, 0, 275, Short.MAX_VALUE))
                                .addComponent(OptionKanjiDictPathLabel)
                                .addComponent(OptionStrokesPathLabel)
                                .addGroup(Alignment.TRAILING, OptionControlsTabLayout.createSequentialGroup()
                                        .addComponent(OptionChangePathLabel, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(OptionKanjiDictPathTextField, GroupLayout.DEFAULT_SIZE, 340, Short.MAX_VALUE))
                                .addGroup(OptionControlsTabLayout.createSequentialGroup()
                                        .addComponent(OptionChangeStrokesPathLabel, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(OptionStrokesPathTextField, GroupLayout.DEFAULT_SIZE, 340, Short.MAX_VALUE))
                                .addGroup(OptionControlsTabLayout.createSequentialGroup()
                                        .addComponent(OptionSaveButton, GroupLayout.PREFERRED_SIZE, 181, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(OptionAboutButton, GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE))
                                .addGroup(Alignment.TRAILING, OptionControlsTabLayout.createSequentialGroup()
                                        .addGroup(OptionControlsTabLayout.createParallelGroup(Alignment.TRAILING)
                                                .addComponent(OptionExtendedInfoLabel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 335, Short.MAX_VALUE)
                                                .addComponent(OptionExtendedIKanjiListLabel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 335, Short.MAX_VALUE)
                                                .addComponent(OptionKanaToRomajiLabel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 335, Short.MAX_VALUE))
                                        .addGap(18, 18, 18)
                                        .addGroup(OptionControlsTabLayout.createParallelGroup(Alignment.TRAILING)
                                                .addGroup(OptionControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                        .addComponent(OptionExtendedIKanjiListCheckBox, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(OptionExtendedInfoCheckBox))
                                                .addComponent(OptionKanaToRomajiCheckBox, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                        .addContainerGap())
                );
        // Each path row is a parallel group with resizable=false, and its "..." button is sized
        // (0, 0, unbounded). The group takes the text field's preferred height and the button is
        // stretched to match it. Fixed gaps (32 at the top, then 18, 12, 18, 12, 18, 11, and 70 at
        // the bottom) set the rest of the vertical spacing.
        OptionControlsTabLayout.setVerticalGroup(
                OptionControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(OptionControlsTabLayout.createSequentialGroup()
                        .addGap(32, 32, 32)
                        .addGroup(OptionControlsTabLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(OptionLanguajeLabel)
                                .addComponent(OptionLanguajeComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addComponent(OptionKanjiDictPathLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(OptionControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(OptionChangePathLabel, 0, 0, Short.MAX_VALUE)
                                .addComponent(OptionKanjiDictPathTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(12, 12, 12)
                        .addComponent(OptionStrokesPathLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(OptionControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(OptionChangeStrokesPathLabel, 0, 0, Short.MAX_VALUE)
                                .addComponent(OptionStrokesPathTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(OptionControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(OptionExtendedInfoCheckBox)
                                .addComponent(OptionExtendedInfoLabel))
                        .addGap(12, 12, 12)
                        .addGroup(OptionControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(OptionExtendedIKanjiListCheckBox)
                                .addComponent(OptionExtendedIKanjiListLabel))
                        .addGap(18, 18, 18)
                        .addGroup(OptionControlsTabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(OptionKanaToRomajiCheckBox)
                                .addComponent(OptionKanaToRomajiLabel))
                        .addGap(11, 11, 11)
                        .addGroup(OptionControlsTabLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(OptionSaveButton)
                                .addComponent(OptionAboutButton))
                        .addGap(70, 70, 70))
                );
        ControlsTabbedPane.addTab(mwh.getMessage("WINMAIN_TAB_CONTROL_Config"), OptionControlsTab);
        // Reports the newly selected tab index to the handler. The listener is registered only
        // after all four addTab calls, so the automatic selection of index 0 when the first tab
        // was inserted is never reported. Later changes, whether the user clicks a tab or code
        // calls setSelectedIndex, are reported.
        final ChangeListener tabChanged = new ChangeListener() {
            @Override
            public void stateChanged(final ChangeEvent changeEvent) {
                // JTabbedPane fires its change events with itself as the source, and this listener
                // is attached only to ControlsTabbedPane, so the cast always succeeds.
                final JTabbedPane sourceTabbedPane = (JTabbedPane) changeEvent
                        .getSource();
                final int index = sourceTabbedPane.getSelectedIndex();
                mwh.tabChangedActionPerformed(index);
            }
        };
        ControlsTabbedPane.addChangeListener(tabChanged);
        // The tabbed pane is added before the results panel, which places it in the left grid
        // column.
        getContentPane().add(ControlsTabbedPane);
        // getResultPanel exposes this panel, so outside code can replace ResultKanjiGrid in its
        // BorderLayout centre.
        ResultsPanel.setBorder(BorderFactory.createTitledBorder(mwh.getMessage("WINMAIN_RESULTS_BorderTextResults")));
        ResultsPanel.setLayout(new BorderLayout());

        // Children added to this grid later without their own font inherit the Unicode font from
        // it, because an AWT component with no font of its own uses its parent's.
        ResultKanjiGrid.setFont(mwh.getUnicodeFont());

        // A layout with only gaps and no components. It gives the empty grid a preferred size of
        // 393x428 pixels, a minimum of 0 and unbounded growth in both directions.
        final javax.swing.GroupLayout ResultKanjiGridLayout = new javax.swing.GroupLayout(ResultKanjiGrid);
        ResultKanjiGrid.setLayout(ResultKanjiGridLayout);
        ResultKanjiGridLayout.setHorizontalGroup(
                ResultKanjiGridLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 393, Short.MAX_VALUE)
                );
        ResultKanjiGridLayout.setVerticalGroup(
                ResultKanjiGridLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 428, Short.MAX_VALUE)
                );

        ResultsPanel.add(ResultKanjiGrid, BorderLayout.CENTER);

        getContentPane().add(ResultsPanel);

        // Centres the fixed 810x480 frame on the primary screen. On a 1920x1080 screen x = (1920 -
        // 810) / 2 = 555 and y = (1080 - 480) / 2 = 300. On a screen narrower than 810 the result
        // is negative, and integer division truncates toward zero.
        final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width - 810) / 2, (screenSize.height - 480) / 2, 810, 480);
    }


    /**
     * These option getters return the live components themselves, so reading or changing their
     * state through them acts directly on what the window shows.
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
     * @return the CriteriaQueryFieldComboBox
     */
    public JComboBox getCriteriaQueryFieldComboBox() {
        return CriteriaQueryFieldComboBox;
    }

    /**
     * @return the CriteriaQueryFulfilsComboBox
     */
    public JComboBox getCriteriaQueryFulfilsComboBox() {
        // This combo starts empty and disabled; outside code fills and enables it through this
        // getter.
        return CriteriaQueryFulfilsComboBox;
    }

    /**
     * @return the CriteriaQueryValueComboBox
     */
    public JComboBox getCriteriaQueryValueComboBox() {
        // The value combo is editable, so its selected item may be text the user typed rather than
        // an entry from its list.
        return CriteriaQueryValueComboBox;
    }

    /**
     * @return the CriteriaQueryMakerAndButton
     */
    public JButton getCriteriaQueryMakerAndButton() {
        return CriteriaQueryMakerAndButton;
    }

    /**
     * @return the CriteriaQueryMakerOrButton
     */
    public JButton getCriteriaQueryMakerOrButton() {
        return CriteriaQueryMakerOrButton;
    }

    /**
     * The criteria tab's Execute runs executeQuery, while the drawing tab's Execute runs a
     * separate method, executeDrawQuery.
     */
    private void CriteriaQueryControlsExecuteButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.executeQuery();
    }

    private void ResultExportPanelAllActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.exportResultPanelSelectAllButtonPressed();
    }

    private void DrawExecuteButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.executeDrawQuery();
    }

    private void ExportChangePathButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.changeExportPath();
    }

    private void OptionChangePathLabelActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.kanjiFileChoose();
    }

    private void OptionSaveButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.saveConfig();
    }

    private void OptionChangeStrokesPathLabelActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.strokeFileChoose();
    }

    /**
     * Fires on every selection change of the field combo, including changes made in code.
     */
    private void CriteriaQueryFieldComboBoxActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.updateChoosableQueryComboBoxes();
    }

    private void CriteriaQueryMakerAndButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.addAndQueryButtonPressed();
    }

    private void CriteriaQueryMakerOrButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.orQueryButtonPressed();
    }

    /**
     * The drawing tab's modifier Reset and Remove buttons call the same two handler methods as
     * these criteria buttons.
     */
    private void CriteriaQueryModifierResetButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.QueryModifierResetButtonPressed();
    }

    private void CriteriaQueryModifierRemoveButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.QueryModifierRemoveButtonPressed();
    }

    private void CriteriaQueryModifierModifyButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.QueryModifierModifyButtonPressed();
    }

    private void DrawPanelResetButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.drawResetButtonPressed();
    }

    /**
     * Removing the last line and removing the last stroke go to two separate handler methods.
     */
    private void DrawPanelRemoveLastLineActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.drawRemoveLastLineButtonPressed();

    }

    private void DrawPanelRemoveLastStrokeButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.drawRemoveLastStrokeButtonPressed();
    }

    private void DrawAndButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.drawAndButtonPressed();
    }

    private void DrawQueryModifierResetButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.QueryModifierResetButtonPressed();
    }

    private void DrawQueryModifierRemoveButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.QueryModifierRemoveButtonPressed();
    }

    private void DrawOrButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.drawOrButtonPressed();
    }

    private void ExportFormatComboBoxActionPerformed(final java.awt.event.ActionEvent evt) {
    }

    private void ExportSortingExtraMoreButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.exportMoreButtonPressed();
    }

    private void ResultExportPanelResetActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.exportResultPanelResetButtonPressed();
    }

    private void ResultExportPanelInvertActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.exportResultPanelInvertButtonPressed();
    }

    private void ExportSortingExtraRearrangeButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.exportRearrangeButtonPressed();
    }

    private void ExportSortingAddButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.exportSorterAddButtonPressed();
    }

    private void ExportSortingResetButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.exportSorterResetButtonPressed();
    }

    private void ExportSortingRemoveButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.exportSorterRemoveButtonPressed();
    }

    private void ExportButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.exportExportButtonPressed();
    }

    private void OptionAboutButtonActionPerformed(final java.awt.event.ActionEvent evt) {
        mwh.optionsAboutButtonPressed();
    }

    /**
     * Returns the right-hand results container, not ResultKanjiGrid inside it.
     */
    public JPanel getResultPanel() {
        return ResultsPanel;
    }

    public JPanel getExportControlsJPanel() {
        // getExportPanelControls returns this same panel; both give access to the Select All,
        // Reset and Invert buttons.
        return ResultExportPanelControls;
    }

    public JScrollPane getBufferedKanjiInfoGrid() {
        // Returns null until setBufferedKanjiInfoGrid has been called.
        return kanjiInfoGridBuffer;
    }

    public JScrollPane getBufferedKanjiExportGrid() {
        // Returns null until setBufferedKanjiExportGrid has been called.
        return kanjiExportGridBuffer;
    }

    /**
     * Only stores the reference; unlike the export setter, this does not place the scroll pane in
     * any container.
     */
    public void setBufferedKanjiInfoGrid(final JScrollPane kanjiInfo) {
        kanjiInfoGridBuffer = kanjiInfo;
    }

    /**
     * Each call builds a new exportPanel with the supplied grid in the centre and the shared
     * export control buttons at the bottom. A Swing component has only one parent, so adding
     * ResultExportPanelControls here removes it from any exportPanel built by an earlier call, and
     * that older panel keeps only its grid.
     */
    public void setBufferedKanjiExportGrid(final JScrollPane kanjiExport) {
        kanjiExportGridBuffer = kanjiExport;
        exportPanel = new JPanel();
        exportPanel.setLayout(new BorderLayout());
        exportPanel.add(ResultExportPanelControls, BorderLayout.SOUTH);
        exportPanel.add(kanjiExportGridBuffer, BorderLayout.CENTER);
    }

    /**
     * @return the ResultExportPanelControls
     */
    public JPanel getExportPanelControls() {
        return ResultExportPanelControls;
    }

    /**
     * @return the exportPanel
     */
    public JPanel getExportPanel() {
        // Null until setBufferedKanjiExportGrid or setExportPanel has been called.
        return exportPanel;
    }

    /**
     * @param exportPanel the exportPanel to set
     */
    public void setExportPanel(final JPanel exportPanel) {
        // Replaces only the panel reference; the buffered export grid and the control buttons are
        // not touched, and the next setBufferedKanjiExportGrid call overwrites this panel again.
        this.exportPanel = exportPanel;
    }

    /**
     * @return the OptionControlsTab
     */
    public JPanel getOptionControlsTab() {
        return OptionControlsTab;
    }

    /**
     * @return the CriteriaQueryTable
     */
    public JTable getCriteriaQueryTable() {
        return CriteriaQueryTable;
    }

    /**
     * @return the ControlsTabbedPane
     */
    public JTabbedPane getControlsTabbedPane() {
        // Calling setSelectedIndex on the returned pane fires the tab listener, which passes the
        // new index to the handler.
        return ControlsTabbedPane;
    }

    /**
     * @return the DrawExecuteButton
     */
    public JButton getDrawExecuteButton() {
        return DrawExecuteButton;
    }

    /**
     * @return the DrawQueryModifierPanel
     */
    public JPanel getDrawQueryModifierPanel() {
        return DrawQueryModifierPanel;
    }

    /**
     * @return the DrawQueryModifierRemoveButton
     */
    public JButton getDrawQueryModifierRemoveButton() {
        return DrawQueryModifierRemoveButton;
    }

    /**
     * @return the DrawQueryModifierResetButton
     */
    public JButton getDrawQueryModifierResetButton() {
        return DrawQueryModifierResetButton;
    }

    /**
     * @return the CriteriaQueryControlsExecuteButton
     */
    public JButton getCriteriaQueryControlsExecuteButton() {
        return CriteriaQueryControlsExecuteButton;
    }

    /**
     * @return the CriteriaQueryModifierModifyButton
     */
    public JButton getCriteriaQueryModifierModifyButton() {
        return CriteriaQueryModifierModifyButton;
    }

    /**
     * @return the CriteriaQueryModifierRemoveButton
     */
    public JButton getCriteriaQueryModifierRemoveButton() {
        return CriteriaQueryModifierRemoveButton;
    }

    /**
     * @return the CriteriaQueryModifierResetButton
     */
    public JButton getCriteriaQueryModifierResetButton() {
        return CriteriaQueryModifierResetButton;
    }

    /**
     * @return the DrawQueryTable
     */
    public JTable getDrawQueryTable() {
        return DrawQueryTable;
    }

    /**
     * @return the DrawAndButton
     */
    public JButton getDrawAndButton() {
        return DrawAndButton;
    }

    /**
     * @return the DrawOrButton
     */
    public JButton getDrawOrButton() {
        return DrawOrButton;
    }

    /**
     * @return the drawPanel
     */
    public JDrawPanel getDrawPanel() {
        // Returns the inner JDrawPanel that holds the grid image, not the bordered DrawPanel
        // container around it.
        return drawPanel;
    }

    /**
     * @return the ExportFormatComboBox
     */
    public JComboBox getExportFormatComboBox() {
        return ExportFormatComboBox;
    }

    /**
     * @return the ExportStyleComboBox
     */
    public JComboBox getExportStyleComboBox() {
        return ExportStyleComboBox;
    }

    /**
     * @return the ExportControlsTab
     */
    public JPanel getExportControlsTab() {
        return ExportControlsTab;
    }

    /**
     * @return the ExportPathTextField
     */
    public JTextField getExportPathTextField() {
        return ExportPathTextField;
    }

    /**
     * @return the ExportSortingTable
     */
    public JTable getExportSortingTable() {
        return ExportSortingTable;
    }

    /**
     * @param args the command line arguments
     */
    public static void main(final String[] args) {
        // Starts the program through Launcher; the command-line arguments are not passed on.
        Launcher.main();
    }

    /**
     * Component fields, declared after the methods. Java lets methods use fields declared later in
     * the class, and every one of these fields is assigned in initComponents.
     */
    private JButton CriteriaQueryControlsExecuteButton;
    private JPanel CriteriaQueryControlsTab;
    private JPanel CriteriaQueryDetailsCriteriaTab;
    private JComboBox CriteriaQueryFieldComboBox;
    private JComboBox CriteriaQueryFulfilsComboBox;
    private JLabel CriteriaQueryFulfilsLabel;
    private JButton CriteriaQueryMakerAndButton;
    private JPanel CriteriaQueryMakerTab;
    private JButton CriteriaQueryMakerOrButton;
    private JButton CriteriaQueryModifierModifyButton;
    private JPanel CriteriaQueryModifierPanel;
    private JButton CriteriaQueryModifierRemoveButton;
    private JButton CriteriaQueryModifierResetButton;
    private JTable CriteriaQueryTable;
    private JScrollPane CriteriaQueryTableScrollPane;
    private JComboBox CriteriaQueryValueComboBox;
    private JPanel CriteriaControlsTab;
    private JTabbedPane ControlsTabbedPane;

    private JPanel DrawAndOrPanel;
    private JButton DrawAndButton;
    private JButton DrawOrButton;

    private JPanel DrawPanelControls;
    private JButton DrawPanelResetButton;
    private JButton DrawPanelRemoveLastStrokeButton;
    private JButton DrawPanelRemoveLastLine;

    private JButton DrawExecuteButton;
    private JPanel DrawPanel;
    private JScrollPane DrawQueryTableScrollPane;
    private JPanel DrawQueryModifierPanel;
    private JButton DrawQueryModifierResetButton;
    private JButton DrawQueryModifierRemoveButton;
    private JTable DrawQueryTable;
    private JComboBox ExportFormatComboBox;
    private JLabel ExportFormatLabel;
    private JPanel ExportAsPanel;
    private JPanel ExportControlsTab;
    private JButton ExportChangePathButton;
    private JComboBox ExportStyleComboBox;
    private JLabel ExportStyleLabel;
    private JTextField ExportPathTextField;
    private JLabel ExportPathLabel;

    private JPanel ExportSortingPanel;
    private JTable ExportSortingTable;
    private JScrollPane ExportSortingJScrollPane;
    private JButton ExportSortingAddButton;
    private JButton ExportSortingResetButton;
    private JButton ExportSortingRemoveButton;

    private JPanel ExportSortingExtraPanel;
    private JButton ExportSortingExtraRearrangeButton;
    private JButton ExportSortingExtraMoreButton;
    private JButton ExportButton;
    private JComboBox OptionLanguajeComboBox;
    private JLabel OptionLanguajeLabel;
    private JLabel OptionKanjiDictPathLabel;
    private JButton OptionChangePathLabel;
    private JCheckBox OptionExtendedInfoCheckBox;
    private JLabel OptionExtendedInfoLabel;
    private JLabel OptionExtendedIKanjiListLabel;
    private JCheckBox OptionExtendedIKanjiListCheckBox;
    private JButton OptionSaveButton;
    private JTextField OptionKanjiDictPathTextField;
    private JLabel OptionKanaToRomajiLabel;
    private JCheckBox OptionKanaToRomajiCheckBox;
    private JButton OptionChangeStrokesPathLabel;
    private JLabel OptionStrokesPathLabel;
    private JTextField OptionStrokesPathTextField;
    private JPanel OptionControlsTab;
    private JPanel ResultExportPanelControls;
    private JButton ResultExportPanelAll;
    private JButton ResultExportPanelReset;
    private JButton ResultExportPanelInvert;
    private JButton OptionAboutButton;
    private JPanel ResultsPanel;
    private JPanel ResultKanjiGrid;
    private JPanel DrawControlsTab;
    /**
     * These fields have explicit null initializers. Field initializers run before the constructor
     * body, so they cannot undo initComponents assigning drawPanel. The three buffer and panel
     * fields stay null until their setters are called.
     */
    private JScrollPane kanjiInfoGridBuffer = null;
    private JScrollPane kanjiExportGridBuffer = null;
    private JPanel exportPanel = null;
    private JDrawPanel drawPanel = null;
}
