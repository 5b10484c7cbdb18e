/*
 * Holds the settings in one Properties object, loaded once from a UTF-8 file and written back
 * whole by save(). Each getter reads its key and falls back to a fixed default when the key is
 * absent, so setters change only memory until save() runs. Boolean settings are stored as text,
 * and any stored text other than true, in any letter case, reads as false.
 */
package net.lansavik.core.main;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/**
 * The settings that the config tab shows and saves, kept in a properties file. A setting the file
 * lacks takes its default.
 */
public class Options {
	private final File file;
	private final Properties properties = new Properties();

	/** Reads the settings file; a file that does not exist gives the defaults. */
	public Options(File file) {
		this.file = file;
		// A missing file is not created here; the first save() creates it.
		if (file.exists()) {
			try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
				// Properties.load from a Reader can throw IllegalArgumentException on a malformed
				// backslash-u escape, so it is caught with IOException; keys read before the
				// failure stay set.
				properties.load(in);
			} catch (IOException | IllegalArgumentException e) {
				// an unreadable settings file leaves the defaults
			}
		}
	}

	public void save() throws IOException {
		try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			// Rewrites the whole file with every key held, even keys no getter reads, under a
			// comment line and a date line.
			properties.store(out, "settings");
		}
	}

	public String getLanguage() {
		return properties.getProperty("language", "en");
	}

	public void setLanguage(String language) {
		properties.setProperty("language", language);
	}

	public String getKanjiDicPath() {
		return properties.getProperty("kanjidic", "/usr/share/edict/kanjidic2.xml.gz");
	}

	public void setKanjiDicPath(String path) {
		properties.setProperty("kanjidic", path);
	}

	public String getStrokesPath() {
		return properties.getProperty("strokes", "strokes.txt");
	}

	public void setStrokesPath(String path) {
		properties.setProperty("strokes", path);
	}

	public boolean getExtendedInfo() {
		return Boolean.parseBoolean(properties.getProperty("extendedInfo", "false"));
	}

	public void setExtendedInfo(boolean extended) {
		properties.setProperty("extendedInfo", String.valueOf(extended));
	}

	public boolean getExtendedKanjiList() {
		return Boolean.parseBoolean(properties.getProperty("extendedKanjiList", "false"));
	}

	public void setExtendedKanjiList(boolean extended) {
		properties.setProperty("extendedKanjiList", String.valueOf(extended));
	}

	public boolean getRomanized() {
		return Boolean.parseBoolean(properties.getProperty("kanaToRomaji", "false"));
	}

	public void setRomanized(boolean romanized) {
		properties.setProperty("kanaToRomaji", String.valueOf(romanized));
	}
}
