/*
 * Serves as the discovery entry point for the IMSTM adapter: it reports one shared adapter type,
 * builds a metadata tree from the connection the wizard supplies, and then turns the user's
 * selection into an MFS outbound service description. Most state is held in static fields, so
 * every instance sees the same adapter type, connection type, configuration, logger and resource
 * bundle. getMetadataTree must run before createServiceDescription, because
 * createServiceDescription reads the connection type that getMetadataTree saves. The resource
 * bundle is loaded only by the String constructor, and the property lookups depend on it.
 */
package com.ibm.ims.ico.emd.discovery;

import com.ibm.ims.ico.emd.discovery.connection.IMSTMOutboundConnectionType;
import com.ibm.ims.mfs.emd.description.MFSOutboundServiceDescriptionImpl;
import com.ibm.ims.mfs.emd.discovery.MFSMetadataSelection;
import com.ibm.ims.mfs.emd.discovery.MFSMetadataTree;
import com.ibm.ims.mfs.emd.discovery.connection.MFSMetadataConnection;
import com.ibm.ims.mfs.emd.discovery.connection.MFSOutboundConnectionType;
import com.ibm.ims.mfs.emd.extension.properties.PropertiesResourceBundle;

import commonj.connector.metadata.MetadataConfigurationType;
import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.description.ServiceDescription;
import commonj.connector.metadata.discovery.AdapterType;
import commonj.connector.metadata.discovery.AdapterTypeSummary;
import commonj.connector.metadata.discovery.MetadataDiscovery;
import commonj.connector.metadata.discovery.MetadataSelection;
import commonj.connector.metadata.discovery.MetadataTree;
import commonj.connector.metadata.discovery.connection.MetadataConnection;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType;
import commonj.connector.tool.ToolContext;

import java.util.logging.Logger;

/**
 * Main entry point into IMSTM metadata discovery
 */

public class IMSTMMetadataDiscovery implements MetadataDiscovery {
    private static final String copyright =
        "Licensed Material - Property of Acme 5635-A04(C) Copyright Acme Corp. 2010  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

    /**
     * Single adapter type shared across all instances; getAdapterTypeSummaries, getAdapterType and
     * createServiceDescription all read it.
     */
    public static IMSTMAdapterType adapterType = new IMSTMAdapterType();
    /**
     * Stays null until setConfiguration stores the tool's choice.
     */
    public static MetadataConfigurationType[] configuration = null;
    /**
     * Saved by getMetadataTree and read by createServiceDescription to build the metadata
     * connection configuration.
     */
    public static MFSOutboundConnectionType connType;
    public MFSMetadataConnection connection;
    /**
     * Set from the tool context, or created lazily by getLogger.
     */
    private static Logger logger;
    /**
     * Loaded by the String constructor. getPropertyName, getPropertyDescription and getString all
     * read it, so they depend on that constructor having run successfully.
     */
    public static PropertiesResourceBundle resourceBundle;

	/**
	 * Constructor
	 */
	public IMSTMMetadataDiscovery() {
	}

	/**
	 * Loads the named properties bundle into the shared static field. A failure is logged as
	 * severe and leaves the field as it was.
	 */
	public IMSTMMetadataDiscovery(String packName) {
	    try {
	       resourceBundle = new PropertiesResourceBundle(packName,null);
		}
		catch(Exception e) {
		    if(getLogger() != null){
			    getLogger().severe("Error in loading the resource bundle");
		    }
		} 
	}
	
   
    public AdapterTypeSummary[] getAdapterTypeSummaries() throws MetadataException {
        // Always a one-element array holding the shared adapter type.
        return new IMSTMAdapterType[] { adapterType };
    }
    
    public AdapterType getAdapterType(String adapterTypeID) throws MetadataException {
        // The ID is not checked, so the shared adapter type is returned for any value.
        return adapterType;
    }

    public void setEditing(boolean editing) {
    }

    /**
     * Called after the user selects the connection properties on the connect panel in the discovery wizard, and this
     * returns the tree which will populate the interface selection panel.
     */
    public MetadataTree getMetadataTree(MetadataConnection conn) throws MetadataException {
        // The cast requires the tool to pass an MFSMetadataConnection, and the cast below requires
        // its connection type to be an MFSOutboundConnectionType.
        connection = (MFSMetadataConnection) conn;
        connType = (MFSOutboundConnectionType) connection.getConnectionType();

        return new MFSMetadataTree(connection);
    }

    /**
     * Called after the user selects service objects on the interface selection panel. Creates the service description
     * object which will drive generation of skeletal artifacts and connectivity
     */
    public ServiceDescription createServiceDescription(MetadataSelection importSelection) throws MetadataException {

        MFSOutboundServiceDescriptionImpl mfs_sd = new MFSOutboundServiceDescriptionImpl();

        // get the outbound connection to get the runtime connectionproperties
        OutboundConnectionType[] imsConnType = adapterType.getOutboundConnectionTypes();
        // Takes the second outbound connection type from the adapter. The array must therefore
        // have at least two entries, and the one at index 1 must be an
        // IMSTMOutboundConnectionType; it supplies the advanced runtime configuration set below.
        IMSTMOutboundConnectionType runtimeConnType = (IMSTMOutboundConnectionType) imsConnType[1];

        String interface_name = "MFSEMDOutboundinterface";
        
        mfs_sd.setName(interface_name);
        // The comment text is looked up in the description's own properties file, not in this
        // class's resource bundle.
        mfs_sd.setComment(mfs_sd.propertiesFile.getPropertyDescription("SERVICE_DESC_COMMENT")); 

        // Set the function descriptions from the import selection
        mfs_sd.setFunctionDescriptions(importSelection);

        // add connection information
        mfs_sd.setMetadataConnectionConfiguration(connType.createOutboundConnectionConfiguration());
        // Selection properties come from a static accessor on MFSMetadataSelection rather than
        // from the importSelection argument.
        mfs_sd.setMetadataSelectionProperties(MFSMetadataSelection.getAppliedSelectionProperties());
        mfs_sd.setOutboundConnectionAdvancedConfiguration(runtimeConnType.createOutboundConnectionConfiguration());

        return mfs_sd;
    }

    public void setToolContext(ToolContext toolContext) {
        // Takes the tool's logger in place of the fallback that getLogger would otherwise create.
        logger = toolContext.getLogger();
    }
    
    /**
     * Falls back to a named JDK logger when no tool context has set one, so callers such as the
     * String constructor never get null.
     */
    public static Logger getLogger(){
        if(logger == null){
            logger = Logger.getLogger("com.ibm.ims.mfs.emd.discovery.properties");
        }
    	return logger;
    }

    public void setConfiguration(MetadataConfigurationType[] metadataConfiguration)
        throws MetadataException {
        configuration = metadataConfiguration;
    }

    public MetadataConfigurationType[] getSupportedConfiguration() {
        // This local array hides the static configuration field. The supported list is built fresh
        // on each call, and the field is left untouched.
        MetadataConfigurationType[] configuration = new MetadataConfigurationType[3];
        configuration[0] = MetadataConfigurationType.GENERATED_DATA_BINDING;
        configuration[1] = MetadataConfigurationType.GENERATED_RECORDS;
        configuration[2] = MetadataConfigurationType.OUTBOUND_SERVICE;

        return configuration;
    }

    public MetadataConfigurationType[] getConfiguration() {
        return configuration;
    }
    
    public String getPropertyName(String propertyName){
        return resourceBundle.getMessage(propertyName);
    }
    
    public String getPropertyDescription(String propertyName){       
        return resourceBundle.getMessageDescription(propertyName);
    }
    
    /**
     * Static form of getPropertyName, usable without an instance.
     */
    public static String getString(String name){
        return resourceBundle.getMessage(name);
    }
    
}
