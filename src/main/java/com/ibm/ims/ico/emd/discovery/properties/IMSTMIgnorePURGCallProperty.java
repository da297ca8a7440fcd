/*
 * Defines an expert-level Boolean property named ignorePurgCall that is enabled and defaults to
 * false. Its display text and description come from the message resource, and it adds no
 * validation of its own.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMIgnorePURGCallProperty extends SingleValuedPropertyImpl
{

  private static final String copyright = "Licensed Material - Property of Examplesoft 5635-A04(C) Copyright Examplesoft Corp. 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp. "; //$NON-NLS-1$

  public static String IGNOREPURGCALL_PROPERTY_NAME = "ignorePurgCall";
  public static String IGNOREPURGCALL_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.
    instance().getString("INTERACTIONSPEC_IGNORE_PURG_CALL_DISPLAY_NAME");
  public static String IGNOREPURGCALL_PROPERTY_DESC = IMSTMEMDMessageResource.
    instance().getString("INTERACTIONSPEC_IGNORE_PURG_CALL_DESC");

  public IMSTMIgnorePURGCallProperty() throws MetadataException
	{
    // Boolean.class fixes the value type, so the default set below must be a Boolean.
    super(IGNOREPURGCALL_PROPERTY_NAME, Boolean.class);

	  setName(IGNOREPURGCALL_PROPERTY_NAME);
	  setDescription(IGNOREPURGCALL_PROPERTY_DESC);
	  setDisplayName(IGNOREPURGCALL_PROPERTY_DISPLAY_NAME);
    // Marked expert and enabled, with FALSE as the default, so the flag is off unless it is set.
    setExpert(true);
    setEnabled(true);
    setDefaultValue(Boolean.FALSE);
  }
}
