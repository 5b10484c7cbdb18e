/*
 * Makes every cell of a DefaultTableModel read-only, while each constructor passes its arguments
 * straight to the matching superclass constructor.
 */
package net.lansavik.gui.auxi;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Table model whose cells can never be edited.
 */
public class FixedTableModel extends DefaultTableModel {
	
	private static final long serialVersionUID = 6450407196807263300L;

	public FixedTableModel(Object[] columnNames, int rowCount) {
		super(columnNames, rowCount);
	}
	
	public FixedTableModel() {
		
	}

	public FixedTableModel(int rowCount, int columnCount) {
		super(rowCount, columnCount);
	}

	public FixedTableModel(Object[][] data, Object[] columnNames) {
		super(data, columnNames);
	}

	public FixedTableModel(Vector columnNames, int rowCount) {
		super(columnNames, rowCount);
	}

	public FixedTableModel(Vector data, Vector columnNames) {
		super(data, columnNames);
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		// Returns false for any row and column, even indices outside the table, so a JTable using
		// this model never opens a cell editor.
		return false;
	}
}
