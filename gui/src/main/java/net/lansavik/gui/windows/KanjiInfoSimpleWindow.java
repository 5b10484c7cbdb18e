/*
 * Builds a fixed-size Swing window for one kanji, showing the character in a large font, its
 * classic radical, stroke count, grade, a scrollable list of meanings and a list of readings. The
 * constructor passes the window handler, the kanji tag and the romanized flag to the
 * KanjiInfoWindow superclass. initComponents then builds every component, reading the inherited
 * kimwh, kt and romanized members and the superclass helpers for icons, stroke count, grade and
 * meanings. Nested GroupLayouts stack titled rows into three columns. Two listeners send the
 * radical button press and the window close back to the handler.
 */
package net.lansavik.gui.windows;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;

import net.lansavik.core.main.Messages;
import net.lansavik.core.winHandlers.KanjiInfoWH;
import net.lansavik.data.kanji.KanjiTag;
import net.lansavik.gui.auxi.JPanelFactory;
import net.lansavik.gui.auxi.KanjiInfoWindow;

public class KanjiInfoSimpleWindow extends KanjiInfoWindow {
	private static final long serialVersionUID = 4223194232017462824L;
    /**
     * Each of these fields is assigned once, in initComponents, and nothing in this class assigns
     * them again.
     */
    private javax.swing.JLabel GradeLabel;
    private javax.swing.JPanel GradePanel;
    private javax.swing.JLabel GradeTitleLabel;
    private javax.swing.JPanel GradeTitlePanel;
    private javax.swing.JPanel KanjiInfoPanel;
    private javax.swing.JLabel KanjiLiteralLabel;
    private javax.swing.JPanel KanjiLiteralPanel;
    private javax.swing.JPanel KanjiMeaningPanel;
    private javax.swing.JPanel KanjiReadingsPanel;
    private javax.swing.JList MeaningsList;
    private javax.swing.JScrollPane MeaningsScrollPane;
    private javax.swing.JLabel MeaningsTitleLabel;
    private javax.swing.JPanel MeaningsTitlePanel;
    private javax.swing.JLabel RadicalLabel;
    private javax.swing.JButton RadicalMoreInfoButton;
    private javax.swing.JPanel RadicalPanel;
    private javax.swing.JPanel RadicalTitle;
    private javax.swing.JLabel RadicalTitleLabel;
    private javax.swing.JPanel ReadingsPanel;
    private javax.swing.JLabel ReadingsTitleLabel;
    private javax.swing.JPanel ReadingsTitlePanel;
    private javax.swing.JPanel SimpleKanjiInfoPanel;
    private javax.swing.JLabel StrokeCountLabel;
    private javax.swing.JPanel StrokeCountPanel;
    private javax.swing.JLabel StrokeCountTitleLabel;
    private javax.swing.JPanel StrokeCountTitlePanel;
    
    /**
     * Java runs the superclass constructor first, so the inherited kimwh and kt are in place
     * before initComponents reads them; the readings list later reads romanized as an inherited
     * member, not as this parameter.
     */
    public KanjiInfoSimpleWindow (KanjiInfoWH kimwh, KanjiTag kt, boolean romanized) {
		super(kimwh, kt, romanized);
		initComponents();
	}
    
    /**
     * Every component is created first, then the frame is configured, then the panels are built
     * from the bottom up: each leaf row gets its own GroupLayout, the rows nest into the info,
     * meaning and readings panels, those nest into SimpleKanjiInfoPanel, and that goes into the
     * content pane before pack() sizes the frame once.
     */
    private void initComponents() {
        SimpleKanjiInfoPanel = new javax.swing.JPanel();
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

        // Swing only delivers windowClosed once a window is disposed, so DISPOSE_ON_CLOSE is what
        // lets the listener below fire; with hide-on-close the handler would never learn that this
        // window was closed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // The title uses the same kt.toString() text that the large literal label shows.
        setTitle(kt.toString());
        setIconImages(super.getIcons());
        // With resizing off, the frame keeps the size that pack() computes from the preferred
        // sizes set below, including the 546-pixel width pinned on the main panel.
        setResizable(false);
        // Forwards only the closed event to formWindowClosed; the other window events keep the
        // adapter's empty bodies.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        // Each section panel gets a 3-pixel black line border, and every title row uses the same
        // grey background (145,145,145), so the sections read as framed boxes with grey headers.
        SimpleKanjiInfoPanel.setBackground(new java.awt.Color(122, 159, 168));
        SimpleKanjiInfoPanel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 3));

        KanjiLiteralPanel.setBackground(new java.awt.Color(254, 254, 254));
        KanjiLiteralPanel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 3));
        KanjiLiteralPanel.setLayout(new java.awt.BorderLayout());

        // The handler's Unicode font is scaled to 90 points so the single character fills the
        // literal panel; BorderLayout.CENTER hands the label all of the panel's space, and the
        // centred alignment keeps the glyph in the middle.
        KanjiLiteralLabel.setFont(kimwh.getUnicodeFont().deriveFont(90f));
        KanjiLiteralLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        KanjiLiteralLabel.setText(kt.toString());
        KanjiLiteralLabel.setAlignmentY(0.0F);
        KanjiLiteralLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        KanjiLiteralLabel.setMaximumSize(new java.awt.Dimension(80, 80));
        KanjiLiteralPanel.add(KanjiLiteralLabel, java.awt.BorderLayout.CENTER);

        KanjiInfoPanel.setBackground(new java.awt.Color(254, 254, 254));
        KanjiInfoPanel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 3));
        // An explicit preferred size overrides what the panel's own GroupLayout would compute. The
        // root layout places this panel vertically at its preferred size, so it is 104 pixels tall
        // and the literal panel above it takes the rest of the left column.
        KanjiInfoPanel.setPreferredSize(new java.awt.Dimension(104, 104));

        RadicalTitle.setBackground(new java.awt.Color(145, 145, 145));

        RadicalTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        RadicalTitleLabel.setText(Messages.get("KANJI_CLASSIC_RADICAL"));
        RadicalTitleLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        javax.swing.GroupLayout RadicalTitleLayout = new javax.swing.GroupLayout(RadicalTitle);

        RadicalTitle.setLayout(RadicalTitleLayout);
        
        // The title label spans the whole row, preferring 132 pixels and free to grow; the
        // stroke-count title row uses the same 132, so the rows of the info column line up.
        RadicalTitleLayout.setHorizontalGroup(
            RadicalTitleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(RadicalTitleLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)
        );
        RadicalTitleLayout.setVerticalGroup(
            RadicalTitleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(RadicalTitleLabel)
        );

        RadicalLabel.setFont(kimwh.getUnicodeFont());
        RadicalLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The handler turns the kanji's classic radical into display text, which is drawn in the
        // Unicode font at its base size rather than the 90-point literal size.
        RadicalLabel.setText(kimwh.getRadicalString(kt.getClassicRadical()));

        // Minimum, preferred and maximum sizes are all 23x23, and the horizontal group adds the
        // button with PREFERRED_SIZE limits, so the button cannot stretch sideways.
        RadicalMoreInfoButton.setText("+");
        RadicalMoreInfoButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        RadicalMoreInfoButton.setMaximumSize(new java.awt.Dimension(23, 23));
        RadicalMoreInfoButton.setMinimumSize(new java.awt.Dimension(23, 23));
        RadicalMoreInfoButton.setPreferredSize(new java.awt.Dimension(23, 23));
        RadicalMoreInfoButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RadicalMoreInfoButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout RadicalPanelLayout = new javax.swing.GroupLayout(RadicalPanel);
        RadicalPanel.setLayout(RadicalPanelLayout);
        // The trailing-aligned sequence pins the label and button to the right edge: a leading gap
        // that prefers 50 and can grow, the 35-pixel label, an 18-pixel gap, the 23-pixel button
        // and a 6-pixel margin. That gives a preferred width of 50+35+18+23+6 = 132, the same as
        // the title rows.
        RadicalPanelLayout.setHorizontalGroup(
            RadicalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, 
                RadicalPanelLayout.createSequentialGroup().addContainerGap(50, Short.MAX_VALUE)
                .addComponent(RadicalLabel, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(RadicalMoreInfoButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
            )
        );
        // The label and button share a baseline. The button prefers 17 pixels and may grow, a
        // container gap follows them, and the parent layout clamps this whole row to 18 pixels
        // high.
        RadicalPanelLayout.setVerticalGroup(
            RadicalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(
                RadicalPanelLayout.createSequentialGroup()
                .addGroup(
                    RadicalPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(RadicalMoreInfoButton, GroupLayout.PREFERRED_SIZE, 17, Short.MAX_VALUE)
                    .addComponent(RadicalLabel)
                )
                .addContainerGap()
            )
        );

        // The stroke-count title row repeats the radical title pattern: a grey panel with a
        // centred label that prefers 132 pixels and can grow.
        StrokeCountTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

        StrokeCountTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        StrokeCountTitleLabel.setText(Messages.get("KANJI_STROKE_COUNT"));
        StrokeCountTitleLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        javax.swing.GroupLayout StrokeCountTitlePanelLayout = new javax.swing.GroupLayout(StrokeCountTitlePanel);
        StrokeCountTitlePanel.setLayout(StrokeCountTitlePanelLayout);
        StrokeCountTitlePanelLayout.setHorizontalGroup(
            StrokeCountTitlePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(StrokeCountTitleLabel, GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)
        );
        StrokeCountTitlePanelLayout.setVerticalGroup(
            StrokeCountTitlePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(StrokeCountTitleLabel)
        );

        StrokeCountLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The stroke count text comes from a superclass helper; this class only places it.
        StrokeCountLabel.setText(getStrokeCountString());

        GroupLayout StrokeCountPanelLayout = new GroupLayout(StrokeCountPanel);
        StrokeCountPanel.setLayout(StrokeCountPanelLayout);
        StrokeCountPanelLayout.setHorizontalGroup(
        	StrokeCountPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(StrokeCountLabel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)
        );
        StrokeCountPanelLayout.setVerticalGroup(
        	StrokeCountPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(StrokeCountLabel)
        );

        GradeTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

        GradeTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Unlike the radical and stroke-count titles, this label sets no horizontal text position;
        // with text only and no icon, that setting has no visible effect.
        GradeTitleLabel.setText(Messages.get("KANJI_GRADE"));

        GroupLayout GradeTitlePanelLayout = new GroupLayout(GradeTitlePanel);
        GradeTitlePanel.setLayout(GradeTitlePanelLayout);

        GradeTitlePanelLayout.setHorizontalGroup(
        	GradeTitlePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(GradeTitleLabel, GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)
        );
        GradeTitlePanelLayout.setVerticalGroup(
        	GradeTitlePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(GradeTitleLabel)
        );

        GradeLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The grade text comes from a superclass helper, like the stroke count above.
        GradeLabel.setText(getGradeString());

        GroupLayout GradePanelLayout = new GroupLayout(GradePanel);
        GradePanel.setLayout(GradePanelLayout);
        // The grade value sits between two default container gaps and prefers 108 pixels between
        // them, rather than spanning the full 132 like the other value rows.
        GradePanelLayout.setHorizontalGroup(
        	GradePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(GradePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(GradeLabel, GroupLayout.DEFAULT_SIZE, 108, Short.MAX_VALUE)
                .addContainerGap()
            )
        );
        GradePanelLayout.setVerticalGroup(
        	GradePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(GradeLabel)
        );

        // The six rows share the info panel's full width: each is added at its default minimum
        // with no upper limit, so they all stretch to the same width together.
        GroupLayout KanjiInfoPanelLayout = new GroupLayout(KanjiInfoPanel);
        KanjiInfoPanel.setLayout(KanjiInfoPanelLayout);
        KanjiInfoPanelLayout.setHorizontalGroup(
            KanjiInfoPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(StrokeCountTitlePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(GradeTitlePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(RadicalTitle, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(RadicalPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(StrokeCountPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(GradePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The rows stack in pairs (title, value) for the radical, the stroke count and the grade,
        // with zero gaps between them. The radical value row is forced to exactly 18 pixels high,
        // while every other row takes its preferred height.
        KanjiInfoPanelLayout.setVerticalGroup(
            KanjiInfoPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(KanjiInfoPanelLayout.createSequentialGroup()
                .addComponent(RadicalTitle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(RadicalPanel, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(StrokeCountTitlePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(StrokeCountPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(GradeTitlePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(GradePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            )
        );

        KanjiMeaningPanel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 3));

        MeaningsTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

        MeaningsTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        MeaningsTitleLabel.setText(Messages.get("KANJI_MEANING"));

        GroupLayout MeaningsTitlePanelLayout = new GroupLayout(MeaningsTitlePanel);
        MeaningsTitlePanel.setLayout(MeaningsTitlePanelLayout);
        // The meanings title prefers 190 pixels, the same preferred width as the scroll pane
        // below, so the header and the list line up.
        MeaningsTitlePanelLayout.setHorizontalGroup(
        	MeaningsTitlePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(MeaningsTitleLabel, GroupLayout.DEFAULT_SIZE, 190, Short.MAX_VALUE)
        );
        MeaningsTitlePanelLayout.setVerticalGroup(
        	MeaningsTitlePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(MeaningsTitleLabel)
        );

        MeaningsList.setBackground(new java.awt.Color(237, 236, 235));
        // The list model comes from the superclass helper. The scroll pane lets a long list of
        // meanings scroll, because the window cannot be resized to show more.
        MeaningsList.setModel(getMeaningListModel());
        MeaningsScrollPane.setViewportView(MeaningsList);

        GroupLayout KanjiMeaningPanelLayout = new GroupLayout(KanjiMeaningPanel);
        KanjiMeaningPanel.setLayout(KanjiMeaningPanelLayout);
        KanjiMeaningPanelLayout.setHorizontalGroup(
        	KanjiMeaningPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(MeaningsTitlePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(MeaningsScrollPane, GroupLayout.DEFAULT_SIZE, 190, Short.MAX_VALUE)
        );
        // The title keeps its preferred height, and the scroll pane prefers 208 pixels and grows
        // to fill whatever height the root layout gives this column.
        KanjiMeaningPanelLayout.setVerticalGroup(
        	KanjiMeaningPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(KanjiMeaningPanelLayout.createSequentialGroup()
                .addComponent(MeaningsTitlePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(MeaningsScrollPane, GroupLayout.DEFAULT_SIZE, 208, Short.MAX_VALUE)
            )
        );

        KanjiReadingsPanel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 3));
        KanjiReadingsPanel.setPreferredSize(new java.awt.Dimension(204, 40));

        ReadingsTitlePanel.setBackground(new java.awt.Color(145, 145, 145));

        ReadingsTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ReadingsTitleLabel.setText(Messages.get("KANJI_READING"));
        ReadingsTitleLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        GroupLayout ReadingsTitlePanelLayout = new GroupLayout(ReadingsTitlePanel);
        ReadingsTitlePanel.setLayout(ReadingsTitlePanelLayout);

        // The readings title prefers 212 pixels, matching the 212 preferred by the readings
        // content beneath it; the vertical group below pins the label at 16 pixels.
        ReadingsTitlePanelLayout.setHorizontalGroup(
        	ReadingsTitlePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(ReadingsTitleLabel, GroupLayout.DEFAULT_SIZE, 212, Short.MAX_VALUE)
        );
        ReadingsTitlePanelLayout.setVerticalGroup(
        	ReadingsTitlePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(ReadingsTitleLabel, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
        );

        // BorderLayout lets the factory-built readings component fill ReadingsPanel. The Unicode
        // font, the kanji and the inherited romanized flag are passed through to the factory, so
        // the reading display follows the window's romanization setting.
        ReadingsPanel.setLayout(new BorderLayout());
        ReadingsPanel.add(JPanelFactory.createKanjiReadingsList(kimwh.getUnicodeFont(), kt, false, romanized));

        GroupLayout KanjiReadingsPanelLayout = new GroupLayout(KanjiReadingsPanel);
        KanjiReadingsPanel.setLayout(KanjiReadingsPanelLayout);
        KanjiReadingsPanelLayout.setHorizontalGroup(
        	KanjiReadingsPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(ReadingsTitlePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(ReadingsPanel, GroupLayout.DEFAULT_SIZE, 212, Short.MAX_VALUE)
        );
        // The title keeps its preferred height and the readings content prefers 208 pixels,
        // mirroring the meaning column so the two columns share the same vertical structure.
        KanjiReadingsPanelLayout.setVerticalGroup(
        	KanjiReadingsPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(KanjiReadingsPanelLayout.createSequentialGroup()
                .addComponent(ReadingsTitlePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(ReadingsPanel, GroupLayout.DEFAULT_SIZE, 208, Short.MAX_VALUE)
		    )
        );

        GroupLayout SimpleKanjiInfoPanelLayout = new GroupLayout(SimpleKanjiInfoPanel);
        SimpleKanjiInfoPanel.setLayout(SimpleKanjiInfoPanelLayout);
        // The three columns run left to right with zero gaps: the literal and info panels stacked
        // at 138 wide, the meaning panel at its own preferred width, and the readings panel
        // preferring 218. Both stacked left panels are trailing-aligned so their right edges meet
        // the meaning column.
        SimpleKanjiInfoPanelLayout.setHorizontalGroup(
        	SimpleKanjiInfoPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(SimpleKanjiInfoPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(SimpleKanjiInfoPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(KanjiInfoPanel, GroupLayout.DEFAULT_SIZE, 138, Short.MAX_VALUE)
                    .addComponent(KanjiLiteralPanel, GroupLayout.DEFAULT_SIZE, 138, Short.MAX_VALUE)
                )
                .addGap(0, 0, 0)
                .addComponent(KanjiMeaningPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(KanjiReadingsPanel, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                .addGap(0, 0, 0)
            )
        );
        // The readings and meaning columns are pinned to the top and stretch down. The left column
        // puts the literal panel (preferring 126 and growable) above the info panel at its fixed
        // 104, so any extra height goes to the literal panel.
        SimpleKanjiInfoPanelLayout.setVerticalGroup(
        	SimpleKanjiInfoPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(SimpleKanjiInfoPanelLayout.createSequentialGroup()
                .addGroup(SimpleKanjiInfoPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(KanjiReadingsPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(KanjiMeaningPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(SimpleKanjiInfoPanelLayout.createSequentialGroup()
                        .addComponent(KanjiLiteralPanel, GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)
                        .addGap(0, 0, 0)
                        .addComponent(KanjiInfoPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    )
                )
                .addGap(0, 0, 0)
            )
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The main panel's minimum and maximum are both set to PREFERRED_SIZE with a preferred
        // value of 546, so its width is fixed at exactly 546 pixels however the content inside
        // would prefer to size.
        layout.setHorizontalGroup(
        	layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(SimpleKanjiInfoPanel, GroupLayout.PREFERRED_SIZE, 546, GroupLayout.PREFERRED_SIZE)
            )
        );
        // The main panel's height is its preferred height, computed upward from the nested
        // layouts, so the frame height follows from the content.
        layout.setVerticalGroup(
        	layout.createParallelGroup(Alignment.LEADING)
            .addComponent(SimpleKanjiInfoPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        // pack() must come after every layout above is set, because it sizes the frame from the
        // preferred sizes those layouts report.
        pack();
    }

    /**
     * The handler receives the same classic radical that RadicalLabel displays; this window keeps
     * no state about the press.
     */
    private void RadicalMoreInfoButtonActionPerformed(ActionEvent evt) {
        kimwh.radicalInfoButtonPressed(kt.getClassicRadical());
    }

    /**
     * Runs only after the window is disposed, as arranged by DISPOSE_ON_CLOSE; passing this tells
     * the handler exactly which window closed.
     */
    private void formWindowClosed(WindowEvent evt) {
    	kimwh.windowClosed(this);
    }
}
