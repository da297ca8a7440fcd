package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

// MCF propertyGroup
public class IMSTMPG_ManagedConnectionFactory extends PropertyGroupImpl {
	/**
	 * Only a string constant; nothing in the class reads it.
	 */
	private static final String copyright =
		"Licensed Material - Property of Acme " +
		"5635-A04(C) Copyright Acme Ltd. 2006,2009  All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Ltd. ";
	
	// view control
	public static String MCF_PROPERTYGROUP = "MCF_PROPERTYGROUP";    
	// indicator for the MCF properties on the UI
	
	// TCPIP option
	IMSTMTCPIPProperty tcpIp = new IMSTMTCPIPProperty();
	/**
	 * Created in the constructor and re-resolved in clone(); propertyChange compares event sources
	 * against its children by identity.
	 */
	IMSTMPG_MCF_TCPIP tcpipGroup;			
	
	// LOCALOPTION definitation
	IMSTMLocalOptionProperty localOption;
	IMSTMPG_MCF_LOCALOPTION localoptionGroup;
	
	// dataStore property
	IMSTMDataStoreNameProperty dataStore;
	
	// traceLevel property
	public static String TRACELEVEL_PROPERTY_NAME = "traceLevel";
	public static String TRACELEVEL_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_TRACELEVEL_DISPLAY_NAME");   	      
	public static String TRACELEVEL_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_TRACELEVEL_DESC"); 
	SingleValuedPropertyImpl traceLevel;
	
	// userName propery
	IMSTMUserNameProperty userName;
	
	// password property
	IMSTMPasswordProperty password;
	
	// groupName property
	IMSTMGroupNameProperty groupName;
	

	/**
	 * Children are added in this order: TCP/IP flag, TCP/IP group, local-option flag, local-option
	 * group, data store, trace level, user name, password, group name.
	 */
	public IMSTMPG_ManagedConnectionFactory() throws MetadataException {
		super(MCF_PROPERTYGROUP);
		
		// The root for MCF properties are grouped together
		// add the tcpIp option
		addProperty(tcpIp);
		
		// create the group
		tcpipGroup = new IMSTMPG_MCF_TCPIP();
		// add the tcpip group
		addProperty(tcpipGroup); // add the property group to the parent
		
		// add the localoptopn option
		localOption = new IMSTMLocalOptionProperty();
		addProperty(localOption);
		
		localoptionGroup = new IMSTMPG_MCF_LOCALOPTION();
		// add the localoption group
		addProperty(localoptionGroup);
		
		
		// add the dataStore property 
		dataStore = new IMSTMDataStoreNameProperty();
		addProperty(dataStore);
		
		// add the traceLevel property		
		traceLevel = new SingleValuedPropertyImpl(TRACELEVEL_PROPERTY_NAME, String.class);
		traceLevel.setName(TRACELEVEL_PROPERTY_NAME);
		traceLevel.setDescription(TRACELEVEL_PROPERTY_DESC);
		traceLevel.setDisplayName(TRACELEVEL_PROPERTY_DISPLAY_NAME); // display name
		traceLevel.setExpert(true);
		
		// Each option is a display string with its level in parentheses. The default is entry [1],
		// "RAS_TRACE_ERROR_EXCEPTION (1)", and valid values limit the field to these four strings.
		String[] traceLevelOptions = new String[4];
		traceLevelOptions[0] = "RAS_TRACE_OFF (0)";
		traceLevelOptions[1] = "RAS_TRACE_ERROR_EXCEPTION (1)";
		traceLevelOptions[2] = "RAS_TRACE_ENTRY_EXIT (2)";
		traceLevelOptions[3] = "RAS_TRACE_INTERNAL (3)";
		
		traceLevel.setDefaultValue(traceLevelOptions[1]);
		traceLevel.setValidValues(traceLevelOptions);
		addProperty(traceLevel);
		
		// add the userName property		
		userName = new IMSTMUserNameProperty();
		addProperty(userName);		
		
		// add the password property		
		password = new IMSTMPasswordProperty();
		addProperty(password);
		
		// add the groupName property		
		groupName = new IMSTMGroupNameProperty();
		addProperty(groupName);
	}
	
	/*
	 * Listen for change in a boolean property that determines if a property in a group is enabled or not
	 */
	@Override
	public void propertyChange(PropertyEvent evt) {
		// Only change type 0 is handled and every other type is ignored. The handler keeps the
		// TCP/IP and local-option flags opposite and enables the fields of whichever one is on.
		switch (evt.getPropertyChangeType()) {
			case 0:
				{
					// The event could come from one of the special properties
					// Either from the tcpi group or localOption group.
					Object source = evt.getSource();
					
					// The SSL flag switches all five SSL fields together. A null new value throws
					// NullPointerException on unboxing.
					if ( source == tcpipGroup.sslEnabled)
					{
						boolean value = ((Boolean) evt.getNewValue()).booleanValue();
						
						tcpipGroup.sslGroup.sslEncryptionType.setEnabled(value);
						tcpipGroup.sslGroup.sslKeyStoreName.setEnabled(value);
						tcpipGroup.sslGroup.sslKeyStorePassword.setEnabled(value);
						tcpipGroup.sslGroup.sslTrustStoreName.setEnabled(value);
						tcpipGroup.sslGroup.sslTrustStorePassword.setEnabled(value);						
					}
					else if ( source == tcpIp)
					{
						boolean value = ((Boolean) evt.getNewValue()).booleanValue();
						
						// With TCP/IP on, the IMS Connect name is disabled and optional while host
						// and port become required. Off does the reverse.
						localoptionGroup.imsconnectName.setEnabled(!value);
						localoptionGroup.imsconnectName.setRequired(!value);
						
						tcpipGroup.hostName.setEnabled(value);
						tcpipGroup.hostName.setRequired(value);
						tcpipGroup.portNumber.setEnabled(value);
						tcpipGroup.portNumber.setRequired(value);
						tcpipGroup.isCM0Dedicated.setEnabled(value);
						tcpipGroup.sslEnabled.setEnabled(value);
						
						if (value)
						{
				            // The listener is detached while the opposite flag is set, so the
				            // change event from that set is not handled here again. It is
				            // re-attached even if setValue throws, because the exception is caught
				            // inside the try.
				            localOption.removePropertyChangeListener(this);

							try{
								localOption.setValue(new Boolean(false));

								// Need to update the state (enabled) for the sslGroup
								boolean sslValue = ((Boolean) tcpipGroup.sslEnabled.getValue()).booleanValue();
								
								// The SSL fields follow the stored sslEnabled value, so turning
								// TCP/IP back on restores the earlier SSL choice.
								tcpipGroup.sslGroup.sslEncryptionType.setEnabled(sslValue);
								tcpipGroup.sslGroup.sslKeyStoreName.setEnabled(sslValue);
								tcpipGroup.sslGroup.sslKeyStorePassword.setEnabled(sslValue);
								tcpipGroup.sslGroup.sslTrustStoreName.setEnabled(sslValue);
								tcpipGroup.sslGroup.sslTrustStorePassword.setEnabled(sslValue);

							} catch (Exception e) {}
				            localOption.addPropertyChangeListener(this);
						}
						else // value == false
						{
				            localOption.removePropertyChangeListener(this);
							
							try{
								// With TCP/IP off, all SSL fields are disabled but sslEnabled
								// keeps its stored value.
								localOption.setValue(new Boolean(true));

								// Need to update the state (enabled) for the sslGroup
								tcpipGroup.sslGroup.sslEncryptionType.setEnabled(false);
								tcpipGroup.sslGroup.sslKeyStoreName.setEnabled(false);
								tcpipGroup.sslGroup.sslKeyStorePassword.setEnabled(false);
								tcpipGroup.sslGroup.sslTrustStoreName.setEnabled(false);
								tcpipGroup.sslGroup.sslTrustStorePassword.setEnabled(false);
							
							} catch (Exception e) {}
				            localOption.addPropertyChangeListener(this);
						}
					}
					else if (source == localOption)
					{
						// This mirrors the tcpIp branch with the sense inverted. Local option on
						// disables the TCP/IP fields and requires the IMS Connect name.
						boolean value = ((Boolean) evt.getNewValue()).booleanValue();
						
						tcpipGroup.hostName.setEnabled(!value);
						tcpipGroup.hostName.setRequired(!value);
						tcpipGroup.portNumber.setEnabled(!value);
						tcpipGroup.portNumber.setRequired(!value);
						tcpipGroup.isCM0Dedicated.setEnabled(!value);
						tcpipGroup.sslEnabled.setEnabled(!value);
						
						localoptionGroup.imsconnectName.setEnabled(value);
						localoptionGroup.imsconnectName.setRequired(value);
						
						if (value)
						{
				            // The same guard as above, this time on tcpIp, so its change event
				            // does not re-enter this handler.
				            tcpIp.removePropertyChangeListener(this);
							try{
								tcpIp.setValue(new Boolean(false));
								// Need to update the state (enabled) for the sslGroup
								tcpipGroup.sslGroup.sslEncryptionType.setEnabled(false);
								tcpipGroup.sslGroup.sslKeyStoreName.setEnabled(false);
								tcpipGroup.sslGroup.sslKeyStorePassword.setEnabled(false);
								tcpipGroup.sslGroup.sslTrustStoreName.setEnabled(false);
								tcpipGroup.sslGroup.sslTrustStorePassword.setEnabled(false);

							} catch (Exception e) {}
				            tcpIp.addPropertyChangeListener(this);
						}
						else						
						{
				            tcpIp.removePropertyChangeListener(this);

							try{
					            tcpIp.setValue(new Boolean(true));
					            
					            // Need to update the state (enabled) for the sslGroup
					            boolean sslValue = ((Boolean) tcpipGroup.sslEnabled.getValue()).booleanValue();
								tcpipGroup.sslGroup.sslEncryptionType.setEnabled(sslValue);
								tcpipGroup.sslGroup.sslKeyStoreName.setEnabled(sslValue);
								tcpipGroup.sslGroup.sslKeyStorePassword.setEnabled(sslValue);
								tcpipGroup.sslGroup.sslTrustStoreName.setEnabled(sslValue);
								tcpipGroup.sslGroup.sslTrustStorePassword.setEnabled(sslValue);
					            
							} catch (Exception e) {}
				            tcpIp.addPropertyChangeListener(this);
						}
					}
				}
			break;
		}
	}
	
	
	
	@Override
	public Object clone() {
		// Every field, including the fields of the nested tcpip, ssl and local-option groups, is
		// looked up again by name in the clone's own tree. This makes the identity checks in
		// propertyChange match the clone's children.
		IMSTMPG_ManagedConnectionFactory group = (IMSTMPG_ManagedConnectionFactory) super.clone();
		
		// re-find the model objects for the primary properties (first level)
		group.tcpIp = (IMSTMTCPIPProperty) group.getProperty(IMSTMTCPIPProperty.TCPIP_PROPERTY_NAME);

		// tcpipGroup Property group        
        group.tcpipGroup = (IMSTMPG_MCF_TCPIP) group.getProperty(IMSTMPG_MCF_TCPIP.MCF_TCPIPGROUP);
        
        // re-find the model objects for the child properties of the tcpipGroup        
        group.tcpipGroup.hostName = (IMSTMHostNameProperty) group.tcpipGroup.getProperty(IMSTMHostNameProperty.HOSTNAME_PROPERTY_NAME);
        group.tcpipGroup.portNumber = (IMSTMPortNumberProperty) group.tcpipGroup.getProperty(IMSTMPortNumberProperty.PORTNUMBER_PROPERTY_NAME);
        group.tcpipGroup.isCM0Dedicated = (IMSTMisCM0DedicatedProperty) group.tcpipGroup.getProperty(IMSTMisCM0DedicatedProperty.CM0DEDICATED_PROPERTY_NAME);
        
        // re-find the model objects for the child properties of the tcpipGroup
        group.tcpipGroup.sslEnabled = (IMSTMisSSLEnabledProperty) group.tcpipGroup.getProperty(IMSTMisSSLEnabledProperty.SSLENABLED_PROPERTY_NAME);        
        
        // sslGroup
        // re-find the model objects for the child properties nested in the sslGroup         
        group.tcpipGroup.sslGroup = (IMSTMPG_MCF_SSL) group.tcpipGroup.getProperty(IMSTMPG_MCF_SSL.MCF_SSLGROUP);
        
        group.tcpipGroup.sslGroup.sslKeyStoreName = (IMSTMSSLKeyStoreNameProperty) group.tcpipGroup.sslGroup.getProperty(IMSTMSSLKeyStoreNameProperty.SSLKEYSTORENAME_PROPERTY_NAME);        
        group.tcpipGroup.sslGroup.sslKeyStorePassword = (IMSTMSSLKeyStorePasswordProperty) group.tcpipGroup.sslGroup.getProperty(IMSTMSSLKeyStorePasswordProperty.SSLKEYSTOREPASSWORD_PROPERTY_NAME);        
        group.tcpipGroup.sslGroup.sslTrustStoreName = (IMSTMSSLTrustStoreNameProperty) group.tcpipGroup.sslGroup.getProperty(IMSTMSSLTrustStoreNameProperty.SSLTRUSTSTORENAME_PROPERTY_NAME);                
        group.tcpipGroup.sslGroup.sslTrustStorePassword = (IMSTMSSLTrustStorePasswordProperty) group.tcpipGroup.sslGroup.getProperty(IMSTMSSLTrustStorePasswordProperty.SSLTRUSTSTOREPASSWORD_PROPERTY_NAME);        
        group.tcpipGroup.sslGroup.sslEncryptionType = (IMSTMSSLEncryptionTypeProperty) group.tcpipGroup.sslGroup.getProperty(IMSTMSSLEncryptionTypeProperty.SSLENCRYPTIONTYPE_PROPERTY_NAME);
                   
        // localoption property group
        // re-find the model objects for the primary group and its child properties (first level)
        group.localOption = (IMSTMLocalOptionProperty) group.getProperty(IMSTMLocalOptionProperty.LOCALOPTION_PROPERTY_NAME); 
        group.localoptionGroup = (IMSTMPG_MCF_LOCALOPTION) group.getProperty(IMSTMPG_MCF_LOCALOPTION.MCF_LOCALOPTIONGROUP);
        
        // re-find child properties nested in the localoptionGroup          
        group.localoptionGroup.imsconnectName = (IMSTMIMSConnectNameProperty) group.localoptionGroup.getProperty(IMSTMIMSConnectNameProperty.IMSCONNECTNAME_PROPERTY_NAME);         
                         
        // re-find other properties                         
        group.dataStore = (IMSTMDataStoreNameProperty) group.getProperty(IMSTMDataStoreNameProperty.DATASTORENAME_PROPERTY_NAME);
        group.traceLevel = (SingleValuedPropertyImpl) group.getProperty(TRACELEVEL_PROPERTY_NAME);
        group.userName = (IMSTMUserNameProperty) group.getProperty(IMSTMUserNameProperty.USERNAME_PROPERTY_NAME);
	    group.password = (IMSTMPasswordProperty) group.getProperty(IMSTMPasswordProperty.PASSWORD_PROPERTY_NAME);
	    group.groupName = (IMSTMGroupNameProperty) group.getProperty(IMSTMGroupNameProperty.GROUPNAME_PROPERTY_NAME);
	    
	    // re-register the property change listener
	    // (1) Has to listen for change in some "Special" properties
        group.tcpIp.addPropertyChangeListener(group);
        // The clone listens to every child, including host, port, the SSL fields, data store and
        // trace level. Those events reach propertyChange, match none of its three sources and
        // change nothing.
        group.tcpipGroup.hostName.addPropertyChangeListener(group);
        group.tcpipGroup.portNumber.addPropertyChangeListener(group);
        group.tcpipGroup.isCM0Dedicated.addPropertyChangeListener(group);
        group.tcpipGroup.sslEnabled.addPropertyChangeListener(group);

        // SSL leafnode properties
        group.tcpipGroup.sslGroup.sslKeyStoreName.addPropertyChangeListener(group);        
        group.tcpipGroup.sslGroup.sslKeyStorePassword.addPropertyChangeListener(group);
        group.tcpipGroup.sslGroup.sslTrustStoreName.addPropertyChangeListener(group);        
        group.tcpipGroup.sslGroup.sslTrustStorePassword.addPropertyChangeListener(group);        
        group.tcpipGroup.sslGroup.sslEncryptionType.addPropertyChangeListener(group);
        
        group.localOption.addPropertyChangeListener(group);
        group.localoptionGroup.imsconnectName.addPropertyChangeListener(group);
        
        group.dataStore.addPropertyChangeListener(group);
        
		// The group maintains a listener (itself) on the traceLevel
		group.traceLevel.addPropertyChangeListener(group);
		
		// re-register the property change listener
	    // (2) add change listner onto all normal properties
        group.userName.addPropertyChangeListener(group);
        group.password.addPropertyChangeListener(group);
        group.groupName.addPropertyChangeListener(group);
        
		return group;
	}
	
	/**
	 * These setters only replace the field. They do not call addProperty or attach a listener.
	 */
	public IMSTMUserNameProperty getUserName() {
		return userName;
	}
	
	public void setUserName(IMSTMUserNameProperty userName) {
		this.userName = userName;
	}
	
	public IMSTMPasswordProperty getPassword() {
		return password;
	}
	
	public void setPassword(IMSTMPasswordProperty password) {
		this.password = password;
	}
	
	public IMSTMGroupNameProperty getGroupName() {
		return groupName;
	}
	
	public void setGroupName(IMSTMGroupNameProperty groupName) {
		this.groupName = groupName;
	}
}
