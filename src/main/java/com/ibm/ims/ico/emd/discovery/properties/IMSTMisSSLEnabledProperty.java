/*
 * Describes a connection factory's SSLEnabled setting as a Boolean discovery property, with texts
 * from the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the SSL Enabled property of the ManagedConnectionFactory class.
 */
public class IMSTMisSSLEnabledProperty extends SingleValuedPropertyImpl {

	public static String SSLENABLED_PROPERTY_NAME = "SSLEnabled";
	public static String SSLENABLED_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_SSLENABLED_DISPLAY_NAME");
	public static String SSLENABLED_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_SSLENABLED_DESC");

	public IMSTMisSSLEnabledProperty() throws MetadataException {
		super(SSLENABLED_PROPERTY_NAME, Boolean.class);
		setName(SSLENABLED_PROPERTY_NAME);
		setDescription(SSLENABLED_PROPERTY_DESC);
		setDisplayName(SSLENABLED_PROPERTY_DISPLAY_NAME);
		// The default is false, which matches the disabled starting state of the SSL key store,
		// trust store and encryption type properties.
		setDefaultValue(Boolean.FALSE);
	}
}
