/*
 * Describes a connection factory's hostName setting as a String discovery property, with texts
 * from the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the Host Name property of the ManagedConnectionFactory class.
 */
public class IMSTMHostNameProperty extends SingleValuedPropertyImpl {

	public static String HOSTNAME_PROPERTY_NAME = "hostName";
	public static String HOSTNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_HOSTNAME_DISPLAY_NAME");
	public static String HOSTNAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_HOSTNAME_DESC");

	/**
	 * This constructor sets no default, so a new property has no host name; because the property
	 * is required, the user must supply one.
	 */
	public IMSTMHostNameProperty() throws MetadataException {
		super(HOSTNAME_PROPERTY_NAME, String.class);
		setName(HOSTNAME_PROPERTY_NAME);
		setDescription(HOSTNAME_PROPERTY_DESC);
		setDisplayName(HOSTNAME_PROPERTY_DISPLAY_NAME);
		setRequired(true); // Mandatory field
	}
}
