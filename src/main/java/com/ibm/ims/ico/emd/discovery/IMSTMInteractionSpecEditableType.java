/*
 * Copies interaction settings between an IMSInteractionSpec bean and a discovery PropertyGroup in
 * both directions, so a metadata tool can show and edit them. createProperties supplies the group,
 * synchronizeFromBeanToPropertyGroup turns the bean's int codes, ints and booleans into the
 * group's strings, and synchronizeFromPropertyGroupToBean parses those strings back into setter
 * calls. Both directions use the same pairs of code and string constant (verb 0, 1, 3, 4, 5, 6;
 * request type 1 to 3; commit mode 0 and 1; sync level 0 and 1), so a change to one mapping must
 * be mirrored in the other. The class keeps no instance state: each call works only on the objects
 * passed in, and both sync methods cast every property they fetch to SingleValuedPropertyImpl.
 */
package com.ibm.ims.ico.emd.discovery;

import com.ibm.connector2.ims.ico.IMSInteractionSpec;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMAltClientIDProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMCM0ResponseProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMCommitModeProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMConvIDProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMExecutionTimeoutProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMIgnorePURGCallProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMInteractionVerbProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMLtermNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMMapNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_InteractionSpec;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPurgeAsyncOutputProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMReRouteNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMReRouteProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMRequestTypeProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMSocketTimeoutProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMSyncLevelProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMTransExpirationProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMUseConvIDProperty;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import javax.resource.ResourceException;

//This is an implementation of the EditableType interface. It provides a bridge between the IMS TM Resource Adapter InteractionSpec class 
//and the Enterprise Metadata Discovery-based PropertyGroup.
public class IMSTMInteractionSpecEditableType implements EditableType
{
	private static final String copyright = "Licensed Material - Property of Example Vendor "+
	"5635-A04(C) Copyright Example Vendor Inc. 2010  All Rights Reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with Example Vendor Inc. ";

	// Creates a new InteractionSpec PropertyGroup; returns null if it cannot be created.
	public PropertyGroup createProperties() {
		// Any exception from building the group, checked or unchecked, is printed and swallowed
		// here, so a caller of createProperties must be ready for a null result instead of an
		// exception.
		try
		{
			return new IMSTMPG_InteractionSpec();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
		}

	
	// This operation takes the current values from the metadata Bean and updates the corresponding values 
	// in the PropertyGroup.
	public void synchronizeFromBeanToPropertyGroup(Object iSpec, PropertyGroup pg) throws MetadataException 
	{
		// iSpec is cast without a type check, so passing anything but an IMSInteractionSpec ends
		// in a ClassCastException before any property is touched.
		int interactionVerb = ((IMSInteractionSpec) iSpec).getInteractionVerb();
		SingleValuedPropertyImpl ivProperty = (SingleValuedPropertyImpl) pg.getProperty(IMSTMInteractionVerbProperty.INTERACTION_VERB_PROPERTY_NAME);
		// Only the six listed codes are mapped; code 2 and any other value fall through with no
		// default, so the verb property keeps whatever string it held before. For example a bean
		// verb of 2 leaves a previous SEND value in the group.
		switch (interactionVerb){
		case 0:
			ivProperty.setValueAsString(IMSTMInteractionVerbProperty.INTERACTION_VERB_SEND);
			break;
		case 1:
			ivProperty.setValueAsString(IMSTMInteractionVerbProperty.INTERACTION_VERB_SEND_RECEIVE);
			break;
		case 3:
			ivProperty.setValueAsString(IMSTMInteractionVerbProperty.INTERACTION_VERB_END_CONV);
			break;
		case 4:
			ivProperty.setValueAsString(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT);
			break;
		case 5:
			ivProperty.setValueAsString(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT_SINGLE_NOWAIT);
			break;
		case 6:
			ivProperty.setValueAsString(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT_SINGLE_WAIT);
			break;
		}
		
		int imsRequestType = ((IMSInteractionSpec) iSpec).getImsRequestType();
		SingleValuedPropertyImpl irProperty = (SingleValuedPropertyImpl) pg.getProperty(IMSTMRequestTypeProperty.IMS_REQUEST_TYPE_PROPERTY_NAME);
		// Request types outside 1 to 3, such as 0, match no case and leave the property's current
		// string in place.
		switch (imsRequestType){
		case 1:
			irProperty.setValueAsString(IMSTMRequestTypeProperty.IMS_REQUEST_TYPE_1);
			break;
		case 2:
			irProperty.setValueAsString(IMSTMRequestTypeProperty.IMS_REQUEST_TYPE_2);
			break;
		case 3:
			irProperty.setValueAsString(IMSTMRequestTypeProperty.IMS_REQUEST_TYPE_3);
			break;
		}
		
		int commitMode = ((IMSInteractionSpec) iSpec).getCommitMode();
		SingleValuedPropertyImpl cmProperty = (SingleValuedPropertyImpl) pg.getProperty(IMSTMCommitModeProperty.COMMIT_MODE_PROPERTY_NAME);
		// Commit mode is written only for 0 and 1; any other code leaves the property unchanged.
		switch (commitMode){
		case 0:
			cmProperty.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_0);
			break;
		case 1:
			cmProperty.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_1);
			break;
		}
		
		((SingleValuedPropertyImpl) pg.getProperty(IMSTMExecutionTimeoutProperty.EXECUTION_TIMEOUT_PROPERTY_NAME)).setValueAsString(Integer.toString(((IMSInteractionSpec) iSpec).getExecutionTimeout()));
	
		// The execution timeout above is written as its plain decimal text, e.g. 5000 becomes
		// "5000", which the reverse method reads back with Integer.parseInt.
		int synclevel = ((IMSInteractionSpec) iSpec).getSyncLevel();
		SingleValuedPropertyImpl slProperty = (SingleValuedPropertyImpl) pg.getProperty(IMSTMSyncLevelProperty.SYNC_LEVEL_PROPERTY_NAME);
		// Sync level maps only 0 and 1; other codes leave the property's string as it was.
		switch (synclevel){
		case 0:
			slProperty.setValueAsString(IMSTMSyncLevelProperty.SYNC_LEVEL_NONE);
			break;
		case 1:
			slProperty.setValueAsString(IMSTMSyncLevelProperty.SYNC_LEVEL_CONFIRM);
			break;
		}
		
		((SingleValuedPropertyImpl) pg.getProperty(IMSTMSocketTimeoutProperty.SOCKET_TIMEOUT_PROPERTY_NAME)).setValueAsString(Integer.toString(((IMSInteractionSpec) iSpec).getSocketTimeout()));
		
		((SingleValuedPropertyImpl) pg.getProperty(IMSTMPurgeAsyncOutputProperty.PURGE_ASYNCOUTPUT_PROPERTY_NAME)).setValueAsString(Boolean.toString(((IMSInteractionSpec) iSpec).getPurgeAsyncOutput()));
		
		((SingleValuedPropertyImpl) pg.getProperty(IMSTMIgnorePURGCallProperty.IGNOREPURGCALL_PROPERTY_NAME)).setValueAsString(Boolean.toString(((IMSInteractionSpec) iSpec).getIgnorePURGCall()));
		
		((SingleValuedPropertyImpl) pg.getProperty(IMSTMReRouteProperty.REROUTE_PROPERTY_NAME)).setValueAsString(Boolean.toString(((IMSInteractionSpec) iSpec).getReRoute()));
		
		((SingleValuedPropertyImpl) pg.getProperty(IMSTMReRouteNameProperty.REROUTE_NAME_PROPERTY_NAME)).setValueAsString(((IMSInteractionSpec) iSpec).getReRouteName());
		
		((SingleValuedPropertyImpl) pg.getProperty(IMSTMLtermNameProperty.LTERM_NAME_PROPERTY_NAME)).setValueAsString(((IMSInteractionSpec) iSpec).getLtermName());
		
		((SingleValuedPropertyImpl) pg.getProperty(IMSTMMapNameProperty.MAP_NAME_PROPERTY_NAME)).setValueAsString(((IMSInteractionSpec) iSpec).getMapName());
		
		((SingleValuedPropertyImpl) pg.getProperty(IMSTMAltClientIDProperty.ALTERNATE_CLIENTID_PROPERTY_NAME)).setValueAsString(((IMSInteractionSpec) iSpec).getAltClientID());
		
		((SingleValuedPropertyImpl) pg.getProperty(IMSTMConvIDProperty.CONVID_PROPERTY_NAME)).setValueAsString(((IMSInteractionSpec) iSpec).getConvID());

		((SingleValuedPropertyImpl) pg.getProperty(IMSTMUseConvIDProperty.USECONVID_PROPERTY_NAME)).setValueAsString(Boolean.toString(((IMSInteractionSpec) iSpec).getUseConvID()));

		((SingleValuedPropertyImpl) pg.getProperty(IMSTMTransExpirationProperty.TRANSEXPIRATION_PROPERTY_NAME)).setValueAsString(Boolean.toString(((IMSInteractionSpec) iSpec).getTransExpiration()));

		((SingleValuedPropertyImpl) pg.getProperty(IMSTMCM0ResponseProperty.CM0RESPONSE_PROPERTY_NAME)).setValueAsString(Boolean.toString(((IMSInteractionSpec) iSpec).getCm0Response()));

	}

	
	// This operation takes the current values from the PropertyGroup and updates the corresponding values 
	// in the metadata Bean.
	public void synchronizeFromPropertyGroupToBean(PropertyGroup pg, Object iSpec) throws MetadataException {
		// The string fields (alternate client ID, reroute name, lterm name, map name and, further
		// down, conversation ID) are copied as they are, null included, while every enumerated,
		// numeric and boolean property is applied only when its string is non-null, so a null
		// there keeps the bean's current value. The setters run in this fixed order with no
		// rollback: if one throws, the ones before it have already changed the bean.
		try
		{
			((IMSInteractionSpec) iSpec).setAltClientID(((SingleValuedPropertyImpl) pg.getProperty(IMSTMAltClientIDProperty.ALTERNATE_CLIENTID_PROPERTY_NAME)).getValueAsString());
			
			((IMSInteractionSpec) iSpec).setReRouteName(((SingleValuedPropertyImpl) pg.getProperty(IMSTMReRouteNameProperty.REROUTE_NAME_PROPERTY_NAME)).getValueAsString());
			
			((IMSInteractionSpec) iSpec).setLtermName(((SingleValuedPropertyImpl) pg.getProperty(IMSTMLtermNameProperty.LTERM_NAME_PROPERTY_NAME)).getValueAsString());
			
			((IMSInteractionSpec) iSpec).setMapName(((SingleValuedPropertyImpl) pg.getProperty(IMSTMMapNameProperty.MAP_NAME_PROPERTY_NAME)).getValueAsString());

			// Each branch fetches the property again and compares it case-insensitively with the
			// same constants the other direction writes; a non-null string that matches none of
			// them sets no verb. For example text equal to INTERACTION_VERB_END_CONV in any letter
			// case sets verb 3.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMInteractionVerbProperty.INTERACTION_VERB_PROPERTY_NAME)).getValueAsString() != null){
				if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMInteractionVerbProperty.INTERACTION_VERB_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_SEND)){
					((IMSInteractionSpec) iSpec).setInteractionVerb(0);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMInteractionVerbProperty.INTERACTION_VERB_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_SEND_RECEIVE)){
					((IMSInteractionSpec) iSpec).setInteractionVerb(1);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMInteractionVerbProperty.INTERACTION_VERB_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_END_CONV)){
					((IMSInteractionSpec) iSpec).setInteractionVerb(3);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMInteractionVerbProperty.INTERACTION_VERB_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT)){
					((IMSInteractionSpec) iSpec).setInteractionVerb(4);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMInteractionVerbProperty.INTERACTION_VERB_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT_SINGLE_NOWAIT)){
					((IMSInteractionSpec) iSpec).setInteractionVerb(5);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMInteractionVerbProperty.INTERACTION_VERB_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT_SINGLE_WAIT)){
					((IMSInteractionSpec) iSpec).setInteractionVerb(6);
				}
			}
			// Same pattern as the verb: the three request-type constants map back to 1, 2 and 3,
			// and unmatched text leaves the bean's request type alone.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMRequestTypeProperty.IMS_REQUEST_TYPE_PROPERTY_NAME)).getValueAsString() != null){
				if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMRequestTypeProperty.IMS_REQUEST_TYPE_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMRequestTypeProperty.IMS_REQUEST_TYPE_1)){
					((IMSInteractionSpec) iSpec).setImsRequestType(1);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMRequestTypeProperty.IMS_REQUEST_TYPE_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMRequestTypeProperty.IMS_REQUEST_TYPE_2)){
					((IMSInteractionSpec) iSpec).setImsRequestType(2);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMRequestTypeProperty.IMS_REQUEST_TYPE_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMRequestTypeProperty.IMS_REQUEST_TYPE_3)){
					((IMSInteractionSpec) iSpec).setImsRequestType(3);
				}
			}
			// Commit mode text maps back to 0 or 1 only; anything else is ignored.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMCommitModeProperty.COMMIT_MODE_PROPERTY_NAME)).getValueAsString() != null){
				if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMCommitModeProperty.COMMIT_MODE_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMCommitModeProperty.COMMIT_MODE_0)){
					((IMSInteractionSpec) iSpec).setCommitMode(0);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMCommitModeProperty.COMMIT_MODE_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMCommitModeProperty.COMMIT_MODE_1)){
					((IMSInteractionSpec) iSpec).setCommitMode(1);
				}
			}
			// Integer.parseInt throws NumberFormatException for text such as "" or "10s"; that is
			// not a ResourceException, so it is not wrapped by the catch below and leaves the
			// method as an unchecked exception after the earlier fields were set.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMExecutionTimeoutProperty.EXECUTION_TIMEOUT_PROPERTY_NAME)).getValueAsString() != null){
				((IMSInteractionSpec) iSpec).setExecutionTimeout(Integer.parseInt(((SingleValuedPropertyImpl) pg.getProperty(IMSTMExecutionTimeoutProperty.EXECUTION_TIMEOUT_PROPERTY_NAME)).getValueAsString()));
			}
			// Sync level text maps back to 0 for the NONE constant and 1 for the CONFIRM constant;
			// other text is ignored.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMSyncLevelProperty.SYNC_LEVEL_PROPERTY_NAME)).getValueAsString() != null){
				if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMSyncLevelProperty.SYNC_LEVEL_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMSyncLevelProperty.SYNC_LEVEL_NONE)){
					((IMSInteractionSpec) iSpec).setSyncLevel(0);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMSyncLevelProperty.SYNC_LEVEL_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(IMSTMSyncLevelProperty.SYNC_LEVEL_CONFIRM)){
					((IMSInteractionSpec) iSpec).setSyncLevel(1);
				}
			}
			// Socket timeout follows the same parse rule as execution timeout, so non-numeric text
			// fails the same way.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMSocketTimeoutProperty.SOCKET_TIMEOUT_PROPERTY_NAME)).getValueAsString() != null){
				((IMSInteractionSpec) iSpec).setSocketTimeout(Integer.parseInt(((SingleValuedPropertyImpl) pg.getProperty(IMSTMSocketTimeoutProperty.SOCKET_TIMEOUT_PROPERTY_NAME)).getValueAsString()));
			}
			// Boolean properties accept only "true" or "false" in any letter case, the two strings
			// Boolean.toString produces in the other direction. Text such as "yes" or "1" matches
			// neither branch and leaves the bean's flag unchanged rather than turning it false.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMPurgeAsyncOutputProperty.PURGE_ASYNCOUTPUT_PROPERTY_NAME)).getValueAsString() != null){
				if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMPurgeAsyncOutputProperty.PURGE_ASYNCOUTPUT_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(true))){
					((IMSInteractionSpec) iSpec).setPurgeAsyncOutput(true);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMPurgeAsyncOutputProperty.PURGE_ASYNCOUTPUT_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(false))){
					((IMSInteractionSpec) iSpec).setPurgeAsyncOutput(false);
				}
			}
			// Reroute flag uses the same true/false matching; the reroute name was already copied
			// above, independently of this flag.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMReRouteProperty.REROUTE_PROPERTY_NAME)).getValueAsString() != null){
				if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMReRouteProperty.REROUTE_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(true))){
					((IMSInteractionSpec) iSpec).setReRoute(true);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMReRouteProperty.REROUTE_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(false))){
					((IMSInteractionSpec) iSpec).setReRoute(false);
				}
			}
			// IgnorePURGCall uses the same true/false matching as the other flags.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMIgnorePURGCallProperty.IGNOREPURGCALL_PROPERTY_NAME)).getValueAsString() != null){
				if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMIgnorePURGCallProperty.IGNOREPURGCALL_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(true))){
					((IMSInteractionSpec) iSpec).setIgnorePURGCall(true);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMIgnorePURGCallProperty.IGNOREPURGCALL_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(false))){
					((IMSInteractionSpec) iSpec).setIgnorePURGCall(false);
				}
			}
			((IMSInteractionSpec) iSpec).setConvID(((SingleValuedPropertyImpl) pg.getProperty(IMSTMConvIDProperty.CONVID_PROPERTY_NAME)).getValueAsString());
			// Conversation ID was copied just above with no null check, while this
			// use-conversation-ID flag is set only for a recognised true or false string.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMUseConvIDProperty.USECONVID_PROPERTY_NAME)).getValueAsString() != null){
				if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMUseConvIDProperty.USECONVID_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(true))){
					((IMSInteractionSpec) iSpec).setUseConvID(true);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMUseConvIDProperty.USECONVID_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(false))){
					((IMSInteractionSpec) iSpec).setUseConvID(false);
				}
			}
			// Transaction expiration flag follows the same true/false rule.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMTransExpirationProperty.TRANSEXPIRATION_PROPERTY_NAME)).getValueAsString() != null){
				if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMTransExpirationProperty.TRANSEXPIRATION_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(true))){
					((IMSInteractionSpec) iSpec).setTransExpiration(true);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMTransExpirationProperty.TRANSEXPIRATION_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(false))){
					((IMSInteractionSpec) iSpec).setTransExpiration(false);
				}
			}
			// CM0 response flag is the last field applied, so it is the last to be reached if an
			// earlier setter throws.
			if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMCM0ResponseProperty.CM0RESPONSE_PROPERTY_NAME)).getValueAsString() != null){
				if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMCM0ResponseProperty.CM0RESPONSE_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(true))){
					((IMSInteractionSpec) iSpec).setCm0Response(true);
				}
				else if(((SingleValuedPropertyImpl) pg.getProperty(IMSTMCM0ResponseProperty.CM0RESPONSE_PROPERTY_NAME)).getValueAsString().equalsIgnoreCase(Boolean.toString(false))){
					((IMSInteractionSpec) iSpec).setCm0Response(false);
				}
			}
		
		}
		catch (ResourceException re)
        {
        // Wraps the resource exception with its message and cause so callers of the EditableType
        // contract see only MetadataException; fields set before the failure stay changed in the
        // bean.
        throw new MetadataException(re.getMessage(), re);
        }
	}
	
	
	

}
