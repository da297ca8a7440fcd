/*
 * Moves connection settings between an IMSConnectionSpec bean and an IMSTMPG_ConnectionSpec
 * property group: createProperties builds the group, one sync method copies the bean's client ID,
 * user name, group name and password into the matching properties, and the other copies them back.
 * Both sync methods cast their arguments, so the group must hold those four properties as
 * SingleValuedPropertyImpl and the bean must be an IMSConnectionSpec.
 */
package com.ibm.ims.ico.emd.discovery;

import com.ibm.connector2.ims.ico.IMSConnectionSpec;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_ConnectionSpec;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import javax.resource.ResourceException;

/**
 * This class is the Connection specific editable properties
 * for an IMS TM Resource Adapter connection spec.
 */
public class IMSTMConnectionSpecEditableType implements EditableType {
    private static final String copyright = "Licensed Material - Property of IBM 5635-A04(C) Copyright IBM Corp. 2010  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
	
	/**
	 * Both sync methods take a parameter also named cSpec, which hides this shared static
	 * instance, so they read and write only the object passed in.
	 */
	public static IMSConnectionSpec cSpec = new IMSConnectionSpec();

	public IMSTMConnectionSpecEditableType() {

	}

	public PropertyGroup createProperties() {
		try {
			return new IMSTMPG_ConnectionSpec();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when building the group throws; the exception is printed and callers
		// receive null.
		return null;
	}

	public void synchronizeFromBeanToPropertyGroup(Object cSpec, PropertyGroup pg) throws MetadataException {
		((SingleValuedPropertyImpl) pg
				.getProperty(IMSTMPG_ConnectionSpec.CLIENTID_PROPERTY_NAME))
				.setValueAsString(((IMSConnectionSpec) cSpec).getClientID());
		((SingleValuedPropertyImpl) pg
				.getProperty(IMSTMPG_ConnectionSpec.USERNAME_PROPERTY_NAME))
				.setValueAsString(((IMSConnectionSpec) cSpec).getUserName());
		((SingleValuedPropertyImpl) pg
				.getProperty(IMSTMPG_ConnectionSpec.GROUPNAME_PROPERTY_NAME))
				.setValueAsString(((IMSConnectionSpec) cSpec).getGroupName());
		((SingleValuedPropertyImpl) pg
				.getProperty(IMSTMPG_ConnectionSpec.PASSWORD_PROPERTY_NAME))
				.setValueAsString(((IMSConnectionSpec) cSpec).getPassword());
	}

	public void synchronizeFromPropertyGroupToBean(PropertyGroup pg, Object cSpec) throws MetadataException {
		try {
			((IMSConnectionSpec) cSpec)
					.setClientID(((SingleValuedPropertyImpl) pg.getProperty(IMSTMPG_ConnectionSpec.CLIENTID_PROPERTY_NAME)).getValueAsString());
			((IMSConnectionSpec) cSpec)
					.setUserName(((SingleValuedPropertyImpl) pg.getProperty(IMSTMPG_ConnectionSpec.USERNAME_PROPERTY_NAME)).getValueAsString());
			((IMSConnectionSpec) cSpec)
					.setGroupName(((SingleValuedPropertyImpl) pg.getProperty(IMSTMPG_ConnectionSpec.GROUPNAME_PROPERTY_NAME)).getValueAsString());
			((IMSConnectionSpec) cSpec)
					.setPassword(((SingleValuedPropertyImpl) pg.getProperty(IMSTMPG_ConnectionSpec.PASSWORD_PROPERTY_NAME)).getValueAsString());
		} catch (ResourceException re) {
			// Setters that ran before the failing one keep their new values, so the bean may be
			// partly updated; the original exception is kept as the cause.
			throw new MetadataException(re.getMessage(), re);
		}
	}
}
