/*
 * Defines an optional, expert string property reRouteName that starts disabled. The constructor
 * registers the instance as its own vetoable listener, so each proposed value is checked in
 * vetoableChange. A value is rejected when its trimmed form is longer than eight characters,
 * starts with HWS in any letter case, or holds any character other than a letter, digit, @, # or
 * $. A null value skips every check.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMReRouteNameProperty extends SingleValuedPropertyImpl {
    private static final String copyright =
        "Licensed Material - Property of Acme " +
        "5635-A04(C) Copyright Acme Ltd. 2010  All Rights Reserved. " +
        " US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd. ";

    public static String REROUTE_NAME_PROPERTY_NAME = "reRouteName";
	public static String REROUTE_NAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_REROUTE_NAME_DISPLAY_NAME");  	      
	public static String REROUTE_NAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_REROUTE_NAME_DESC");
	
	public static String REROUTE_NAME_ERROR_MAX = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ERR_REROUTE_NAME_MAX");
	public static String REROUTE_NAME_ERROR_INVALID = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ERR_REROUTE_NAME_INVALID");
	
	public IMSTMReRouteNameProperty() throws MetadataException {
		super(REROUTE_NAME_PROPERTY_NAME, String.class);
		setName(REROUTE_NAME_PROPERTY_NAME);
		setDescription(REROUTE_NAME_PROPERTY_DESC);
		setDisplayName(REROUTE_NAME_PROPERTY_DISPLAY_NAME); // display name
		setExpert(true);
		setEnabled(false);
		
		// Add a vetoable listener for validations of inputs
		addVetoablePropertyChangeListener(this);
	}
	
	@Override
	public void vetoableChange(PropertyEvent evt)
	throws PropertyVetoException {

		// to validate the reRouteName field user entry.
		String name = (String) evt.getNewValue();
		
		// Optional parameter.
		if (name == null)
		{
			return;
		}
			
		String reRouteName = name.trim();
		
		// Length is tested first, so "ABCDEFGHI" (9) gets the max-length message even though all
		// its characters are valid.
		if (reRouteName.length() > 8)
		{
			throw new PropertyVetoException(REROUTE_NAME_ERROR_MAX, evt);
		}
		
		// validate for:
		// 1. Alphanumeric or the national characters @, # and $ ONLY
		// 2. Cannot start with HWS
		String upper = reRouteName.toUpperCase();
		// Both the upper-cased copy and the char array come from the trimmed text, so surrounding
		// spaces are ignored, but an inner space, as in "AB CD", fails the character test.
		char[] charArray = reRouteName.toCharArray();
		for (int i = 0; i < reRouteName.length(); i++)
		{
		    // The prefix test does not depend on i, so "hwsX1" is rejected on the first pass. An
		    // empty or all-blank entry never enters the loop and passes.
		    if (upper.startsWith("HWS"))
		    {
				throw new PropertyVetoException(REROUTE_NAME_ERROR_INVALID, evt);		        
		    }
            // Character.isLetterOrDigit accepts Unicode letters and digits as well as ASCII ones.
            if ( !(Character.isLetterOrDigit(charArray[i]) 
                    || charArray[i] == '@'
                    || charArray[i] == '#'
                 || charArray[i] == '$' 
                     ))
		    {
		        throw new PropertyVetoException(REROUTE_NAME_ERROR_INVALID, evt);
		    }
		}	
	}
}
