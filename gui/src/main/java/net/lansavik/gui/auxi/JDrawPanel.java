/*
 * Records a drawing made of straight lines on a Swing panel and groups consecutive lines into
 * strokes. Four parallel lists hold each line's start and end coordinates. Each stroke is a pair
 * of first and last line indices, and its second value stays null while the stroke is open. The
 * inner mouse adapter adds points as buttons are released and moves a preview line through the
 * temp fields while a line is open. It also keeps a snapshot that wheel-up replays after
 * wheel-down removals. Undo, reset and the Escape key all edit the same lists, and getJLineDraw
 * hands them to JLineDraw for classification.
 */
package net.lansavik.gui.auxi;

import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import net.lansavik.core.main.Launcher;
import net.lansavik.data.auxi.Pair;

public class JDrawPanel extends JPanel {

	private static final long serialVersionUID = 7828389152957873184L;
	private LineDrawingMouseAdapter m;
	private LineDrawingKeyAdapter k;
	/**
	 * Start x of every line. While a line is open, this list has one more entry than x2, which
	 * holds the unmatched start.
	 */
	private List<Integer> x1 = new ArrayList<Integer>();
	private List<Integer> y1 = new ArrayList<Integer>();
	private List<Integer> x2 = new ArrayList<Integer>();
	private List<Integer> y2 = new ArrayList<Integer>();
	/**
	 * Each pair holds the indices of a stroke's first and last lines, both inclusive.
	 */
	private List<Pair<Integer, Integer>> strokes = new ArrayList<Pair<Integer, Integer>>();
	/**
	 * Preview line drawn by paint. A value of -1 in any of the four fields hides it.
	 */
	private int tempX1;
	private int tempY1;
	private int tempX2;
	private int tempY2;
	
	public JDrawPanel() {
		m = new LineDrawingMouseAdapter(this);
		k = new LineDrawingKeyAdapter(this);
		this.addKeyListener(k);
		this.addMouseListener(m);
		this.addMouseWheelListener(m);
	}
	
	@Override
	public void paint(Graphics g) {
		super.paint(g);
		
		// The loop stops one entry short of x1. While a start is open, that skips only the
		// unmatched start. Once the lists are equal, the final line is left to the temp-field draw
		// below.
		for (int i = 0; i < x1.size() - 1; i++) {
			g.drawLine(x1.get(i), y1.get(i), x2.get(i), y2.get(i));
		}
		if (tempX1 != -1 && tempY1 != -1 && tempX2 != -1 && tempY2 != -1) {
			g.drawLine(tempX1, tempY1, tempX2, tempY2);
		}
	}

	public boolean isMouseClicked() {
		return m.isMouseClicked();
	}

	/**
	 * Ends any open line and discards whichever half-line has no partner. It then shows the last
	 * complete line as the preview. Finally, setStrokePoint closes the open stroke at that line,
	 * or opens a new one if none was open.
	 */
	public void unclickMouse() {
		m.setMouseClicked(false);
		removeMouseMotionListener(m);
		
		if (x1.size() > x2.size()) {
			x1.remove(x1.size() - 1);
			y1.remove(y1.size() - 1);
		}
		else if (x1.size() < x2.size()) {
			x2.remove(x2.size() - 1);
			y2.remove(y2.size() - 1);
		}
		
		if (x1.size() > 0) {
			this.setTempX1(getX1().get(getX1().size() - 1));
			this.setTempY1(getY1().get(getY1().size() - 1));
			this.setTempX2(getX2().get(getX2().size() - 1));
			this.setTempY2(getY2().get(getY2().size() - 1));
		}
		setStrokePoint();
		
		// keep a copy of the drawing so the mouse wheel can redo removed lines
		m.bufferX1 = new ArrayList<Integer>(getX1());
		m.bufferX2 = new ArrayList<Integer>(getX2());
		m.bufferY1 = new ArrayList<Integer>(getY1());
		m.bufferY2 = new ArrayList<Integer>(getY2());
		m.bufferStrokes = new ArrayList<Pair<Integer, Integer>>(strokes);
		
		// mouseReleased clears this flag at the start of every release.
		m.savedStateValid = true;

		repaint();
	}

	public List<Pair<Integer, Integer>> getStrokes() {
		return strokes;
	}
	
	/**
	 * Returns null when no line exists. Otherwise it passes the panel's own lists, and JLineDraw
	 * throws IllegalArgumentException if they fail its check, for example while a start is open
	 * and x1 is one longer than x2.
	 */
	public JLineDraw getJLineDraw() {
		JLineDraw jld;
		
		if (x1.size() > 0 && y1.size() > 0 && x2.size() > 0 && y2.size() > 0)
			jld = new JLineDraw(x1, y1, x2, y2, strokes);
		else
			jld = null;
		
		return jld;
	}

	private void setTempX1(int tempX1) {
		this.tempX1 = tempX1;
	}

	private void setTempY1(int tempY1) {
		this.tempY1 = tempY1;
	}

	private void setTempX2(int tempX2) {
		this.tempX2 = tempX2;
	}

	private void setTempY2(int tempY2) {
		this.tempY2 = tempY2;
	}
	
	private List<Integer> getX1() {
		return x1;
	}

	private List<Integer> getY1() {
		return y1;
	}

	private List<Integer> getX2() {
		return x2;
	}

	private List<Integer> getY2() {
		return y2;
	}
	
	/**
	 * Clears the preview after appending. The wheel handler sets the temp fields again right after
	 * calling this, so the new line shows.
	 */
	public void addLine(Integer x1, Integer y1, Integer x2, Integer y2){
		this.x1.add(x1);
		this.x2.add(x2);
		this.y1.add(y1);
		this.y2.add(y2);
		tempX1 = -1;
		tempX2 = -1;
		tempY1 = -1;
		tempY2 = -1;
		repaint();
	}
	
	@SuppressWarnings("unchecked")
	public void removeLastStroke(){
		if (strokes.size() > 0){
			Pair<Integer, Integer> lastStroke = strokes.get(strokes.size()-1);
			// an open stroke is closed first, so that it has an end
			if (lastStroke.getSecond() == null)
				unclickMouse();
			Integer removeLines = lastStroke.getSecond() - lastStroke.getFirst() + 1;
			for(int i=0; i< removeLines; i++){
				removeLastLine();
			}
			strokes.remove(lastStroke);
		}
	}

	@SuppressWarnings("unchecked")
	public void removeLastLine(){
		removeMouseMotionListener(m);
		m.setMouseClicked(false);
		tempX1 = -1;
		tempX2 = -1;
		tempY1 = -1;
		tempY2 = -1;
		if (x1.size() > x2.size()){
			dropOpenStart();
		}
		else if (x1.size() < x2.size()){
			x2.remove(x2.size()-1);
			y2.remove(y2.size()-1);
		}
		if(x1.size() > 0){
			x1.remove(x1.size()-1);
			x2.remove(x2.size()-1);
			y1.remove(y1.size()-1);
			y2.remove(y2.size()-1);
		
			if(x1.size() > 0){
				this.setTempX1(getX1().get(getX1().size() - 1));
				this.setTempY1(getY1().get(getY1().size() - 1));
				this.setTempX2(getX2().get(getX2().size() - 1));
				this.setTempY2(getY2().get(getY2().size() - 1));
			}
			
			if (strokes.size() != 0){
				Pair<Integer, Integer> p = strokes.get(strokes.size()-1);
				if(p.getFirst() > x1.size()-1)
					strokes.remove(p);
				else
					strokes.set(strokes.size()-1, new Pair<Integer, Integer>(p.getFirst(), x1.size()-1));
			}
		}
		repaint();
	}

	@SuppressWarnings("unchecked")
	public void reset(){
		// unclickMouse runs first, so the redo snapshot keeps the drawing that was on screen.
		// Wheel-up can then replay it into the fresh empty lists.
		unclickMouse();
		x1 = new ArrayList<Integer>();
		x2 = new ArrayList<Integer>();
		y1 = new ArrayList<Integer>();
		y2 = new ArrayList<Integer>();
		strokes = new ArrayList<Pair<Integer, Integer>>();
		tempX1 = -1;
		tempX2 = -1;
		tempY1 = -1;
		tempY2 = -1;
		removeMouseMotionListener(m);
		repaint();
	}

	/**
	 * Drops the start point without an end, then the stroke that it opened, or closes that stroke
	 * at the last whole line.
	 */
	private void dropOpenStart() {
		x1.remove(x1.size()-1);
		y1.remove(y1.size()-1);
		Pair<Integer, Integer> open = strokes.get(strokes.size()-1);
		// Example: a stroke opened at 3, with x1 now of size 3, starts past the last index 2. No
		// complete line belongs to it, so it is removed; otherwise it is closed at index 2.
		if (open.getFirst() > x1.size()-1)
			strokes.remove(open);
		else
			open.setSecond(x1.size()-1);
	}

	// opens a new stroke at the last line, or closes the open one there
	@SuppressWarnings("unchecked")
	private void setStrokePoint() {
		if (strokes.size() == 0){
			// x1.size()-1 here is the index of the start point just added, which becomes the
			// stroke's first line.
			strokes.add(new Pair(x1.size()-1, null));
		}
		else{
			Pair<Integer, Integer> tempPair = strokes.get(strokes.size()-1); 
			if (tempPair.getSecond() == null){
				// At close time the lists are equal. Example: starts A and B with ends B and C
				// give two lines, so the stroke opened at 0 closes as (0,1).
				tempPair.setSecond(x1.size()-1);
			}
			else{
				strokes.add(new Pair(x1.size()-1, null));
			}
		}
	}

	
	/**
	 * Escape clears the whole drawing through reset.
	 */
	private class LineDrawingKeyAdapter extends KeyAdapter{

		private JDrawPanel dp;
		public LineDrawingKeyAdapter(JDrawPanel dp){
			this.dp = dp;
		}
		
		@Override
		public void keyPressed(KeyEvent k) {
			if(k.getKeyCode() == KeyEvent.VK_ESCAPE)
				dp.reset();
		}
	}
	
	private class LineDrawingMouseAdapter extends MouseAdapter {
		/**
		 * Snapshot of the lines and strokes. Wheel-up takes line i from index i, so redo only
		 * works while the live lists are a prefix of these.
		 */
		private List<Integer> bufferX1;
		private List<Integer> bufferY1;
		private List<Integer> bufferX2;
		private List<Integer> bufferY2;
		private List<Pair<Integer, Integer>> bufferStrokes;
		JDrawPanel dp;
		private boolean mouseClicked = false;

		public boolean isMouseClicked() {
			return mouseClicked;
		}

		public void setMouseClicked(boolean mouseClicked) {
			this.mouseClicked = mouseClicked;
		}

		public  LineDrawingMouseAdapter(JDrawPanel dp){
			this.dp = dp;
		}
		
		// wheel down undoes the last line, wheel up redoes it from the saved copy
		@Override
		public void mouseWheelMoved(MouseWheelEvent w) {
			
			// The wheel edits only completed lines, so any line in progress and its motion
			// tracking are stopped first.
			m.setMouseClicked(false);
			removeMouseMotionListener(m);
			
			m.setMouseClicked(false);
			removeMouseMotionListener(m);
			
			// a start point without its end is dropped
			if (x1.size() > x2.size())
				dropOpenStart();
			
			int t = w.getWheelRotation();
			
			if(t > 0){
				dp.removeLastLine();
				if (x1.size() > 0){
					dp.setTempX1(dp.getX1().get(dp.getX1().size() - 1));
					dp.setTempY1(dp.getY1().get(dp.getY1().size() - 1));
					dp.setTempX2(dp.getX2().get(dp.getX2().size() - 1));
					dp.setTempY2(dp.getY2().get(dp.getY2().size() - 1));
				}
			}
			else if(t < 0){
				// The next line to restore is the one at the panel's current line count, so redo
				// runs only while the snapshot holds more lines.
				if (bufferX1 != null && bufferX1.size() > dp.getX1().size()){
					dp.addLine(bufferX1.get(dp.x1.size()), bufferY1.get(dp.x1.size()), bufferX2.get(dp.x1.size()), bufferY2.get(dp.x1.size()));
					dp.setTempX1(dp.getX1().get(dp.getX1().size() - 1));
					dp.setTempY1(dp.getY1().get(dp.getY1().size() - 1));
					dp.setTempX2(dp.getX2().get(dp.getX2().size() - 1));
					dp.setTempY2(dp.getY2().get(dp.getY2().size() - 1));
					
					if (strokes.size() > 0){
						Pair<Integer, Integer> currentStroke = strokes.get(strokes.size()-1);
						Pair<Integer, Integer> restoreStroke = bufferStrokes.get(strokes.size()-1);
						if (dp.getX1().size() - 1 >= restoreStroke.getFirst() && dp.getX1().size() - 1 <= restoreStroke.getSecond())
							currentStroke.setSecond(currentStroke.getSecond()+1);
						else{
							currentStroke = new Pair<Integer, Integer>(dp.getX1().size() - 1, dp.getX1().size() - 1);
							strokes.add(currentStroke);
						}
					}
					else
						strokes.add(new Pair<Integer, Integer>(0,0));
				}
			}
			dp.repaint();
		}
		
		@Override
		public void mouseMoved(MouseEvent me){
			// The motion listener is added only while a line is open, and this check keeps the
			// preview still otherwise.
			if (mouseClicked){
				dp.setTempX2(me.getX());
				dp.setTempY2(me.getY());
				dp.repaint();
			}
		}
		
		private boolean savedStateValid = false;
		
		@Override
		public void mouseReleased(MouseEvent me) {
			// Cleared on every release, so a right-button close below always takes the snapshot
			// again.
			savedStateValid = false;
			// Middle button clears the drawing. No branch below matches that button.
			if (me.getButton() == MouseEvent.BUTTON2){
				dp.reset();
			}
			// A first left release starts a line. It records the start, begins tracking motion for
			// the preview and opens a stroke.
			if (!mouseClicked && me.getButton() == MouseEvent.BUTTON1) {
				dp.setTempX1(me.getX());
				dp.setTempY1(me.getY());
				dp.getX1().add(me.getX());
				dp.getY1().add(me.getY());
				dp.addMouseMotionListener(this);
				mouseClicked = !mouseClicked;
				dp.setStrokePoint();
			}
			else if (mouseClicked && me.getButton() == MouseEvent.BUTTON3) {
				dp.removeMouseMotionListener(this);
				dp.getX2().add(me.getX());
				dp.getY2().add(me.getY());
				mouseClicked = !mouseClicked;
				dp.setStrokePoint();
				if (!savedStateValid){
					// Evens out the list lengths so the snapshot holds only complete lines.
					if (x1.size() > x2.size()){
						x1.remove(x1.size()-1);
						y1.remove(y1.size()-1);
					}
					else if (x1.size() < x2.size()){
						x2.remove(x2.size()-1);
						y2.remove(y2.size()-1);
					}
					
					bufferX1 = new ArrayList<Integer>(dp.getX1());
					bufferX2 = new ArrayList<Integer>(dp.getX2());
					bufferY1 = new ArrayList<Integer>(dp.getY1());
					bufferY2 = new ArrayList<Integer>(dp.getY2());
					bufferStrokes = new ArrayList<Pair<Integer, Integer>>(dp.strokes);
					
					savedStateValid = true;
				}
				
			}
			else if (mouseClicked && me.getButton() == MouseEvent.BUTTON1) {
				dp.getX2().add(me.getX());
				dp.getY2().add(me.getY());
				dp.repaint();
				dp.setTempX1(me.getX());
				dp.setTempY1(me.getY());
				dp.getX1().add(me.getX());
				dp.getY1().add(me.getY());
			}
		}
	}
	
	/**
	 * Starts the application through Launcher.main.
	 */
	public static void main(String... strings) {
		Launcher.main();
	}
}
