/*
 * Stand-in for the MFS discovery component, which cannot be had here. It
 * parses no MFS source: the host names the MFS messages it selects.
 */
package com.ibm.ims.mfs.emd.discovery;

import commonj.connector.metadata.discovery.MetadataSelection;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the MFS messages that the host selects.
 */
public class MFSMetadataSelection implements MetadataSelection {

	private static PropertyGroup appliedSelectionProperties;

	private final List<String> items = new ArrayList<>();

	/**
	 * Returns the property group last applied to a selection.
	 */
	public static PropertyGroup getAppliedSelectionProperties() {
		return appliedSelectionProperties;
	}

	public void add(String item) {
		items.add(item);
	}

	public String[] getSelection() {
		return items.toArray(new String[0]);
	}

	public void applySelectionProperties(PropertyGroup selectionProperties) {
		appliedSelectionProperties = selectionProperties;
	}
}
