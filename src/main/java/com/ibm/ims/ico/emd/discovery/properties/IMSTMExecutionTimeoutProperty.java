/*
 * Describes an interaction's executionTimeout setting as an Integer discovery property. Its
 * display name and description come from the discovery message bundle, and its default is 0.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the Execution Timeout property of the InteractionSpec class.
 */
public class IMSTMExecutionTimeoutProperty extends SingleValuedPropertyImpl {

	public static String EXECUTION_TIMEOUT_PROPERTY_NAME = "executionTimeout";
	/**
	 * These texts are read once, when the class is initialised; if a key is missing,
	 * ResourceBundle.getString throws and the class fails to load.
	 */
	public static String EXECUTION_TIMEOUT_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_EXECUTION_TIMEOUT_DISPLAY_NAME");
	public static String EXECUTION_TIMEOUT_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_EXECUTION_TIMEOUT_DESC");

	public IMSTMExecutionTimeoutProperty() throws MetadataException {
		super(EXECUTION_TIMEOUT_PROPERTY_NAME, Integer.class);
		setName(EXECUTION_TIMEOUT_PROPERTY_NAME);
		setDescription(EXECUTION_TIMEOUT_PROPERTY_DESC);
		setDisplayName(EXECUTION_TIMEOUT_PROPERTY_DISPLAY_NAME);
		setDefaultValue(new Integer(0));
	}
}
