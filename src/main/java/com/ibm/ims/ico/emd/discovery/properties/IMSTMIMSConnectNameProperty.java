/*
 * Defines a single-valued String property for a connect name that starts disabled and is
 * registered as its own vetoable change listener, so each proposed new value passes through
 * vetoableChange. A null value passes without a check. Any value longer than eight characters
 * after trimming is rejected with a localized message. clone adds the copy as a listener on
 * itself, so changes made through the copy go through the same check.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMIMSConnectNameProperty extends SingleValuedPropertyImpl {

    private static final String copyright = "Licensed Material - Property of Examplesoft 5635-A04(C) Copyright Examplesoft Corp. 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp. "; //$NON-NLS-1$

    public static String IMSCONNECTNAME_PROPERTY_NAME         = "IMSConnectName";
    /**
     * The display text, description and error text are looked up from the shared message resource
     * by key once, when the class is initialized.
     */
    public static String IMSCONNECTNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString(
                                                                  "MCF_IMSCONNECTNAME_DISPLAY_NAME");
    public static String IMSCONNECTNAME_PROPERTY_DESC         = IMSTMEMDMessageResource.instance().getString(
                                                                  "MCF_IMSCONNECTNAME_DESC");

    public static String IMSCONNECTNAME_ERROR = IMSTMEMDMessageResource.instance().getString(
                                                  "MCF_ERR_IMSCONNECTNAME");

    public IMSTMIMSConnectNameProperty() throws MetadataException {
        // The value type is String, which the cast in vetoableChange relies on.
        super(IMSCONNECTNAME_PROPERTY_NAME, String.class);

        setName(IMSCONNECTNAME_PROPERTY_NAME);
        setDescription(IMSCONNECTNAME_PROPERTY_DESC);
        setDisplayName(IMSCONNECTNAME_PROPERTY_DISPLAY_NAME);
        // The property starts disabled.
        setEnabled(false);

        // Registering itself here means its own vetoableChange sees every proposed value.
        addVetoablePropertyChangeListener(this);
    }

    @Override
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {

        String str = (String) evt.getNewValue();

        if (str == null)
            return;

        str = str.trim();

        // Example: "  ICON01  " trims to six characters and passes, while "ICONNECT1" has nine and
        // is vetoed with IMSCONNECTNAME_ERROR.
        if (str.length() > 8)
            throw new PropertyVetoException(IMSCONNECTNAME_ERROR, evt);
    }

    //
    // override clone in order to re-add vetoablePropertyListener to clone
    //
    public java.lang.Object clone() {
        // The cast holds because super.clone returns an instance of this class, and the copy then
        // registers itself so it keeps the eight-character check.
        IMSTMIMSConnectNameProperty tmp = (IMSTMIMSConnectNameProperty) super.clone();
        tmp.addVetoablePropertyChangeListener(tmp);
        return tmp;
    }

}
