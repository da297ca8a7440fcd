/*
 * Drives the editing side of the IMS TM adapter through the property group for the IMS interaction
 * spec. It checks the order of the properties and their defaults, how an interaction verb or the
 * reRoute and purgeAsyncOutput switches force or disable other properties, which names are
 * refused, and how values are copied between a bean and a group in both directions. Values go in
 * through setValueAsString, and values, enabled flags and error messages are read back through the
 * helpers at the end. The connection spec group and the kinds of object supported are checked the
 * same way.
 */
package com.ibm.ims.ico.emd.discovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.connector2.ims.ico.IMSConnectionSpec;
import com.ibm.connector2.ims.ico.IMSInteractionSpec;
import com.ibm.ims.ico.emd.discovery.connection.IMSTMOutboundConnectionType;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMAltClientIDProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMLtermNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMMapNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMReRouteNameProperty;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.Arrays;

import org.junit.Test;

public class IMSTMMetadataEditTest {

	/**
	 * These fields are built for each test object, and JUnit 4 makes one test object per test
	 * method, so each test edits a fresh group holding the default values.
	 */
	private final IMSTMMetadataEdit edit = new IMSTMMetadataEdit();
	private final EditableType interactionSpecType = edit.getInteractionSpecType(IMSInteractionSpec.class.getName());
	private final PropertyGroup group = interactionSpecType.createProperties();

	/**
	 * The constructor declares MetadataException because the field initialisers call methods that
	 * throw it, and Java requires every constructor to declare the checked exceptions of instance
	 * initialisers.
	 */
	public IMSTMMetadataEditTest() throws MetadataException {
	}

	@Test
	public void createsTheInteractionSpecGroup() {
		// Nineteen properties in this exact order; adding, removing or reordering one in the
		// interaction spec type breaks this check.
		assertArrayEquals(new String[] {"interactionVerb", "imsRequestType", "executionTimeout", "commitMode", "syncLevel",
				"socketTimeout", "ignorePurgCall", "purgeAsyncOutput", "reRoute", "reRouteName", "ltermName", "mapName",
				"convEnded", "asyncOutputAvailable", "altClientID", "useConvID", "convID", "transExpiration", "cm0Response"},
				names(group));
		// Six interaction verbs. The default verb is SYNC_SEND_RECEIVE (1), and commitMode also
		// defaults to its choice numbered 1.
		assertEquals(6, value("interactionVerb").getPropertyType().getValidValues().length);
		assertEquals("SYNC_SEND_RECEIVE (1)", value("interactionVerb").getPropertyType().getDefaultValue());
		assertEquals("SEND_THEN_COMMIT (1)", value("commitMode").getPropertyType().getDefaultValue());
		// convEnded and asyncOutputAvailable are present in the group but hidden.
		assertTrue(value("convEnded").getPropertyType().isHidden());
		assertTrue(value("asyncOutputAvailable").getPropertyType().isHidden());
	}

	@Test
	public void interactionVerbSetsTheFieldsItAllows() throws Exception {
		set("interactionVerb", "SYNC_SEND (0)");
		// After SYNC_SEND (0), commitMode is forced to COMMIT_THEN_SEND (0), syncLevel to CONFIRM
		// (1) and useConvID to false, and all three are disabled.
		assertValue("commitMode", "COMMIT_THEN_SEND (0)", false);
		assertValue("syncLevel", "CONFIRM (1)", false);
		assertValue("useConvID", "false", false);

		set("purgeAsyncOutput", "false");
		// With purgeAsyncOutput off, reRoute is enabled. Switching the verb to
		// SYNC_RECEIVE_ASYNCOUTPUT (4) then disables reRoute, purgeAsyncOutput and ignorePurgCall
		// and enables altClientID.
		assertTrue(value("reRoute").isEnabled());
		set("interactionVerb", "SYNC_RECEIVE_ASYNCOUTPUT (4)");
		assertTrue(value("altClientID").isEnabled());
		assertFalse(value("reRoute").isEnabled());
		assertFalse(value("purgeAsyncOutput").isEnabled());
		assertFalse(value("ignorePurgCall").isEnabled());

		set("interactionVerb", "SYNC_END_CONVERSATION (3)");
		// SYNC_END_CONVERSATION (3) forces the other pair, SEND_THEN_COMMIT (1) and NONE (0), and
		// disables both.
		assertValue("commitMode", "SEND_THEN_COMMIT (1)", false);
		assertValue("syncLevel", "NONE (0)", false);
	}

	@Test
	public void reRouteAndPurgeAsyncOutputExcludeEachOther() throws Exception {
		set("reRoute", "true");
		// Turning reRoute on enables reRouteName and disables purgeAsyncOutput.
		assertTrue(value("reRouteName").isEnabled());
		assertFalse(value("purgeAsyncOutput").isEnabled());
		set("reRouteName", "ROUTE1");
		set("reRoute", "false");
		// Turning reRoute off again clears the name it held, ROUTE1, to an empty string rather
		// than null.
		assertEquals("", value("reRouteName").getValue());

		set("purgeAsyncOutput", "true");
		// The exclusion also holds the other way round: turning purgeAsyncOutput on disables
		// reRoute.
		assertFalse(value("reRoute").isEnabled());
	}

	@Test
	public void refusesNamesIMSDoesNotTake() throws Exception {
		// NINECHARS is nine characters long and is refused by all four names. The hyphenated
		// values, and HWSROUTE for reRouteName even though it has eight characters, get the
		// separate invalid-name message.
		assertRefused("altClientID", "NINECHARS", IMSTMAltClientIDProperty.ALTERNATE_CLIENTID_ERROR_MAX);
		assertRefused("altClientID", "CLI-1", IMSTMAltClientIDProperty.ALTERNATE_CLIENTID_ERROR_INVALID);
		assertRefused("reRouteName", "NINECHARS", IMSTMReRouteNameProperty.REROUTE_NAME_ERROR_MAX);
		assertRefused("reRouteName", "ROUTE-1", IMSTMReRouteNameProperty.REROUTE_NAME_ERROR_INVALID);
		assertRefused("reRouteName", "HWSROUTE", IMSTMReRouteNameProperty.REROUTE_NAME_ERROR_INVALID);
		assertRefused("ltermName", "NINECHARS", IMSTMLtermNameProperty.LTERM_NAME_ERROR);
		assertRefused("mapName", "NINECHARS", IMSTMMapNameProperty.MAP_NAME_ERROR);
	}

	@Test
	public void carriesTheInteractionSpecBetweenBeanAndGroup() throws Exception {
		IMSInteractionSpec spec = new IMSInteractionSpec();
		// Bean values 4, 3, 0 and 1 for verb, request type, commit mode and sync level should show
		// up in the group as the labels ending in those numbers.
		spec.setInteractionVerb(4);
		spec.setImsRequestType(3);
		spec.setCommitMode(0);
		spec.setSyncLevel(1);
		spec.setExecutionTimeout(5000);
		spec.setSocketTimeout(300);
		spec.setAltClientID("ALT1");
		spec.setLtermName("LTERM1");
		spec.setMapName("MAP1");
		spec.setConvID("CONV1");
		spec.setTransExpiration(true);
		spec.setCm0Response(true);
		interactionSpecType.synchronizeFromBeanToPropertyGroup(spec, group);
		assertEquals("SYNC_RECEIVE_ASYNCOUTPUT (4)", value("interactionVerb").getValue());
		assertEquals("IMS_REQUEST_TYPE_MFS_TRANSACTION (3)", value("imsRequestType").getValue());
		assertEquals("COMMIT_THEN_SEND (0)", value("commitMode").getValue());
		assertEquals("CONFIRM (1)", value("syncLevel").getValue());
		assertEquals(Integer.valueOf(5000), value("executionTimeout").getValue());
		assertEquals(Integer.valueOf(300), value("socketTimeout").getValue());
		assertEquals("ALT1", value("altClientID").getValue());
		// useConvID was never set on the bean, and it reads false in the group even though a
		// convID is given.
		assertEquals(Boolean.FALSE, value("useConvID").getValue());
		assertEquals(Boolean.TRUE, value("transExpiration").getValue());

		// Copying the group into a blank bean restores every value, including ltermName, mapName,
		// convID and cm0Response, which were not checked on the group side.
		IMSInteractionSpec written = new IMSInteractionSpec();
		interactionSpecType.synchronizeFromPropertyGroupToBean(group, written);
		assertEquals(4, written.getInteractionVerb());
		assertEquals(3, written.getImsRequestType());
		assertEquals(0, written.getCommitMode());
		assertEquals(1, written.getSyncLevel());
		assertEquals(5000, written.getExecutionTimeout());
		assertEquals(300, written.getSocketTimeout());
		assertEquals("ALT1", written.getAltClientID());
		assertEquals("LTERM1", written.getLtermName());
		assertEquals("MAP1", written.getMapName());
		assertEquals("CONV1", written.getConvID());
		assertFalse(written.getUseConvID());
		assertTrue(written.getTransExpiration());
		assertTrue(written.getCm0Response());

		// Request types 1 and 2 are also sent through both directions, reusing the same bean and
		// group, so all three labels map back to their integers.
		for (int requestType = 1; requestType <= 2; requestType++) {
			spec.setImsRequestType(requestType);
			interactionSpecType.synchronizeFromBeanToPropertyGroup(spec, group);
			interactionSpecType.synchronizeFromPropertyGroupToBean(group, written);
			assertEquals(requestType, written.getImsRequestType());
		}
	}

	@Test
	public void carriesTheConnectionSpecBetweenBeanAndGroup() throws Exception {
		EditableType connectionSpecType = edit.getConnectionSpecType(IMSConnectionSpec.class.getName());
		PropertyGroup connectionGroup = connectionSpecType.createProperties();
		// Four properties in this order, with the password flagged as sensitive.
		assertArrayEquals(new String[] {"clientID", "userName", "password", "groupName"}, names(connectionGroup));
		assertTrue(((SingleValuedPropertyImpl) connectionGroup.getProperty("password")).getPropertyType().isSensitive());

		IMSConnectionSpec spec = new IMSConnectionSpec();
		spec.setClientID("CLIENT01");
		spec.setUserName("IMSUSER");
		spec.setPassword("SECRET");
		spec.setGroupName("IMSGROUP");
		connectionSpecType.synchronizeFromBeanToPropertyGroup(spec, connectionGroup);
		assertEquals("IMSUSER", ((SingleValuedPropertyImpl) connectionGroup.getProperty("userName")).getValue());
		IMSConnectionSpec written = new IMSConnectionSpec();
		// All four values, the password included, come back on a fresh bean.
		connectionSpecType.synchronizeFromPropertyGroupToBean(connectionGroup, written);
		assertEquals("CLIENT01", written.getClientID());
		assertEquals("IMSUSER", written.getUserName());
		assertEquals("SECRET", written.getPassword());
		assertEquals("IMSGROUP", written.getGroupName());
	}

	@Test
	public void supportsNoOtherKindsOfObject() throws Exception {
		// Administered objects, inbound connections and both configuration getters answer null,
		// while the outbound type named by its class returns an IMS TM outbound type.
		assertNull(edit.getAdministeredObjectType("any"));
		assertNull(edit.getInboundConnectionType("any"));
		assertNull(edit.getConfiguration());
		assertNull(edit.getSupportedConfiguration());
		assertTrue(edit.getOutboundConnectionType(IMSTMOutboundConnectionType.class.getName()) instanceof IMSTMOutboundConnectionType);
	}

	/**
	 * Sets a valid value first, then expects the bad value to throw MetadataException with the
	 * property's own message and to leave OK1 in place, which shows a refused value does not
	 * overwrite the previous one.
	 */
	private void assertRefused(String name, String badValue, String message) throws MetadataException {
		SingleValuedPropertyImpl property = value(name);
		property.setValueAsString("OK1");
		try {
			property.setValueAsString(badValue);
			fail(name + " took " + badValue);
		}
		catch (MetadataException e) {
			assertEquals(message, e.getMessage());
		}
		assertEquals("OK1", property.getValue());
	}

	private void assertValue(String name, String expected, boolean enabled) {
		// The property name serves as the assertion message, so a failure shows which property
		// differed.
		assertEquals(name, expected, value(name).getValueAsString());
		assertEquals(name, enabled, value(name).isEnabled());
	}

	/**
	 * Values go through setValueAsString, so text such as false is turned into the property's own
	 * type; getValue then returns Boolean.FALSE.
	 */
	private void set(String name, String value) throws MetadataException {
		value(name).setValueAsString(value);
	}

	private SingleValuedPropertyImpl value(String name) {
		return (SingleValuedPropertyImpl) group.getProperty(name);
	}

	/**
	 * Lists the property names in the order the group holds them, for comparison with
	 * assertArrayEquals.
	 */
	private static String[] names(PropertyGroup group) {
		return Arrays.stream(group.getProperties()).map(PropertyDescriptor::getName).toArray(String[]::new);
	}
}
