/*
 * Describes an interaction's transExpiration setting as a Boolean discovery property, with texts
 * from the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the Transaction Expiration property of the InteractionSpec class.
 */
public class IMSTMTransExpirationProperty extends SingleValuedPropertyImpl {

	public static String TRANSEXPIRATION_PROPERTY_NAME = "transExpiration";
	public static String TRANSEXPIRATION_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_TRANSEXPIRATION_DISPLAY_NAME");
	public static String TRANSEXPIRATION_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_TRANSEXPIRATION_DESC");

	/**
	 * The default is false. The edit test sets true on the bean and expects true back in both the
	 * group and the rewritten bean.
	 */
	public IMSTMTransExpirationProperty() throws MetadataException {
		super(TRANSEXPIRATION_PROPERTY_NAME, Boolean.class);
		setName(TRANSEXPIRATION_PROPERTY_NAME);
		setDescription(TRANSEXPIRATION_PROPERTY_DESC);
		setDisplayName(TRANSEXPIRATION_PROPERTY_DISPLAY_NAME);
		setDefaultValue(Boolean.FALSE);
	}
}
