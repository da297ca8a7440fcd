/*
 * Builds a property group named CONNECTIONSPEC_PROPERTYGROUP that holds four String properties:
 * client ID, user name, password and group name. Each is a plain SingleValuedPropertyImpl given a
 * name plus display text and a description from the message resource, then added to the group.
 * Only the password is flagged sensitive. None of the four gets a default, a veto listener or a
 * valid-values list here.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMPG_ConnectionSpec extends PropertyGroupImpl
{
	private static final String copyright = "Licensed Material - Property of Examplesoft "
			+ "5635-A04(C) Copyright Examplesoft Corp. 2010  All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Examplesoft Corp. "; //$NON-NLS-1$

	/**
	 * This is the group name passed to the superclass, and it is the literal key text rather than
	 * a localized string.
	 */
	public static String CONNECTIONSPEC_PROPERTYGROUP = "CONNECTIONSPEC_PROPERTYGROUP";

	public static String CLIENTID_PROPERTY_NAME = "clientID";

	/**
	 * Each display name and description is read once, at class initialization, from the shared
	 * message resource.
	 */
	public static String CLIENTID_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance()
			.getString("CONNECTIONSPEC_CLIENTID_DISPLAY_NAME");

	public static String CLIENTID_PROPERTY_DESC = IMSTMEMDMessageResource.instance()
			.getString("CONNECTIONSPEC_CLIENTID_DESC");

	public static String USERNAME_PROPERTY_NAME = "userName";

	public static String USERNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance()
			.getString("CONNECTIONSPEC_USERNAME_DISPLAY_NAME");

	public static String USERNAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance()
			.getString("CONNECTIONSPEC_USERNAME_DESC");

	public static String PASSWORD_PROPERTY_NAME = "password";

	public static String PASSWORD_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance()
			.getString("CONNECTIONSPEC_PASSWORD_DISPLAY_NAME");

	public static String PASSWORD_PROPERTY_DESC = IMSTMEMDMessageResource.instance()
			.getString("CONNECTIONSPEC_PASSWORD_DESC");

	public static String GROUPNAME_PROPERTY_NAME = "groupName";

	public static String GROUPNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance()
			.getString("CONNECTIONSPEC_GROUPNAME_DISPLAY_NAME");

	public static String GROUPNAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance()
			.getString("CONNECTIONSPEC_GROUPNAME_DESC");

	public IMSTMPG_ConnectionSpec() throws MetadataException
	
	{
		// The group is named through the superclass before any property is added to it.
		super(CONNECTIONSPEC_PROPERTYGROUP);

		// The constructor argument and setName use the same constant, so the property's key and
		// its name agree.
		SingleValuedPropertyImpl clientIDProp = 
			new SingleValuedPropertyImpl(CLIENTID_PROPERTY_NAME, String.class);

		clientIDProp.setName(CLIENTID_PROPERTY_NAME);
		clientIDProp.setDescription(CLIENTID_PROPERTY_DESC);
		clientIDProp.setDisplayName(CLIENTID_PROPERTY_DISPLAY_NAME);
		// Properties are added in the order client ID, user name, password and then group name.
		this.addProperty(clientIDProp);

		SingleValuedPropertyImpl userNameProp = 
			new SingleValuedPropertyImpl(USERNAME_PROPERTY_NAME, String.class);

		userNameProp.setName(USERNAME_PROPERTY_NAME);
		userNameProp.setDescription(USERNAME_PROPERTY_DESC);
		userNameProp.setDisplayName(USERNAME_PROPERTY_DISPLAY_NAME);
		this.addProperty(userNameProp);

		SingleValuedPropertyImpl passwordProp = 
			new SingleValuedPropertyImpl(PASSWORD_PROPERTY_NAME, String.class);

		passwordProp.setName(PASSWORD_PROPERTY_NAME);
		passwordProp.setDescription(PASSWORD_PROPERTY_DESC);
		passwordProp.setDisplayName(PASSWORD_PROPERTY_DISPLAY_NAME);
		// setSensitive(true) is applied to the password only; the other three properties are left
		// without it.
		passwordProp.setSensitive(true);
		this.addProperty(passwordProp);
		
		SingleValuedPropertyImpl groupNameProp = 
			new SingleValuedPropertyImpl(GROUPNAME_PROPERTY_NAME, String.class);

		groupNameProp.setName(GROUPNAME_PROPERTY_NAME);
		groupNameProp.setDescription(GROUPNAME_PROPERTY_DESC);
		groupNameProp.setDisplayName(GROUPNAME_PROPERTY_DISPLAY_NAME);
		// The group name is added last and, like the client ID and user name, has no sensitive
		// flag.
		this.addProperty(groupNameProp);
	}
}
