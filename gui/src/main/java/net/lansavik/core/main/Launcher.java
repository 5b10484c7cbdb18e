package net.lansavik.core.main;

import java.awt.EventQueue;
import java.io.File;

import net.lansavik.core.winHandlers.MainWH;
import net.lansavik.gui.windows.MainWindow;

/**
 * Starts the program from the folder that holds images/, the settings file and the strokes file.
 */
public class Launcher {
	/** The settings file, in the working directory. */
	public static final String SETTINGS_FILE = "settings.properties";

	public static void main(String... args) {
		// The handler is built and its files loaded on the event thread, before the main window is
		// made from it.
		EventQueue.invokeLater(() -> new MainWindow(load(new Options(new File(SETTINGS_FILE)))).setVisible(true));
	}

	/** The handler of the settings, in their language, with their dictionary and strokes loaded. */
	public static MainWH load(Options options) {
		// The language is set before MainWH is made, because MainWH's field initialisers read
		// their column titles from Messages.
		Messages.setLanguage(options.getLanguage());
		return load(new MainWH(options));
	}

	/** Loads the settings' dictionary and strokes into the handler; a file that cannot be read is reported. */
	public static MainWH load(MainWH mwh) {
		// At start-up the window is not set yet, so loading the dictionary does not touch the
		// criteria combos.
		mwh.loadKanjiDic(new File(mwh.getOptions().getKanjiDicPath()));
		mwh.loadStrokes(new File(mwh.getOptions().getStrokesPath()));
		return mwh;
	}
}
