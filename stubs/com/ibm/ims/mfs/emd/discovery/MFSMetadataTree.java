/*
 * Stand-in for the MFS discovery component, which cannot be had here. It
 * parses no MFS source: the host names the MFS messages it selects.
 */
package com.ibm.ims.mfs.emd.discovery;

import com.ibm.ims.mfs.emd.discovery.connection.MFSMetadataConnection;

import commonj.connector.metadata.discovery.MetadataSelection;
import commonj.connector.metadata.discovery.MetadataTree;

public class MFSMetadataTree implements MetadataTree {

	public MFSMetadataTree(MFSMetadataConnection connection) {
	}

	public MetadataSelection createMetadataSelection() {
		return new MFSMetadataSelection();
	}
}
