/*
 * Describes a connection factory's SSLEncryptionType setting as a String discovery property, with
 * texts from the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the SSL Encryption Type property of the ManagedConnectionFactory class.
 */
public class IMSTMSSLEncryptionTypeProperty extends SingleValuedPropertyImpl {

	public static String SSLENCRYPTIONTYPE_PROPERTY_NAME = "SSLEncryptionType";
	public static String SSLENCRYPTIONTYPE_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_SSLENCRYPTIONTYPE_DISPLAY_NAME");
	public static String SSLENCRYPTIONTYPE_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_SSLENCRYPTIONTYPE_DESC");

	/**
	 * No default or list of choices is given here, and the property starts disabled until another
	 * setting turns it on.
	 */
	public IMSTMSSLEncryptionTypeProperty() throws MetadataException {
		super(SSLENCRYPTIONTYPE_PROPERTY_NAME, String.class);
		setName(SSLENCRYPTIONTYPE_PROPERTY_NAME);
		setDescription(SSLENCRYPTIONTYPE_PROPERTY_DESC);
		setDisplayName(SSLENCRYPTIONTYPE_PROPERTY_DISPLAY_NAME);
		setEnabled(false); // enabled when SSL is
	}
}
