/*
 * Defines an expert String property for an lterm name that checks each proposed value itself. The
 * constructor registers the instance as its own vetoable change listener. vetoableChange rejects
 * any value longer than eight characters after trimming, using a localized error, and a null value
 * passes unchecked.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMLtermNameProperty extends SingleValuedPropertyImpl
	{

	  private static final String copyright = "Licensed Material - Property of Examplesoft 5635-A04(C) Copyright Examplesoft Corp. 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp. "; //$NON-NLS-1$

	  public static String LTERM_NAME_PROPERTY_NAME = "ltermName";
	  public static String LTERM_NAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.
	    instance().getString("INTERACTIONSPEC_LTERM_NAME_DISPLAY_NAME");
	  public static String LTERM_NAME_PROPERTY_DESC = IMSTMEMDMessageResource.
	    instance().getString("INTERACTIONSPEC_LTERM_NAME_DESC");

	  /**
	   * This is the message used for the veto when a trimmed name is too long.
	   */
	  public static String LTERM_NAME_ERROR = IMSTMEMDMessageResource.
	    instance().getString("INTERACTIONSPEC_ERR_LTERM_NAME");

	  public IMSTMLtermNameProperty() throws MetadataException
		{
	    super(LTERM_NAME_PROPERTY_NAME, String.class);

	    setName(LTERM_NAME_PROPERTY_NAME);
	    setDescription(LTERM_NAME_PROPERTY_DESC);
	    setDisplayName(LTERM_NAME_PROPERTY_DISPLAY_NAME);
	    setExpert(true);
	    
	    addVetoablePropertyChangeListener(this);
	  }

	  @Override
	  public void vetoableChange(PropertyEvent evt) throws PropertyVetoException
		{

	    // The cast is valid because the property was created with String.class.
	    String str = (String) evt.getNewValue();

	    if (str == null) return;

	    str = str.trim();

	    // Example: " LTERM01 " trims to seven characters and is accepted, while "TERMINAL9" has
	    // nine and is vetoed.
	    if (str.length() > 8)
	      throw new PropertyVetoException(LTERM_NAME_ERROR, evt);
	  }

	}
