/*
 * Declares a Boolean-typed property named "cm0Response", with its display name and description
 * taken from the message resource. The constructor sets only identity and text metadata. It sets
 * no default value, valid-value list or veto listener, so this class places no check on the value.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the CM0 Response property of the InteractionSpec class.
 */

public class IMSTMCM0ResponseProperty extends SingleValuedPropertyImpl {

	private static final String copyright=
			"Licensed Material - Property of Sample Vendor " +
					"5635-A04(C) Copyright Sample Vendor Corp. 2010  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp. ";

	public static String CM0RESPONSE_PROPERTY_NAME = "cm0Response";

	/**
	 * These text strings are looked up once, when the class is initialised, and every instance
	 * shares them.
	 */
	public static String CM0RESPONSE_PROPERTY_DISPLAY_NAME
		= IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_CM0RESPONSE_DISPLAY_NAME");

	public static String CM0RESPONSE_PROPERTY_DESC
		= IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_CM0RESPONSE_DESC");


	public IMSTMCM0ResponseProperty() throws MetadataException {
		super(CM0RESPONSE_PROPERTY_NAME, Boolean.class);
		setName(CM0RESPONSE_PROPERTY_NAME);
		setDescription(CM0RESPONSE_PROPERTY_DESC);
		setDisplayName(CM0RESPONSE_PROPERTY_DISPLAY_NAME);
	}


}
