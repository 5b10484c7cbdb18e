/*
 * Runs Query.find on a KanjiDictionary loaded once from the test excerpt and strokes file, and
 * compares the literals found, joined in result order. Rows connected by AND form a group that
 * must all hold; an OR row starts a new group, and a kanji found by any group is returned.
 */
package net.lansavik.data.kanji;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.lansavik.data.kanji.Query.Condition;
import net.lansavik.data.kanji.Query.Connector;

public class QueryTest {
	private static final KanjiDictionary dic = new KanjiDictionary();

	@BeforeClass
	public static void load() throws Exception {
		dic.loadKanji(new File(QueryTest.class.getResource("/kanjidic2-excerpt.xml").toURI()));
		// A relative path, so it is resolved from the working directory the tests run in.
		dic.loadStrokes(new File("strokes.txt"));
	}

	private static String find(Query... rows) {
		return Query.find(List.of(rows), dic, "en").stream().map(kt -> kt.literal).collect(Collectors.joining());
	}

	private static Query q(Connector c, KanjiField f, Condition cond, String value) {
		return new Query(c, f, cond, value);
	}

	@Test
	public void andRowsMustAllHoldAndAnOrRowStartsANewGroup() {
		Query grade1 = q(Connector.AND, KanjiField.GRADE, Condition.EQUAL, "1");
		Query under3 = q(Connector.AND, KanjiField.STROKE_COUNT, Condition.LESS, "3");
		assertEquals("一七九二人入八力十", find(grade1, under3));
		// The group the OR row starts adds 氵 and 水 to the first group's nine kanji.
		assertEquals("一七九二人入八力十氵水", find(grade1, under3, q(Connector.OR, KanjiField.MEANING, Condition.IS, "Water")));
		// the first row's connector does not matter
		assertEquals(find(grade1, under3), find(q(Connector.OR, KanjiField.GRADE, Condition.EQUAL, "1"), under3));
		// An empty row list finds nothing rather than every kanji.
		assertEquals("", find());
	}

	@Test
	public void eachConditionKind() {
		assertEquals("三下口", find(q(Connector.AND, KanjiField.GRADE, Condition.NOT_EQUAL, "8"),
				q(Connector.AND, KanjiField.STROKE_COUNT, Condition.EQUAL, "3")));
		assertEquals("日", find(q(Connector.AND, KanjiField.STROKE_COUNT, Condition.GREATER, "3"),
				q(Connector.AND, KanjiField.GRADE, Condition.EQUAL, "1"), q(Connector.AND, KanjiField.READING, Condition.CONTAINS, "ニチ")));
		assertEquals("氵水氺", find(q(Connector.AND, KanjiField.MEANING, Condition.STARTS_WITH, "water")));
		// a kanji without the field never holds a condition on it, not even "not equal"
		assertEquals("", find(q(Connector.AND, KanjiField.JLPT, Condition.NOT_EQUAL, "0"),
				q(Connector.AND, KanjiField.LITERAL, Condition.IS, "氵")));
		// A radical condition takes the number and the radical character together.
		assertEquals("氵水氺", find(q(Connector.AND, KanjiField.CLASSIC_RADICAL, Condition.EQUAL, "85 \u2F54")));
	}

	@Test(expected = NumberFormatException.class)
	public void aNumberFieldNeedsANumber() {
		// Grade compares numbers, so a word as its value throws rather than matching nothing.
		find(q(Connector.AND, KanjiField.GRADE, Condition.EQUAL, "one"));
	}
}
