/*
 * Drives the main window's drawing canvas with synthetic mouse events and checks the stroke code
 * the canvas builds, the draw query rows it turns into and the kanji those rows find. Each line of
 * a stroke becomes one direction letter and strokes are joined by spaces, so a left-to-right line
 * reads F, a downward one B, and a right-then-down stroke FB. The last two tests check the same
 * code from below: first a JLineDraw built by hand, then GRAPH queries against a strokes file
 * written to the temporary folder.
 */
package net.lansavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import net.lansavik.core.winHandlers.MainWH;
import net.lansavik.data.auxi.Pair;
import net.lansavik.data.kanji.KanjiDictionary;
import net.lansavik.data.kanji.KanjiField;
import net.lansavik.data.kanji.KanjiTag;
import net.lansavik.data.kanji.Query;
import net.lansavik.gui.auxi.JDrawPanel;
import net.lansavik.gui.auxi.JLineDraw;

public class DrawingTest extends ProgramTest {

	@Test
	public void drawnStrokesFindTheKanjiThatBeginWithThem() throws Exception {
		start();
		JDrawPanel dp = window.getDrawPanel();
		// A single horizontal stroke; And turns it into query row 0 with code F in column 3 and
		// leaves the canvas empty.
		stroke(dp, 10, 50, 120, 50);
		mwh.drawAndButtonPressed();
		assertNull(dp.getJLineDraw());
		assertEquals("F", window.getDrawQueryTable().getValueAt(0, 3));
		mwh.executeDrawQuery();
		assertEquals("一七二十三下木", results());

		// Clears the draw query rows so the next And starts from none; the cross F B narrows the
		// seven kanji that begin with F down to three.
		mwh.QueryModifierResetButtonPressed();
		stroke(dp, 10, 50, 120, 50);
		stroke(dp, 60, 10, 60, 130);
		mwh.drawAndButtonPressed();
		mwh.executeDrawQuery();
		assertEquals("十下木", results());
	}

	@Test
	public void removeAndResetChangeTheCanvas() throws Exception {
		start();
		JDrawPanel dp = window.getDrawPanel();
		stroke(dp, 10, 50, 120, 50);
		stroke(dp, 10, 10, 100, 10, 100, 100);
		assertEquals("F FB", MainWH.strokesOf(dp.getJLineDraw()));
		mwh.drawRemoveLastLineButtonPressed();
		assertEquals("F F", MainWH.strokesOf(dp.getJLineDraw()));
		mwh.drawRemoveLastStrokeButtonPressed();
		assertEquals("F", MainWH.strokesOf(dp.getJLineDraw()));
		// a stroke left open is closed before it is removed
		click(dp, MouseEvent.BUTTON1, 60, 10);
		click(dp, MouseEvent.BUTTON1, 60, 130);
		mwh.drawRemoveLastStrokeButtonPressed();
		assertEquals("F", MainWH.strokesOf(dp.getJLineDraw()));
		click(dp, MouseEvent.BUTTON1, 60, 10);
		click(dp, MouseEvent.BUTTON1, 60, 130);
		// The panel's own removeLastStroke closes and removes an open stroke just as the handler's
		// button does.
		dp.removeLastStroke();
		assertEquals("F", MainWH.strokesOf(dp.getJLineDraw()));
		// a start point without its end goes with its stroke, then the line before it
		click(dp, MouseEvent.BUTTON1, 60, 10);
		mwh.drawRemoveLastLineButtonPressed();
		stroke(dp, 60, 10, 60, 130);
		assertEquals("B", MainWH.strokesOf(dp.getJLineDraw()));
		mwh.drawResetButtonPressed();
		assertNull(dp.getJLineDraw());
		// And on an empty canvas adds no row and reports one message instead.
		mwh.drawAndButtonPressed();
		assertEquals(0, window.getDrawQueryTable().getRowCount());
		assertEquals(1, messages.size());
	}

	@Test
	public void theWheelUndoesAndRedoesLinesAndDropsAStartWithoutEnd() throws Exception {
		start();
		JDrawPanel dp = window.getDrawPanel();
		stroke(dp, 10, 50, 120, 50);
		stroke(dp, 60, 10, 60, 130);
		// Positive rotation undoes, so two notches take back both lines.
		wheel(dp, 1);
		wheel(dp, 1);
		click(dp, MouseEvent.BUTTON1, 30, 30);
		// Negative rotation redoes; the dangling start point from the click is dropped first and F
		// still comes back, so the click did not cost the redo.
		wheel(dp, -1);
		assertEquals("F", MainWH.strokesOf(dp.getJLineDraw()));
		wheel(dp, -1);
		assertEquals("F B", MainWH.strokesOf(dp.getJLineDraw()));
		wheel(dp, 1);
		click(dp, MouseEvent.BUTTON1, 30, 30);
		// Here the start point is dropped and F is undone as well, so only the new vertical stroke
		// is left.
		wheel(dp, 1);
		stroke(dp, 60, 10, 60, 130);
		assertEquals("B", MainWH.strokesOf(dp.getJLineDraw()));
	}

	/**
	 * Sends one wheel notch of the given rotation at point (60, 60); the sign picks undo or redo.
	 */
	private static void wheel(JDrawPanel dp, int rotation) {
		dp.dispatchEvent(new MouseWheelEvent(dp, MouseEvent.MOUSE_WHEEL, 0, 0, 60, 60, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, rotation));
	}

	@Test
	public void anOpenStrokeIsClosedByAnd() throws Exception {
		start();
		JDrawPanel dp = window.getDrawPanel();
		stroke(dp, 10, 50, 120, 50);
		// Three left clicks without a closing right click leave an open stroke going down, then
		// left; Or closes it first, so the row reads F BD.
		click(dp, MouseEvent.BUTTON1, 60, 10);
		click(dp, MouseEvent.BUTTON1, 60, 130);
		click(dp, MouseEvent.BUTTON1, 30, 130);
		mwh.drawOrButtonPressed();
		assertEquals("F BD", window.getDrawQueryTable().getValueAt(0, 3));
		// a start point alone is no line
		stroke(dp, 10, 50, 120, 50);
		click(dp, MouseEvent.BUTTON1, 60, 10);
		mwh.drawAndButtonPressed();
		assertEquals("F", window.getDrawQueryTable().getValueAt(1, 3));
	}

	@Test
	public void eachStrokeIsTheLettersOfItsLinesWithoutTheDirectionlessOnes() {
		List<Integer> x1 = List.of(0, 5, 5, 50), y1 = List.of(0, 0, 0, 0);
		List<Integer> x2 = List.of(5, 5, 5, 0), y2 = List.of(0, 0, 9, 50);
		JLineDraw jld = new JLineDraw(x1, y1, x2, y2, List.of(new Pair<Integer, Integer>(0, 2), new Pair<Integer, Integer>(3, 3)));
		assertEquals("FB A", MainWH.strokesOf(jld));
	}

	@Test
	public void aGraphBeginsWithWholeStrokes() throws Exception {
		File strokes = tmp.newFile("strokes.txt");
		// Each line is a literal, a tab and its code; the middle line has no tab and is skipped,
		// as getStrokes("not") below confirms, while the line after it still loads.
		Files.writeString(strokes.toPath(), "\u53E3\tB FB F\nnot a strokes line\n\u65E5\tB FB F F\n");
		KanjiDictionary dic = new KanjiDictionary();
		dic.loadStrokes(strokes);
		KanjiTag mouth = new KanjiTag();
		mouth.literal = "\u53E3";
		// STARTS_WITH on GRAPH compares whole strokes: B FB is a prefix of B FB F, but B F is not
		// because its F stands against FB, and a code longer than the graph never matches.
		assertTrue(new Query(null, KanjiField.GRAPH, Query.Condition.STARTS_WITH, "B FB").holds(mouth, dic, "en"));
		assertFalse(new Query(null, KanjiField.GRAPH, Query.Condition.STARTS_WITH, "B F").holds(mouth, dic, "en"));
		assertFalse(new Query(null, KanjiField.GRAPH, Query.Condition.STARTS_WITH, "B FB F F").holds(mouth, dic, "en"));
		assertEquals("B FB F F", dic.getStrokes("\u65E5"));
		assertNull(dic.getStrokes("not"));
	}
}
