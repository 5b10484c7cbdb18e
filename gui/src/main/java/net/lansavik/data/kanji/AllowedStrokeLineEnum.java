package net.lansavik.data.kanji;

/**
 * Direction of one line of a stroke, laid out as a numeric keypad seen from the line's start:
 * G H I are up-left, up and up-right; D E F are left, no direction and right; A B C are down-left,
 * down and down-right.
 */
public enum AllowedStrokeLineEnum {
	/**
	 * These letters are the only ones STROKES_LINE accepts in a strokes file.
	 */
	A, B, C, D, E, F, G, H, I
}
