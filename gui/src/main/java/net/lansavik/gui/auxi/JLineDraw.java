/*
 * Turns a recorded drawing into a list of direction codes. The constructor checks the coordinate
 * lists against the stroke index pairs and stores each line with y negated. lineToAsteriskModel
 * maps one line's angle and direction to an AllowedStrokeLineEnum value. getAsteriskModel applies
 * it to every line in order and drops lines classed E. The tolerances are static, so changing them
 * affects every instance and every later classification.
 */
package net.lansavik.gui.auxi;

import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.List;

import net.lansavik.data.auxi.Pair;
import net.lansavik.data.kanji.AllowedStrokeLineEnum;

public class JLineDraw {
	/**
	 * Half-width in radians of the horizontal band (π/20 is 9 degrees).
	 */
	public static double horAngleTolerance = Math.PI / 20;
	public static double verAngleTolerance = Math.PI / 20;
	private List<Line2D> lines;
	private List<Pair<Integer, Integer>> strokes;
	
	public JLineDraw(List<Integer> x1, List<Integer> y1, List<Integer> x2, List<Integer> y2, List<Pair<Integer, Integer>> strokes) {
		if (!checkIntegrity(x1, y1, x2, y2, strokes))
			throw new IllegalArgumentException("There doesn't exist integrity between lines and strokes definitions");
		
		this.lines = new ArrayList<Line2D>();
		this.strokes = strokes;
		// y is negated so that screen coordinates grow upwards
		for (int i = 0; i < x1.size(); i++)
			lines.add(new Line2D.Float(x1.get(i), -y1.get(i), x2.get(i), -y2.get(i)));
	}

	/**
	 * atan gives a value in (-π/2, π/2), and adding π to negatives folds it into [0, π). A
	 * vertical line gives slope ±Infinity and ends at π/2. A zero-length line gives NaN, fails
	 * every comparison and becomes E. Example: screen (0,0) to (10,10) is stored as (0,0) to
	 * (10,-10). Its slope is -1, giving -π/4 and then 3π/4, which lies in the fourth band and,
	 * going left to right, gives C.
	 */
	public static AllowedStrokeLineEnum lineToAsteriskModel(Line2D line) {
		Double slope = Double.valueOf(line.getY2() - line.getY1()) / Double.valueOf(line.getX2() - line.getX1());
		Double angle = Math.atan(slope);
		if (angle < 0)
			angle = angle + Math.PI;
		// These flags split each band by direction. upToDown compares negated y, so true means the
		// line goes down the screen.
		Boolean leftToRight = (line.getX1() - line.getX2()) < 0;
		Boolean upToDown = (line.getY1() - line.getY2()) > 0;
		
		AllowedStrokeLineEnum lineType;
		
		if ((0 <= angle && angle <= 0 + horAngleTolerance) || (Math.PI - horAngleTolerance <= angle && angle <= Math.PI))
			if (leftToRight)
				lineType = AllowedStrokeLineEnum.F;
			else
				lineType = AllowedStrokeLineEnum.D;
		else if (0 + horAngleTolerance < angle && angle < Math.PI / 2 - verAngleTolerance)
			if (leftToRight)
				lineType = AllowedStrokeLineEnum.I;
			else
				lineType = AllowedStrokeLineEnum.A;
		else if (Math.PI / 2 - verAngleTolerance <= angle && angle <= Math.PI / 2 + verAngleTolerance)
			if (upToDown)
				lineType = AllowedStrokeLineEnum.B;
			else
				lineType = AllowedStrokeLineEnum.H;
		else if (Math.PI / 2 + verAngleTolerance < angle && angle < Math.PI - verAngleTolerance)
			if (leftToRight)
				lineType = AllowedStrokeLineEnum.C;
			else
				lineType = AllowedStrokeLineEnum.G;
		else
			lineType = AllowedStrokeLineEnum.E;
		
		return lineType;
	}
	
	/**
	 * Lines classed E are skipped, so the result can be shorter than getLines().
	 */
	public List<AllowedStrokeLineEnum> getAsteriskModel() {
		List<AllowedStrokeLineEnum> strokes = new ArrayList<AllowedStrokeLineEnum>();
		
		for (Line2D line : lines) {
			AllowedStrokeLineEnum temp = lineToAsteriskModel(line);
			if (temp != AllowedStrokeLineEnum.E)
				strokes.add(lineToAsteriskModel(line));
		}
		
		return strokes;
	}
	

	/**
	 * The four lists must be the same size. Both ends of the first stroke must be below the line
	 * count, and later strokes must start below it. Each stroke's start and end must be strictly
	 * greater than the previous stroke's. Example: 4 lines with [(0,1),(2,3)] pass.
	 */
	private boolean checkIntegrity(List<Integer> x1, List<Integer> y1, List<Integer> x2, List<Integer> y2, List<Pair<Integer, Integer>> strokes) {
		boolean integrity = (x1.size() == y1.size()) && (x1.size() == x2.size()) && (x1.size() == y2.size());
		
		if (integrity){
			Integer size = x1.size();
			integrity = integrity && (strokes.get(0).getFirst() < size);
			integrity = integrity && (strokes.get(0).getSecond() < size);
			
			Integer prevBeginStroke = strokes.get(0).getFirst();
			Integer prevEndStroke = strokes.get(0).getSecond();
			for (int i = 1; i < strokes.size() && integrity; i++) {
				integrity = integrity && (strokes.get(i).getFirst() < size);
				integrity = integrity && (strokes.get(i).getSecond() <= size);
				
				integrity = integrity && (strokes.get(i).getFirst() > prevBeginStroke);
				integrity = integrity && (strokes.get(i).getSecond() > prevEndStroke);
				
				prevBeginStroke = strokes.get(i).getFirst();
				prevEndStroke = strokes.get(i).getSecond();
			}
		}
		
		return integrity;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((lines == null) ? 0 : lines.hashCode());
		result = prime * result + ((strokes == null) ? 0 : strokes.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		JLineDraw other = (JLineDraw) obj;
		if (lines == null) {
			if (other.lines != null)
				return false;
		} else if (!lines.equals(other.lines))
			return false;
		if (strokes == null) {
			if (other.strokes != null)
				return false;
		} else if (!strokes.equals(other.strokes))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("JLineDraw [lines=");
		builder.append(lines);
		builder.append(", strokes=");
		builder.append(strokes);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * Math.abs makes the sign irrelevant, and the value applies to all instances.
	 */
	public static void setHorizontalTolerance(Double tolerance) {
		horAngleTolerance = Math.abs(tolerance);
	}
	
	public static void setVerticalTolerance(Double tolerance) {
		verAngleTolerance = Math.abs(tolerance);
	}
	
	public static Double getHorizontalTolerance() {
		return horAngleTolerance;
	}
	
	public static Double getVerticalTolerance() {
		return verAngleTolerance;
	}
	
	public List<Line2D> getLines() {
		return lines;
	}

	public List<Pair<Integer, Integer>> getStrokes() {
		return strokes;
	}
}
