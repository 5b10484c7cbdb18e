package net.lansavik.gui.auxi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Permite mover filas como si tu vida dependiera de ello.
 *
 */
public class MoveRowTableModel extends AbstractTableModel implements TableModel {

	/* **************
	 * ATRIBUTOS
	 ***************/
	private static final long serialVersionUID = 6087418158731241386L;

	/** Las filas. Cada fila es una lista donde la posicion x es el valor para la celda x */
	protected List<List<Object>> rows;

	/** Los nombres de las columnas */
	protected List<String> columnNames;

	/** Determina si las celdas son editables */
	protected boolean cellEditable;


	/* **************
	 * CONSTRUCTOS
	 ***************/

	/**
	 * Constructor principal.
	 *
	 * @param columnNames El nombre de las columnas.
	 * @throws NullPointerException Si {@code columnNames} es nulo
	 */
	public MoveRowTableModel(List<String> columnNames) {
		if (columnNames == null) {
			throw new NullPointerException();
		}

		cellEditable = true;

		// Linked list makes the subList clear and addAll in moveRowsTo cheap, but get(index) walks
		// the list.
		rows = new LinkedList<java.util.List<Object>>();

		// The list is kept by reference. Changing it outside alters getColumnCount without any
		// event.
		this.columnNames = columnNames;
	}

	/**
	 * Obtiene los elementos de la columna índice {@code columnIndex}.
	 *
	 * @param columnIndex El índice de la columna.
	 * @return Una lista con los elementos de esa columna.
	 * @throws IndexOutOfBoundsException Si la columna pedida no existe
	 */
	public List<?> getColumn(final int columnIndex) {
		List<Object> column = new ArrayList<Object>();
		for (List<Object> row : rows) {
			column.add(row.get(columnIndex));
		}
		return column;
	}

	@Override
	public Class<?> getColumnClass(final int columnIndex) {
		Class<?> superClass;
		if (rows.size() > 0) {
			List<Class<?>> superClasses = this.getSuperClasses(rows.get(0).get(columnIndex).getClass());
			List<Class<?>> temp;
			for (int rowIndex = 1; rowIndex < rows.size(); rowIndex++) {
				temp = this.getSuperClasses(rows.get(rowIndex).get(columnIndex).getClass());
				superClasses.retainAll(temp);
			}
			superClass = superClasses.get(superClasses.size() - 1);
		}
		else {
			superClass = Object.class;
		}
		return superClass;
	}

	@Override
	public int getColumnCount() {
		return columnNames.size();
	}

	@Override
	public String getColumnName(final int columnIndex) {
		return columnNames.get(columnIndex);
	}

	@Override
	public int getRowCount() {
		return rows.size();
	}

	@Override
	public Object getValueAt(final int rowIndex, final int columnIndex) {
		return rows.get(rowIndex).get(columnIndex);
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return cellEditable;
	}

	@Override
	public void setValueAt(final Object aValue, final int rowIndex, final int columnIndex) {
		rows.get(rowIndex).set(columnIndex, aValue);
		fireTableCellUpdated(rowIndex, columnIndex);
	}

	/**
	 * @param b El valor que determina(d=true) o no(d=false) que las celdas sean editables
	 */
	public void setCellEditable(boolean b) {
		cellEditable = b;
	}

	/**
	 * Añade una fila.
	 * Si {@code row} tiene menos celdas que las columnas, se rellena hasta el final.
	 * Ojo, añade directamente la instancia por lo que si se modifica luego hay que notificarlo.
	 *
	 * @param row La lista con los elementos de esa fila.
	 */
	public void addRow(final List<Object> row) {

		// Rellena si falta algun hueco
		for (int i = row.size(); i < this.columnNames.size(); i++) {
			// Pads the caller's own list, so the list passed in is modified and kept by reference.
			row.add(new Object());
		}

		rows.add(row);
		// Only the appended last row is reported as inserted.
		fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
	}

	/**
	 * Elimina una fila.
	 * Ojo, devuelve la instancia eliminada por lo que si se modifica luego hay que notificarlo.
	 *
	 * @param rowIndex La posicion de la fila a eliminar.
	 * @return La lista eliminada.
	 * @throws IndexOutOfBoundsException Si la posicion {@code rowIndex} no existe
	 */
	public List<Object> removeRow(final int rowIndex) {
		List<Object> removed = rows.remove(rowIndex);
		fireTableRowsDeleted(rowIndex, rowIndex);
		return removed;
	}

	/**
	 * Mueve una o varias filas a la posicion {@code rowIndex}.
	 *
	 * Supon que quieres mover cierta fila (en la posicion {@code a}) o un grupo de filas (del {@code a} al {@code b})
	 * a cierta posicion {@code c}.
	 * Para lograr mover estas filas, hay que distinguir entre la lista original con la que se trabaja y la lista
	 * recuperada del original que se puede manipular lo que se quiera. Entonces:
	 *
	 *    0. Eliminamos el grupo {@code a, b} (marcada las posiciones) de la lista original.
	 *    1. Introducimos el grupo desde la posicion {@code c} hasta el {@code c+(b-a)} ya que hemos eliminado b-a posiciones
	 *
	 *    Esto se eleva a si se mueven varios grupos.
	 *    Primero quitamos sus posiciones de la lista original y despues las insertamos en el orden.
	 *    En realidad al insertar en la posicion {@code c+(b-a)} e ir aumentando mas posiciones hay que incrementar tambien el
	 *    lugar {@code c+(b-a)} a medida que vamos insertando.
	 *
	 * @param rowIndex Posicion de la lista donde se añaden todas las filas a mover.
	 * @param selRows Posiciones de las filas a mover.
	 * Se representan como intervalo de numeros enteros. Si no fuesen del mismo intervalo, se entiende que sera por lo menos
	 * un intervalo (bg-ed).
	 * @return Una lista de enteros que representan las posiciones de las filas añadidas. Vacia si {@code selRows} esta
	 * vacio o si {@code rowIndex} es mayor que {@code rows.size()}.
	 * @throws IndexOutOfBoundsException Si selRows.contieneNumeroMenorQue(0)
	 * ó si selRows.contieneNumeroMayorQue(rows.size()).
	 */
	public int[] moveRowsTo(int rowIndex, final int[] selRows) {

		int[] newPositions;
		if (selRows.length > 0 && rowIndex <= rows.size()) {
			// Sorted on a copy so the caller's array keeps its order.
			int[] workRows = Arrays.copyOf(selRows, selRows.length);
			Arrays.sort(workRows);

			// Guardamos los rangos de filas seleccionadas
			List<Integer> bgIntervalIdx = new ArrayList<Integer>();
			List<Integer> edIntervalIdx = new ArrayList<Integer>();

			// Acumulacion de los rangos
			bgIntervalIdx.add(workRows[0]);
			edIntervalIdx.add(workRows[0]);
			// Insertion index is counted against the list before removal. Every selected row above
			// rowIndex disappears first, so the index drops by one for each. Example: rows 0..4,
			// selRows {1,2}, rowIndex 4 gives an offset of 2. After removal the list is [0,3,4],
			// and inserting at 2 yields [0,3,1,2,4].
			int offsetRowIndex = rowIndex;
			for (int selRow : workRows) {

				// Da error si vamos a seleccionar indices fuera del rango
				if (selRow > rows.size()) {
					throw new IndexOutOfBoundsException(selRow + " > (rows.size() = " + rows.size() + ")");
				}
				if (selRow < 0) {
					throw new IndexOutOfBoundsException(selRow + " < 0");
				}

				// Rango de rows seleccionadas
				int last = edIntervalIdx.size()-1;
				// Works only because workRows is sorted. A row equal to the current interval end
				// is a duplicate and is absorbed, so duplicates in selRows never move a row twice.
				// The first element matches the seeded interval and just extends it.
				if (selRow == edIntervalIdx.get(last)+1 || selRow == edIntervalIdx.get(last)) {
					edIntervalIdx.set(last, selRow);
				}
				else {
					bgIntervalIdx.add(selRow);
					edIntervalIdx.add(selRow);
				}

				// Segun la posicion seleccionada, hay que ir cambiando la posicion donde se añaden. Si su posicion
				// es anterior a {@code rowIndex}, hay que descontar por uno.
				if (rowIndex-1 >= selRow) {
					offsetRowIndex--;
				}
			}

			// Extraemos las filas seleccionadas
			List<List<Object>> joinedRows = new ArrayList<List<Object>>();
			// Intervals are removed from the last one backwards so the indices of earlier
			// intervals stay valid. Prepending each block with addAll(0, ...) keeps the rows in
			// their original relative order.
			for (int i=bgIntervalIdx.size()-1; i>=0; i--) {
				List<List<Object>> temp = rows.subList(bgIntervalIdx.get(i), edIntervalIdx.get(i)+1);
				joinedRows.addAll(0, temp);
				// Clearing the subList view removes those rows from rows itself.
				temp.clear();
			}

			rows.addAll(offsetRowIndex, joinedRows);
			newPositions = new int[joinedRows.size()];
			for (int i=0; i<newPositions.length; i++) {
				newPositions[i] = offsetRowIndex + i;
			}
		}
		else {
			newPositions = new int[0];
		}

		// Fired even when nothing moved, so listeners always refresh.
		fireTableDataChanged();
		return newPositions;
	}


	/**
	 * Mueve a la posicion {@code rowIndex} las filas desde {@code fromRowIndex} (incluida) hasta
	 * {@code toRowIndex} (excluida).
	 * @return Las posiciones de las filas insertadas.
	 */
	public int[] moveRowsTo(int rowIndex, int fromRowIndex, int toRowIndex) {
		// toRowIndex is exclusive and must not be less than fromRowIndex, or the array size is
		// negative.
		int[] selRows = new int[toRowIndex - fromRowIndex];
		for (int row=fromRowIndex, i=0; row<toRowIndex; row++, i++) {
			selRows[i] = row;
		}
		return moveRowsTo(rowIndex, selRows);
	}

	/**
	 * Mueve al top las filas desde {@code fromRowIndex} hasta {@code toRowIndex}.
	 * @param fromRowIndex La posicion donde empieza la seleccion.
	 * @param toRowIndex La posicion donde acaba la seleccion.
	 * @return Las posiciones de las filas insertadas.
	 */
	public int[] moveRowsToTop(int fromRowIndex, int toRowIndex) {
		return moveRowsTo(0, fromRowIndex, toRowIndex);
	}

	/**
	 * Mueve al top las filas indicadas.
	 * @param selRows Posiciones de las filas a mover.
	 * @return Las posiciones de las filas insertadas.
	 */
	public int[] moveRowsToTop(int[] selRows) {
		return moveRowsTo(0, selRows);
	}

	/**
	 * Mueve al bottom las filas desde {@code fromRowIndex} hasta {@code toRowIndex}.
	 * @param fromRowIndex La posicion donde empieza la seleccion.
	 * @param toRowIndex La posicion donde acaba la seleccion.
	 * @return Las posiciones de las filas insertadas.
	 */
	public int[] moveRowsToBottom(int fromRowIndex, int toRowIndex) {
		return moveRowsTo(rows.size(), fromRowIndex, toRowIndex);
	}

	/**
	 * Mueve al bottom las filas indicadas.
	 * @param selRows Posiciones de las filas a mover.
	 * @return Las posiciones de las filas insertadas.
	 */
	public int[] moveRowsToBottom(int[] selRows) {
		return moveRowsTo(rows.size(), selRows);
	}

	/**
	 * Mueve hacia arriba las filas desde {@code fromRowIndex} hasta {@code toRowIndex}.
	 * @param fromRowIndex La posicion donde empieza la seleccion.
	 * @param toRowIndex La posicion donde acaba la seleccion.
	 * @return Las posiciones de las filas insertadas.
	 */
	public int[] moveUp(int fromRowIndex, int toRowIndex) {
		int[] newPositions;
		// Block already at the top cannot go higher, so nothing moves and no event is fired.
		if (fromRowIndex > 0) {
			newPositions = moveRowsTo(fromRowIndex - 1, fromRowIndex, toRowIndex);
		}
		else {
			newPositions = new int[0];
		}
		return newPositions;
	}


	/**
	 * Mueve hacia arriba las filas indicadas.
	 * @param selRows Posiciones de las filas a mover.
	 * @return Las posiciones de las filas insertadas.
	 */
	public int[] moveUp(int[] selRows) {
		// Sorts the caller's array in place. It must not be empty, because element 0 is read.
		Arrays.sort(selRows);

		int upestRow = selRows[0];
		int[] newPositions;
		if (upestRow > 0) {
			newPositions = moveRowsTo(upestRow - 1, selRows);
		}
		else {
			newPositions = new int[0];
		}
		return newPositions;
	}

	/**
	 * Mueve hacia abajo las filas desde {@code fromRowIndex} hasta {@code toRowIndex}.
	 * @param fromRowIndex La posicion donde empieza la seleccion.
	 * @param toRowIndex La posicion donde acaba la seleccion.
	 * @return Las posiciones de las filas insertadas.
	 */
	public int[] moveDown(int fromRowIndex, int toRowIndex) {
		int[] newPositions;
		// Block already touching the last row cannot go lower, so nothing moves and no event is
		// fired.
		if (fromRowIndex < rows.size()-1) {
			newPositions = moveRowsTo(toRowIndex + 1, fromRowIndex, toRowIndex);
		}
		else {
			newPositions = new int[0];
		}
		return newPositions;
	}

	/**
	 * Mueve hacia abajo las filas indicadas.
	 * @param selRows Posiciones de las filas a mover.
	 * @return Las posiciones de las filas insertadas.
	 */
	public int[] moveDown(int[] selRows) {
		// Sorts the caller's array in place. It must not be empty, because element 0 and the last
		// element are read.
		Arrays.sort(selRows);
		int lowerRow = selRows[selRows.length - 1];

		int[] newPositions;
		if (lowerRow < rows.size() - 1) {
			// Target is counted before removal: the selected rows themselves are subtracted from
			// the offset. Using +2 therefore places the block one row below lowerRow's successor.
			// Example: selRows {1} in 4 rows gives rowIndex 3, offset 2, so the row ends at
			// position 2.
			newPositions = moveRowsTo(lowerRow + 2, selRows);
		}
		else {
			newPositions = new int[0];
		}
		return newPositions;
	}



	/**
	 * Obtiene las clases superiores y siendo el primero en la lista
	 * el más tipo que se pueda {@code Object.class}
	 * @param c La clase a descomponer.
	 * @return La lista con las clases superiores (incluida ella).
	 */
	private List<Class<?>> getSuperClasses(Class<?> c) {
		List<Class<?>> classes;
		// Recursion ends at Object, so Object is always the first element and the class itself the
		// last.
		if (!c.equals(Object.class)) {
			classes = getSuperClasses(c.getSuperclass());
			classes.add(c);
		}
		else {
			classes = new ArrayList<Class<?>>();
			classes.add(c);
		}
		return classes;
	}

	public static void main(String... args) {
		ArrayList<String> columns = new ArrayList<String>();
		columns.add("primera");
		MoveRowTableModel as = new MoveRowTableModel(columns);
		ArrayList<Object> row1 = new ArrayList<Object>();
		row1.add(new Integer(1));
		// Rows are added straight to the field, bypassing addRow, so no padding happens and no
		// events are fired.
		as.rows.add(row1);
		ArrayList<Object> row2 = new ArrayList<Object>();
		row2.add(new Integer(1));
		as.rows.add(row2);
		ArrayList<Object> row3 = new ArrayList<Object>();
		row3.add(new Float(1f));
		as.rows.add(row3);
		System.out.println(as.getColumnClass(0));
	}
}
