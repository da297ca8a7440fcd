/*
 * Defines an expert Boolean property reRoute that starts disabled with a default of false. Its
 * display name and description are read from the message resource when the class is first loaded.
 * It carries no veto listener, so any Boolean value is accepted.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMReRouteProperty extends SingleValuedPropertyImpl {
    private static final String copyright =
        "Licensed Material - Property of Acme " +
        "5635-A04(C) Copyright Acme Ltd. 2010  All Rights Reserved. " +
        " US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd. ";

	public static String REROUTE_PROPERTY_NAME = "reRoute";
	public static String REROUTE_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_REROUTE_DISPLAY_NAME");  	      
	public static String REROUTE_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_REROUTE_DESC");


	public IMSTMReRouteProperty() throws MetadataException {
		super(REROUTE_PROPERTY_NAME, Boolean.class);
		setName(REROUTE_PROPERTY_NAME);
		setDescription(REROUTE_PROPERTY_DESC);
		setDisplayName(REROUTE_PROPERTY_DISPLAY_NAME); // display name
		setExpert(true);
		// Disabled at construction, like reRouteName; nothing in this class enables it.
		setEnabled(false);
		setDefaultValue(Boolean.FALSE);		
	}
}
