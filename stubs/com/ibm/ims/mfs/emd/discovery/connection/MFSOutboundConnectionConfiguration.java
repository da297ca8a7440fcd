/*
 * Stand-in for the MFS discovery component, which cannot be had here. It
 * parses no MFS source: the host names the MFS messages it selects.
 */
package com.ibm.ims.mfs.emd.discovery.connection;

import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

/**
 * The configuration of an MFS metadata connection. With no MFS source to read,
 * it has no properties.
 */
public class MFSOutboundConnectionConfiguration implements OutboundConnectionConfiguration {

	private final MFSOutboundConnectionType connectionType;

	public MFSOutboundConnectionConfiguration(MFSOutboundConnectionType connectionType) {
		this.connectionType = connectionType;
	}

	public OutboundConnectionType getOutboundConnectionType() {
		return connectionType;
	}

	public PropertyGroup createManagedConnectionFactoryProperties() {
		return null;
	}

	public boolean applyManagedConnectionFactoryProperties(PropertyGroup propertyValues) {
		return true;
	}
}
