/*
 * Stand-in for the runtime beans of the IMS TM resource adapter, which cannot
 * be had here: they hold the values that their getters and setters name.
 */
package com.ibm.connector2.ims.ico;

import javax.resource.ResourceException;

public class IMSInteractionSpec {

	private int interactionVerb;
	private int imsRequestType;
	private int commitMode;
	private int executionTimeout;
	private int syncLevel;
	private int socketTimeout;
	private boolean purgeAsyncOutput;
	private boolean ignorePURGCall;
	private boolean reRoute;
	private String reRouteName;
	private String ltermName;
	private String mapName;
	private String altClientID;
	private String convID;
	private boolean useConvID;
	private boolean transExpiration;
	private boolean cm0Response;

	public int getInteractionVerb() {
		return interactionVerb;
	}

	public void setInteractionVerb(int interactionVerb) throws ResourceException {
		this.interactionVerb = interactionVerb;
	}

	public int getImsRequestType() {
		return imsRequestType;
	}

	public void setImsRequestType(int imsRequestType) throws ResourceException {
		this.imsRequestType = imsRequestType;
	}

	public int getCommitMode() {
		return commitMode;
	}

	public void setCommitMode(int commitMode) throws ResourceException {
		this.commitMode = commitMode;
	}

	public int getExecutionTimeout() {
		return executionTimeout;
	}

	public void setExecutionTimeout(int executionTimeout) throws ResourceException {
		this.executionTimeout = executionTimeout;
	}

	public int getSyncLevel() {
		return syncLevel;
	}

	public void setSyncLevel(int syncLevel) throws ResourceException {
		this.syncLevel = syncLevel;
	}

	public int getSocketTimeout() {
		return socketTimeout;
	}

	public void setSocketTimeout(int socketTimeout) throws ResourceException {
		this.socketTimeout = socketTimeout;
	}

	public boolean getPurgeAsyncOutput() {
		return purgeAsyncOutput;
	}

	public void setPurgeAsyncOutput(boolean purgeAsyncOutput) throws ResourceException {
		this.purgeAsyncOutput = purgeAsyncOutput;
	}

	public boolean getIgnorePURGCall() {
		return ignorePURGCall;
	}

	public void setIgnorePURGCall(boolean ignorePURGCall) throws ResourceException {
		this.ignorePURGCall = ignorePURGCall;
	}

	public boolean getReRoute() {
		return reRoute;
	}

	public void setReRoute(boolean reRoute) throws ResourceException {
		this.reRoute = reRoute;
	}

	public String getReRouteName() {
		return reRouteName;
	}

	public void setReRouteName(String reRouteName) throws ResourceException {
		this.reRouteName = reRouteName;
	}

	public String getLtermName() {
		return ltermName;
	}

	public void setLtermName(String ltermName) throws ResourceException {
		this.ltermName = ltermName;
	}

	public String getMapName() {
		return mapName;
	}

	public void setMapName(String mapName) throws ResourceException {
		this.mapName = mapName;
	}

	public String getAltClientID() {
		return altClientID;
	}

	public void setAltClientID(String altClientID) throws ResourceException {
		this.altClientID = altClientID;
	}

	public String getConvID() {
		return convID;
	}

	public void setConvID(String convID) throws ResourceException {
		this.convID = convID;
	}

	public boolean getUseConvID() {
		return useConvID;
	}

	public void setUseConvID(boolean useConvID) throws ResourceException {
		this.useConvID = useConvID;
	}

	public boolean getTransExpiration() {
		return transExpiration;
	}

	public void setTransExpiration(boolean transExpiration) throws ResourceException {
		this.transExpiration = transExpiration;
	}

	public boolean getCm0Response() {
		return cm0Response;
	}

	public void setCm0Response(boolean cm0Response) throws ResourceException {
		this.cm0Response = cm0Response;
	}
}
