/*
 * Stand-in for the MFS discovery component, which cannot be had here. It
 * parses no MFS source: the host names the MFS messages it selects.
 */
package com.ibm.ims.mfs.emd.discovery.connection;

import commonj.connector.metadata.discovery.connection.MetadataConnection;
import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.logging.Logger;

/**
 * The metadata connection type for MFS user messages. It is used in discovery
 * only, so it has no runtime beans to write.
 */
public class MFSOutboundConnectionType implements OutboundConnectionType {

	public MFSOutboundConnectionType(Logger logger) {
	}

	public OutboundConnectionConfiguration createOutboundConnectionConfiguration() {
		return new MFSOutboundConnectionConfiguration(this);
	}

	public MetadataConnection openMetadataConnection(OutboundConnectionConfiguration configuration) {
		return new MFSMetadataConnection(this);
	}

	public OutboundConnectionBeans createOutboundConnectionBeans() {
		return null;
	}

	public void synchronizeFromUnifiedPropertyGroupToBeans(PropertyGroup group, OutboundConnectionBeans beans) {
	}
}
