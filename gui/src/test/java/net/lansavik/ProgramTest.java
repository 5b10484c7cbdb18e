package net.lansavik;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import net.lansavik.core.main.Launcher;
import net.lansavik.core.main.Messages;
import net.lansavik.core.main.Options;
import net.lansavik.core.winHandlers.MainWH;
import net.lansavik.gui.auxi.JDrawPanel;
import net.lansavik.gui.windows.MainWindow;

/**
 * Starts the program as the launcher does, on a settings file of its own that points at the test
 * data's KANJIDIC2 excerpt; the handler's messages are kept instead of shown.
 */
public abstract class ProgramTest {
	/**
	 * A fresh folder per test, so every test starts without a settings file.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	protected final List<String> messages = new ArrayList<String>();
	protected Options options;
	protected MainWH mwh;
	protected MainWindow window;
	/** What the file chooser answers. */
	protected File chosen;

	protected static File excerpt() throws Exception {
		// Going through the URI decodes escaped characters such as spaces in the path.
		return new File(ProgramTest.class.getResource("/kanjidic2-excerpt.xml").toURI());
	}

	/** Starts with the excerpt and the shipped strokes file, and the given settings lines. */
	protected void start(String... settings) throws Exception {
		File file = new File(tmp.getRoot(), "settings.properties");
		// The file is written only on a test's first start; a later start in the same test reuses
		// it and ignores new settings.
		if (!file.exists()) {
			List<String> lines = new ArrayList<String>(List.of("kanjidic=" + excerpt().getPath(), "strokes=strokes.txt"));
			// Given settings come after the defaults; a later line with the same key takes over,
			// as the missing-dictionary test relies on.
			lines.addAll(List.of(settings));
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		}
		options = new Options(file);
		// Set before the handler and window are built, so their texts come in the configured
		// language.
		Messages.setLanguage(options.getLanguage());
		mwh = Launcher.load(new MainWH(options) {
			@Override
			protected void showMessage(String message) {
				messages.add(message);
			}

			@Override
			protected File chooseFile(String current, boolean save) {
				// Null unless a test has set chosen first.
				return chosen;
			}
		});
		window = new MainWindow(mwh);
	}

	/**
	 * Disposes every window, including those the program opened itself, so none carries over into
	 * the next test.
	 */
	@After
	public void closeWindows() {
		for (Window w : Window.getWindows())
			w.dispose();
	}

	/** A mouse button released on the canvas, as a user's click gives it. */
	protected static void click(JDrawPanel dp, int button, int x, int y) {
		// Only a release is sent, with a click count of one and no popup trigger.
		dp.dispatchEvent(new MouseEvent(dp, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false, button));
	}

	/** A stroke of lines through the points: a left click at each, a right click at the last. */
	protected static void stroke(JDrawPanel dp, int... xy) {
		// Needs an even number of at least two values; the last pair always becomes the right
		// click.
		for (int i = 0; i < xy.length - 2; i += 2)
			click(dp, MouseEvent.BUTTON1, xy[i], xy[i + 1]);
		click(dp, MouseEvent.BUTTON3, xy[xy.length - 2], xy[xy.length - 1]);
	}

	/** The buttons in the component, scroll bars' left out. */
	protected static List<AbstractButton> buttons(Component c) {
		List<AbstractButton> found = new ArrayList<AbstractButton>();
		if (c instanceof AbstractButton)
			found.add((AbstractButton) c);
		// Scroll bars' arrow buttons are left out so they never shift the button indices tests
		// click by.
		if (c instanceof Container && !(c instanceof javax.swing.JScrollBar))
			for (Component child : ((Container) c).getComponents())
				found.addAll(buttons(child));
		return found;
	}

	/**
	 * The texts that the component shows: of its labels, buttons, list lines, editor panes, titled
	 * borders and tabs.
	 */
	protected static List<String> texts(Component c) {
		List<String> texts = new ArrayList<String>();
		if (c instanceof AbstractButton)
			texts.add(((AbstractButton) c).getText());
		if (c instanceof JLabel)
			texts.add(((JLabel) c).getText());
		if (c instanceof JEditorPane)
			texts.add(((JEditorPane) c).getText().replaceAll("\\s+", " "));
		if (c instanceof JList)
			for (int i = 0; i < ((JList<?>) c).getModel().getSize(); i++)
				texts.add(((JList<?>) c).getModel().getElementAt(i).toString());
		if (c instanceof JComponent && ((JComponent) c).getBorder() instanceof TitledBorder)
			texts.add(((TitledBorder) ((JComponent) c).getBorder()).getTitle());
		if (c instanceof JTabbedPane)
			for (int i = 0; i < ((JTabbedPane) c).getTabCount(); i++)
				texts.add(((JTabbedPane) c).getTitleAt(i));
		// A component's own text comes before its children's, depth first in component order,
		// which index-based asserts rely on.
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents())
				texts.addAll(texts(child));
		return texts;
	}

	/** The kanji of the results grid, in its order. */
	protected String results() {
		StringBuilder literals = new StringBuilder();
		for (AbstractButton b : buttons(window.getBufferedKanjiInfoGrid()))
			literals.append(b.getText());
		return literals.toString();
	}

	/** Chooses a field, a condition and a value in the criteria tab. */
	protected void choose(int field, int condition, String value) {
		window.getCriteriaQueryFieldComboBox().setSelectedIndex(field);
		window.getCriteriaQueryFulfilsComboBox().setSelectedIndex(condition);
		// The value goes into the editor as if typed, not as an item selected from the list.
		window.getCriteriaQueryValueComboBox().getEditor().setItem(value);
	}
}
