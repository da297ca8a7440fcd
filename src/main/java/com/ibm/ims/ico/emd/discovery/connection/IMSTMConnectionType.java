/*
 * Identifies the IMS connection type with a fixed ID, display name and description, and returns a
 * new IMSTM adapter type each time it is asked. It offers no connection persistence and copies
 * nothing between resource adapter beans and property groups. It treats every connection
 * configuration as complete, so no configuration is ever held back as unfinished.
 */
package com.ibm.ims.ico.emd.discovery.connection;

import com.ibm.ims.ico.emd.discovery.IMSTMAdapterType;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.AdapterType;
import commonj.connector.metadata.discovery.connection.ConnectionConfiguration;
import commonj.connector.metadata.discovery.connection.ConnectionPersistence;
import commonj.connector.metadata.discovery.connection.ConnectionType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import javax.resource.spi.ResourceAdapter;

/**
 * @see commonj.connector.metadata.discovery.connection.ConnectionType
 */
public class IMSTMConnectionType implements ConnectionType {

    private static final String copyright =
        "Licensed Material - Property of Acme 5635-A04(C) Copyright Acme Corp. 2010  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionType#getId()
     */ 
    public String getId() {
        // Fixed identifier, the same for every instance.
        return "IMSTMConnection"; 
    }

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionType#getAdapterType()
     */ 
    public AdapterType getAdapterType() {
        // Each call builds a new adapter type instead of sharing one.
        return new IMSTMAdapterType();
    }

    /** 
     * @see commonj.connector.metadata.discovery.connection.ConnectionType#getDisplayName()
     */

    public String getDisplayName() {
        return "IMS Connection";
    }

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionType#getDescription()
     */
    public String getDescription() {
        // Same text as the display name.
        return "IMS Connection";
    }

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionType#getConnectionPersistence()
     */
    public ConnectionPersistence getConnectionPersistence() throws MetadataException {
        // Null means connections of this type have no persistence support.
        return null;
    }

    /*
     * @see commonj.connector.metadata.discovery.connection.ConnectionType#
     * synchronizeFromResourceAdapterToPropertyGroup(javax.resource.spi.ResourceAdapter,
     * commonj.connector.metadata.discovery.properties.PropertyGroup)
     */
    public void synchronizeFromResourceAdapterToPropertyGroup(ResourceAdapter bean,
        PropertyGroup pg) throws MetadataException {
    }

    /*
     * @see commonj.connector.metadata.discovery.connection.ConnectionType#
     * synchronizeFromPropertyGroupToResourceAdapter
     * (commonj.connector.metadata.discovery.properties.PropertyGroup, javax.resource.spi.ResourceAdapter)
     */
    public void synchronizeFromPropertyGroupToResourceAdapter(PropertyGroup pg,
        ResourceAdapter bean) throws MetadataException {
    }    

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.connection.ConnectionType#isConnectionConfigurationComplete(commonj.connector.metadata.discovery.connection.ConnectionConfiguration)
	 */
	public boolean isConnectionConfigurationComplete(ConnectionConfiguration connectionConfiguration) {
		// Returns true without inspecting the configuration, so even a null argument counts as
		// complete.
		return true;
	}
}
