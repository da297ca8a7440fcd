/*
 * These tests check that a table builds each row from its column descriptors, and how rows are
 * inserted, deleted, cleared and looked up. CountTable fills the protected columnDescriptors list
 * of TablePropertyImpl with one Integer column, and Node lets a property group serve as a tree
 * root. Cells and rows outside the table give null or are ignored, never an exception. Cloning a
 * tree copies its root.
 */
package com.ibm.ims.ico.emd.extension.properties;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.NodeProperty;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;
import commonj.connector.metadata.discovery.properties.TableProperty;

import org.junit.Test;

public class TableAndTreePropertyImplTest {

	/** A table whose caller hands in one column: an Integer count, 7 by default. */
	static class CountTable extends TablePropertyImpl {

		CountTable() throws MetadataException {
			super("table");
			// The type is required, has 7 as its default and allows only 7 and 8, so the test can
			// check that every one of these reaches the cells built from this column.
			PropertyTypeImpl type = new PropertyTypeImpl(Integer.class, null);
			type.setDefaultValue(Integer.valueOf(7));
			type.setValidValues(new Integer[] {7, 8});
			type.setRequired(true);
			columnDescriptors.add(new TableProperty.ColumnDescriptor() {
				public String getName() {
					return "count";
				}

				public String getDisplayName() {
					return "Count";
				}

				public String getDescription() {
					return "How many";
				}

				public PropertyType getType() {
					return type;
				}
			});
		}
	}

	/**
	 * A property group that also implements NodeProperty, so it can serve as the root of a
	 * TreePropertyImpl; its name "root" is what the clone test compares.
	 */
	static class Node extends PropertyGroupImpl implements NodeProperty {

		Node() throws MetadataException {
			super("root");
		}
	}

	@Test
	public void buildsRowsFromTheColumns() throws Exception {
		CountTable table = new CountTable();
		// Appends a row with one cell per column, here a single cell whose name, display name,
		// type, default, valid values and required flag come from the descriptor.
		SingleValuedProperty[] row = table.createNewRow();
		assertEquals(1, row.length);
		SingleValuedPropertyImpl cell = (SingleValuedPropertyImpl) table.getCellProperty(0, 0);
		assertSame(row[0], cell);
		assertEquals("count", cell.getName());
		assertEquals("Count", cell.getDisplayName());
		assertEquals(Integer.class, cell.getPropertyType().getType());
		assertEquals(Integer.valueOf(7), cell.getPropertyType().getDefaultValue());
		assertArrayEquals(new Integer[] {7, 8}, cell.getPropertyType().getValidValues());
		assertTrue(cell.getPropertyType().isRequired());

		// Inserting at index 0 puts the new row in front, which pushes the first row to index 1;
		// deleting index 0 brings it back to the front.
		SingleValuedProperty[] first = table.createNewRow(0);
		assertSame(first[0], table.getCellProperty(0, 0));
		assertEquals(2, table.rowCount());
		table.deleteRow(0);
		assertSame(row[0], table.getCellProperty(0, 0));
		assertTrue(table.isSet());
		// unSet removes every row, and the table then reports itself as not set.
		table.unSet();
		assertEquals(0, table.rowCount());
		assertFalse(table.isSet());
	}

	@Test
	public void answersNullOutsideTheTable() throws Exception {
		CountTable table = new CountTable();
		table.createNewRow();
		// With one row and one column, index 1 in either place lies outside and gives null.
		assertNull(table.getCellProperty(1, 0));
		assertNull(table.getCellProperty(0, 1));
		// Inserting past the end gives null and adds no row, and deleting a missing row is
		// ignored, so the count stays at one.
		assertNull(table.createNewRow(3));
		table.deleteRow(3);
		assertEquals(1, table.rowCount());
	}

	@Test
	public void treeCloneHoldsACopyOfTheRoot() throws Exception {
		Node root = new Node();
		TreePropertyImpl tree = new TreePropertyImpl("tree", root);
		assertSame(root, tree.getRoot());
		// The clone's root is another object carrying the same name.
		NodeProperty copiedRoot = ((TreePropertyImpl) tree.clone()).getRoot();
		assertNotSame(root, copiedRoot);
		assertEquals("root", copiedRoot.getName());
	}
}
