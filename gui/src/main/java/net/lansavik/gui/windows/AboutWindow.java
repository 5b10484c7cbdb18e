/*
 * Builds a fixed-size, non-resizable About dialog whose title, JDK info HTML, license border title
 * and license HTML all come from the AboutWH handler given to the constructor. The constructor
 * stores that handler before initComponents runs, because every text lookup goes through it. Two
 * read-only HTML editor panes show the texts: an upper panel pairs the info pane with a logo
 * image, and a titled, vertically scrolling panel below holds the license text. Activated links in
 * either pane go to one handler, which opens them in the system browser when Desktop is supported.
 */
package net.lansavik.gui.windows;

import java.awt.Desktop;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import net.lansavik.core.winHandlers.AboutWH;

public class AboutWindow extends javax.swing.JDialog
{
    private static final long serialVersionUID = 1490062401660504740L;

    /**
     * Supplies every string the dialog shows; initComponents dereferences it at once, so it must
     * be non-null.
     */
    private AboutWH awh;

    private javax.swing.JEditorPane JDKInfoLabel;

    private javax.swing.JPanel JDKLogo;

    private javax.swing.JEditorPane LicensesLabel;

    private javax.swing.JPanel LicensesPanel;

    private javax.swing.JScrollPane LicensesSrollPane;

    private javax.swing.JPanel MainInfoPanel;



    /** Creates new form AboutWindow */
    public AboutWindow(AboutWH awh, java.awt.Frame parent, boolean modal)
    {
        super(parent, modal);
        // Assigned before initComponents because that method reads the title and texts through
        // awh; reversing the order would throw a NullPointerException.
        this.awh = awh;
        initComponents();
    }



    /**This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {

        MainInfoPanel = new javax.swing.JPanel();
        JDKInfoLabel = new javax.swing.JEditorPane();
        JDKLogo = new javax.swing.JPanel();
        LicensesPanel = new javax.swing.JPanel();
        LicensesSrollPane = new javax.swing.JScrollPane();
        LicensesLabel = new javax.swing.JEditorPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(awh.getTitleString());
        setResizable(false);

        MainInfoPanel.setBorder(null);

        JDKInfoLabel.setBorder(null);
        // HTML content type renders the links, and setting editable to false is needed because
        // JEditorPane fires hyperlink events only when it is not editable; opaque false lets the
        // panel background show through.
        JDKInfoLabel.setContentType("text/html");
        JDKInfoLabel.setEditable(false);
        JDKInfoLabel.setText(awh.getJDKInfoString());
        JDKInfoLabel.setOpaque(false);
        JDKInfoLabel.addHyperlinkListener(new HyperlinkListener() {
            @Override
            public void hyperlinkUpdate(HyperlinkEvent evt)
            {
                JDKInfoLabelHyperlinkUpdate(evt);
            }
        });

        JDKLogo.setBorder(null);
        // The group layout below fixes the logo width at 128 and prefers a height of 128, so those
        // constraints govern its size rather than this 112.
        JDKLogo.setPreferredSize(new java.awt.Dimension(112, 112));
        JDKLogo.setLayout(new java.awt.BorderLayout());

        // The image path is relative to the working directory; if the file is absent, ImageIcon
        // does not throw and the label simply shows no image.
        JLabel backgroundImage = new JLabel(new ImageIcon("images/3.0-128.png"));
        JDKLogo.add(backgroundImage);

        GroupLayout MainInfoPanelLayout = new GroupLayout(MainInfoPanel);
        MainInfoPanel.setLayout(MainInfoPanelLayout);
        // Horizontally this gives a container gap, the info pane fixed at 425, a related gap, the
        // logo fixed at 128, and a trailing gap of at least 35 that absorbs any extra width.
        MainInfoPanelLayout.setHorizontalGroup(
                MainInfoPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(MainInfoPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JDKInfoLabel, GroupLayout.PREFERRED_SIZE, 425, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(JDKLogo, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(35, Short.MAX_VALUE))
                );
        // Vertically both components prefer 128 and may grow, and they are aligned at their bottom
        // edges.
        MainInfoPanelLayout.setVerticalGroup(
                MainInfoPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, MainInfoPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(MainInfoPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(JDKLogo, GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE)
                .addComponent(JDKInfoLabel, GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE))
                .addContainerGap())
                );

        LicensesPanel.setBorder(BorderFactory.createTitledBorder(awh.getLicenseBorderString()));

        LicensesSrollPane.setBorder(null);
        // With no horizontal scrollbar, the HTML wraps to the viewport width and only vertical
        // scrolling remains.
        LicensesSrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        LicensesSrollPane.setViewportBorder(null);
        LicensesSrollPane.setOpaque(false);
        // The viewport must also be non-opaque, or its background would cover the transparent
        // license pane.
        LicensesSrollPane.getViewport().setOpaque(false);

        LicensesLabel.setBorder(null);
        LicensesLabel.setContentType("text/html");
        LicensesLabel.setEditable(false);
        LicensesLabel.setText(awh.getLicenseInfoString());
        LicensesLabel.setOpaque(false);
        LicensesLabel.addHyperlinkListener(new javax.swing.event.HyperlinkListener() {
            @Override
            public void hyperlinkUpdate(javax.swing.event.HyperlinkEvent evt)
            {
                LicensesLabelHyperlinkUpdate(evt);
            }
        });
        LicensesSrollPane.setViewportView(LicensesLabel);

        GroupLayout LicensesPanelLayout = new GroupLayout(LicensesPanel);
        LicensesPanel.setLayout(LicensesPanelLayout);
        LicensesPanelLayout.setHorizontalGroup(
                LicensesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(LicensesSrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 594, Short.MAX_VALUE)
                );
        LicensesPanelLayout.setVerticalGroup(
                LicensesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(LicensesSrollPane, GroupLayout.DEFAULT_SIZE, 263, Short.MAX_VALUE)
                );

        // The content pane stacks the info panel at its preferred height above the licenses panel,
        // which takes all remaining height.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(LicensesPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(MainInfoPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(MainInfoPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(LicensesPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
                );

        // Moving the caret to 0 makes the scroll pane open at the top of the license text.
        LicensesLabel.setCaretPosition(0);

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a 630 by 503 dialog; on a 1920 by 1080 screen, x is (1920-630)/2 = 645 and y is
        // (1080-503)/2 = 288 with integer division.
        setBounds((screenSize.width-630)/2, (screenSize.height-503)/2, 630, 503);

    }



    private void JDKInfoLabelHyperlinkUpdate(HyperlinkEvent evt)
    {
        // Only clicks (ACTIVATED) are handled; ENTERED and EXITED hover events fall through with
        // no effect.
        if (HyperlinkEvent.EventType.ACTIVATED.equals(evt.getEventType())) {
            if (Desktop.isDesktopSupported()) {
                Desktop desktop = Desktop.getDesktop();
                try {
                    // A null URL, a URI syntax error or a browser failure all raise exceptions
                    // here, and the catch below absorbs every one of them.
                    desktop.browse(evt.getURL().toURI());
                } catch (Exception e) {
                    // a page that cannot be opened is ignored
                }
            }
        }
    }



    private void LicensesLabelHyperlinkUpdate(javax.swing.event.HyperlinkEvent evt)
    {
        // License links share the same open-in-browser behaviour as the info pane.
        JDKInfoLabelHyperlinkUpdate(evt);
    }

}
