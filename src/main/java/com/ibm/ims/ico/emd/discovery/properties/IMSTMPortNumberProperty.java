/*
 * Defines the required integer property portNumber, with a default of 0. Its description and
 * display name come from the message resource when the class is first loaded. It registers no veto
 * listener, so no range check on the port happens in this class.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMPortNumberProperty extends SingleValuedPropertyImpl {
    private static final String copyright =
        "Licensed Material - Property of Acme " +
        "5635-A04(C) Copyright Acme Ltd. 2010  All Rights Reserved. " +
        " US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd. ";
    
    // property definition
    public static String PORTNUMBER_PROPERTY_NAME = "portNumber";
    public static String PORTNUMBER_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_PORTNUMBER_DISPLAY_NAME");  	      
    public static String PORTNUMBER_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_PORTNUMBER_DESC");         


    public IMSTMPortNumberProperty() throws MetadataException {
        super(PORTNUMBER_PROPERTY_NAME, Integer.class);
        setName(PORTNUMBER_PROPERTY_NAME);
        setDescription(PORTNUMBER_PROPERTY_DESC);
        setDisplayName(PORTNUMBER_PROPERTY_DISPLAY_NAME);
        // Boxing to Integer matches the Integer.class type given to the superclass constructor, so
        // the default has the declared value type.
        setDefaultValue(new Integer(0));
        setRequired(true); // Mandatory field
    }
}
