/*
 * Describes an interaction's imsRequestType setting as a String discovery property. The value is
 * limited to three labelled choices and defaults to the first.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the IMS Request Type property of the InteractionSpec class.
 */
public class IMSTMRequestTypeProperty extends SingleValuedPropertyImpl {

	public static String IMS_REQUEST_TYPE_PROPERTY_NAME = "imsRequestType";
	public static String IMS_REQUEST_TYPE_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_IMS_REQUEST_TYPE_DISPLAY_NAME");
	public static String IMS_REQUEST_TYPE_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_IMS_REQUEST_TYPE_DESC");

	/**
	 * Each label ends with the integer the interaction spec bean holds. For example, the edit test
	 * maps bean value 3 to the third label and back again.
	 */
	public static String IMS_REQUEST_TYPE_1 = "IMS_REQUEST_TYPE_IMS_TRANSACTION (1)";
	public static String IMS_REQUEST_TYPE_2 = "IMS_REQUEST_TYPE_IMS_COMMAND (2)";
	public static String IMS_REQUEST_TYPE_3 = "IMS_REQUEST_TYPE_MFS_TRANSACTION (3)";

	public IMSTMRequestTypeProperty() throws MetadataException {
		super(IMS_REQUEST_TYPE_PROPERTY_NAME, String.class);
		setName(IMS_REQUEST_TYPE_PROPERTY_NAME);
		setDescription(IMS_REQUEST_TYPE_PROPERTY_DESC);
		setDisplayName(IMS_REQUEST_TYPE_PROPERTY_DISPLAY_NAME);
		// The order of this array is the order in which the choices are offered; the default must
		// be one of them.
		String[] requestTypes = {IMS_REQUEST_TYPE_1, IMS_REQUEST_TYPE_2, IMS_REQUEST_TYPE_3};
		setDefaultValue(IMS_REQUEST_TYPE_1);
		setValidValues(requestTypes);
	}
}
