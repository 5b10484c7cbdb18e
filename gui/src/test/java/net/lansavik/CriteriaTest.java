/*
 * Tests the criteria tab through the window handler. Field indexes follow KanjiField.QUERYABLE and
 * condition index 0 is the first of the numeric or text conditions. Each test adds rows with
 * choose and the AND or OR buttons, runs the query and compares the found kanji, which Query.find
 * orders by stroke count and then code point.
 */
package net.lansavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.lansavik.data.kanji.Query.Connector;

public class CriteriaTest extends ProgramTest {
	private static final int STROKES = 0, GRADE = 1, RADICAL = 4, MEANING = 6;

	@Test
	public void criteriaQueryFindsTheKanjiOfEachGroup() throws Exception {
		start();
		window.getControlsTabbedPane().setSelectedIndex(1);
		// With no row yet there is nothing for OR to start a new group after.
		assertFalse(window.getCriteriaQueryMakerOrButton().isEnabled());
		choose(STROKES, 0, "1");
		mwh.addAndQueryButtonPressed();
		mwh.executeQuery();
		assertEquals("一丨丶丿乀乁乙乚亅", results());

		mwh.QueryModifierResetButtonPressed();
		choose(GRADE, 0, "1");
		mwh.addAndQueryButtonPressed();
		// Rows are grade 1 AND two strokes, then OR meaning "water". The first group gives the
		// two-stroke grade-1 kanji, the second group adds the water forms, and the three- and
		// four-stroke ones sort last.
		choose(STROKES, 0, "2");
		mwh.addAndQueryButtonPressed();
		assertTrue(window.getCriteriaQueryMakerOrButton().isEnabled());
		choose(MEANING, 0, "water");
		mwh.orQueryButtonPressed();
		assertEquals("OR", window.getCriteriaQueryTable().getValueAt(2, 0).toString());
		mwh.executeQuery();
		assertEquals("七九二人入八力十氵水", results());
	}

	@Test
	public void modifyRemoveAndResetActOnTheSelectedRow() throws Exception {
		start();
		window.getControlsTabbedPane().setSelectedIndex(1);
		choose(STROKES, 0, "1");
		mwh.addAndQueryButtonPressed();
		choose(GRADE, 0, "1");
		mwh.orQueryButtonPressed();
		window.getCriteriaQueryTable().setRowSelectionInterval(0, 0);
		// Modify replaces the field, condition and value of the selected row but keeps its AND
		// connector. Query.number reads only the first word, 85.
		choose(RADICAL, 0, "85 \u2F54");
		mwh.QueryModifierModifyButtonPressed();
		assertEquals(Connector.AND, window.getCriteriaQueryTable().getValueAt(0, 0));
		assertEquals("85 \u2F54", window.getCriteriaQueryTable().getValueAt(0, 3));
		window.getCriteriaQueryTable().setRowSelectionInterval(1, 1);
		mwh.QueryModifierRemoveButtonPressed();
		assertEquals(1, window.getCriteriaQueryTable().getRowCount());
		mwh.executeQuery();
		// After the OR row is removed, only classic radical 85 remains.
		assertEquals("氵水氺", results());
		mwh.QueryModifierResetButtonPressed();
		// Resetting from the criteria tab is expected to leave the drawing table empty and its OR
		// button disabled as well.
		assertEquals(0, window.getDrawQueryTable().getRowCount());
		assertFalse(window.getDrawOrButton().isEnabled());
	}

	@Test
	public void anEmptyQueryOrAWordForANumberRunsNothing() throws Exception {
		start();
		// An empty query runs nothing and gives one message.
		mwh.executeQuery();
		assertEquals(1, messages.size());
		choose(STROKES, 0, "1");
		mwh.addAndQueryButtonPressed();
		mwh.executeQuery();
		// Condition 2 on grade is "less", and "one" is not a number. find checks every numeric row
		// before scanning, so a second message appears, the row stays and the earlier results
		// remain.
		choose(GRADE, 2, "one");
		mwh.addAndQueryButtonPressed();
		mwh.executeQuery();
		assertEquals(2, messages.size());
		assertEquals(2, window.getCriteriaQueryTable().getRowCount());
		assertEquals("一丨丶丿乀乁乙乚亅", results());
	}

	@Test
	public void choosingAFieldOffersItsConditionsAndTheDictionaryValues() throws Exception {
		start();
		choose(RADICAL, 0, "");
		// Classic radical is numeric and offers its four conditions. The replace accepts the first
		// value whether it shows the Kangxi code point or the unified character.
		assertEquals(4, window.getCriteriaQueryFulfilsComboBox().getItemCount());
		assertEquals("1 \u2F00", window.getCriteriaQueryValueComboBox().getItemAt(0).toString().replace("\u4E00", "\u2F00"));
		choose(MEANING, 0, "");
		// Meaning is text and offers three conditions, and its values come from the dictionary.
		assertEquals(3, window.getCriteriaQueryFulfilsComboBox().getItemCount());
		assertTrue(((javax.swing.DefaultComboBoxModel<?>) window.getCriteriaQueryValueComboBox().getModel()).getIndexOf("water") >= 0);
	}
}
