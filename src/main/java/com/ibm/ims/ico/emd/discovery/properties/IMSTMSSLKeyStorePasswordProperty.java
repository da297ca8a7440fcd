/*
 * Describes a connection factory's SSLKeyStorePassword setting as a String discovery property,
 * with texts from the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the SSL Key Store Password property of the ManagedConnectionFactory class.
 */
public class IMSTMSSLKeyStorePasswordProperty extends SingleValuedPropertyImpl {

	public static String SSLKEYSTOREPASSWORD_PROPERTY_NAME = "SSLKeyStorePassword";
	public static String SSLKEYSTOREPASSWORD_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_SSLKEYSTOREPASSWORD_DISPLAY_NAME");
	public static String SSLKEYSTOREPASSWORD_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_SSLKEYSTOREPASSWORD_DESC");

	public IMSTMSSLKeyStorePasswordProperty() throws MetadataException {
		super(SSLKEYSTOREPASSWORD_PROPERTY_NAME, String.class);
		setName(SSLKEYSTOREPASSWORD_PROPERTY_NAME);
		setDescription(SSLKEYSTOREPASSWORD_PROPERTY_DESC);
		setDisplayName(SSLKEYSTOREPASSWORD_PROPERTY_DISPLAY_NAME);
		setEnabled(false); // enabled when SSL is
		// The value is flagged as sensitive, like the password of the connection spec group
		// checked in the edit test; the trust store password carries the same flag.
		setSensitive(true);
	}
}
