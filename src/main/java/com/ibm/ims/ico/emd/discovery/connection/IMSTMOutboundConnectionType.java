/*
 * Links a metadata-discovery framework to an IMS managed connection factory by handing out factory
 * and resource-adapter beans and copying settings between the factory and a property-group tree.
 * Callers get a bean pair from createOutboundConnectionBeans, and the two unified synchronize
 * methods then pass that pair's factory to the factory-level copy methods. Reading from the
 * factory overwrites every mapped property, and the numeric trace level becomes a label. Writing
 * back to the factory skips null property values and unrecognised strings, so whatever the factory
 * already holds stays in place. The resource adapter bean is created but never read or written
 * here.
 */
package com.ibm.ims.ico.emd.discovery.connection;

import com.ibm.connector2.ims.ico.IMSManagedConnectionFactory;
import com.ibm.connector2.ims.ico.IMSResourceAdapter;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMDataStoreNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMGroupNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMHostNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMIMSConnectNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_MCF_LOCALOPTION;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_MCF_SSL;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_MCF_TCPIP;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_ManagedConnectionFactory;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPasswordProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPortNumberProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMSSLEncryptionTypeProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMSSLKeyStoreNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMSSLKeyStorePasswordProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMSSLTrustStoreNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMSSLTrustStorePasswordProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMUserNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMisCM0DedicatedProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMisSSLEnabledProperty;
import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.connection.MetadataConnection;
import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ResourceAdapter;

/**
 * Extends IMSTMConnectionType and answers the framework's capability queries: it reports support
 * at runtime but not in the metadata service.
 */
public class IMSTMOutboundConnectionType extends IMSTMConnectionType  implements OutboundConnectionType
{
	/**
	 * Holds one factory and one adapter, each made when the holder is built. Both getters return
	 * those same objects on every call, so a sync into one holder and a later read from it see the
	 * same factory state.
	 */
	public static class IMSTMOutboundConnectionBeans implements OutboundConnectionBeans
	{

		/**
		 * A fresh factory per holder, so settings written through one holder never reach another.
		 */
		IMSManagedConnectionFactory imsMCF = new IMSManagedConnectionFactory();
		IMSResourceAdapter imsRA = new IMSResourceAdapter();

		public ManagedConnectionFactory getManagedConnectionFactoryJavaBean()
		{
			return imsMCF;
		}

		public ResourceAdapter getResourceAdapterJavaBean()
		{
			return imsRA;
		}
	}

	/**
	 * Each call builds a new, unconfigured pair; to keep settings, callers must reuse the returned
	 * object rather than call this again.
	 */
	public OutboundConnectionBeans createOutboundConnectionBeans()
	{
		return new IMSTMOutboundConnectionBeans();
	}


	/**
	 * Passes this type to the configuration so the configuration can refer back to the connection
	 * type that created it.
	 */
	public OutboundConnectionConfiguration createOutboundConnectionConfiguration()
	{
		return new IMSTMOutboundConnectionConfiguration(this);
	}

	public MetadataConnection openMetadataConnection(OutboundConnectionConfiguration connectionConfiguration)
		throws MetadataException
    {
   	return null;
    }


	
	public boolean isSupportedAtRuntime()
	{
		return true;
	}

	
	public boolean isSupportedInMetadataService() 
	{		
		return false;
	}

	
	/**
	 * Uses only the factory bean from the pair; the resource adapter bean takes no part in the
	 * copy.
	 */
	public void synchronizeFromOutboundBeansToUnifiedPropertyGroup(
			OutboundConnectionBeans outboundConnectionBeans, PropertyGroup pb)
			throws MetadataException 
			{
		synchronizeFromManagedConnectionFactoryToPropertyGroup(outboundConnectionBeans.getManagedConnectionFactoryJavaBean(), pb);
	}

	
	/**
	 * The reverse of the method above, and it too touches only the factory bean.
	 */
	public void synchronizeFromUnifiedPropertyGroupToBeans(
			PropertyGroup pg, OutboundConnectionBeans outboundConnectionBeans)
			throws MetadataException 
			{	
		synchronizeFromPropertyGroupToManagedConnectionFactory(pg, outboundConnectionBeans.getManagedConnectionFactoryJavaBean());
	}

	/**
	 * Copies factory settings into the property tree. The factory is cast to
	 * IMSManagedConnectionFactory, so any other factory type fails with a ClassCastException. The
	 * TCP/IP and local-option subgroups may be absent and are skipped when they are. Top-level
	 * properties are cast and used without a null check, so the tree must contain them.
	 */
	public void synchronizeFromManagedConnectionFactoryToPropertyGroup(ManagedConnectionFactory mcf, PropertyGroup pg) throws MetadataException {
		
		// Subgroups are looked up by name; a tree built without TCP/IP settings returns null here
		// and skips the whole block, SSL included.
		PropertyGroupImpl tcpippg = (PropertyGroupImpl)pg.getProperty(IMSTMPG_MCF_TCPIP.MCF_TCPIPGROUP);
		if (tcpippg!=null){		
			((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMHostNameProperty.HOSTNAME_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getHostName());	
			((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMPortNumberProperty.PORTNUMBER_PROPERTY_NAME)).setValue(((IMSManagedConnectionFactory)mcf).getPortNumber());	
			((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMisCM0DedicatedProperty.CM0DEDICATED_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getCM0Dedicated().toString());	
			((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMisSSLEnabledProperty.SSLENABLED_PROPERTY_NAME)).setValue(((IMSManagedConnectionFactory)mcf).getSSLEnabled());
			// The SSL group lives inside the TCP/IP group, not at top level, so it is reached only
			// when the TCP/IP group exists.
			PropertyGroupImpl sslpg = (PropertyGroupImpl)tcpippg.getProperty(IMSTMPG_MCF_SSL.MCF_SSLGROUP);		
			if(sslpg!=null){
				((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLKeyStoreNameProperty.SSLKEYSTORENAME_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getSSLKeyStoreName());
				((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLKeyStorePasswordProperty.SSLKEYSTOREPASSWORD_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getSSLKeyStorePassword());
				((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLTrustStoreNameProperty.SSLTRUSTSTORENAME_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getSSLTrustStoreName());
				((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLTrustStorePasswordProperty.SSLTRUSTSTOREPASSWORD_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getSSLTrustStorePassword());
				((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLEncryptionTypeProperty.SSLENCRYPTIONTYPE_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getSSLEncryptionType());				
			}
		}		
		// The local-option group is independent of TCP/IP; either, both or neither may be present.
		PropertyGroupImpl localpg = (PropertyGroupImpl)pg.getProperty(IMSTMPG_MCF_LOCALOPTION.MCF_LOCALOPTIONGROUP);
		if (localpg!=null){
			((SingleValuedPropertyImpl)localpg.getProperty(IMSTMIMSConnectNameProperty.IMSCONNECTNAME_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getIMSConnectName());			
		}		
		((SingleValuedPropertyImpl)pg.getProperty(IMSTMDataStoreNameProperty.DATASTORENAME_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getDataStoreName());
		
		// Map the numeric trace level to its display value
		Integer traceLevel = ((IMSManagedConnectionFactory)mcf).getTraceLevel();
        // Fetched once, before the switch, so each case only sets a string on it.
        SingleValuedPropertyImpl tlProperty = (SingleValuedPropertyImpl)pg.getProperty(IMSTMPG_ManagedConnectionFactory.TRACELEVEL_PROPERTY_NAME);
		// Switching on the Integer unboxes it, so a null trace level throws a
		// NullPointerException. Values outside 0 to 3 hit the default branch and leave the
		// property's earlier value alone. For example, a level of 2 stores "RAS_TRACE_ENTRY_EXIT
		// (2)".
		switch (traceLevel) {
			case 0:
			tlProperty.setValueAsString("RAS_TRACE_OFF (0)");
			break;
			case 1:
				tlProperty.setValueAsString("RAS_TRACE_ERROR_EXCEPTION (1)");
			break;
			case 2:
				tlProperty.setValueAsString("RAS_TRACE_ENTRY_EXIT (2)");
			break;
			case 3:
				tlProperty.setValueAsString("RAS_TRACE_INTERNAL (3)");
			break;
		default:
			break;
		}
		
		((SingleValuedPropertyImpl)pg.getProperty(IMSTMUserNameProperty.USERNAME_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getUserName());
		((SingleValuedPropertyImpl)pg.getProperty(IMSTMPasswordProperty.PASSWORD_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getPassword());
		((SingleValuedPropertyImpl)pg.getProperty(IMSTMGroupNameProperty.GROUPNAME_PROPERTY_NAME)).setValueAsString(((IMSManagedConnectionFactory)mcf).getGroupName());
	}

	/**
	 * Copies property values into the factory. A property whose string value is null is skipped,
	 * so the factory keeps its current setting rather than being cleared. Setters that declare
	 * ResourceException are wrapped into MetadataException by the catch at the end.
	 */
	public void synchronizeFromPropertyGroupToManagedConnectionFactory(PropertyGroup pg, ManagedConnectionFactory mcf) throws MetadataException {
		
		try{
			// The same optional-subgroup layout as the read direction; a missing TCP/IP group
			// skips host, port, the two flags and all SSL settings.
			PropertyGroupImpl tcpippg = (PropertyGroupImpl)pg.getProperty(IMSTMPG_MCF_TCPIP.MCF_TCPIPGROUP);
			if (tcpippg!=null){	
			   	if(((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMHostNameProperty.HOSTNAME_PROPERTY_NAME)).getValueAsString() != null){
			   		((IMSManagedConnectionFactory)mcf).setHostName(((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMHostNameProperty.HOSTNAME_PROPERTY_NAME)).getValueAsString());
			   	}
			    // The string is parsed with Integer.valueOf, so "9999" becomes 9999. A non-numeric
			    // string throws NumberFormatException, which the ResourceException catch below
			    // does not handle.
			    if(((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMPortNumberProperty.PORTNUMBER_PROPERTY_NAME)).getValueAsString() != null){
			    	String portStr = ((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMPortNumberProperty.PORTNUMBER_PROPERTY_NAME)).getValueAsString();
			    	((IMSManagedConnectionFactory)mcf).setPortNumber(Integer.valueOf(portStr));
			    }
			    // Compares against "true" and "false" ignoring case, so "TRUE" sets Boolean.TRUE.
			    // Any other text, such as "yes", changes nothing.
			    if(((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMisCM0DedicatedProperty.CM0DEDICATED_PROPERTY_NAME)).getValueAsString() != null){
			    	if(((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMisCM0DedicatedProperty.CM0DEDICATED_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(true))){
			    		((IMSManagedConnectionFactory)mcf).setCM0Dedicated(Boolean.TRUE);
			    	} else if(((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMisCM0DedicatedProperty.CM0DEDICATED_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(false))){
			    		((IMSManagedConnectionFactory)mcf).setCM0Dedicated(Boolean.FALSE);
			    	}
			    }
			    // The same three-way rule as the flag above: true, false, or leave the factory
			    // unchanged.
			    if(((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMisSSLEnabledProperty.SSLENABLED_PROPERTY_NAME)).getValueAsString() != null){
			    	if(((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMisSSLEnabledProperty.SSLENABLED_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(true))){
			    		((IMSManagedConnectionFactory)mcf).setSSLEnabled(Boolean.TRUE);
			    	} else if(((SingleValuedPropertyImpl)tcpippg.getProperty(IMSTMisSSLEnabledProperty.SSLENABLED_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(false))){
			    		((IMSManagedConnectionFactory)mcf).setSSLEnabled(Boolean.FALSE);
			    	}
			    }
			    // Looked up only inside a present TCP/IP group, mirroring where the read direction
			    // writes SSL settings.
			    PropertyGroupImpl sslpg = (PropertyGroupImpl)tcpippg.getProperty(IMSTMPG_MCF_SSL.MCF_SSLGROUP);		
			    if(sslpg!=null){
			    	if(((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLKeyStoreNameProperty.SSLKEYSTORENAME_PROPERTY_NAME)).getValueAsString() != null && sslpg.getProperty(IMSTMSSLKeyStoreNameProperty.SSLKEYSTORENAME_PROPERTY_NAME) != null){
			    		((IMSManagedConnectionFactory)mcf).setSSLKeyStoreName(((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLKeyStoreNameProperty.SSLKEYSTORENAME_PROPERTY_NAME)).getValueAsString());
			    	}
			    	// Each SSL value is checked and copied on its own, so a partly filled SSL
			    	// group updates only the fields that have values.
			    	if(((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLKeyStorePasswordProperty.SSLKEYSTOREPASSWORD_PROPERTY_NAME)).getValueAsString() != null){
			    		((IMSManagedConnectionFactory)mcf).setSSLKeyStorePassword(((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLKeyStorePasswordProperty.SSLKEYSTOREPASSWORD_PROPERTY_NAME)).getValueAsString());
			    	}
			    	if(((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLTrustStoreNameProperty.SSLTRUSTSTORENAME_PROPERTY_NAME)).getValueAsString() != null && sslpg.getProperty(IMSTMSSLTrustStoreNameProperty.SSLTRUSTSTORENAME_PROPERTY_NAME) != null){
			    		((IMSManagedConnectionFactory)mcf).setSSLTrustStoreName(((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLTrustStoreNameProperty.SSLTRUSTSTORENAME_PROPERTY_NAME)).getValueAsString());
			    	}
			    	if(((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLTrustStorePasswordProperty.SSLTRUSTSTOREPASSWORD_PROPERTY_NAME)).getValueAsString() != null){
			    		((IMSManagedConnectionFactory)mcf).setSSLTrustStorePassword(((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLTrustStorePasswordProperty.SSLTRUSTSTOREPASSWORD_PROPERTY_NAME)).getValueAsString());
			    	}
			    	if(((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLEncryptionTypeProperty.SSLENCRYPTIONTYPE_PROPERTY_NAME)).getValueAsString() != null){
			    		((IMSManagedConnectionFactory)mcf).setSSLEncryptionType(((SingleValuedPropertyImpl)sslpg.getProperty(IMSTMSSLEncryptionTypeProperty.SSLENCRYPTIONTYPE_PROPERTY_NAME)).getValueAsString());
			    	}
			    }
			}
			// Processed whether or not the TCP/IP group was present.
			PropertyGroupImpl localpg = (PropertyGroupImpl)pg.getProperty(IMSTMPG_MCF_LOCALOPTION.MCF_LOCALOPTIONGROUP);
			if (localpg!=null){
			    if(((SingleValuedPropertyImpl)localpg.getProperty(IMSTMIMSConnectNameProperty.IMSCONNECTNAME_PROPERTY_NAME)).getValueAsString() != null && localpg.getProperty(IMSTMIMSConnectNameProperty.IMSCONNECTNAME_PROPERTY_NAME) != null){
			   	    ((IMSManagedConnectionFactory)mcf).setIMSConnectName(((SingleValuedPropertyImpl)localpg.getProperty(IMSTMIMSConnectNameProperty.IMSCONNECTNAME_PROPERTY_NAME)).getValueAsString());
			    }
			}
			// Top-level properties are dereferenced without a null check on the property itself,
			// so the tree must define them.
			if(((SingleValuedPropertyImpl)pg.getProperty(IMSTMDataStoreNameProperty.DATASTORENAME_PROPERTY_NAME)).getValueAsString() != null){
				((IMSManagedConnectionFactory)mcf).setDataStoreName(((SingleValuedPropertyImpl)pg.getProperty(IMSTMDataStoreNameProperty.DATASTORENAME_PROPERTY_NAME)).getValueAsString());
			}
			// Accepts only the four labels the read direction writes, ignoring case, so a read
			// followed by a write returns the same level. For example, "ras_trace_internal (3)"
			// sets level 3. Any other label leaves the factory's trace level unchanged.
			if(((SingleValuedPropertyImpl)pg.getProperty(IMSTMPG_ManagedConnectionFactory.TRACELEVEL_PROPERTY_NAME)).getValueAsString() != null){
				if(((SingleValuedPropertyImpl)pg.getProperty(IMSTMPG_ManagedConnectionFactory.TRACELEVEL_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase("RAS_TRACE_OFF (0)")){
					((IMSManagedConnectionFactory)mcf).setTraceLevel(new Integer(0));
				} else if(((SingleValuedPropertyImpl)pg.getProperty(IMSTMPG_ManagedConnectionFactory.TRACELEVEL_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase("RAS_TRACE_ERROR_EXCEPTION (1)")){
					((IMSManagedConnectionFactory)mcf).setTraceLevel(new Integer(1));
				} else if(((SingleValuedPropertyImpl)pg.getProperty(IMSTMPG_ManagedConnectionFactory.TRACELEVEL_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase("RAS_TRACE_ENTRY_EXIT (2)")){
					((IMSManagedConnectionFactory)mcf).setTraceLevel(new Integer(2));
				} else if(((SingleValuedPropertyImpl)pg.getProperty(IMSTMPG_ManagedConnectionFactory.TRACELEVEL_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase("RAS_TRACE_INTERNAL (3)")){
					((IMSManagedConnectionFactory)mcf).setTraceLevel(new Integer(3));
				} 
			}
			// User, password and group follow the same rule: a null value skips the setter, and an
			// empty string is still copied.
			if(((SingleValuedPropertyImpl)pg.getProperty(IMSTMUserNameProperty.USERNAME_PROPERTY_NAME)).getValueAsString() != null){
				((IMSManagedConnectionFactory)mcf).setUserName(((SingleValuedPropertyImpl)pg.getProperty(IMSTMUserNameProperty.USERNAME_PROPERTY_NAME)).getValueAsString());
			}
			if(((SingleValuedPropertyImpl)pg.getProperty(IMSTMPasswordProperty.PASSWORD_PROPERTY_NAME)).getValueAsString() != null){
				((IMSManagedConnectionFactory)mcf).setPassword(((SingleValuedPropertyImpl)pg.getProperty(IMSTMPasswordProperty.PASSWORD_PROPERTY_NAME)).getValueAsString());
			}
			if(((SingleValuedPropertyImpl)pg.getProperty(IMSTMGroupNameProperty.GROUPNAME_PROPERTY_NAME)).getValueAsString() != null){
				((IMSManagedConnectionFactory)mcf).setGroupName(((SingleValuedPropertyImpl)pg.getProperty(IMSTMGroupNameProperty.GROUPNAME_PROPERTY_NAME)).getValueAsString());
			}
		}catch(ResourceException re){
			// Rewraps the ResourceException as a MetadataException, keeping its message and
			// passing it as the cause so callers of the metadata interface see the original
			// failure.
			throw new MetadataException(re.getMessage(), re);
		}
	}
}
