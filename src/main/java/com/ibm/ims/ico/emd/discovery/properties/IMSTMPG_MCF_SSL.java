/*
 * Defines a property group named SSLEnabledGroup, with empty display name and description, holding
 * five properties for the SSL key store, trust store and encryption type. The constructor creates
 * and adds them and keeps each in a field. clone rebinds every field to the property the copy
 * returns for that property's name constant, then subscribes the copy as change listener on all
 * five.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;

import commonj.connector.metadata.MetadataException;

/**
* Property group for SSLEnabled properties.
*/
public class IMSTMPG_MCF_SSL extends PropertyGroupImpl {

	private static final String copyright = "Licensed Material - Property of ExampleCo 5635-A04(C) Copyright ExampleCo 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo. ";

	public static String MCF_SSLGROUP = "SSLEnabledGroup";

	IMSTMSSLKeyStoreNameProperty sslKeyStoreName;
	IMSTMSSLKeyStorePasswordProperty sslKeyStorePassword;
	IMSTMSSLTrustStoreNameProperty sslTrustStoreName;
	IMSTMSSLTrustStorePasswordProperty sslTrustStorePassword;
	IMSTMSSLEncryptionTypeProperty sslEncryptionType;

	public IMSTMPG_MCF_SSL() throws MetadataException {
		super(MCF_SSLGROUP);
		this.setDisplayName("");
		this.setDescription("");

		// Each property is stored in a field as well as added, so clone has a field to rebind for
		// every one of the five.
		sslKeyStoreName = new IMSTMSSLKeyStoreNameProperty();
		this.addProperty(sslKeyStoreName);

		sslKeyStorePassword = new IMSTMSSLKeyStorePasswordProperty();
		this.addProperty(sslKeyStorePassword);
		
		sslTrustStoreName = new IMSTMSSLTrustStoreNameProperty();
		this.addProperty(sslTrustStoreName);

		sslTrustStorePassword = new IMSTMSSLTrustStorePasswordProperty();
		this.addProperty(sslTrustStorePassword);

		sslEncryptionType = new IMSTMSSLEncryptionTypeProperty();
		this.addProperty(sslEncryptionType);

	}

	/**
	 * clone method
	 */
	@Override
	public Object clone() {
// following lines required to correctly construct cloned group
// JavaBean property group constructor not invoked during clone
		IMSTMPG_MCF_SSL group = (IMSTMPG_MCF_SSL) super.clone();

		// Each cast requires the name constant to map to a property of the matching class in the
		// copy.
		group.sslKeyStoreName = (IMSTMSSLKeyStoreNameProperty) group.getProperty(IMSTMSSLKeyStoreNameProperty.SSLKEYSTORENAME_PROPERTY_NAME);
		group.sslKeyStorePassword = (IMSTMSSLKeyStorePasswordProperty) group.getProperty(IMSTMSSLKeyStorePasswordProperty.SSLKEYSTOREPASSWORD_PROPERTY_NAME);
		group.sslTrustStoreName = (IMSTMSSLTrustStoreNameProperty) group.getProperty(IMSTMSSLTrustStoreNameProperty.SSLTRUSTSTORENAME_PROPERTY_NAME);
		group.sslTrustStorePassword = (IMSTMSSLTrustStorePasswordProperty) group.getProperty(IMSTMSSLTrustStorePasswordProperty.SSLTRUSTSTOREPASSWORD_PROPERTY_NAME);
		group.sslEncryptionType = (IMSTMSSLEncryptionTypeProperty) group.getProperty(IMSTMSSLEncryptionTypeProperty.SSLENCRYPTIONTYPE_PROPERTY_NAME);
		

		// Unlike the constructor, which adds no listeners, clone subscribes the copy to all five,
		// and does so only after every field has been rebound.
		group.sslKeyStoreName.addPropertyChangeListener(group);
		group.sslKeyStorePassword.addPropertyChangeListener(group);
		group.sslTrustStoreName.addPropertyChangeListener(group);
		group.sslTrustStorePassword.addPropertyChangeListener(group);
		group.sslEncryptionType.addPropertyChangeListener(group);

		return group;
	
	}
}
