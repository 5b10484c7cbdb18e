package net.lansavik.data.kanji;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.lansavik.core.main.Messages;

/**
 * One row of a query: a field, a condition on it and a value. Rows joined by AND must all hold; an
 * OR row starts a new group, and a kanji is found when any group holds.
 */
public class Query {

	public enum Connector {
		AND("WINMAIN_CRITERIA_ButtonQueryMakerAddText"), OR("WINMAIN_QUERY_DATA_cellOrString");

		private final String key;

		private Connector(String key) {
			this.key = key;
		}

		@Override
		public String toString() {
			return Messages.get(key);
		}
	}

	public enum Condition {
		EQUAL, NOT_EQUAL, LESS, GREATER, IS, CONTAINS, STARTS_WITH;

		public static final Condition[] NUMERIC = { EQUAL, NOT_EQUAL, LESS, GREATER };
		public static final Condition[] TEXT = { IS, CONTAINS, STARTS_WITH };

		@Override
		public String toString() {
			return Messages.get("QUERY_CONDITION_" + name());
		}
	}

	public final Connector connector;
	public final KanjiField field;
	public final Condition condition;
	public final String value;

	public Query(Connector connector, KanjiField field, Condition condition, String value) {
		this.connector = connector;
		this.field = field;
		this.condition = condition;
		this.value = value;
	}

	/**
	 * The value as a number: its first word, so that a radical shown as "85 glyph" gives 85.
	 *
	 * @throws NumberFormatException when that word is not a whole number
	 */
	public int number() {
		// Only the first word is parsed: "85 glyph" gives 85. An empty value throws
		// NumberFormatException.
		return Integer.parseInt(value.trim().split("\\s+")[0]);
	}

	public boolean holds(KanjiTag kt, KanjiDictionary dic, String language) {
		if (field.isNumeric()) {
			Integer n = field.number(kt);
			if (n == null)
				return false;
			switch (condition) {
			// n is unboxed against the int, so this compares values, not references.
			case EQUAL: return n == number();
			case NOT_EQUAL: return n != number();
			case LESS: return n < number();
			// Every condition other than the first three counts as GREATER here, a text condition
			// too.
			default: return n > number();
			}
		}
		// Locale.ROOT keeps case folding the same whatever the default locale is.
		String wanted = value.trim().toLowerCase(Locale.ROOT);
		for (String v : field.values(kt, dic, language)) {
			v = v.toLowerCase(Locale.ROOT);
			// On a text field, a numeric condition matches nothing.
			if (condition == Condition.IS && v.equals(wanted)
					|| condition == Condition.CONTAINS && v.contains(wanted)
					// a graph begins with whole strokes, so "F B" does not begin "F BF"
					|| condition == Condition.STARTS_WITH && (field == KanjiField.GRAPH
							? (v + " ").startsWith(wanted + " ") : v.startsWith(wanted)))
				return true;
		}
		return false;
	}

	/**
	 * The kanji that the rows find, in stroke count order, then code point.
	 *
	 * @throws NumberFormatException when a number field's value is not a number
	 */
	public static List<KanjiTag> find(List<Query> rows, KanjiDictionary dic, String language) {
		// Each numeric value is parsed once up front. A bad number then throws before the search,
		// even in a row that the short-circuit below would never reach.
		for (Query q : rows)
			if (q.field.isNumeric())
				q.number();
		List<KanjiTag> found = new ArrayList<KanjiTag>();
		for (KanjiTag kt : dic.getKanji()) {
			boolean any = false;
			boolean group = true;
			// The loop stops once a group has held. Rows after a failing row in the same group are
			// not tested.
			for (int i = 0; i < rows.size() && !any; i++) {
				Query q = rows.get(i);
				// The first row's connector is ignored: A AND B OR C reads as (A and B) or C.
				if (i > 0 && q.connector == Connector.OR) {
					any = group;
					group = true;
				}
				group = group && q.holds(kt, dic, language);
			}
			// With no rows nothing is found.
			if (!rows.isEmpty() && (any || group))
				found.add(kt);
		}
		// A missing stroke count sorts last; ties go by the literal's first code point.
		found.sort(Comparator.comparing((KanjiTag kt) -> kt.strokeCount == null ? Integer.MAX_VALUE : kt.strokeCount)
				.thenComparing(kt -> kt.literal.codePointAt(0)));
		return found;
	}
}
