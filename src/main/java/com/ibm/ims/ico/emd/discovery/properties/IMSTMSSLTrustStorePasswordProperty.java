/*
 * Describes a connection factory's SSLTrustStorePassword setting as a String discovery property,
 * with texts from the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the SSL Trust Store Password property of the ManagedConnectionFactory class.
 */
public class IMSTMSSLTrustStorePasswordProperty extends SingleValuedPropertyImpl {

	public static String SSLTRUSTSTOREPASSWORD_PROPERTY_NAME = "SSLTrustStorePassword";
	public static String SSLTRUSTSTOREPASSWORD_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_SSLTRUSTSTOREPASSWORD_DISPLAY_NAME");
	public static String SSLTRUSTSTOREPASSWORD_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_SSLTRUSTSTOREPASSWORD_DESC");

	public IMSTMSSLTrustStorePasswordProperty() throws MetadataException {
		super(SSLTRUSTSTOREPASSWORD_PROPERTY_NAME, String.class);
		setName(SSLTRUSTSTOREPASSWORD_PROPERTY_NAME);
		setDescription(SSLTRUSTSTOREPASSWORD_PROPERTY_DESC);
		setDisplayName(SSLTRUSTSTOREPASSWORD_PROPERTY_DISPLAY_NAME);
		setEnabled(false); // enabled when SSL is
		// The value is flagged as sensitive, as the key store password is; the name, display name
		// and description are set before this flag.
		setSensitive(true);
	}
}
