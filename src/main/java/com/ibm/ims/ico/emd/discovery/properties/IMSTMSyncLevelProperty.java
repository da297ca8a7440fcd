/*
 * Describes an interaction's syncLevel setting as a String discovery property. The value is
 * limited to two labelled choices and defaults to the first.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the Sync Level property of the InteractionSpec class.
 */
public class IMSTMSyncLevelProperty extends SingleValuedPropertyImpl {

	public static String SYNC_LEVEL_PROPERTY_NAME = "syncLevel";
	public static String SYNC_LEVEL_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_SYNC_LEVEL_DISPLAY_NAME");
	public static String SYNC_LEVEL_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_SYNC_LEVEL_DESC");

	/**
	 * The number in parentheses is the bean's integer sync level; the edit test maps bean value 1
	 * to CONFIRM (1).
	 */
	public static String SYNC_LEVEL_NONE = "NONE (0)";
	public static String SYNC_LEVEL_CONFIRM = "CONFIRM (1)";

	public IMSTMSyncLevelProperty() throws MetadataException {
		super(SYNC_LEVEL_PROPERTY_NAME, String.class);
		setName(SYNC_LEVEL_PROPERTY_NAME);
		setDescription(SYNC_LEVEL_PROPERTY_DESC);
		setDisplayName(SYNC_LEVEL_PROPERTY_DISPLAY_NAME);
		// Choosing some interaction verbs forces this value and disables the property. For
		// example, SYNC_SEND (0) forces CONFIRM (1) in the edit test.
		String[] syncLevels = {SYNC_LEVEL_NONE, SYNC_LEVEL_CONFIRM};
		setDefaultValue(SYNC_LEVEL_NONE);
		setValidValues(syncLevels);
	}
}
