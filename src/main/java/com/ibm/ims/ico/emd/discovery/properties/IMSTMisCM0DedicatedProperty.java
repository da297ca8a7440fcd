/*
 * Describes a connection factory's CM0Dedicated setting as a Boolean discovery property, with
 * texts from the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the CM0 Dedicated property of the ManagedConnectionFactory class.
 */
public class IMSTMisCM0DedicatedProperty extends SingleValuedPropertyImpl {

	public static String CM0DEDICATED_PROPERTY_NAME = "CM0Dedicated";
	public static String CM0DEDICATED_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_CM0DEDICATED_DISPLAY_NAME");
	public static String CM0DEDICATED_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_CM0DEDICATED_DESC");

	/**
	 * The property keeps the name CM0Dedicated, although the class name begins with "is". The
	 * default is false.
	 */
	public IMSTMisCM0DedicatedProperty() throws MetadataException {
		super(CM0DEDICATED_PROPERTY_NAME, Boolean.class);
		setName(CM0DEDICATED_PROPERTY_NAME);
		setDescription(CM0DEDICATED_PROPERTY_DESC);
		setDisplayName(CM0DEDICATED_PROPERTY_DISPLAY_NAME);
		setDefaultValue(Boolean.FALSE);
	}
}
