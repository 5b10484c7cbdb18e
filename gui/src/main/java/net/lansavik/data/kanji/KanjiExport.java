/*
 * Sorts and writes kanji for export. sort folds the (field, direction) keys into one comparator,
 * and write prints a header of field names and then one row per kanji, each cell taken from
 * KanjiField.format. line turns a row of cells into tab-joined text or into an escaped HTML table
 * row. The labels of Format, Style and Direction come from Messages under keys built from the
 * constant names.
 */
package net.lansavik.data.kanji;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.lansavik.core.main.Messages;
import net.lansavik.data.auxi.Pair;

/**
 * Writes chosen kanji to a file, as tab-separated text with a header line or as one HTML table.
 */
public class KanjiExport {

	public enum Format {
		TEXT, HTML;

		@Override
		public String toString() {
			return Messages.get("EXPORT_FORMAT_" + name());
		}
	}

	public enum Style {
		SIMPLE, EXTENDED;

		public List<KanjiField> fields() {
			return this == SIMPLE ? KanjiField.SIMPLE : List.of(KanjiField.values());
		}

		@Override
		public String toString() {
			return Messages.get("EXPORT_STYLE_" + name());
		}
	}

	public enum Direction {
		ASCENDING, DESCENDING;

		@Override
		public String toString() {
			return Messages.get("EXPORT_SORT_" + name());
		}
	}

	/**
	 * The kanji ordered by the first key, ties by the next, and so on; with no key, as given.
	 * Numbers compare as numbers, a missing one last.
	 */
	public static List<KanjiTag> sort(List<KanjiTag> kanji, List<Pair<KanjiField, Direction>> keys,
			KanjiDictionary dic, String language) {
		// This starting comparator finds every pair equal, so with no keys the stable List.sort
		// keeps the given order. Each key is then added as a tie-breaker through thenComparing.
		Comparator<KanjiTag> order = (a, b) -> 0;
		for (Pair<KanjiField, Direction> key : keys) {
			KanjiField f = key.getFirst();
			// Numeric fields compare by number() with nulls after numbers, so stroke counts 10,
			// null, 2 ascend as 2, 10, null. Other fields compare by their formatted text, where a
			// missing value is "-".
			Comparator<KanjiTag> c = f.isNumeric()
					? Comparator.comparing(f::number, Comparator.nullsLast(Comparator.<Integer>naturalOrder()))
					: Comparator.comparing(kt -> f.format(kt, dic, language));
			order = order.thenComparing(key.getSecond() == Direction.DESCENDING ? c.reversed() : c);
		}
		// Sorts a copy, so the caller's list keeps its order.
		List<KanjiTag> sorted = new ArrayList<KanjiTag>(kanji);
		sorted.sort(order);
		return sorted;
	}

	public static void write(File file, Format format, List<KanjiTag> kanji, List<KanjiField> fields,
			KanjiDictionary dic, String language) throws IOException {
		boolean html = format == Format.HTML;
		// The file is created or truncated. The header row is written even when the kanji list is
		// empty.
		try (PrintWriter out = new PrintWriter(file, StandardCharsets.UTF_8)) {
			if (html)
				out.println("<html><head><meta charset=\"UTF-8\"></head><body><table border=\"1\">");
			List<String> header = new ArrayList<String>();
			for (KanjiField f : fields)
				header.add(f.toString());
			// The header goes through line as well, so in HTML the field names are escaped and
			// placed in th cells.
			out.println(line(header, html, "th"));
			for (KanjiTag kt : kanji) {
				List<String> cells = new ArrayList<String>();
				for (KanjiField f : fields)
					cells.add(f.format(kt, dic, language));
				out.println(line(cells, html, "td"));
			}
			if (html)
				out.println("</table></body></html>");
			// PrintWriter does not throw on write errors. checkError flushes and reports whether
			// any write failed, which turns a silent failure into an IOException.
			if (out.checkError())
				throw new IOException(file + ": write failed");
		}
	}

	private static String line(List<String> cells, boolean html, String tag) {
		// In text mode cells are joined by tabs as they are, with no escaping.
		if (!html)
			return String.join("\t", cells);
		StringBuilder row = new StringBuilder("<tr>");
		// The ampersand is replaced first so that the ampersands of the entities added next are
		// not escaped again, for example "a<b" becomes "a&lt;b".
		for (String cell : cells)
			row.append('<').append(tag).append('>')
					.append(cell.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
					.append("</").append(tag).append('>');
		return row.append("</tr>").toString();
	}
}
