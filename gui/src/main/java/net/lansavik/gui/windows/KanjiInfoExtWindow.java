/*
 * Builds a non-resizable Swing window that shows the details of one kt entry: the character drawn
 * large, then titled panels for radical, stroke count, grade, meanings, readings, variants, four
 * query codes, JLPT level, frequency, Nelson radical, Unicode, JIS code, dictionary references and
 * a graph. The constructor passes its arguments to KanjiInfoWindow and then calls initComponents.
 * initComponents creates each component and fills its text from the inherited kimwh message and
 * font lookups or from superclass string and list-model getters. It then nests the components with
 * GroupLayout and packs the window. This class never changes the displayed values after
 * construction. Two events lead back out: the "+" button next to the radical passes
 * kt.getClassicRadical() to kimwh.radicalInfoButtonPressed, and closing the window, which disposes
 * it, reports this window to kimwh.windowClosed.
 */
package net.lansavik.gui.windows;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

import net.lansavik.core.winHandlers.KanjiInfoWH;
import net.lansavik.data.kanji.KanjiTag;
import net.lansavik.gui.auxi.JPanelFactory;
import net.lansavik.gui.auxi.KanjiInfoWindow;

/**
 * This class represents the extended Kanji info window.
 */
public class KanjiInfoExtWindow extends KanjiInfoWindow {

	/**
	 * Fixes the serialized form's version identifier. The window inherits Serializable through
	 * java.awt.Component, and without this value the identifier would be computed from the class
	 * shape and would change whenever a field is added or renamed.
	 */
	private static final long serialVersionUID = -4818000290413214901L;

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JPanel DeRooPanel;
	/**
	 * Every component field below is assigned exactly once, inside initComponents, and read only
	 * there. The class keeps no reference to them for later updates, so each label's text is
	 * whatever the superclass getters returned at construction time.
	 */
	private javax.swing.JLabel DeRooLabel;
	private javax.swing.JPanel DeRooTitlePanel;
	private javax.swing.JLabel DeRooTitleLabel;
	private javax.swing.JPanel DicReferencesPanel;
	/**
	 * Raw JList types are kept for all three lists, which is why initComponents suppresses
	 * unchecked warnings when it installs their models.
	 */
	private javax.swing.JList DicReferencesList;
	private javax.swing.JScrollPane DicReferencesScrollPane;
	private javax.swing.JPanel DicReferencesTitlePanel;
	private javax.swing.JLabel DicReferencesTitleLabel;
	private javax.swing.JPanel ExtendedKanjiInfoPanel;
	private javax.swing.JPanel ExtraInfoPanel;
	private javax.swing.JPanel FourCornerPanel;
	private javax.swing.JLabel FourCornerLabel;
	private javax.swing.JPanel FourCornerTitlePanel;
	private javax.swing.JLabel FourCornerTitleLabel;
	private javax.swing.JLabel FrequencyLabel;
	private javax.swing.JPanel FrequencyTitlePanel;
	private javax.swing.JLabel FrequencyTitleLabel;
	private javax.swing.JPanel GradePanel;
	private javax.swing.JLabel GradeLabel;
	private javax.swing.JPanel GradeTitlePanel;
	private javax.swing.JLabel GradeTitleLabel;
	private javax.swing.JPanel GraphPanel;
	private javax.swing.JLabel GraphLabel;
	private javax.swing.JPanel GraphTitlePanel;
	private javax.swing.JLabel GraphTitleLabel;
	private javax.swing.JLabel JLPTLevelLabel;
	private javax.swing.JPanel JLPTLevelTitlePanel;
	private javax.swing.JLabel JLPTLevelTitleLabel;
	/**
	 * JisCharsetLabel and JisCodelabel share the JisCodePanel, with the charset line stacked
	 * directly above the code line.
	 */
	private javax.swing.JLabel JisCharsetLabel;
	private javax.swing.JPanel JisCodePanel;
	private javax.swing.JPanel JisCodeTitlePanel;
	private javax.swing.JLabel JisCodeTitleLabel;
	private javax.swing.JLabel JisCodelabel;
	private javax.swing.JPanel KanjiInfoPanel;
	private javax.swing.JPanel KanjiLiteralPanel;
	private javax.swing.JLabel KanjiLiteralLabel;
	private javax.swing.JPanel KanjiMeaningPanel;
	private javax.swing.JPanel KanjiReadingsPanel;
	private javax.swing.JLabel MeaningsTitleLabel;
	private javax.swing.JList MeaningsList;
	private javax.swing.JScrollPane MeaningsScrollPane;
	private javax.swing.JPanel MeaningsTitlePanel;
	private javax.swing.JLabel NelsonRadicalLabel;
	private javax.swing.JPanel NelsonRadicalTitlePanel;
	private javax.swing.JLabel NelsonRadicalTitleLabel;
	/**
	 * QueryPanel is the only container here that uses a GridLayout, and it holds the four
	 * query-code title and value pairs.
	 */
	private javax.swing.JPanel QueryPanel;
	private javax.swing.JLabel QueryTitleLabel;
	private javax.swing.JPanel QueryTitlePanel;
	private javax.swing.JLabel RadicalLabel;
	private javax.swing.JButton RadicalMoreInfoButton;
	private javax.swing.JPanel RadicalPanel;
	private javax.swing.JPanel RadicalTitle;
	private javax.swing.JLabel RadicalTitleLabel;
	private javax.swing.JLabel ReadingsTitleLabel;
	private javax.swing.JPanel ReadingsPanel;
	private javax.swing.JPanel ReadingsTitlePanel;
	private javax.swing.JLabel SkipCodeLabel;
	private javax.swing.JPanel SkipCodePanel;
	private javax.swing.JLabel SkipCodeTitleLabel;
	private javax.swing.JPanel SkipCodeTitlePanel;
	private javax.swing.JLabel SpahnHadamiztkyLabel;
	private javax.swing.JLabel SpahnHadamiztkyTitleLabel;
	private javax.swing.JPanel SpahnHadamitzkyPanel;
	private javax.swing.JPanel SpahnHadamitzkyTitlePanel;
	private javax.swing.JLabel StrokeCountLabel;
	private javax.swing.JPanel StrokeCountPanel;
	private javax.swing.JLabel StrokeCountTitleLabel;
	private javax.swing.JPanel StrokeCountTitlePanel;
	private javax.swing.JLabel UnicodeLabel;
	private javax.swing.JLabel UnicodeTitleLabel;
	private javax.swing.JPanel UnicodeTitlePanel;
	private javax.swing.JPanel VariantQueryPanel;
	private javax.swing.JList VariantsList;
	private javax.swing.JPanel VariantsPanel;
	private javax.swing.JScrollPane VariantsScrollPane;
	private javax.swing.JLabel VariantsTitleLabel;
	private javax.swing.JPanel VariantsTitlePanel;
	// End of variables declaration//GEN-END:variables

	/**
	 * Creates new form KanjiInfoExtWindow.
	 * 
	 * @param kwh
	 *            Event handler for this window.
	 * @param kt
	 *            Tag associated with this window.
	 * @param romanized
	 *            Indicates whether the Readings should be romanized or not.
	 */
	public KanjiInfoExtWindow(final KanjiInfoWH kwh, final KanjiTag kt,
			final boolean romanized) {
		// initComponents takes no arguments and reads kt, kimwh and romanized as inherited
		// members, not as these parameters, so it can only build the window once super(...) has
		// returned. The constructor packs the window but does not make it visible, so showing it
		// is left to the caller.
		super(kwh, kt, romanized);
		initComponents();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings({ "serial", "unchecked" })
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// All components are instantiated first so that every later GroupLayout can refer to any
		// of them. A layout that named a field not yet created would be handed null. The order in
		// which they are created has no effect on where they appear, because placement comes only
		// from the layout groups built below.
		ExtendedKanjiInfoPanel = new javax.swing.JPanel();
		KanjiLiteralPanel = new javax.swing.JPanel();
		KanjiLiteralLabel = new javax.swing.JLabel();
		KanjiInfoPanel = new javax.swing.JPanel();
		RadicalTitle = new javax.swing.JPanel();
		RadicalTitleLabel = new javax.swing.JLabel();
		RadicalPanel = new javax.swing.JPanel();
		RadicalLabel = new javax.swing.JLabel();
		RadicalMoreInfoButton = new javax.swing.JButton();
		StrokeCountTitlePanel = new javax.swing.JPanel();
		StrokeCountTitleLabel = new javax.swing.JLabel();
		StrokeCountPanel = new javax.swing.JPanel();
		StrokeCountLabel = new javax.swing.JLabel();
		GradeTitlePanel = new javax.swing.JPanel();
		GradeTitleLabel = new javax.swing.JLabel();
		GradePanel = new javax.swing.JPanel();
		GradeLabel = new javax.swing.JLabel();
		KanjiMeaningPanel = new javax.swing.JPanel();
		MeaningsTitlePanel = new javax.swing.JPanel();
		MeaningsTitleLabel = new javax.swing.JLabel();
		MeaningsScrollPane = new javax.swing.JScrollPane();
		MeaningsList = new javax.swing.JList();
		KanjiReadingsPanel = new javax.swing.JPanel();
		ReadingsTitlePanel = new javax.swing.JPanel();
		ReadingsTitleLabel = new javax.swing.JLabel();
		ReadingsPanel = new javax.swing.JPanel();
		VariantQueryPanel = new javax.swing.JPanel();
		VariantsTitlePanel = new javax.swing.JPanel();
		VariantsTitleLabel = new javax.swing.JLabel();
		VariantsPanel = new javax.swing.JPanel();
		VariantsScrollPane = new javax.swing.JScrollPane();
		VariantsList = new javax.swing.JList();
		QueryTitlePanel = new javax.swing.JPanel();
		QueryTitleLabel = new javax.swing.JLabel();
		QueryPanel = new javax.swing.JPanel();
		SkipCodeTitlePanel = new javax.swing.JPanel();
		SkipCodeTitleLabel = new javax.swing.JLabel();
		SkipCodePanel = new javax.swing.JPanel();
		SkipCodeLabel = new javax.swing.JLabel();
		SpahnHadamitzkyTitlePanel = new javax.swing.JPanel();
		SpahnHadamiztkyTitleLabel = new javax.swing.JLabel();
		SpahnHadamitzkyPanel = new javax.swing.JPanel();
		SpahnHadamiztkyLabel = new javax.swing.JLabel();
		FourCornerTitlePanel = new javax.swing.JPanel();
		FourCornerTitleLabel = new javax.swing.JLabel();
		FourCornerPanel = new javax.swing.JPanel();
		FourCornerLabel = new javax.swing.JLabel();
		DeRooTitlePanel = new javax.swing.JPanel();
		DeRooTitleLabel = new javax.swing.JLabel();
		DeRooPanel = new javax.swing.JPanel();
		DeRooLabel = new javax.swing.JLabel();
		ExtraInfoPanel = new javax.swing.JPanel();
		JLPTLevelTitlePanel = new javax.swing.JPanel();
		JLPTLevelTitleLabel = new javax.swing.JLabel();
		FrequencyTitlePanel = new javax.swing.JPanel();
		FrequencyTitleLabel = new javax.swing.JLabel();
		NelsonRadicalTitlePanel = new javax.swing.JPanel();
		NelsonRadicalTitleLabel = new javax.swing.JLabel();
		JLPTLevelLabel = new javax.swing.JLabel();
		FrequencyLabel = new javax.swing.JLabel();
		NelsonRadicalLabel = new javax.swing.JLabel();
		UnicodeTitlePanel = new javax.swing.JPanel();
		UnicodeTitleLabel = new javax.swing.JLabel();
		UnicodeLabel = new javax.swing.JLabel();
		JisCodeTitlePanel = new javax.swing.JPanel();
		JisCodeTitleLabel = new javax.swing.JLabel();
		JisCodePanel = new javax.swing.JPanel();
		JisCharsetLabel = new javax.swing.JLabel();
		JisCodelabel = new javax.swing.JLabel();
		DicReferencesPanel = new javax.swing.JPanel();
		DicReferencesTitlePanel = new javax.swing.JPanel();
		DicReferencesTitleLabel = new javax.swing.JLabel();
		DicReferencesScrollPane = new javax.swing.JScrollPane();
		DicReferencesList = new javax.swing.JList<>();
		GraphPanel = new javax.swing.JPanel();
		GraphTitlePanel = new javax.swing.JPanel();
		GraphTitleLabel = new javax.swing.JLabel();
		GraphLabel = new javax.swing.JLabel();

		// DISPOSE_ON_CLOSE matters for the listener added just below. windowClosed is delivered
		// only after a window is disposed, so with HIDE_ON_CLOSE or DO_NOTHING_ON_CLOSE the close
		// would never reach kimwh.windowClosed.
		setDefaultCloseOperation(
				javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		// The title bar and the large literal label (set further down) both show kt.toString(), so
		// they always match.
		setTitle(kt.toString());
		setIconImages(super.getIcons());
		// With resizing off, the window keeps the size that pack() computes at the end of this
		// method. That size is the sum of the preferred and fixed sizes given in the layouts
		// below, so changing any of those numbers changes the window size.
		setResizable(false);
		// An anonymous WindowAdapter forwards only the closed event, and every other window event
		// is ignored. The forwarding goes through formWindowClosed so that the handler has direct
		// access to this window.
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosed(java.awt.event.WindowEvent evt) {
				formWindowClosed(evt);
			}
		});

		// The root panel carries the blue-grey background and a 3-pixel black frame. That
		// background shows wherever the child panels leave space uncovered.
		ExtendedKanjiInfoPanel.setBackground(new java.awt.Color(122, 159, 168));
		ExtendedKanjiInfoPanel.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(0, 0, 0), 3));

		KanjiLiteralPanel.setBackground(new java.awt.Color(254, 254, 254));
		KanjiLiteralPanel.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(0, 0, 0), 3));
		KanjiLiteralPanel.setLayout(new java.awt.BorderLayout());

		// Uses the font from kimwh.getUnicodeFont(), derived to 90 points, so the literal is drawn
		// much larger than the other text. The float argument selects the size-changing overload
		// of deriveFont.
		KanjiLiteralLabel.setFont(kimwh.getUnicodeFont().deriveFont(90f));
		KanjiLiteralLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// BorderLayout.CENTER (used just below) stretches the label over the whole panel, and the
		// centred alignment keeps the glyph in the middle.
		KanjiLiteralLabel.setText(kt.toString());
		KanjiLiteralLabel.setAlignmentY(0.0F);
		KanjiLiteralLabel
				.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		KanjiLiteralLabel.setMaximumSize(new java.awt.Dimension(80, 80));
		KanjiLiteralPanel.add(KanjiLiteralLabel, java.awt.BorderLayout.CENTER);

		// The 104x104 preferred size is only a fallback. The outer layout later pins this panel's
		// height to 103 and gives it a preferred width of 142, and those explicit sizes take
		// precedence over the component's own preferred size.
		KanjiInfoPanel.setBackground(new java.awt.Color(254, 254, 254));
		KanjiInfoPanel.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(0, 0, 0), 3));
		KanjiInfoPanel.setPreferredSize(new java.awt.Dimension(104, 104));

		// Each section follows the same pattern: a grey (145,145,145) title strip holding a
		// centred label with a localized caption from kimwh.getMessage, sitting directly above a
		// panel that shows the value.
		RadicalTitle.setBackground(new java.awt.Color(145, 145, 145));

		RadicalTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		RadicalTitleLabel
				.setText(kimwh.getMessage("WINKANJIINFO_PanelTitle_Radical"));
		RadicalTitleLabel
				.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

		// The title label gets a preferred width of 136 but may grow without limit, so the strip
		// widens to the column width set by KanjiInfoPanel.
		GroupLayout jPanel6Layout = new GroupLayout(RadicalTitle);
		RadicalTitle.setLayout(jPanel6Layout);
		jPanel6Layout.setHorizontalGroup(jPanel6Layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(RadicalTitleLabel,
				GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 136,
				Short.MAX_VALUE));
		jPanel6Layout.setVerticalGroup(jPanel6Layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(RadicalTitleLabel));

		// The radical is drawn in the kimwh Unicode font at its default size; the label only needs
		// this font when it displays characters.
		RadicalLabel.setFont(kimwh.getUnicodeFont());
		RadicalLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// The same kt.getClassicRadical() value is passed to the "+" button handler, so the
		// displayed radical and the radical sent to kimwh.radicalInfoButtonPressed always agree.
		RadicalLabel.setText(kimwh.getRadicalString(kt.getClassicRadical()));

		// The minimum, maximum and preferred sizes are all set to 23x23 so that the button stays
		// square whatever width the radical row is given.
		RadicalMoreInfoButton.setText("+");
		RadicalMoreInfoButton
				.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		RadicalMoreInfoButton.setMaximumSize(new java.awt.Dimension(23, 23));
		RadicalMoreInfoButton.setMinimumSize(new java.awt.Dimension(23, 23));
		RadicalMoreInfoButton.setPreferredSize(new java.awt.Dimension(23, 23));
		// The listener only delegates to RadicalMoreInfoButtonActionPerformed, so a change to what
		// the button does belongs in that method, not here.
		RadicalMoreInfoButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						RadicalMoreInfoButtonActionPerformed(evt);
					}
				});

		GroupLayout RadicalPanelLayout = new GroupLayout(RadicalPanel);
		RadicalPanel.setLayout(RadicalPanelLayout);
		// Horizontally the row is right-aligned. A flexible container gap (preferred 47, growing
		// without limit) is followed by the label fixed at 42, a related gap, the 23-pixel button
		// and a default container gap. When the row is wider than its preferred size, only the
		// leading gap grows, which pushes the label and button to the right edge.
		RadicalPanelLayout.setHorizontalGroup(RadicalPanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(
						GroupLayout.Alignment.TRAILING,
						RadicalPanelLayout
								.createSequentialGroup()
								.addContainerGap(47, Short.MAX_VALUE)
								.addComponent(RadicalLabel,
										GroupLayout.PREFERRED_SIZE, 42,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(RadicalMoreInfoButton,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.addContainerGap()));
		// The label and button share a baseline so that the radical glyph and the "+" line up. The
		// button may shrink to its preferred height, prefers 17 and can grow, and the trailing
		// zero gap adds no space below the row.
		RadicalPanelLayout
				.setVerticalGroup(RadicalPanelLayout.createParallelGroup(
						GroupLayout.Alignment.LEADING)
						.addGroup(
								RadicalPanelLayout
										.createSequentialGroup()
										.addGroup(
												RadicalPanelLayout
														.createParallelGroup(
																GroupLayout.Alignment.BASELINE)
														.addComponent(
																RadicalLabel)
														.addComponent(
																RadicalMoreInfoButton,
																GroupLayout.PREFERRED_SIZE,
																17,
																Short.MAX_VALUE))
										.addGap(0, 0, 0)));

		StrokeCountTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		StrokeCountTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		StrokeCountTitleLabel
				.setText(kimwh
						.getMessage("WINKANJIINFO_PanelTitle_StrokeCount"));
		StrokeCountTitleLabel
				.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

		GroupLayout jPanel5Layout = new GroupLayout(StrokeCountTitlePanel);
		StrokeCountTitlePanel.setLayout(jPanel5Layout);
		jPanel5Layout.setHorizontalGroup(jPanel5Layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(StrokeCountTitleLabel,
				GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE));
		jPanel5Layout
				.setVerticalGroup(jPanel5Layout.createParallelGroup(
						GroupLayout.Alignment.LEADING).addComponent(StrokeCountTitleLabel));

		StrokeCountLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// getStrokeCountString is inherited from KanjiInfoWindow, and the label shows its result
		// unchanged.
		StrokeCountLabel.setText(getStrokeCountString());

		GroupLayout jPanel3Layout = new GroupLayout(StrokeCountPanel);
		StrokeCountPanel.setLayout(jPanel3Layout);
		// The value label prefers 136 pixels but grows without limit, matching the width of its
		// title strip so that both fill the column.
		jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(StrokeCountLabel,
				GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 136,
				Short.MAX_VALUE));
		jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(StrokeCountLabel));

		GradeTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		GradeTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		GradeTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_Grade"));

		GroupLayout jPanel7Layout = new GroupLayout(GradeTitlePanel);
		GradeTitlePanel.setLayout(jPanel7Layout);
		jPanel7Layout.setHorizontalGroup(jPanel7Layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(GradeTitleLabel,
				GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE));
		jPanel7Layout.setVerticalGroup(jPanel7Layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(GradeTitleLabel));

		GradeLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// Like the stroke count, the grade text comes straight from an inherited getter and is
		// read only once.
		GradeLabel.setText(getGradeString());

		GroupLayout jPanel8Layout = new GroupLayout(GradePanel);
		GradePanel.setLayout(jPanel8Layout);
		jPanel8Layout.setHorizontalGroup(jPanel8Layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(GradeLabel,
				GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 136,
				Short.MAX_VALUE));
		jPanel8Layout.setVerticalGroup(jPanel8Layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(GradeLabel));

		// All six strips sit in one parallel group, each able to grow to Short.MAX_VALUE, so they
		// share a single column width. That width is whatever the outer layout gives
		// KanjiInfoPanel.
		GroupLayout KanjiInfoPanelLayout = new GroupLayout(KanjiInfoPanel);
		KanjiInfoPanel.setLayout(KanjiInfoPanelLayout);
		KanjiInfoPanelLayout
				.setHorizontalGroup(KanjiInfoPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(StrokeCountTitlePanel,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(GradeTitlePanel,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(RadicalTitle, GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(RadicalPanel,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(StrokeCountPanel,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(GradePanel, GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		// The six pieces are stacked with zero gaps in the order radical title, radical, stroke
		// title, stroke count, grade title, grade. GradePanel is the only one allowed to stretch,
		// so any extra height in the fixed 103-pixel panel ends up in the grade cell, above a
		// default container gap at the bottom.
		KanjiInfoPanelLayout
				.setVerticalGroup(KanjiInfoPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								KanjiInfoPanelLayout
										.createSequentialGroup()
										.addComponent(RadicalTitle,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(RadicalPanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(StrokeCountTitlePanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(StrokeCountPanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(GradeTitlePanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(GradePanel,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)
										.addContainerGap()));

		KanjiMeaningPanel.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(0, 0, 0), 3));

		MeaningsTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		MeaningsTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		MeaningsTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_Meanings"));

		GroupLayout MeaningsTitlePanelLayout = new GroupLayout(MeaningsTitlePanel);
		MeaningsTitlePanel.setLayout(MeaningsTitlePanelLayout);
		MeaningsTitlePanelLayout.setHorizontalGroup(MeaningsTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(MeaningsTitleLabel, GroupLayout.DEFAULT_SIZE, 190,
						Short.MAX_VALUE));
		MeaningsTitlePanelLayout.setVerticalGroup(MeaningsTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						MeaningsTitleLabel));

		// The light grey list background separates the meanings from the white panels next to it.
		MeaningsList.setBackground(new java.awt.Color(237, 236, 235));

		// The model comes from the inherited getMeaningListModel and is installed as is. The list
		// is placed in a scroll pane so that a long meaning list scrolls rather than enlarging the
		// window.
		MeaningsList.setModel(getMeaningListModel());
		MeaningsScrollPane.setViewportView(MeaningsList);

		GroupLayout KanjiMeaningPanelLayout = new GroupLayout(KanjiMeaningPanel);
		KanjiMeaningPanel.setLayout(KanjiMeaningPanelLayout);
		// Both the title strip and the scroll pane prefer 190 pixels. With the 3-pixel border on
		// each side, this panel asks for 196 pixels of width in the outer layout.
		KanjiMeaningPanelLayout.setHorizontalGroup(KanjiMeaningPanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(MeaningsTitlePanel, GroupLayout.DEFAULT_SIZE,
						GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addComponent(MeaningsScrollPane, GroupLayout.DEFAULT_SIZE,
						190, Short.MAX_VALUE));
		// The title keeps its preferred height, and the scroll pane prefers 202 but stretches, so
		// it takes whatever height the top row of the outer layout assigns.
		KanjiMeaningPanelLayout.setVerticalGroup(KanjiMeaningPanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(
						KanjiMeaningPanelLayout
								.createSequentialGroup()
								.addComponent(MeaningsTitlePanel,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.addGap(0, 0, 0)
								.addComponent(MeaningsScrollPane,
										GroupLayout.DEFAULT_SIZE, 202,
										Short.MAX_VALUE)));

		KanjiReadingsPanel.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(0, 0, 0), 3));
		// The 204-pixel preferred width is not the one used, because the outer layout fixes this
		// panel at 213 pixels wide.
		KanjiReadingsPanel.setPreferredSize(new java.awt.Dimension(204, 40));

		ReadingsTitlePanel.setBackground(new java.awt.Color(145, 145, 145));
		ReadingsTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		ReadingsTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_Readings"));
		ReadingsTitleLabel
				.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

		GroupLayout readingsTitlePanelLayout = new GroupLayout(ReadingsTitlePanel);
		ReadingsTitlePanel.setLayout(readingsTitlePanelLayout);
		readingsTitlePanelLayout.setHorizontalGroup(readingsTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						ReadingsTitleLabel, GroupLayout.DEFAULT_SIZE, 207,
						Short.MAX_VALUE));
		// The readings title label is held at exactly 16 pixels high, while the other title labels
		// keep their natural height.
		readingsTitlePanelLayout.setVerticalGroup(readingsTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						ReadingsTitleLabel, GroupLayout.PREFERRED_SIZE, 16,
						GroupLayout.PREFERRED_SIZE));

		// BorderLayout lets the single readings component fill all the space below the title
		// strip.
		ReadingsPanel.setLayout(new java.awt.BorderLayout());
		// add without a constraint places the component in BorderLayout.CENTER. The inherited
		// romanized member decides the readings display mode, and the literal true is passed to
		// JPanelFactory as is.
		ReadingsPanel.add(JPanelFactory.createKanjiReadingsList(
				kimwh.getUnicodeFont(), kt, true, romanized));

		GroupLayout KanjiReadingsPanelLayout = new GroupLayout(KanjiReadingsPanel);
		KanjiReadingsPanel.setLayout(KanjiReadingsPanelLayout);
		// The readings content prefers 207 pixels and may grow, but the enclosing panel is pinned
		// to 213, which leaves 207 inside its two 3-pixel borders.
		KanjiReadingsPanelLayout.setHorizontalGroup(KanjiReadingsPanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(ReadingsTitlePanel, GroupLayout.DEFAULT_SIZE,
						GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addComponent(ReadingsPanel, GroupLayout.DEFAULT_SIZE, 207,
						Short.MAX_VALUE));
		KanjiReadingsPanelLayout.setVerticalGroup(KanjiReadingsPanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(KanjiReadingsPanelLayout.createSequentialGroup()
						.addComponent(ReadingsTitlePanel,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0)
						.addComponent(ReadingsPanel, GroupLayout.DEFAULT_SIZE,
								202, Short.MAX_VALUE)));

		VariantQueryPanel.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(0, 0, 0), 3));

		VariantsTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		VariantsTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		VariantsTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_Variants"));

		GroupLayout VariantsTitlePanelLayout = new GroupLayout(VariantsTitlePanel);
		VariantsTitlePanel.setLayout(VariantsTitlePanelLayout);
		VariantsTitlePanelLayout.setHorizontalGroup(VariantsTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						VariantsTitleLabel, GroupLayout.Alignment.TRAILING,
						GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE));
		VariantsTitlePanelLayout
				.setVerticalGroup(VariantsTitlePanelLayout.createParallelGroup(
						GroupLayout.Alignment.LEADING).addComponent(VariantsTitleLabel));

		// The variants list fills VariantsPanel through the CENTER slot of a BorderLayout, so the
		// 52-pixel height assigned later applies to the scroll pane directly.
		VariantsPanel.setLayout(new java.awt.BorderLayout());

		// The variants model comes from the superclass, and the scroll pane keeps a long variant
		// list inside the fixed 52-pixel strip.
		VariantsList.setModel(super.getVariantsListModel());
		VariantsScrollPane.setViewportView(VariantsList);

		VariantsPanel.add(VariantsScrollPane, java.awt.BorderLayout.CENTER);

		QueryTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		QueryTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		QueryTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_QueryCodes"));

		GroupLayout QueryTitlePanelLayout = new GroupLayout(QueryTitlePanel);
		QueryTitlePanel.setLayout(QueryTitlePanelLayout);
		QueryTitlePanelLayout.setHorizontalGroup(QueryTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						QueryTitleLabel, GroupLayout.DEFAULT_SIZE, 180,
						Short.MAX_VALUE));
		QueryTitlePanelLayout.setVerticalGroup(QueryTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						QueryTitleLabel));

		// The GridLayout gives eight equal-height rows in one column, filled in the order
		// components are added. The eight add calls below alternate title and value for SKIP,
		// Spahn-Hadamitzky, Four Corner and De Roo. Because the row count is fixed, a ninth
		// component would make GridLayout open a second column.
		QueryPanel.setLayout(new java.awt.GridLayout(8, 1));

		// Each query code gets its own title colour (green, orange, red and cyan), unlike the grey
		// strips used elsewhere, so the four systems are easy to tell apart inside the grid.
		SkipCodeTitlePanel.setBackground(java.awt.Color.green);

		SkipCodeTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		SkipCodeTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_QueryCodes_SKIP"));

		GroupLayout SkipCodeTitlePanelLayout = new GroupLayout(SkipCodeTitlePanel);
		SkipCodeTitlePanel.setLayout(SkipCodeTitlePanelLayout);
		SkipCodeTitlePanelLayout.setHorizontalGroup(SkipCodeTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						SkipCodeTitleLabel, GroupLayout.DEFAULT_SIZE, 180,
						Short.MAX_VALUE));
		// -1 has the same value as GroupLayout.DEFAULT_SIZE, so the label keeps its natural
		// preferred height but may stretch to fill the grid cell that GridLayout assigns.
		SkipCodeTitlePanelLayout.setVerticalGroup(SkipCodeTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						SkipCodeTitleLabel, GroupLayout.DEFAULT_SIZE, -1,
						Short.MAX_VALUE));

		// Add order equals row order, so this title must be added before SkipCodePanel to appear
		// above its value.
		QueryPanel.add(SkipCodeTitlePanel);

		SkipCodeLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// The text comes from the inherited getSkipCodeString. The other three codes follow the
		// same pattern with their own getters.
		SkipCodeLabel.setText(super.getSkipCodeString());

		GroupLayout SkipCodePanelLayout = new GroupLayout(SkipCodePanel);
		SkipCodePanel.setLayout(SkipCodePanelLayout);
		SkipCodePanelLayout.setHorizontalGroup(SkipCodePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						SkipCodeLabel, GroupLayout.DEFAULT_SIZE, 180,
						Short.MAX_VALUE));
		SkipCodePanelLayout.setVerticalGroup(SkipCodePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						SkipCodeLabel, GroupLayout.DEFAULT_SIZE, -1,
						Short.MAX_VALUE));

		QueryPanel.add(SkipCodePanel);

		SpahnHadamitzkyTitlePanel.setBackground(java.awt.Color.orange);

		SpahnHadamiztkyTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		SpahnHadamiztkyTitleLabel
				.setText(kimwh
						.getMessage("WINKANJIINFO_PanelTitle_QueryCodes_SpahnHadamitzky"));

		GroupLayout SpahnHadamitzkyTitlePanelLayout = new GroupLayout(SpahnHadamitzkyTitlePanel);
		SpahnHadamitzkyTitlePanel.setLayout(SpahnHadamitzkyTitlePanelLayout);
		SpahnHadamitzkyTitlePanelLayout.setHorizontalGroup(SpahnHadamitzkyTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						SpahnHadamiztkyTitleLabel, GroupLayout.DEFAULT_SIZE, 180,
						Short.MAX_VALUE));
		SpahnHadamitzkyTitlePanelLayout
				.setVerticalGroup(SpahnHadamitzkyTitlePanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(SpahnHadamiztkyTitleLabel,
								GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE));

		// This is the third row of the grid, right below the SKIP value.
		QueryPanel.add(SpahnHadamitzkyTitlePanel);

		SpahnHadamiztkyLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// The value comes from getSpahnHadamitzkyCodeString and is centred in the same way as the
		// other code values.
		SpahnHadamiztkyLabel.setText(super.getSpahnHadamitzkyCodeString());

		GroupLayout SpahnHadamitzkyPanelLayout = new GroupLayout(SpahnHadamitzkyPanel);
		SpahnHadamitzkyPanel.setLayout(SpahnHadamitzkyPanelLayout);
		SpahnHadamitzkyPanelLayout.setHorizontalGroup(SpahnHadamitzkyPanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						SpahnHadamiztkyLabel, GroupLayout.DEFAULT_SIZE, 180,
						Short.MAX_VALUE));
		SpahnHadamitzkyPanelLayout
				.setVerticalGroup(SpahnHadamitzkyPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(SpahnHadamiztkyLabel,
								GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE));

		QueryPanel.add(SpahnHadamitzkyPanel);

		FourCornerTitlePanel.setBackground(java.awt.Color.red);

		FourCornerTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		FourCornerTitleLabel
				.setText(kimwh
						.getMessage("WINKANJIINFO_PanelTitle_QueryCodes_FourCorner"));

		GroupLayout FourCornerTitlePanelLayout = new GroupLayout(FourCornerTitlePanel);
		FourCornerTitlePanel.setLayout(FourCornerTitlePanelLayout);
		FourCornerTitlePanelLayout.setHorizontalGroup(FourCornerTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						FourCornerTitleLabel, GroupLayout.DEFAULT_SIZE, 180,
						Short.MAX_VALUE));
		FourCornerTitlePanelLayout.setVerticalGroup(FourCornerTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						FourCornerTitleLabel, GroupLayout.DEFAULT_SIZE, -1,
						Short.MAX_VALUE));

		// This is the fifth row, and its red background matches no other strip in the window.
		QueryPanel.add(FourCornerTitlePanel);

		FourCornerLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// The Four Corner value is read once from the superclass getter, like the other codes.
		FourCornerLabel.setText(super.getFourCornerString());

		GroupLayout FourCornerPanelLayout = new GroupLayout(FourCornerPanel);
		FourCornerPanel.setLayout(FourCornerPanelLayout);
		FourCornerPanelLayout.setHorizontalGroup(FourCornerPanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						FourCornerLabel, GroupLayout.DEFAULT_SIZE, 180,
						Short.MAX_VALUE));
		FourCornerPanelLayout
				.setVerticalGroup(FourCornerPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(FourCornerLabel, GroupLayout.DEFAULT_SIZE,
								-1, Short.MAX_VALUE));

		QueryPanel.add(FourCornerPanel);

		DeRooTitlePanel.setBackground(java.awt.Color.cyan);

		DeRooTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		DeRooTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_QueryCodes_DeRoo"));

		GroupLayout DeRooTitlePanelLayout = new GroupLayout(DeRooTitlePanel);
		DeRooTitlePanel.setLayout(DeRooTitlePanelLayout);
		DeRooTitlePanelLayout.setHorizontalGroup(DeRooTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						DeRooTitleLabel, GroupLayout.DEFAULT_SIZE, 180,
						Short.MAX_VALUE));
		DeRooTitlePanelLayout.setVerticalGroup(DeRooTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						DeRooTitleLabel, GroupLayout.DEFAULT_SIZE, -1,
						Short.MAX_VALUE));

		// The De Roo pair fills rows seven and eight, which completes the eight rows the grid was
		// created with.
		QueryPanel.add(DeRooTitlePanel);

		DeRooLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// This is the last value read for the query-code grid.
		DeRooLabel.setText(super.getDeRooCodeString());

		GroupLayout DeRooPanelLayout = new GroupLayout(DeRooPanel);
		DeRooPanel.setLayout(DeRooPanelLayout);
		DeRooPanelLayout.setHorizontalGroup(DeRooPanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						DeRooLabel, GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE));
		DeRooPanelLayout
				.setVerticalGroup(DeRooPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(DeRooLabel, GroupLayout.DEFAULT_SIZE, -1,
								Short.MAX_VALUE));

		QueryPanel.add(DeRooPanel);

		GroupLayout VariantQueryPanelLayout = new GroupLayout(VariantQueryPanel);
		VariantQueryPanel.setLayout(VariantQueryPanelLayout);
		// All four parts share one column: the two title strips and the two content areas, each
		// preferring 180 pixels and able to grow. With the 3-pixel borders, the panel asks for 186
		// pixels of width.
		VariantQueryPanelLayout
				.setHorizontalGroup(VariantQueryPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(VariantsTitlePanel,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(VariantsPanel, GroupLayout.DEFAULT_SIZE,
								180, Short.MAX_VALUE)
						.addComponent(QueryTitlePanel,
								GroupLayout.Alignment.TRAILING,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(QueryPanel, GroupLayout.DEFAULT_SIZE,
								180, Short.MAX_VALUE));
		// From top to bottom: the variants title at its natural height, the variants list fixed at
		// 52, the query title at its natural height, and the grid preferring 134. Only the grid
		// may stretch, so extra height from the outer top row goes into the eight query rows.
		VariantQueryPanelLayout
				.setVerticalGroup(VariantQueryPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								VariantQueryPanelLayout
										.createSequentialGroup()
										.addComponent(VariantsTitlePanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(VariantsPanel,
												GroupLayout.PREFERRED_SIZE, 52,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(QueryTitlePanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(QueryPanel,
												GroupLayout.DEFAULT_SIZE, 134,
												Short.MAX_VALUE)));

		ExtraInfoPanel.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(0, 0, 0), 3));
		// The 128x128 preferred size is overruled by the outer layout, which fixes this panel at
		// 182 pixels high and gives it a preferred width of 142.
		ExtraInfoPanel.setPreferredSize(new java.awt.Dimension(128, 128));

		JLPTLevelTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		JLPTLevelTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		JLPTLevelTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_JLPTLevel"));

		GroupLayout JLPTLevelTitlePanelLayout = new GroupLayout(JLPTLevelTitlePanel);
		JLPTLevelTitlePanel.setLayout(JLPTLevelTitlePanelLayout);
		JLPTLevelTitlePanelLayout.setHorizontalGroup(JLPTLevelTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						JLPTLevelTitleLabel, GroupLayout.Alignment.TRAILING,
						GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE));
		JLPTLevelTitlePanelLayout
				.setVerticalGroup(JLPTLevelTitlePanelLayout.createParallelGroup(
						GroupLayout.Alignment.LEADING).addComponent(JLPTLevelTitleLabel));

		FrequencyTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		FrequencyTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		FrequencyTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_Frequency"));

		GroupLayout FrequencyTitlePanelLayout = new GroupLayout(FrequencyTitlePanel);
		FrequencyTitlePanel.setLayout(FrequencyTitlePanelLayout);
		FrequencyTitlePanelLayout.setHorizontalGroup(FrequencyTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						FrequencyTitleLabel, GroupLayout.DEFAULT_SIZE, 136,
						Short.MAX_VALUE));
		FrequencyTitlePanelLayout.setVerticalGroup(FrequencyTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						FrequencyTitleLabel));

		NelsonRadicalTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		NelsonRadicalTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		NelsonRadicalTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_NelsonRadical"));

		GroupLayout NelsonRadicalTitlePanelLayout = new GroupLayout(NelsonRadicalTitlePanel);
		NelsonRadicalTitlePanel.setLayout(NelsonRadicalTitlePanelLayout);
		NelsonRadicalTitlePanelLayout.setHorizontalGroup(NelsonRadicalTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						NelsonRadicalTitleLabel, GroupLayout.DEFAULT_SIZE, 136,
						Short.MAX_VALUE));
		NelsonRadicalTitlePanelLayout
				.setVerticalGroup(NelsonRadicalTitlePanelLayout.createParallelGroup(
						GroupLayout.Alignment.LEADING).addComponent(NelsonRadicalTitleLabel));

		// The next three values (JLPT level, frequency and Nelson radical) are plain centred
		// labels with no wrapping panel, placed directly in ExtraInfoPanel's layout.
		JLPTLevelLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		JLPTLevelLabel.setText(super.getJLPTLevelString());

		FrequencyLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		FrequencyLabel.setText(super.getFrequencyString());

		NelsonRadicalLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		NelsonRadicalLabel.setText(super.getNelsonRadicalString());

		UnicodeTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		UnicodeTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		UnicodeTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_Unicode"));

		GroupLayout UnicodeTitlePanelLayout = new GroupLayout(UnicodeTitlePanel);
		UnicodeTitlePanel.setLayout(UnicodeTitlePanelLayout);
		UnicodeTitlePanelLayout.setHorizontalGroup(UnicodeTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						UnicodeTitleLabel, GroupLayout.DEFAULT_SIZE, 136,
						Short.MAX_VALUE));
		UnicodeTitlePanelLayout.setVerticalGroup(UnicodeTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						UnicodeTitleLabel));

		UnicodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// The Unicode text comes from the inherited getUnicodeString and is shown as is.
		UnicodeLabel.setText(super.getUnicodeString());

		JisCodeTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		JisCodeTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		JisCodeTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_JIS"));

		GroupLayout JisCodeTitlePanelLayout = new GroupLayout(JisCodeTitlePanel);
		JisCodeTitlePanel.setLayout(JisCodeTitlePanelLayout);
		JisCodeTitlePanelLayout.setHorizontalGroup(JisCodeTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						JisCodeTitleLabel, GroupLayout.DEFAULT_SIZE, 136,
						Short.MAX_VALUE));
		JisCodeTitlePanelLayout.setVerticalGroup(JisCodeTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						JisCodeTitleLabel));

		// The charset line is painted red to set it apart from the plain code value placed below
		// it.
		JisCharsetLabel.setForeground(java.awt.Color.red);
		JisCharsetLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		JisCharsetLabel.setText(super.getJisCharset());

		JisCodelabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		JisCodelabel.setText(super.getJisCodeString());

		GroupLayout JisCodePanelLayout = new GroupLayout(JisCodePanel);
		JisCodePanel.setLayout(JisCodePanelLayout);
		JisCodePanelLayout.setHorizontalGroup(JisCodePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						JisCharsetLabel, GroupLayout.DEFAULT_SIZE, 136,
						Short.MAX_VALUE).addComponent(JisCodelabel,
						GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE));
		// The charset line and the code line are stacked with zero gaps, and each keeps its
		// natural height.
		JisCodePanelLayout
				.setVerticalGroup(JisCodePanelLayout.createParallelGroup(
						GroupLayout.Alignment.LEADING).addGroup(
						JisCodePanelLayout.createSequentialGroup()
								.addComponent(JisCharsetLabel)
								.addGap(0, 0, 0)
								.addComponent(JisCodelabel)
								.addGap(0, 0, 0)));

		GroupLayout ExtraInfoPanelLayout = new GroupLayout(ExtraInfoPanel);
		ExtraInfoPanel.setLayout(ExtraInfoPanelLayout);
		// All ten children share one column that can grow to Short.MAX_VALUE, so the title strips
		// and value labels all take ExtraInfoPanel's width. The value labels prefer 136 pixels.
		ExtraInfoPanelLayout
				.setHorizontalGroup(ExtraInfoPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(JLPTLevelTitlePanel,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(JLPTLevelLabel, GroupLayout.DEFAULT_SIZE,
								136, Short.MAX_VALUE)
						.addComponent(FrequencyTitlePanel,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(FrequencyLabel, GroupLayout.DEFAULT_SIZE,
								136, Short.MAX_VALUE)
						.addComponent(NelsonRadicalTitlePanel,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(NelsonRadicalLabel,
								GroupLayout.Alignment.TRAILING,
								GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE)
						.addComponent(UnicodeTitlePanel,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(UnicodeLabel, GroupLayout.DEFAULT_SIZE,
								136, Short.MAX_VALUE)
						.addComponent(JisCodeTitlePanel,
								GroupLayout.Alignment.TRAILING,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(JisCodePanel, GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		// Title and value alternate with zero gaps, and each part keeps its preferred height.
		// Nothing here stretches, so any height left in the fixed 182-pixel panel stays empty at
		// the bottom.
		ExtraInfoPanelLayout
				.setVerticalGroup(ExtraInfoPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								ExtraInfoPanelLayout
										.createSequentialGroup()
										.addComponent(JLPTLevelTitlePanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(JLPTLevelLabel)
										.addGap(0, 0, 0)
										.addComponent(FrequencyTitlePanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(FrequencyLabel)
										.addGap(0, 0, 0)
										.addComponent(NelsonRadicalTitlePanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(NelsonRadicalLabel)
										.addGap(0, 0, 0)
										.addComponent(UnicodeTitlePanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(UnicodeLabel)
										.addGap(0, 0, 0)
										.addComponent(JisCodeTitlePanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(JisCodePanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)));

		DicReferencesPanel.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(0, 0, 0), 3));

		DicReferencesTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		DicReferencesTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		DicReferencesTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_DicReferences"));

		GroupLayout jPanel1Layout = new GroupLayout(DicReferencesTitlePanel);
		DicReferencesTitlePanel.setLayout(jPanel1Layout);
		// The dictionary references title prefers 589 pixels, which, with the 3-pixel borders,
		// sets this panel's preferred width to 595.
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(DicReferencesTitleLabel,
				GroupLayout.DEFAULT_SIZE, 589, Short.MAX_VALUE));
		jPanel1Layout
				.setVerticalGroup(jPanel1Layout.createParallelGroup(
						GroupLayout.Alignment.LEADING).addComponent(DicReferencesTitleLabel));

		// The references model comes from the superclass, and the scroll pane keeps long reference
		// lists from growing the window.
		DicReferencesList.setModel(super.getDicReferencesListModel());
		DicReferencesScrollPane.setViewportView(DicReferencesList);

		GroupLayout DicReferencesPanelLayout = new GroupLayout(DicReferencesPanel);
		DicReferencesPanel.setLayout(DicReferencesPanelLayout);
		DicReferencesPanelLayout
				.setHorizontalGroup(DicReferencesPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(DicReferencesTitlePanel,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(DicReferencesScrollPane,
								GroupLayout.DEFAULT_SIZE, 589, Short.MAX_VALUE));
		// The list area prefers 122 pixels of height and can stretch below the fixed-height title
		// strip.
		DicReferencesPanelLayout
				.setVerticalGroup(DicReferencesPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								DicReferencesPanelLayout
										.createSequentialGroup()
										.addComponent(DicReferencesTitlePanel,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addGap(0, 0, 0)
										.addComponent(DicReferencesScrollPane,
												GroupLayout.DEFAULT_SIZE, 122,
												Short.MAX_VALUE)));

		GraphPanel.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(0, 0, 0), 3));

		GraphTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

		GraphTitleLabel
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		GraphTitleLabel.setText(kimwh
				.getMessage("WINKANJIINFO_PanelTitle_Graph"));

		GroupLayout GraphTitlePanelLayout = new GroupLayout(GraphTitlePanel);
		GraphTitlePanel.setLayout(GraphTitlePanelLayout);
		// The graph title label is fixed at 588 pixels and does not stretch with its strip.
		GraphTitlePanelLayout.setHorizontalGroup(GraphTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						GraphTitleLabel, GroupLayout.PREFERRED_SIZE, 588,
						GroupLayout.PREFERRED_SIZE));
		GraphTitlePanelLayout.setVerticalGroup(GraphTitlePanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
						GraphTitleLabel));

		// The graph text comes from the inherited getGraphString. This label gets no alignment
		// setting, so it uses JLabel's default leading alignment.
		GraphLabel.setText(super.getGraphString());

		GroupLayout GraphPanelLayout = new GroupLayout(GraphPanel);
		GraphPanel.setLayout(GraphPanelLayout);
		// Two rows share the width. The title strip prefers 589 and can grow, and the graph label
		// is fixed at 565 between two default container gaps, so the label stays inset from the
		// panel edges.
		GraphPanelLayout
				.setHorizontalGroup(GraphPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								GraphPanelLayout
										.createSequentialGroup()
										.addComponent(GraphTitlePanel,
												GroupLayout.DEFAULT_SIZE,
												589,
												Short.MAX_VALUE)
										.addGap(0, 0, 0))
						.addGroup(
								GraphPanelLayout.createSequentialGroup()
										.addContainerGap()
										.addComponent(GraphLabel,
												GroupLayout.PREFERRED_SIZE, 565,
												GroupLayout.PREFERRED_SIZE)
										.addContainerGap()));
		// The title and the graph label are stacked with zero gaps, each at its natural height.
		GraphPanelLayout.setVerticalGroup(GraphPanelLayout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addGroup(
				GraphPanelLayout.createSequentialGroup()
						.addComponent(GraphTitlePanel,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0)
						.addComponent(GraphLabel).addGap(0, 0, 0)));

		GroupLayout ExtendedKanjiInfoPanelLayout = new GroupLayout(
				ExtendedKanjiInfoPanel);
		ExtendedKanjiInfoPanel.setLayout(ExtendedKanjiInfoPanelLayout);
		// The left column stacks the literal, info and extra panels, each preferring 142 pixels.
		// The right group is created non-resizable, so it stays at its preferred width: the
		// largest of the top row and the two full-width panels, which stretch to match. Worked
		// with the borders: meanings 196, readings 213 and variants/query 186 add up to 595, which
		// is also the dictionary references panel's preferred 589 plus 6.
		ExtendedKanjiInfoPanelLayout
				.setHorizontalGroup(ExtendedKanjiInfoPanelLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								ExtendedKanjiInfoPanelLayout
										.createSequentialGroup()
										.addGap(0, 0, 0)
										.addGroup(
												ExtendedKanjiInfoPanelLayout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING)
														.addComponent(
																KanjiLiteralPanel,
																GroupLayout.DEFAULT_SIZE,
																142,
																Short.MAX_VALUE)
														.addComponent(
																KanjiInfoPanel,
																GroupLayout.DEFAULT_SIZE,
																142,
																Short.MAX_VALUE)
														.addComponent(
																ExtraInfoPanel,
																GroupLayout.DEFAULT_SIZE,
																142,
																Short.MAX_VALUE))
										.addGap(0, 0, 0)
										.addGroup(
												ExtendedKanjiInfoPanelLayout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING,
																false)
														.addGroup(
																ExtendedKanjiInfoPanelLayout
																		.createSequentialGroup()
																		.addComponent(
																				KanjiMeaningPanel,
																				GroupLayout.PREFERRED_SIZE,
																				GroupLayout.DEFAULT_SIZE,
																				GroupLayout.PREFERRED_SIZE)
																		.addGap(0,
																				0,
																				0)
																		.addComponent(
																				KanjiReadingsPanel,
																				GroupLayout.PREFERRED_SIZE,
																				213,
																				GroupLayout.PREFERRED_SIZE)
																		.addGap(0,
																				0,
																				0)
																		.addComponent(
																				VariantQueryPanel,
																				GroupLayout.PREFERRED_SIZE,
																				GroupLayout.DEFAULT_SIZE,
																				GroupLayout.PREFERRED_SIZE))
														.addComponent(
																DicReferencesPanel,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																GraphPanel,
																0,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
										.addGap(0, 0, 0)));
		// In the top row, the literal (preferring 121) stacks on the info panel (fixed at 103),
		// giving 224, which matches the preferred 224 of the readings panel beside them. The
		// bottom row puts the references and graph column next to the extra info panel, which is
		// fixed at 182 and aligned to the top. The other column is aligned to the bottom.
		ExtendedKanjiInfoPanelLayout.setVerticalGroup(ExtendedKanjiInfoPanelLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						ExtendedKanjiInfoPanelLayout
								.createSequentialGroup()
								.addGroup(
										ExtendedKanjiInfoPanelLayout
												.createParallelGroup(
														GroupLayout.Alignment.LEADING)
												.addGroup(
														GroupLayout.Alignment.TRAILING,
														ExtendedKanjiInfoPanelLayout
																.createSequentialGroup()
																.addComponent(
																		KanjiLiteralPanel,
																		GroupLayout.DEFAULT_SIZE,
																		121,
																		Short.MAX_VALUE)
																.addGap(0, 0, 0)
																.addComponent(
																		KanjiInfoPanel,
																		GroupLayout.PREFERRED_SIZE,
																		103,
																		GroupLayout.PREFERRED_SIZE))
												.addComponent(
														VariantQueryPanel,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
												.addComponent(KanjiMeaningPanel,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
												.addComponent(
														KanjiReadingsPanel,
														GroupLayout.DEFAULT_SIZE,
														224, Short.MAX_VALUE))
								.addGap(0, 0, 0)
								.addGroup(
										ExtendedKanjiInfoPanelLayout
												.createParallelGroup(
														GroupLayout.Alignment.TRAILING)
												.addGroup(
														ExtendedKanjiInfoPanelLayout
																.createSequentialGroup()
																.addComponent(
																		DicReferencesPanel,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		Short.MAX_VALUE)
																.addGap(0, 0, 0)
																.addComponent(
																		GraphPanel,
																		GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE))
												.addComponent(
														ExtraInfoPanel,
														GroupLayout.Alignment.LEADING,
														GroupLayout.PREFERRED_SIZE,
														182,
														GroupLayout.PREFERRED_SIZE))
								.addGap(0, 0, 0)));

		// The content pane holds only the root panel, kept at its preferred size with zero gaps,
		// so the window's client area is exactly that panel.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup()
						.addGap(0, 0, 0)
						.addComponent(ExtendedKanjiInfoPanel,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE)));
		layout.setVerticalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addGroup(
				GroupLayout.Alignment.TRAILING,
				layout.createSequentialGroup()
						.addGap(0, 0, 0)
						.addComponent(ExtendedKanjiInfoPanel,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0)));

		// pack must come last. It sizes the window from the preferred sizes of the layouts just
		// built, and because resizing is off, that is the final window size.
		pack();
	}// </editor-fold>//GEN-END:initComponents

	/**
	 * Runs on the event dispatch thread when "+" is pressed, and the event object is not used.
	 */
	private void RadicalMoreInfoButtonActionPerformed(
			final java.awt.event.ActionEvent evt) {// GEN-FIRST:event_RadicalMoreInfoButtonActionPerformed
		// Reads the same classic radical value shown in RadicalLabel and leaves the response to
		// kimwh.
		kimwh.radicalInfoButtonPressed(kt.getClassicRadical());
	}// GEN-LAST:event_RadicalMoreInfoButtonActionPerformed

	/**
	 * Reached only through the WindowAdapter, after the window has been disposed under
	 * DISPOSE_ON_CLOSE.
	 */
	private void formWindowClosed(
			final java.awt.event.WindowEvent evt) {// GEN-FIRST:event_formWindowClosed
		// Passes this window itself, so kimwh is told which info window has closed.
		kimwh.windowClosed(this);
	}// GEN-LAST:event_formWindowClosed

}
