package net.lansavik.core.main;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The program's texts in the chosen language, from the messages bundle beside this class.
 */
public class Messages {
	private static final String BUNDLE_NAME = "net.lansavik.core.main.messages";
	/**
	 * Until setLanguage runs, texts come from the base bundle.
	 */
	private static ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_NAME, Locale.ROOT);

	/** Chooses the language, for example "en" or "es", of the texts that follow. */
	public static void setLanguage(String language) {
		// Without fallback to the default locale, a language with no bundle of its own gets the
		// base bundle and not the system language.
		bundle = ResourceBundle.getBundle(BUNDLE_NAME, new Locale(language),
				ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
	}

	public static String get(String key) {
		try {
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			// A missing key shows as !key! in the interface instead of throwing.
			return '!' + key + '!';
		}
	}
}
