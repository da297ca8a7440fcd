/*
 * Builds the group of interaction settings and keeps them consistent with each other while a user
 * edits them. The constructor creates each property, adds it to the group and subscribes the group
 * as change listener on most of them, while the fields keep the references that propertyChange
 * later reads and changes. Only changes to interactionVerb, commitMode, purgeAsyncOutput and
 * reRoute alter other properties' values and enabled states; events from the other subscribed
 * properties fall through unchanged. The constructor must fill the fields before any event
 * arrives, since propertyChange uses them without null checks.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * Property group for InteractionSpec properties
 */
public class IMSTMPG_InteractionSpec extends PropertyGroupImpl {
	private static final String copyright = "Licensed Material - Property of ExampleCo 5635-A04(C) Copyright ExampleCo 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo. ";

	/**
	 * Name passed to the superclass constructor as this group's name; it is a non-final static, so
	 * reassigning it affects only groups created afterward.
	 */
	public static String INTERACTIONSPEC_PROPERTYGROUP = "InteractionSpec properties";
	IMSTMCommitModeProperty commitMode;
	IMSTMSyncLevelProperty syncLevel;
	/**
	 * Created at declaration, so it already exists when the constructor body adds it first and
	 * subscribes to it.
	 */
	IMSTMInteractionVerbProperty interactionVerb = new IMSTMInteractionVerbProperty();
	IMSTMRequestTypeProperty imsRequestType;
	
	public static String CONV_ENDED_PROPERTY_NAME = "convEnded";
	/**
	 * Display name and description strings are looked up from the message resource once, when the
	 * class is initialized.
	 */
	public static String CONV_ENDED_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_CONV_ENDED_DISPLAY_NAME");
	public static String CONV_ENDED_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_CONV_ENDED_DESC");
	
	public static String ASYNCOUTPUT_AVAILABLE_PROPERTY_NAME = "asyncOutputAvailable";
	public static String ASYNCOUTPUT_AVAILABLE_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ASYNCOUTPUT_AVAILABLE_DISPLAY_NAME");
	public static String ASYNCOUTPUT_AVAILABLE_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ASYNCOUTPUT_AVAILABLE_DESC");

	IMSTMIgnorePURGCallProperty ignorePURGCall;
	
	IMSTMPurgeAsyncOutputProperty purgeAsyncOutput;
	IMSTMReRouteProperty reRoute;
	IMSTMReRouteNameProperty reRouteName;
	
	IMSTMAltClientIDProperty altClientID;
	
	IMSTMUseConvIDProperty useConvID;
	IMSTMConvIDProperty convID;

	IMSTMTransExpirationProperty transExpiration;
	IMSTMCM0ResponseProperty cm0Response;

	/**
	 * Holds only what setImsRequestTypeOptions was last given, and is null until then.
	 */
	String[] imsRequestTypeOptions;

	IMSTMMapNameProperty mapName; 
	public IMSTMPG_InteractionSpec() throws MetadataException {
		super(INTERACTIONSPEC_PROPERTYGROUP);

		this.addProperty(interactionVerb);
		interactionVerb.addPropertyChangeListener(this);

		imsRequestType = new IMSTMRequestTypeProperty();
		this.addProperty(imsRequestType);

		// executionTimeout, socketTimeout and ltermName are kept only in locals, so propertyChange
		// cannot reach them and they get no listener.
		IMSTMExecutionTimeoutProperty executionTimeout = new IMSTMExecutionTimeoutProperty();
		this.addProperty(executionTimeout);

		commitMode = new IMSTMCommitModeProperty();
		this.addProperty(commitMode);
		commitMode.addPropertyChangeListener(this);


		syncLevel = new IMSTMSyncLevelProperty();
		this.addProperty(syncLevel);
		syncLevel.addPropertyChangeListener(this);

		IMSTMSocketTimeoutProperty socketTimeout = new IMSTMSocketTimeoutProperty();
		this.addProperty(socketTimeout);

		ignorePURGCall = new IMSTMIgnorePURGCallProperty();
		this.addProperty(ignorePURGCall);
		ignorePURGCall.addPropertyChangeListener(this);

		purgeAsyncOutput = new IMSTMPurgeAsyncOutputProperty();
		this.addProperty(purgeAsyncOutput);
		purgeAsyncOutput.addPropertyChangeListener(this);

		reRoute = new IMSTMReRouteProperty();
		this.addProperty(reRoute);
		reRoute.addPropertyChangeListener(this);

		reRouteName = new IMSTMReRouteNameProperty();
		this.addProperty(reRouteName);
		reRouteName.addPropertyChangeListener(this);
		
		IMSTMLtermNameProperty ltermName = new IMSTMLtermNameProperty();
		this.addProperty(ltermName);
		
		mapName = new IMSTMMapNameProperty();
		this.addProperty(mapName);
		
		// convEnded and asyncOutputAvailable are plain Boolean properties built here, marked
		// expert and hidden, and reachable afterward only through the group.
		SingleValuedPropertyImpl convEnded = new SingleValuedPropertyImpl(CONV_ENDED_PROPERTY_NAME, Boolean.class);
		convEnded.setName(CONV_ENDED_PROPERTY_NAME);
		convEnded.setDescription(CONV_ENDED_PROPERTY_DESC);
		convEnded.setDisplayName(CONV_ENDED_PROPERTY_DISPLAY_NAME);
		convEnded.setExpert(true);
		convEnded.setHidden(true);
		this.addProperty(convEnded);

		SingleValuedPropertyImpl asyncOutputAvailable = new SingleValuedPropertyImpl(ASYNCOUTPUT_AVAILABLE_PROPERTY_NAME, Boolean.class);
		asyncOutputAvailable.setName(ASYNCOUTPUT_AVAILABLE_PROPERTY_NAME);
		asyncOutputAvailable.setDescription(ASYNCOUTPUT_AVAILABLE_PROPERTY_DESC);
		asyncOutputAvailable.setDisplayName(ASYNCOUTPUT_AVAILABLE_PROPERTY_DISPLAY_NAME);
		asyncOutputAvailable.setExpert(true);
		asyncOutputAvailable.setHidden(true);
		this.addProperty(asyncOutputAvailable);

		altClientID = new IMSTMAltClientIDProperty();
		this.addProperty(altClientID);
		altClientID.addPropertyChangeListener(this);
		
		// useConvID gets no listener, so its own changes never reach propertyChange, though the
		// verb and commit mode branches reset and lock it.
		useConvID = new IMSTMUseConvIDProperty();
		this.addProperty(useConvID);
		
		convID = new IMSTMConvIDProperty();
		this.addProperty(convID);
		convID.addPropertyChangeListener(this);

		transExpiration = new IMSTMTransExpirationProperty();
		this.addProperty(transExpiration);
		transExpiration.addPropertyChangeListener(this);

		cm0Response = new IMSTMCM0ResponseProperty();
		this.addProperty(cm0Response);
		cm0Response.addPropertyChangeListener(this);

	}

	@Override
	public void propertyChange(PropertyEvent evt) {
		// Only change type 0 is handled; every other type reaches the default and does nothing.
		switch (evt.getPropertyChangeType()) {
		case 0: {
			
			Object source = evt.getSource();
			// purgeAsyncOutput and reRoute exclude each other: turning purge on disables reRoute,
			// and turning it off re-enables it.
			if (source == purgeAsyncOutput) {
				// The new value must be a Boolean here, since it is cast and unboxed.
				boolean value = ((Boolean) evt.getNewValue()).booleanValue(); 
				reRoute.setEnabled(!value);
				// reRouteName follows reRoute's stored value, not this event: Boolean.parseBoolean
				// gives true only for "true" in any letter case, so a stored "TRUE" keeps
				// reRouteName enabled and any other string disables it.
				value = Boolean.parseBoolean(reRoute.getValueAsString());
				reRouteName.setEnabled(value);
			} else if(source == reRoute) {
				boolean value = ((Boolean) evt.getNewValue()).booleanValue(); 
				// reRouteName is editable only while reRoute is on, and purgeAsyncOutput only
				// while reRoute is off.
				reRouteName.setEnabled(value);
				purgeAsyncOutput.setEnabled(!value);
				// Turning reRoute off also clears the route name, so no stale name is kept.
				if(!value) {
					try {
						reRouteName.setValueAsString("");
					}
					catch (Exception e)
					{}
				}
			} else if(source == commitMode) {
				try {
				// Commit mode values are compared case-insensitively; a value matching neither
				// mode changes nothing.
				String value = evt.getNewValue().toString();
				if(value.equalsIgnoreCase(IMSTMCommitModeProperty.COMMIT_MODE_0)) {
					// Commit mode 0 pins syncLevel to confirm and locks it, clears and locks the
					// conversation ID pair, and resets transExpiration and cm0Response to false
					// while leaving them editable.
					syncLevel.setValueAsString(IMSTMSyncLevelProperty.SYNC_LEVEL_CONFIRM);
					syncLevel.setEnabled(false);
					// Each reset calls unSet before setValue, so the property is cleared and then
					// given FALSE explicitly.
					useConvID.unSet();
					useConvID.setValue(Boolean.FALSE);
					useConvID.setEnabled(false);
					convID.setValueAsString("");
					convID.setEnabled(false);
					transExpiration.unSet();
					transExpiration.setValue(Boolean.FALSE);
					transExpiration.setEnabled(true);
					cm0Response.unSet();
					cm0Response.setValue(Boolean.FALSE);
					cm0Response.setEnabled(true);
				} else if(value.equalsIgnoreCase(IMSTMCommitModeProperty.COMMIT_MODE_1)) {
					// Mode 1 unlocks syncLevel but leaves its value, and cm0Response, as they are.
					syncLevel.setEnabled(true);
					// Determine if Interaction Verb is SYNC_SEND_RECEIVE (1) or SYNC_END_CONVERSATION (3)
					String interactionVerbValue = interactionVerb.getValueAsString();
					if ((interactionVerbValue.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_SEND_RECEIVE))||(interactionVerbValue.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_END_CONV))) {
						// With SEND_RECEIVE or END_CONV the conversation ID is switched on and
						// convID made editable, keeping any ID already entered.
						useConvID.unSet();
						useConvID.setEnabled(true);
						useConvID.setValue(Boolean.TRUE);
						convID.setEnabled(true);
						transExpiration.unSet();
						transExpiration.setValue(Boolean.FALSE);
						transExpiration.setEnabled(true);
					} else {
						// Any other verb under mode 1 turns the conversation ID off, empties
						// convID and locks both.
						useConvID.unSet();
						useConvID.setValue(Boolean.FALSE);
						useConvID.setEnabled(false);
						convID.setValueAsString("");
						convID.setEnabled(false);
						transExpiration.unSet();
						transExpiration.setValue(Boolean.FALSE);
						transExpiration.setEnabled(true);
					}
				} 
				}
				catch (Exception e)
				{}
			} else if (source==interactionVerb) {
				try {
				// Verb values are compared case-insensitively; a verb matching no branch leaves
				// every property as it is.
				String value = evt.getNewValue().toString();
				if(value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT) || value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT_SINGLE_NOWAIT) || value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT_SINGLE_WAIT)) {
					// Each of the three async output verbs forces commit mode 0 and locks it, and
					// this is the only case that enables altClientID, starting it empty.
					commitMode.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_0);
					commitMode.setEnabled(false);
					altClientID.setValueAsString("");
					altClientID.setEnabled(true);
					// reRoute, purgeAsyncOutput and ignorePURGCall are unset and locked for these
					// verbs.
					reRoute.unSet();
					reRoute.setEnabled(false);
					purgeAsyncOutput.unSet();
					purgeAsyncOutput.setEnabled(false);
					ignorePURGCall.unSet();
					ignorePURGCall.setEnabled(false);
					
					useConvID.unSet();
					useConvID.setValue(Boolean.FALSE);
					useConvID.setEnabled(false);
					convID.setValueAsString("");
					convID.setEnabled(false);

					transExpiration.unSet();
					transExpiration.setValue(Boolean.FALSE);
					transExpiration.setEnabled(true);
					cm0Response.unSet();
					cm0Response.setValue(Boolean.FALSE);
					cm0Response.setEnabled(true);
				} else if (value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_SEND)) {
					// SEND also forces a locked commit mode 0, but unsets and locks altClientID
					// and makes purgeAsyncOutput and ignorePURGCall editable again.
					altClientID.unSet();
					altClientID.setEnabled(false);
					purgeAsyncOutput.unSet();
					purgeAsyncOutput.setEnabled(true);

					commitMode.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_0);
					commitMode.setEnabled(false);
					
					useConvID.unSet();
					useConvID.setValue(Boolean.FALSE);
					useConvID.setEnabled(false);
					convID.setValueAsString("");
					convID.setEnabled(false);

					ignorePURGCall.unSet();
					ignorePURGCall.setEnabled(true);
					
					transExpiration.unSet();
					transExpiration.setValue(Boolean.FALSE);
					transExpiration.setEnabled(true);
					cm0Response.unSet();
					cm0Response.setValue(Boolean.FALSE);
					cm0Response.setEnabled(true);
				} else if (value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_SEND_RECEIVE)) {
					altClientID.unSet();
					altClientID.setEnabled(false);
					purgeAsyncOutput.unSet();
					purgeAsyncOutput.setEnabled(true);

					// SEND_RECEIVE selects commit mode 1 but leaves it editable and turns the
					// conversation ID on; cm0Response is left untouched.
					commitMode.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_1);
					commitMode.setEnabled(true);
					
					useConvID.unSet();
					useConvID.setEnabled(true);
					useConvID.setValue(Boolean.TRUE);
					convID.setEnabled(true);

					ignorePURGCall.unSet();
					ignorePURGCall.setEnabled(true);
					
					transExpiration.unSet();
					transExpiration.setValue(Boolean.FALSE);
					transExpiration.setEnabled(true);
				} else if (value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_END_CONV)) {
					altClientID.unSet();
					altClientID.setEnabled(false);
					purgeAsyncOutput.unSet();
					purgeAsyncOutput.setEnabled(false);
					// END_CONV locks commit mode 1 and sync level none together and locks
					// purgeAsyncOutput and ignorePURGCall, while the conversation ID stays on and
					// editable.
					commitMode.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_1);
					commitMode.setEnabled(false);
					syncLevel.setValueAsString(IMSTMSyncLevelProperty.SYNC_LEVEL_NONE);
					syncLevel.setEnabled(false);

					useConvID.unSet();
					useConvID.setEnabled(true);
					useConvID.setValue(Boolean.TRUE);
					convID.setEnabled(true);

					ignorePURGCall.unSet();
					ignorePURGCall.setEnabled(false);
					
					transExpiration.unSet();
					transExpiration.setValue(Boolean.FALSE);
					transExpiration.setEnabled(true);
				} 
				}
				catch (Exception e)
				{}
			}
				
		}
		
			
			break;
		default:
			break;
		}
	}

	/**
	 * @return the mapName
	 */
	public IMSTMMapNameProperty getMapName() {
		return mapName;
	}

	/**
	 * @param mapName the mapName to set
	 */
	public void setMapName(IMSTMMapNameProperty mapName) {
		// Replaces only this field; it does not call addProperty, so the group's own property list
		// is not changed here.
		this.mapName = mapName;
	}

	public SingleValuedPropertyImpl getImsRequestType() {
		return imsRequestType;
	}

	public void setImsRequestType(IMSTMRequestTypeProperty imsRequestType) {
		this.imsRequestType = imsRequestType;
	}

	public String[] getImsRequestTypeOptions() {
		return imsRequestTypeOptions;
	}

	public void setImsRequestTypeOptions(String imsRequestTypeOptions[]) {
		// Stores the given array reference as is, so later changes to the caller's array show
		// through the getter.
		this.imsRequestTypeOptions = imsRequestTypeOptions;
	}

}
