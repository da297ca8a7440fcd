/*
 * Defines a required, String-typed property for the data store name that checks its own edits. The
 * constructor sets the texts and registers the object as its own veto listener. vetoableChange
 * then rejects any value that is longer than eight characters after trimming. The clone override
 * gives each copy the same self-listening setup, so a cloned property keeps the check.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 *
 * Property Object for the DataStore Name property of the
 * ManagedConnectionFactory class.
 */

public class IMSTMDataStoreNameProperty extends SingleValuedPropertyImpl {

	private static final String copyright=
			"Licensed Material - Property of Sample Vendor " +
					"5635-A04(C) Copyright Sample Vendor Corp. 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp. ";

	public static String DATASTORENAME_PROPERTY_NAME = "dataStoreName";

	public static String DATASTORENAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString(
			"MCF_DATASTORENAME_DISPLAY_NAME");

	public static String DATASTORENAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString(
	"MCF_DATASTORENAME_DESC");

	public static String DATASTORENAME_ERROR
	= IMSTMEMDMessageResource.instance().getString(
			"MCF_ERR_DATASTORENAME");

	public IMSTMDataStoreNameProperty() throws MetadataException {
		super(DATASTORENAME_PROPERTY_NAME, String.class);
		setName(DATASTORENAME_PROPERTY_NAME);
		setDescription(DATASTORENAME_PROPERTY_DESC);
		setDisplayName(DATASTORENAME_PROPERTY_DISPLAY_NAME);
		// vetoableChange lets null through, so this required flag is the only place the class
		// expresses that a value must be present.
		setRequired(true);
		addVetoablePropertyChangeListener(this);

	}


    /**
     * Only length is checked here; the characters themselves are not. "IMS1" passes, while
     * "DATASTORE1" (10 characters) is vetoed with the data store name error.
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {
		String name= (String) evt.getNewValue();

		if (name == null) return;

		String dataStoreName = name.trim();

		// test DataStoreName for maximum length of 8
		if (dataStoreName.length() > 8) {
			throw new PropertyVetoException(DATASTORENAME_ERROR, evt);
		}

	}

	//
	// override clone in order to re-add vetoablePropertyListener to clone
	//
	public java.lang.Object clone() {
		IMSTMDataStoreNameProperty tmp= (IMSTMDataStoreNameProperty)super.clone();
		// The copy registers itself, not the original, so edits to the clone run through the
		// clone's own vetoableChange.
		tmp.addVetoablePropertyChangeListener(tmp);
		return tmp;
	}

}
