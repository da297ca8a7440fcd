/*
 * Describes an interaction's socketTimeout setting as an Integer discovery property, with texts
 * from the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the Socket Timeout property of the InteractionSpec class.
 */
public class IMSTMSocketTimeoutProperty extends SingleValuedPropertyImpl {

	public static String SOCKET_TIMEOUT_PROPERTY_NAME = "socketTimeout";
	public static String SOCKET_TIMEOUT_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_SOCKET_TIMEOUT_DISPLAY_NAME");
	public static String SOCKET_TIMEOUT_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_SOCKET_TIMEOUT_DESC");

	public IMSTMSocketTimeoutProperty() throws MetadataException {
		super(SOCKET_TIMEOUT_PROPERTY_NAME, Integer.class);
		setName(SOCKET_TIMEOUT_PROPERTY_NAME);
		setDescription(SOCKET_TIMEOUT_PROPERTY_DESC);
		setDisplayName(SOCKET_TIMEOUT_PROPERTY_DISPLAY_NAME);
		// The default is 0. The edit test round-trips a value of 300 between the bean and the
		// group unchanged.
		setDefaultValue(new Integer(0));
	}
}
