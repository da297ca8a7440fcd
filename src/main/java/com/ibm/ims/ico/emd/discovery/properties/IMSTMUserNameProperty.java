/*
 * Describes a connection factory's userName setting as a String discovery property. Its texts come
 * from the discovery message bundle, and it is flagged as an expert setting.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the User Name property of the ManagedConnectionFactory class.
 */
public class IMSTMUserNameProperty extends SingleValuedPropertyImpl {

	public static String USERNAME_PROPERTY_NAME = "userName";
	public static String USERNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_USERNAME_DISPLAY_NAME");
	public static String USERNAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_USERNAME_DESC");

	/**
	 * No default or list of choices is set, so any user name text is left to the value itself.
	 */
	public IMSTMUserNameProperty() throws MetadataException {
		super(USERNAME_PROPERTY_NAME, String.class);
		setName(USERNAME_PROPERTY_NAME);
		setDescription(USERNAME_PROPERTY_DESC);
		setDisplayName(USERNAME_PROPERTY_DISPLAY_NAME);
		setExpert(true);
	}
}
