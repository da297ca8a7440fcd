/*
 * Defines a property group named LocalOptionGroup, with empty display name and description, that
 * holds one IMSTMIMSConnectNameProperty. Its clone rebinds the field to the property the copy
 * returns for that name and subscribes the copy to it.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Property group for Local Option properties.
 */
public class IMSTMPG_MCF_LOCALOPTION extends PropertyGroupImpl
{
	private static final String copyright = "Licensed Material - Property of ExampleCo 5635-A04(C) Copyright ExampleCo 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo. ";

	public static String MCF_LOCALOPTIONGROUP = "LocalOptionGroup";
	
	IMSTMIMSConnectNameProperty imsconnectName;
  
	public IMSTMPG_MCF_LOCALOPTION() throws MetadataException {
		super(MCF_LOCALOPTIONGROUP);
		this.setDisplayName("");
		this.setDescription("");
		
		imsconnectName = new IMSTMIMSConnectNameProperty();
		this.addProperty(imsconnectName);
	}
	
	/**
	 * clone method
	 */
	@Override
	public Object clone()
	{
		// following lines required to correctly construct cloned group
		// JavaBean property group constructor not invoked during clone
		IMSTMPG_MCF_LOCALOPTION group = (IMSTMPG_MCF_LOCALOPTION)super.clone();
		
		// The lookup uses the property's name constant, and the cast requires that name to map to
		// an IMSTMIMSConnectNameProperty in the copy.
		group.imsconnectName = (IMSTMIMSConnectNameProperty) group.getProperty(IMSTMIMSConnectNameProperty.IMSCONNECTNAME_PROPERTY_NAME);

		// Unlike the constructor, which adds no listener, clone subscribes the copy to this
		// property.
		group.imsconnectName.addPropertyChangeListener(group);
		
		return group;
	}
}
