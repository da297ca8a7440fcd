/*
 * Describes an interaction's useConvID setting as a Boolean discovery property, with texts from
 * the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the Use Conversation ID property of the InteractionSpec class.
 */
public class IMSTMUseConvIDProperty extends SingleValuedPropertyImpl {

	public static String USECONVID_PROPERTY_NAME = "useConvID";
	public static String USECONVID_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_USECONVID_DISPLAY_NAME");
	public static String USECONVID_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_USECONVID_DESC");

	public IMSTMUseConvIDProperty() throws MetadataException {
		super(USECONVID_PROPERTY_NAME, Boolean.class);
		setName(USECONVID_PROPERTY_NAME);
		setDescription(USECONVID_PROPERTY_DESC);
		setDisplayName(USECONVID_PROPERTY_DISPLAY_NAME);
		// The default is false. The SYNC_SEND (0) verb also forces this value to false and
		// disables the property, as the edit test checks.
		setDefaultValue(Boolean.FALSE);
	}
}
