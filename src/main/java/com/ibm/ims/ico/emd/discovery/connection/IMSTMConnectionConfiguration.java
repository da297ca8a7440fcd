/*
 * Describes an IMS connection configuration with a fixed name and description, builds its unified
 * properties as a managed connection factory property group, and keeps a list of user name,
 * password and group name security properties. Values move between the security list and a
 * property group by matching property names, in either direction. Resource adapter properties are
 * not offered, and this class refuses to apply unified properties.
 * createUnifiedProperties(boolean) calls the no-argument createUnifiedProperties, so a subclass
 * override of that method decides which group gets hidden.
 */
package com.ibm.ims.ico.emd.discovery.connection;

import com.ibm.ims.ico.emd.discovery.properties.IMSTMGroupNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_ManagedConnectionFactory;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPasswordProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMUserNameProperty;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.connection.ConnectionConfiguration;
import commonj.connector.metadata.discovery.connection.ConnectionType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * This implements commonj.connector.metadata.discovery.connection.ConnectionConfiguration
 * 
 */
public class IMSTMConnectionConfiguration implements ConnectionConfiguration {

    private static final String copyright =
        "Licensed Material - Property of Acme 5635-A04(C) Copyright Acme Corp. 2006,2009  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";
    
    /**
     * Replaced with a new list by createSecurityProperties. The two apply methods take their own
     * list parameter of the same name rather than reading this field.
     */
    protected List securityProp = new ArrayList();

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionConfiguration#getName()
     */
    public String getName() {
        return "IMSTMConnectionConfiguration";
    }

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionConfiguration#setName(java.lang.String)
     */ 
    public void setName(String name) {
        // this connection does not allow the name to be changed
    }

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionConfiguration#getConnectionType()
     */ 
    public ConnectionType getConnectionType() {
        // A new connection type is built on each call, so two calls return distinct objects.
        return new IMSTMConnectionType();
    }

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionConfiguration#createResourceAdapterProperties()
     */
     
    public PropertyGroup createResourceAdapterProperties() {
        // No resource adapter properties are offered.
        return null;
    }

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionConfiguration#applyResourceAdapterProperties(commonj.connector.metadata.discovery.properties.PropertyGroup)
     */
    public boolean applyResourceAdapterProperties(PropertyGroup propertyValues) {
        // Always false, meaning the values are not applied.
        return false;
    }

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionConfiguration#createUnifiedProperties()
     */
    public PropertyGroup createUnifiedProperties() {
        
        PropertyGroup pg =  null;
        try {
            // If building the group throws, the stack trace is printed and the final line returns
            // null.
            pg = new IMSTMPG_ManagedConnectionFactory();
            return pg;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        return pg;

    }

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionConfiguration#applyUnifiedProperties(commonj.connector.metadata.discovery.properties.PropertyGroup)
     */ 
    public boolean applyUnifiedProperties(PropertyGroup propertyValues) {
        // Returns false and keeps nothing from the given group.
        return false;
    }

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionConfiguration#getDescription()
     */ 
    public String getDescription() {
        return "IMS Connection Configuration";
    }

    /**
     * @see commonj.connector.metadata.discovery.connection.ConnectionConfiguration#setDescription(java.lang.String)
     */ 
    public void setDescription(String description) {
        // this connection does not allow the description to be changed
    }
    
    /**
     * Copies each security property's value into the group property with the same name. For
     * example, a user name entry holding U1 sets the group's user name property to U1. Null
     * entries are skipped, and a name the group lacks raises an exception that is printed before
     * the loop moves on to the next entry.
     */
    public void applySecurityPropertiesToUnifiedProperties(List securityProp, PropertyGroup mcfGroup){
        
        if(securityProp != null){
            for(int i = 0 ; i < securityProp.size() ; i++){
                SingleValuedPropertyImpl obj = (SingleValuedPropertyImpl)securityProp.get(i);
                if(obj != null){
                    String propName = obj.getName();
                    try{
                        ((SingleValuedPropertyImpl)mcfGroup.getProperty(propName)).setValue(obj.getValue());
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                    
                }
            }
        }        
    }
    
    /**
     * Reverse of applySecurityPropertiesToUnifiedProperties: each entry in the list takes its
     * value from the group property with the same name, with the same handling of null entries and
     * missing names.
     */
    public void applyUnifiedPropertiesToSecurityProperties(PropertyGroup mcfGroup, List securityProp){
        
        if(securityProp != null){
            for(int i = 0 ; i < securityProp.size() ; i++){
                SingleValuedPropertyImpl obj = (SingleValuedPropertyImpl)securityProp.get(i);
                if(obj != null){
                    String propName = obj.getName();
                    try{
                        obj.setValue(((SingleValuedPropertyImpl)mcfGroup.getProperty(propName)).getValue());
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                    
                }
            }
        }
    }
    
    /**
     * Rebuilds the field as a new list in the order user name, password, group name. With required
     * true, the first two are required; with false, none are. Group name is never required.
     */
    public List createSecurityProperties(boolean required){
        
        securityProp = new ArrayList();
        try {
            IMSTMUserNameProperty userName = new IMSTMUserNameProperty();
            IMSTMPasswordProperty password = new IMSTMPasswordProperty();
            IMSTMGroupNameProperty groupname = new IMSTMGroupNameProperty();
            
            userName.setExpert(false);
            password.setExpert(false);
            groupname.setExpert(false);
            
            if (required){                
                userName.setRequired(true);
                password.setRequired(true);
                groupname.setRequired(false);
            }
            else{
                userName.setRequired(false);
                password.setRequired(false);
                groupname.setRequired(false);
            }

            securityProp.add(userName);
            securityProp.add(password);
            securityProp.add(groupname);
        }
        catch (MetadataException e) {
            e.printStackTrace();
        }
        
        return securityProp;
    }
    
    public PropertyGroup createUnifiedProperties(boolean showSecurity){
        
        // Dispatches to createUnifiedProperties(), so a subclass override supplies the group.
        PropertyGroup unifiedProperties =createUnifiedProperties();
        
        if(showSecurity){
            return unifiedProperties;
        }
        
        // These casts, and the hidden flags set below, assume the group holds all three security
        // properties under these names.
        IMSTMUserNameProperty username = (IMSTMUserNameProperty) unifiedProperties.getProperty(IMSTMUserNameProperty.USERNAME_PROPERTY_NAME);
        IMSTMPasswordProperty password = (IMSTMPasswordProperty) unifiedProperties.getProperty(IMSTMPasswordProperty.PASSWORD_PROPERTY_NAME);
        IMSTMGroupNameProperty  groupname = (IMSTMGroupNameProperty) unifiedProperties.getProperty(IMSTMGroupNameProperty.GROUPNAME_PROPERTY_NAME);
        
        username.setHidden(true);
        password.setHidden(true);
        groupname.setHidden(true);
        
        return unifiedProperties;
    }
    
}
