package net.lansavik.core.winHandlers;

import net.lansavik.core.main.Messages;

/**
 * Texts of the About dialog.
 */
public class AboutWH {

	public String getTitleString() {
		return Messages.get("ABOUT_Title");
	}

	/** The Java runtime's name, version and vendor, with a link to the vendor. */
	public String getJDKInfoString() {
		// An unset system property appears as the text "null". The values go into the HTML as they
		// are.
		return "<html><body><b>" + System.getProperty("java.runtime.name") + "</b><br>"
				+ Messages.get("ABOUT_Version") + ": " + System.getProperty("java.runtime.version") + "<br>"
				+ Messages.get("ABOUT_Vendor") + ": <a href=\"" + System.getProperty("java.vendor.url") + "\">"
				+ System.getProperty("java.vendor") + "</a></body></html>";
	}

	public String getLicenseBorderString() {
		return Messages.get("ABOUT_LicenseBorder");
	}

	public String getLicenseInfoString() {
		// The html wrapper makes a Swing label render the markup in the license text.
		return "<html><body>" + Messages.get("ABOUT_LicenseInfo") + "</body></html>";
	}
}
