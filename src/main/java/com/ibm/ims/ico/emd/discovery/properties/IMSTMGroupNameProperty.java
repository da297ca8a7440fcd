/*
 * Describes a connection factory's groupName setting as a String discovery property. Its texts
 * come from the discovery message bundle, and it is flagged as an expert setting.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the Group Name property of the ManagedConnectionFactory class.
 */
public class IMSTMGroupNameProperty extends SingleValuedPropertyImpl {

	public static String GROUPNAME_PROPERTY_NAME = "groupName";
	public static String GROUPNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_GROUPNAME_DISPLAY_NAME");
	public static String GROUPNAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_GROUPNAME_DESC");

	/**
	 * No default and no valid-value list is set here, so the value starts empty and is free text.
	 */
	public IMSTMGroupNameProperty() throws MetadataException {
		super(GROUPNAME_PROPERTY_NAME, String.class);
		setName(GROUPNAME_PROPERTY_NAME);
		setDescription(GROUPNAME_PROPERTY_DESC);
		setDisplayName(GROUPNAME_PROPERTY_DISPLAY_NAME);
		setExpert(true);
	}
}
