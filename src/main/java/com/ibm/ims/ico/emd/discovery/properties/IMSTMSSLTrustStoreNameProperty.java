/*
 * Describes a connection factory's SSLTrustStoreName setting as a String discovery property, with
 * texts from the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the SSL Trust Store Name property of the ManagedConnectionFactory class.
 */
public class IMSTMSSLTrustStoreNameProperty extends SingleValuedPropertyImpl {

	public static String SSLTRUSTSTORENAME_PROPERTY_NAME = "SSLTrustStoreName";
	public static String SSLTRUSTSTORENAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_SSLTRUSTSTORENAME_DISPLAY_NAME");
	public static String SSLTRUSTSTORENAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_SSLTRUSTSTORENAME_DESC");

	/**
	 * There is no default. The property starts disabled, in step with the key store properties,
	 * because SSLEnabled defaults to false.
	 */
	public IMSTMSSLTrustStoreNameProperty() throws MetadataException {
		super(SSLTRUSTSTORENAME_PROPERTY_NAME, String.class);
		setName(SSLTRUSTSTORENAME_PROPERTY_NAME);
		setDescription(SSLTRUSTSTORENAME_PROPERTY_DESC);
		setDisplayName(SSLTRUSTSTORENAME_PROPERTY_DISPLAY_NAME);
		setEnabled(false); // enabled when SSL is
	}
}
