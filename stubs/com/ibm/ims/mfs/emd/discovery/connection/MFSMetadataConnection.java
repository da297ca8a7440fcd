/*
 * Stand-in for the MFS discovery component, which cannot be had here. It
 * parses no MFS source: the host names the MFS messages it selects.
 */
package com.ibm.ims.mfs.emd.discovery.connection;

import commonj.connector.metadata.discovery.connection.ConnectionType;
import commonj.connector.metadata.discovery.connection.MetadataConnection;

public class MFSMetadataConnection implements MetadataConnection {

	private final MFSOutboundConnectionType connectionType;

	public MFSMetadataConnection(MFSOutboundConnectionType connectionType) {
		this.connectionType = connectionType;
	}

	public ConnectionType getConnectionType() {
		return connectionType;
	}
}
