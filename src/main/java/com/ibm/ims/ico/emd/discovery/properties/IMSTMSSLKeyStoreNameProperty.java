/*
 * Describes a connection factory's SSLKeyStoreName setting as a String discovery property, with
 * texts from the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the SSL Key Store Name property of the ManagedConnectionFactory class.
 */
public class IMSTMSSLKeyStoreNameProperty extends SingleValuedPropertyImpl {

	public static String SSLKEYSTORENAME_PROPERTY_NAME = "SSLKeyStoreName";
	public static String SSLKEYSTORENAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_SSLKEYSTORENAME_DISPLAY_NAME");
	public static String SSLKEYSTORENAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_SSLKEYSTORENAME_DESC");

	/**
	 * There is no default. The property starts disabled, like the other SSL store and encryption
	 * properties, because SSLEnabled defaults to false.
	 */
	public IMSTMSSLKeyStoreNameProperty() throws MetadataException {
		super(SSLKEYSTORENAME_PROPERTY_NAME, String.class);
		setName(SSLKEYSTORENAME_PROPERTY_NAME);
		setDescription(SSLKEYSTORENAME_PROPERTY_DESC);
		setDisplayName(SSLKEYSTORENAME_PROPERTY_DISPLAY_NAME);
		setEnabled(false); // enabled when SSL is
	}
}
