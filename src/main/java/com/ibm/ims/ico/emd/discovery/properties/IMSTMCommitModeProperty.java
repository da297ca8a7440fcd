/*
 * Defines a String-typed, enabled property whose value is limited to two fixed labels. The
 * constructor sets the name and texts, builds the two-element valid-value list, and makes the
 * SEND_THEN_COMMIT label the default.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Property Object for the commitMode property of the InteractionSpec class.
 */

public class IMSTMCommitModeProperty extends SingleValuedPropertyImpl {

	private static final String copyright=
			"Licensed Material - Property of Sample Vendor " +
					"5635-A04(C) Copyright Sample Vendor Corp. 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp. ";

	public static String COMMIT_MODE_PROPERTY_NAME = "commitMode";

	public static String COMMIT_MODE_PROPERTY_DISPLAY_NAME
		= IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_COMMIT_MODE_DISPLAY_NAME");

	public static String COMMIT_MODE_PROPERTY_DESC
		= IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_COMMIT_MODE_DESC");

	/**
	 * The full label, including the number in parentheses, is the value stored. A value of this
	 * property is therefore one of these two whole strings, not a bare 0 or 1.
	 */
	public static String COMMIT_MODE_0
		= "COMMIT_THEN_SEND (0)";

	public static String COMMIT_MODE_1
		= "SEND_THEN_COMMIT (1)";

	public IMSTMCommitModeProperty() throws MetadataException {
		super(COMMIT_MODE_PROPERTY_NAME, String.class);
		setName(COMMIT_MODE_PROPERTY_NAME);
		setDescription(COMMIT_MODE_PROPERTY_DESC);
		setDisplayName(COMMIT_MODE_PROPERTY_DISPLAY_NAME);

		String [] commitModeTypes = {COMMIT_MODE_0, COMMIT_MODE_1};
		// The default is the second label, which is also one of the valid values set on the next
		// lines.
		setDefaultValue(COMMIT_MODE_1);

		setValidValues(commitModeTypes);
		setEnabled(true);
	}


}
