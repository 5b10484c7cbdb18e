package net.lansavik.data.kanji;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The loaded data: the KANJIDIC2 entries and the strokes of the strokes file. A file that cannot
 * be read leaves the data already loaded as it was.
 */
public class KanjiDictionary {
	/** The first code point of the Kangxi radicals block; radical n is at KANGXI + n - 1. */
	public static final int KANGXI = 0x2F00;
	/** The KANJIDIC2 elements whose text an entry keeps. */
	private static final Set<String> FIELDS = Set.of("literal", "cp_value", "rad_value", "grade", "stroke_count",
			"variant", "freq", "rad_name", "jlpt", "dic_ref", "q_code", "reading", "meaning", "nanori");
	private static final Pattern STROKES_LINE = Pattern.compile("(\\S+)\t([A-I]+( [A-I]+)*)");

	private List<KanjiTag> kanji = new ArrayList<KanjiTag>();
	private Map<String, String> strokes = new HashMap<String, String>();

	public List<KanjiTag> getKanji() {
		return kanji;
	}

	/** The strokes of a kanji in the strokes file, or null. */
	public String getStrokes(String literal) {
		return strokes.get(literal);
	}

	/**
	 * Reads a KANJIDIC2 file, plain or gzipped.
	 *
	 * @throws IOException when the file cannot be read or holds no KANJIDIC2 entry
	 */
	public void loadKanji(File file) throws IOException {
		List<KanjiTag> read = new ArrayList<KanjiTag>();
		try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
			// Marking two bytes lets the gzip magic 0x1f 0x8b be peeked and then reset, so either
			// parser starts at the first byte.
			in.mark(2);
			boolean gzip = in.read() == 0x1f && in.read() == 0x8b;
			in.reset();
			XMLInputFactory factory = XMLInputFactory.newInstance();
			// Without this the parser could read external entities that a DOCTYPE names from other
			// files.
			factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			XMLStreamReader xml = factory.createXMLStreamReader(gzip ? new GZIPInputStream(in) : in, "UTF-8");
			KanjiTag kt = null;
			while (xml.hasNext()) {
				if (xml.next() != XMLStreamConstants.START_ELEMENT)
					continue;
				String name = xml.getLocalName();
				// The first attribute serves as the element's type; named attributes are read
				// separately in readField.
				String type = xml.getAttributeCount() > 0 ? xml.getAttributeValue(0) : null;
				if (name.equals("character")) {
					kt = new KanjiTag();
					read.add(kt);
				} else if (kt != null && !name.endsWith("group") && !name.equals("reading_meaning")) {
					readField(kt, name, type, xml);
				}
			}
		} catch (XMLStreamException | RuntimeException e) {
			throw new IOException(e.getMessage(), e);
		}
		// Only the first entry's literal is checked, so a file with no entries or a first entry
		// without literal is rejected.
		if (read.isEmpty() || read.get(0).literal == null)
			throw new IOException("no KANJIDIC2 character entry");
		kanji = read;
	}

	private static void readField(KanjiTag kt, String name, String type, XMLStreamReader xml) throws XMLStreamException {
		// Attributes are read before getElementText, which moves the reader past the element.
		boolean misclass = xml.getAttributeValue(null, "skip_misclass") != null;
		String lang = xml.getAttributeValue(null, "m_lang");
		if (!FIELDS.contains(name))
			return;
		String text = xml.getElementText().trim();
		switch (name) {
		case "literal": kt.literal = text; break;
		case "cp_value":
			// The ucs value is hexadecimal, for example "4e00" gives 19968.
			if (type.equals("ucs"))
				kt.unicode = Integer.parseInt(text, 16);
			else if (kt.jisCode == null) {
				kt.jisCharset = type;
				kt.jisCode = text;
			}
			break;
		case "rad_value":
			if (type.equals("classical"))
				kt.classicRadical = Integer.parseInt(text);
			else
				kt.nelsonRadical = Integer.parseInt(text);
			break;
		case "grade": kt.grade = Integer.valueOf(text); break;
		// Only the first stroke count counts; later ones are ignored.
		case "stroke_count": if (kt.strokeCount == null) kt.strokeCount = Integer.valueOf(text); break;
		case "variant": kt.variants.add(type + ": " + text); break;
		case "freq": kt.frequency = Integer.valueOf(text); break;
		case "rad_name": kt.radicalNames.add(text); break;
		case "jlpt": kt.jlpt = Integer.valueOf(text); break;
		case "dic_ref": kt.dicReferences.add(type + ": " + text); break;
		case "q_code":
			// A SKIP code flagged skip_misclass is ignored; of each code type only the first is
			// kept.
			if (type.equals("skip") && !misclass && kt.skip == null) kt.skip = text;
			else if (type.equals("sh_desc") && kt.spahnHadamitzky == null) kt.spahnHadamitzky = text;
			else if (type.equals("four_corner") && kt.fourCorner == null) kt.fourCorner = text;
			else if (type.equals("deroo") && kt.deRoo == null) kt.deRoo = text;
			break;
		case "reading":
			if (type.equals("ja_on")) kt.onReadings.add(text);
			else if (type.equals("ja_kun")) kt.kunReadings.add(text);
			break;
		// A meaning without m_lang is filed under "en".
		case "meaning": kt.meanings.computeIfAbsent(lang == null ? "en" : lang, k -> new ArrayList<String>()).add(text); break;
		// Only nanori reaches the default, since FIELDS filtered the names above.
		default: kt.nanori.add(text);
		}
	}

	/**
	 * Reads a strokes file: UTF-8, one kanji a line, the literal, a tab, then its strokes in
	 * writing order separated by spaces, each stroke the letters of its lines. A line that does
	 * not follow that format is skipped.
	 *
	 * @throws IOException when the file cannot be read or holds no such line
	 */
	public void loadStrokes(File file) throws IOException {
		Map<String, String> read = new HashMap<String, String>();
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			// Stripping first lets a line with a trailing CR or spaces still match.
			java.util.regex.Matcher m = STROKES_LINE.matcher(line.strip());
			if (m.matches())
				read.put(m.group(1), m.group(2));
		}
		if (read.isEmpty())
			throw new IOException("no strokes line");
		strokes = read;
	}

	/**
	 * The forms of classic radical n: its Kangxi radical code point, the character that code point
	 * stands for, and the characters of that radical that have a radical name or whose meaning
	 * names the radical's number.
	 */
	public SortedSet<Radical> getRadicalForms(int n) {
		// NFKC turns the Kangxi radical code point into the unified ideograph, so it can equal a
		// KANJIDIC2 literal; radical 1 is U+2F00.
		String main = Normalizer.normalize(new String(Character.toChars(KANGXI + n - 1)), Normalizer.Form.NFKC);
		// Matches meanings such as "... (no. 85) ..." or "(no.85)" for n = 85.
		Pattern named = Pattern.compile(".*\\(no\\. ?" + n + "\\).*");
		SortedSet<Radical> forms = new TreeSet<Radical>();
		KanjiTag mainKanji = null;
		for (KanjiTag kt : kanji) {
			boolean form = kt.literal.equals(main);
			if (form)
				mainKanji = kt;
			if (kt.classicRadical == n && !kt.radicalNames.isEmpty())
				form = true;
			for (String meaning : kt.getMeanings("en"))
				form = form || named.matcher(meaning).matches();
			if (form)
				forms.add(new Radical(n, null, kt));
		}
		// Always added, even when no literal equals main; its kanji is then null. Its order of -1
		// puts it first in the set.
		forms.add(new Radical(n, KANGXI + n - 1, mainKanji));
		return forms;
	}
}
