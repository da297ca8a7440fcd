package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;
import commonj.connector.metadata.discovery.properties.TableProperty;

import java.util.ArrayList;

/**
 * A Table Property is a property that describes a table of data. A Table
 * Property is defined by a set of column descriptors that define it and the
 * data rows that represent the data set.
 * 
 * @ibm-api
 */
public class TablePropertyImpl extends PropertyImpl implements TableProperty {

	private static final String copyright = "Licensed Material - Property of IBM "
			+ "5635-A04(C) Copyright IBM Corp. "
			+ "2010"
			+ "  "
			+ "All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with IBM Corp. ";

	/**
	 * List containing the rows in this table.
	 */
	protected ArrayList rows = new ArrayList();

	/**
	 * List containing the descriptions of the columns.
	 */
	protected ArrayList columnDescriptors = new ArrayList();

	/**
	 * Flag indicating if a row structure has been created.
	 */
	protected boolean rowCreated = false;

	/**
	 * Construct a Table Property with the name <code>propertyName</code>. All
	 * other data is uninitialized at the start.
	 * 
	 * @param propertyName
	 *            The name of the property.
     * 
     * @ibm-api
     */
	public TablePropertyImpl(String propertyName) throws MetadataException {
		super(propertyName);
	}

	/**
	 * Returns a array of column descriptions for the columns in the table. If
	 * an error occurs, a null reference is returned.
     * 
     * @ibm-api
     */
	public TableProperty.ColumnDescriptor[] getColumns() {
		try {
			return (TableProperty.ColumnDescriptor[]) columnDescriptors
					.toArray(new TableProperty.ColumnDescriptor[columnDescriptors
							.size()]);
		} catch (RuntimeException e) {
			return null;
		}
	}

	/**
	 * Returns the row of properties at <code>index</code>. If the index is
	 * greater than or equal to rowCount the reference is null. If the reference
	 * is null no exception is thrown.
     * 
     * @ibm-api
     */
	public SingleValuedProperty[] getRowProperties(int index) {
		try {
			// Each row is stored as a SingleValuedProperty[]. A negative or out-of-range index
			// gives null.
			return (SingleValuedProperty[]) rows.get(index);
		} catch (RuntimeException e) {
			return null;
		}
	}

	/**
	 * Returns the property representing the cell specified by the x,y
	 * coordinate.
     * 
     * @ibm-api
     */
	public SingleValuedProperty getCellProperty(int row, int column) {
		try {
			// A column index outside the row also gives null instead of an exception.
			return getRowProperties(row)[column];
		} catch (RuntimeException e) {
			return null;
		}
	}

	/**
	 * Removes the row specified <code>index</code>. If the index is greater
	 * than or equal to rowCount, the method will perform no action
	 * 
     * @ibm-api
     */
	public void deleteRow(int index) {
		try {
			SingleValuedProperty[] deletedRow = (SingleValuedProperty[]) rows
					.remove(index);
			// The event is fired only after a successful removal. A bad index, or an exception
			// from a listener, is swallowed.
			propertyChanges.fireTableRowRemove(deletedRow);
		} catch (RuntimeException e) {
		}
	}

	/**
	 * Creates a new row of <code>SingleValuedProperty</code>s representing
	 * the columns for that row, in the order of the column descriptors. The
	 * row will be inserted at the end of the list.
     * 
     * @ibm-api
     */
	public SingleValuedProperty[] createNewRow() {
		return createNewRow(rows.size());
	}

	/**
	 * Creates a new row of <code>SingleValuedProperty</code>s representing
	 * the column for that row, in the order of the column descriptors. The
	 * row will be inserted at the <code>index</code> specified -
	 * <code>getCellProperty(index,0)</code> will return the first cell in the
	 * new row. Returns null if the row could not be created.
     * 
     * @ibm-api
     */
	public SingleValuedProperty[] createNewRow(int index) {
		// The row length is fixed from the descriptors at this moment, so existing rows keep their
		// old width if columns change later. With zero columns an empty row is still added.
		SingleValuedProperty[] newRow = new SingleValuedProperty[columnDescriptors
				.size()];
		try {
			int i = columnDescriptors.size();
			while (--i >= 0) {
				TableProperty.ColumnDescriptor column = (TableProperty.ColumnDescriptor) columnDescriptors
						.get(i);
				// Each cell copies its name, type and flags from its column descriptor, so all
				// cells in a column share that configuration.
				SingleValuedPropertyImpl property = new SingleValuedPropertyImpl(
						column.getName(), column.getType().getType());
				property.setDisplayName(column.getDisplayName());
				property.setDescription(column.getDescription());
				property.setDefaultValue(column.getType().getDefaultValue());
				property.setValidValues(column.getType().getValidValues());
				property.setExpert(column.getType().isExpert());
				property.setReadOnly(column.getType().isReadOnly());
				property.setRequired(column.getType().isRequired());
				property.setHidden(column.getType().isHidden());
				property.setSensitive(column.getType().isSensitive());
				property.setValidValuesEditable(column.getType()
						.isValidValuesEditable());
				property.setEnabled(true);
				newRow[i] = property;
			}
			// Valid indexes run from 0 to rowCount inclusive; any other index returns null and
			// adds nothing. The row is inserted before the add event fires.
			rows.add(index, newRow);
			propertyChanges.fireTableRowAdd(newRow);
		} catch (RuntimeException e) {
			return null;
		} catch (MetadataException e) {
			return null;
		}
		// Once true, this stays true even if deleteRow empties the table. Only unSet resets it.
		if (!rowCreated) {
			rowCreated = true;
		}
		return newRow;
	}

	/**
	 * Returns the number of data rows in the table.
     * 
     * @ibm-api
     */
	public int rowCount() {
		return rows.size();
	}

	/**
	 * Un-sets the table property. If this method is issued, all rows will be
	 * removed from the table.
     * 
     * @ibm-api
     */
	public void unSet() {
		// A single cleared event replaces per-row remove events.
		rows.clear();
		rowCreated = false;
		propertyChanges.fireTableCleared();
	}


	public void vetoableChange(PropertyEvent evt)
			throws PropertyVetoException {
		
	}

	/**
	 * Reports whether any row has ever been created since the last unSet, not whether rows exist
	 * now.
	 */
	public boolean isSet() {
		return rowCreated;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		
	}

	public void propertyChange(PropertyEvent evt) {
		
	}

	public String getID() {
	
		return null;
	}
}
