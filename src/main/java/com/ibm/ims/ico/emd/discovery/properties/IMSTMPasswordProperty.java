/*
 * Defines a sensitive, expert-level string property named password whose edits are checked before
 * they are accepted. The constructor registers the instance as its own vetoable listener, so every
 * proposed value passes through vetoableChange, which rejects anything longer than eight
 * characters after trimming. clone repeats that self-registration on the copy so the check applies
 * to it as well.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMPasswordProperty extends SingleValuedPropertyImpl {
	private static final String copyright =
		"Licensed Material - Property of Acme " + 
		"5635-A04(C) Copyright Acme Ltd. 2010  All Rights Reserved. " +
		" US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Ltd. ";
	
	public static String PASSWORD_PROPERTY_NAME = "password";
	public static String PASSWORD_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_PASSWORD_DISPLAY_NAME");  	      
	public static String PASSWORD_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_PASSWORD_DESC"); 	
	
	public static String PASSWORD_ERROR = IMSTMEMDMessageResource.instance().getString("MCF_ERR_PASSWORDNAME");

	public IMSTMPasswordProperty() throws MetadataException {
		super(PASSWORD_PROPERTY_NAME, String.class);
		setName(PASSWORD_PROPERTY_NAME);
		setDescription(PASSWORD_PROPERTY_DESC);
		setDisplayName(PASSWORD_PROPERTY_DISPLAY_NAME); // display name
		setExpert(true);
		setSensitive(true);
		
		// Add a vetoable listener for validations of inputs
		addVetoablePropertyChangeListener(this);
	}

	@Override
	public void vetoableChange(PropertyEvent evt)
		throws PropertyVetoException {

		// to validate the password field user entry.
		String name = (String) evt.getNewValue();
		
		// A null value is let through without a check, so clearing the field is never vetoed.
		if (name == null)
		{
			return;
		}
			
		String password = name.trim();
		
		// Length is measured on the trimmed text, so "  abc123  " counts as 6 and passes, while
		// "abcdefghi" (9) throws with the password error message.
		if (password.length() > 8)
		{
			throw new PropertyVetoException(PASSWORD_ERROR, evt);
		}
	}

	//
	// override clone in order to re-add vetoablePropertyListener to clone
	//
	public java.lang.Object clone() {
		IMSTMPasswordProperty tmp= (IMSTMPasswordProperty)super.clone();
		// The copy registers itself rather than the original, so its own vetoableChange validates
		// edits made to it.
		tmp.addVetoablePropertyChangeListener(tmp);
		return tmp;
	}
}
