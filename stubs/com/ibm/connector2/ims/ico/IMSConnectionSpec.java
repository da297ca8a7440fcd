/*
 * Stand-in for the runtime beans of the IMS TM resource adapter, which cannot
 * be had here: they hold the values that their getters and setters name.
 */
package com.ibm.connector2.ims.ico;

import javax.resource.ResourceException;

public class IMSConnectionSpec {

	private String clientID;
	private String userName;
	private String password;
	private String groupName;

	public String getClientID() {
		return clientID;
	}

	public void setClientID(String clientID) throws ResourceException {
		this.clientID = clientID;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) throws ResourceException {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) throws ResourceException {
		this.password = password;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) throws ResourceException {
		this.groupName = groupName;
	}
}
