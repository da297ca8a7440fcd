/*
 * Provides the outbound form of the IMS connection configuration, built around one cached managed
 * connection factory property group. The cache is created on first use or replaced by
 * applyManagedConnectionFactoryProperties, and each create call hands out a clone of it. Security
 * properties are built fresh from the cached group's user name, password and group name values,
 * and can be copied to or from any group by name. The base class's unified-property and
 * security-property methods are redirected to these managed connection factory methods.
 */
package com.ibm.ims.ico.emd.discovery.connection;

import com.ibm.ims.ico.emd.discovery.properties.IMSTMGroupNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_ManagedConnectionFactory;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPasswordProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMUserNameProperty;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * @see commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration
 */
public class IMSTMOutboundConnectionConfiguration extends IMSTMConnectionConfiguration implements
    OutboundConnectionConfiguration {

    private static final String copyright =
        "Licensed Material - Property of Acme 5635-A04(C) Copyright Acme Corp. 2006,2009  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

	/**
	 * Cached group that the create calls clone; null until the first create or apply.
	 */
	PropertyGroup mcfPG;

	private IMSTMPG_ManagedConnectionFactory connFactory;
    private IMSTMOutboundConnectionType connectionType;
    

    /**
     * @see commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration#getOutboundConnectionType()
     */     
    public OutboundConnectionType getOutboundConnectionType() {
        // Returns a new outbound connection type rather than the one given to the constructor.
        return new IMSTMOutboundConnectionType();
    }

    /**
     * Constructor for IMSTMOutboundConnectionConfiguration.  
     */
    public IMSTMOutboundConnectionConfiguration(IMSTMOutboundConnectionType connectiontype) {
        super();
        // Keeps the type passed by the caller.
        connectionType = connectiontype;
        
    }

    /**
     * Creates the Managed Connection Factory properties
     * 
     * @see
     * commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration#createManagedConnectionFactoryProperties()
     */
    public PropertyGroup createManagedConnectionFactoryProperties() {         
        try{
            
            // Lazy creation: the first call builds the default group, and later calls reuse it.
            if (mcfPG == null) {
                mcfPG = new IMSTMPG_ManagedConnectionFactory();

            }
            // Hands out a clone rather than the cached group itself; the cache changes only
            // through applyManagedConnectionFactoryProperties.
            return (IMSTMPG_ManagedConnectionFactory) mcfPG.clone();
            
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when creation or cloning throws. In that case the cached group itself,
        // which may still be null, is returned instead of a clone.
        return mcfPG;
    }
  

    /**
     * Applies the properts
     *
     * @see commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration#applyManagedConnectionFactoryProperties(commonj.connector.metadata.discovery.properties.PropertyGroup)
     */
    public boolean applyManagedConnectionFactoryProperties(PropertyGroup propertyValues) {
        // Stores the caller's group itself as the new cache, so later create calls clone it.
        // Always reports success.
        mcfPG = propertyValues;
        return true;
    }
    
    /**
     * Applies the properts
     *
     * @see commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration#applyManagedConnectionFactoryPropertiesToSecurityProperties(commonj.connector.metadata.discovery.properties.PropertyGroup, java.util.List)
     */
    public void applyManagedConnectionFactoryPropertiesToSecurityProperties(
    		PropertyGroup mcfProp, List secProp){
    	
    	// Each non-null entry takes its value from the group property of the same name. A missing
    	// name raises an exception that is printed, and the loop continues.
    	if(secProp != null){
            for(int i = 0 ; i < secProp.size() ; i++){
                SingleValuedPropertyImpl obj = (SingleValuedPropertyImpl)secProp.get(i);
                if(obj != null){
                    String propName = obj.getName();
                    try{
                        obj.setValue(((SingleValuedPropertyImpl)mcfProp.getProperty(propName)).getValue());
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                    
                }
            }
        }   
    }
    
    /**
     * Applies the properts
     *
     * @see commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration#applySecurityPropertiesToManagedConnectionFactoryProperties(java.util.List, commonj.connector.metadata.discovery.properties.PropertyGroup)
     */    
    public void applySecurityPropertiesToManagedConnectionFactoryProperties(List secProp, PropertyGroup mcfpg){
    	
        // Mirror of the method above: each non-null entry's value is written into the group
        // property of the same name.
        if(secProp != null){
            for(int i = 0 ; i < secProp.size() ; i++){
                SingleValuedPropertyImpl obj = (SingleValuedPropertyImpl)secProp.get(i);
                if(obj != null){
                    String propName = obj.getName();
                    try{
                        ((SingleValuedPropertyImpl)mcfpg.getProperty(propName)).setValue(obj.getValue());
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                    
                }
            }
        }  
    }

    /**
     * Creates the Managed Connection Factory properties. If security is not shown, the user name, password and
     * group name properties are marked hidden.
     *
     * @see commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration#createManagedConnectionFactoryProperties(boolean)
     */
    public PropertyGroup createManagedConnectionFactoryProperties(boolean showSecurity) {

        // Starts from a clone of the cached group, so the hidden flags are set on the returned
        // group.
        PropertyGroup pg = createManagedConnectionFactoryProperties();
                
        if (showSecurity) {
            return pg;
        }

        // The casts and hidden flags assume the group holds all three security properties under
        // these names.
        IMSTMUserNameProperty username = (IMSTMUserNameProperty) pg.getProperty(IMSTMUserNameProperty.USERNAME_PROPERTY_NAME);

        IMSTMPasswordProperty password = (IMSTMPasswordProperty) pg.getProperty(IMSTMPasswordProperty.PASSWORD_PROPERTY_NAME);
                
        IMSTMGroupNameProperty  groupName = (IMSTMGroupNameProperty) pg.getProperty(IMSTMGroupNameProperty.GROUPNAME_PROPERTY_NAME);
                
        username.setHidden(true);
        password.setHidden(true);
        groupName.setHidden(true);
        
        return pg;
    }
    
    /**
     * Creates the user name, password and group name security properties, with their values taken from the
     * Managed Connection Factory properties.
     *
     * @see commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration#createManagedConnectionFactorySecurityProperties(boolean)
     */
    public List createManagedConnectionFactorySecurityProperties(boolean required) {
    	
    	// Makes sure the cache exists. The clone this call returns is discarded; only its side
    	// effect of setting mcfPG matters.
    	if(mcfPG == null){
    		createManagedConnectionFactoryProperties();       	
    	}

        // A local list, unlike the base class method, so the inherited securityProp field is left
        // unchanged.
        List securityProp = new ArrayList();
        
        try {
            IMSTMUserNameProperty username = new IMSTMUserNameProperty();
            IMSTMPasswordProperty password = new IMSTMPasswordProperty();
            IMSTMGroupNameProperty  groupname = new IMSTMGroupNameProperty();
            
            username.setExpert(false);
            password.setExpert(false);
            groupname.setExpert(false);

            // With required true, the user name and password must be filled in. Group name stays
            // optional in both branches.
            if (required){
                
                username.setRequired(true);
                password.setRequired(true);
                groupname.setRequired(false);
            }
            else{
                username.setRequired(false);
                password.setRequired(false);
                groupname.setRequired(false);
            } 
            
            // Values come from the cached group, so they reflect the last applied group or the
            // defaults of a newly built one.
            username.setValue(((SingleValuedPropertyImpl)mcfPG.getProperty(IMSTMUserNameProperty.USERNAME_PROPERTY_NAME)).getValue());
            password.setValue(((SingleValuedPropertyImpl)mcfPG.getProperty(IMSTMPasswordProperty.PASSWORD_PROPERTY_NAME)).getValue());
            groupname.setValue(((SingleValuedPropertyImpl)mcfPG.getProperty(IMSTMGroupNameProperty.GROUPNAME_PROPERTY_NAME)).getValue());
            
            
            securityProp.add(username);
            securityProp.add(password);
            securityProp.add(groupname);
        }
        catch (MetadataException e) {
            // On a MetadataException the additions are skipped, so the list returned is empty.
            e.printStackTrace();
        }
        
        return securityProp;
    }

    @Override
    public boolean applyUnifiedProperties(PropertyGroup propertyValues) {
        // Overrides the base class, which refuses unified properties, so applying unified
        // properties here replaces the cache.
        return applyManagedConnectionFactoryProperties(propertyValues);
    }

    @Override
    public PropertyGroup createUnifiedProperties() {
        // Unified properties are the managed connection factory properties, handed out as a clone
        // of the cache.
        return createManagedConnectionFactoryProperties();
    }

    @Override
    public PropertyGroup createUnifiedProperties(boolean showSecurity) {
    
        // Routes to the managed connection factory version, so the same hiding rule applies.
        return createManagedConnectionFactoryProperties(showSecurity);
    }

    @Override
    public List createSecurityProperties(boolean required) {
    
    	// Overrides the base class builder, so the returned values come from the cache and the
    	// inherited field is not rebuilt.
    	return createManagedConnectionFactorySecurityProperties(required);    	
    }

}
