/*
 * Defines an expert Boolean property purgeAsyncOutput that starts enabled and defaults to true.
 * Its description and display name are read once from the message resource, under INTERACTIONSPEC
 * keys, when the class is first loaded. It adds no validation listener, so any Boolean value is
 * accepted.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMPurgeAsyncOutputProperty extends SingleValuedPropertyImpl {
    private static final String copyright =
        "Licensed Material - Property of Acme " +
        "5635-A04(C) Copyright Acme Ltd. 2010  All Rights Reserved. " +
        " US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd. ";

    public static String PURGE_ASYNCOUTPUT_PROPERTY_NAME = "purgeAsyncOutput";
	public static String PURGE_ASYNCOUTPUT_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_PURGE_ASYNCOUTPUT_DISPLAY_NAME");  	      
	public static String PURGE_ASYNCOUTPUT_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_PURGE_ASYNCOUTPUT_DESC");

	public IMSTMPurgeAsyncOutputProperty() throws MetadataException {
		super(PURGE_ASYNCOUTPUT_PROPERTY_NAME, Boolean.class);
		setName(PURGE_ASYNCOUTPUT_PROPERTY_NAME);
		setDescription(PURGE_ASYNCOUTPUT_PROPERTY_DESC);
		setDisplayName(PURGE_ASYNCOUTPUT_PROPERTY_DISPLAY_NAME); // display name
		setExpert(true);
		// Enabled explicitly here, unlike reRoute and reRouteName in this package, which both
		// start disabled.
		setEnabled(true);
		setDefaultValue(Boolean.TRUE); // default is to purge.
	}
}
