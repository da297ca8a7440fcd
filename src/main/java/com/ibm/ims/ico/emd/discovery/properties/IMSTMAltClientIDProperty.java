/*
 * Defines a String-typed, expert property for the alternate client ID that starts disabled and
 * checks its own edits. The constructor fills the name, description and display name from the
 * message resource, registers the object as its own veto listener, and gives it an empty value.
 * vetoableChange then checks each proposed value: null passes; otherwise the trimmed text may hold
 * at most eight characters, and each one must be a letter, a digit, '@', '#' or '$'. An empty
 * string passes both checks.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 *
 * Property Object for the Alternate ClientID property of the
 * InteractionSpec class.
 */

public class IMSTMAltClientIDProperty extends SingleValuedPropertyImpl {

	private static final String copyright=
			"Licensed Material - Property of Sample Vendor " +
					"5635-A04(C) Copyright Sample Vendor Corp. 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp. ";

	public static String ALTERNATE_CLIENTID_PROPERTY_NAME = "altClientID";

	public static String ALTERNATE_CLIENTID_PROPERTY_DISPLAY_NAME
	= IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ALTERNATE_CLIENTID_DISPLAY_NAME");

	public static String ALTERNATE_CLIENTID_PROPERTY_DESC
	= IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ALTERNATE_CLIENTID_DESC");

	public static String ALTERNATE_CLIENTID_ERROR_MAX
	= IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ERR_ALTERNATE_CLIENTID_MAX");

	public static String ALTERNATE_CLIENTID_ERROR_INVALID
	= IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ERR_ALTERNATE_CLIENTID_INVALID");

	public IMSTMAltClientIDProperty() throws MetadataException {
		super(ALTERNATE_CLIENTID_PROPERTY_NAME, String.class);
		setName(ALTERNATE_CLIENTID_PROPERTY_NAME);
		setDescription(ALTERNATE_CLIENTID_PROPERTY_DESC);
		setDisplayName(ALTERNATE_CLIENTID_PROPERTY_DISPLAY_NAME);
		setExpert(true);
		setEnabled(false);
		// The object listens to itself, so proposed values are checked by vetoableChange below.
		addVetoablePropertyChangeListener(this);
        setValueAsString("");
    }

    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {
		String name= (String) evt.getNewValue();

		// Null proposals are not checked and never vetoed.
		if (name == null) return;

		String altClientID = name.trim();

		// The limit applies after trimming: " ABC " becomes "ABC" (3) and passes, while
		// "ABCDEFGHI" (9) is vetoed with the max-length message.
		if (altClientID.length() > 8) {
			throw new PropertyVetoException(ALTERNATE_CLIENTID_ERROR_MAX, evt);
		}

		 altClientID.toUpperCase();

        char[] charArray = altClientID.toCharArray();

        // Character.isLetterOrDigit accepts Unicode letters and digits, not only ASCII. For
        // example, "A1@#" passes, but "A-1" is vetoed at '-' with the invalid-character message.
        for (int i = 0; i < altClientID.length(); i++) {
            if (!Character.isLetterOrDigit(charArray[i]) && (charArray[i] != '@') && (charArray[i] != '#') && (charArray[i] != '$')) {
                throw new PropertyVetoException(ALTERNATE_CLIENTID_ERROR_INVALID, evt);
            }
        }
    }
}
