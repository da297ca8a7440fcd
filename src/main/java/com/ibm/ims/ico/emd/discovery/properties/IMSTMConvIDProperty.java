/*
 * Defines a String-typed property for the conversation ID, marked expert and enabled, with its
 * display name and description taken from the message resource. No veto listener or valid-value
 * list is registered, so unlike the client ID and data store name properties, this class places no
 * limit on length or characters.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the Conversation ID property of the InteractionSpec class.
 */

public class IMSTMConvIDProperty extends SingleValuedPropertyImpl {

	private static final String copyright=
			"Licensed Material - Property of Sample Vendor " +
					"5635-A04(C) Copyright Sample Vendor Corp. 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp. ";

	public static String CONVID_PROPERTY_NAME = "convID";

	public static String CONVID_PROPERTY_DISPLAY_NAME
		= IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_CONVID_DISPLAY_NAME");

	public static String CONVID_PROPERTY_DESC
		= IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_CONVID_DESC");


	public IMSTMConvIDProperty() throws MetadataException {
		super(CONVID_PROPERTY_NAME, String.class);
		setName(CONVID_PROPERTY_NAME);
		setDescription(CONVID_PROPERTY_DESC);
		setDisplayName(CONVID_PROPERTY_DISPLAY_NAME);
		setExpert(true);
		setEnabled(true);

	}


}
