/*
 * Defines an enabled Boolean property named LOCALOPTION that defaults to false. Its display text
 * and description are read from the message resource when the class loads. It adds no validation
 * and, unlike ignorePurgCall, is not marked expert.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMLocalOptionProperty extends SingleValuedPropertyImpl
{

  private static final String copyright = "Licensed Material - Property of Examplesoft 5635-A04(C) Copyright Examplesoft Corp. 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp. "; //$NON-NLS-1$

  public static String LOCALOPTION_PROPERTY_NAME = "LOCALOPTION";
  public static String LOCALOPTION_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.
    instance().getString("MCF_LOCALOPTION_DISPLAY_NAME");
  public static String LOCALOPTION_PROPERTY_DESC = IMSTMEMDMessageResource.
    instance().getString("MCF_LOCALOPTION_DESC");

  public IMSTMLocalOptionProperty() throws MetadataException
	{
    // The value type is Boolean, so the FALSE default set below fits it.
    super(LOCALOPTION_PROPERTY_NAME, Boolean.class);

	  setName(LOCALOPTION_PROPERTY_NAME);
	  setDescription(LOCALOPTION_PROPERTY_DESC);
	  setDisplayName(LOCALOPTION_PROPERTY_DISPLAY_NAME);
    setEnabled(true);
    setDefaultValue(Boolean.FALSE);
  }
}
