/*
 * Describes a connection factory's TCPIP setting as a Boolean discovery property, with texts from
 * the discovery message bundle.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the TCPIP property of the ManagedConnectionFactory class.
 */
public class IMSTMTCPIPProperty extends SingleValuedPropertyImpl {

	public static String TCPIP_PROPERTY_NAME = "TCPIP";
	public static String TCPIP_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_TCPIP_DISPLAY_NAME");
	public static String TCPIP_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_TCPIP_DESC");

	public IMSTMTCPIPProperty() throws MetadataException {
		super(TCPIP_PROPERTY_NAME, Boolean.class);
		setName(TCPIP_PROPERTY_NAME);
		setDescription(TCPIP_PROPERTY_DESC);
		setDisplayName(TCPIP_PROPERTY_DISPLAY_NAME);
		// The default is true, unlike the other Boolean connection factory properties here, which
		// all default to false.
		setDefaultValue(Boolean.TRUE);
	}
}
