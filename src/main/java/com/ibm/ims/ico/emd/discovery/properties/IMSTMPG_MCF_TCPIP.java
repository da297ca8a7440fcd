/*
 * Defines a property group named TCPIPGroup, with empty display name and description, holding host
 * name, port number, the CM0-dedicated and SSL-enabled flags, and a nested IMSTMPG_MCF_SSL group
 * added as one of its properties. clone rebinds the four single-valued property fields to the
 * copy's properties found by their name constants and subscribes the copy as listener on those
 * four.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Property group for TCPIP properties.
 */
public class IMSTMPG_MCF_TCPIP extends PropertyGroupImpl {
	private static final String copyright = "Licensed Material - Property of ExampleCo 5635-A04(C) Copyright ExampleCo 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo. ";

	public static String MCF_TCPIPGROUP = "TCPIPGroup";

	IMSTMHostNameProperty hostName;
  
	IMSTMPortNumberProperty portNumber;
	
	IMSTMisCM0DedicatedProperty isCM0Dedicated;
	IMSTMisSSLEnabledProperty sslEnabled;
	
	/**
	 * Holds the nested SSL group, which the constructor builds and adds like any other property.
	 */
	IMSTMPG_MCF_SSL sslGroup;
	
	public IMSTMPG_MCF_TCPIP() throws MetadataException {
		super(MCF_TCPIPGROUP);
		this.setDisplayName("");
		this.setDescription("");

		hostName = new IMSTMHostNameProperty();
		this.addProperty(hostName);

		portNumber = new IMSTMPortNumberProperty();
		this.addProperty(portNumber);
		
		isCM0Dedicated = new IMSTMisCM0DedicatedProperty();
		this.addProperty(isCM0Dedicated);
		
		sslEnabled = new IMSTMisSSLEnabledProperty();
		this.addProperty(sslEnabled);

		sslGroup = new IMSTMPG_MCF_SSL();
		// The SSL group's own constructor runs here, so its five properties exist inside this
		// group from the start.
		this.addProperty(sslGroup);
		
	}

	/**
	 * clone method
	 */
	@Override
	public Object clone() {
// following lines required to correctly construct cloned group
// JavaBean property group constructor not invoked during clone
		IMSTMPG_MCF_TCPIP group = (IMSTMPG_MCF_TCPIP) super.clone();

		group.hostName = (IMSTMHostNameProperty) group.getProperty(IMSTMHostNameProperty.HOSTNAME_PROPERTY_NAME);

		group.portNumber = (IMSTMPortNumberProperty) group.getProperty(IMSTMPortNumberProperty.PORTNUMBER_PROPERTY_NAME);
		
		group.isCM0Dedicated = (IMSTMisCM0DedicatedProperty) group.getProperty(IMSTMisCM0DedicatedProperty.CM0DEDICATED_PROPERTY_NAME);

		group.sslEnabled = (IMSTMisSSLEnabledProperty) group.getProperty(IMSTMisSSLEnabledProperty.SSLENABLED_PROPERTY_NAME);

		// Unlike the constructor, which adds no listeners, clone subscribes the copy to these four
		// properties.
		group.hostName.addPropertyChangeListener(group);
		group.portNumber.addPropertyChangeListener(group);
		
		group.isCM0Dedicated.addPropertyChangeListener(group);

		group.sslEnabled.addPropertyChangeListener(group);

		return group;
	
	}
}
