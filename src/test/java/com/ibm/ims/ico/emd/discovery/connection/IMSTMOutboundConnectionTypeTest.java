/*
 * These tests drive the IMS TM outbound connection type through the property groups its
 * configuration builds. The groups form a tree: a top-level group, a TCPIPGroup under it, an
 * SSLEnabledGroup inside that, and a LocalOptionGroup. Each test looks properties up by name
 * through the small helpers at the bottom, sets values as text or objects, and checks enabled,
 * required and hidden flags, copies, refusals of overlong names, and a round trip through the
 * managed connection factory bean. JUnit 4 builds a new test instance for each test method, so the
 * connectionType and configuration fields start fresh every time.
 */
package com.ibm.ims.ico.emd.discovery.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.connector2.ims.ico.IMSManagedConnectionFactory;
import com.ibm.connector2.ims.ico.IMSResourceAdapter;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMDataStoreNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMIMSConnectNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPasswordProperty;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType.OutboundConnectionBeans;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IMSTMOutboundConnectionTypeTest {

	/**
	 * Kept in the same order as the members of the SSL subgroup, because the first test compares
	 * it with assertArrayEquals; the other tests only loop over it.
	 */
	private static final String[] SSL_FIELDS = {"SSLKeyStoreName", "SSLKeyStorePassword", "SSLTrustStoreName",
			"SSLTrustStorePassword", "SSLEncryptionType"};

	/**
	 * The configuration comes from this same connection type. The cast below fails at
	 * construction, and so fails every test, if the connection type returns another configuration
	 * class.
	 */
	private final IMSTMOutboundConnectionType connectionType = new IMSTMOutboundConnectionType();
	private final IMSTMOutboundConnectionConfiguration configuration =
			(IMSTMOutboundConnectionConfiguration) connectionType.createOutboundConnectionConfiguration();

	@Test
	public void createsTheGroupOfTheRuntimeConnection() {
		PropertyGroup group = configuration.createManagedConnectionFactoryProperties();
		// getProperties must keep insertion order here, since the comparison is by position; each
		// of the TCPIP and LOCALOPTION flags is followed by the group it controls.
		assertArrayEquals(new String[] {"TCPIP", "TCPIPGroup", "LOCALOPTION", "LocalOptionGroup", "dataStoreName",
				"traceLevel", "userName", "password", "groupName"}, names(group));
		assertArrayEquals(new String[] {"hostName", "portNumber", "CM0Dedicated", "SSLEnabled", "SSLEnabledGroup"},
				names(tcpip(group)));
		assertArrayEquals(SSL_FIELDS, names(ssl(group)));
		assertArrayEquals(new String[] {"IMSConnectName"}, names(local(group)));
		assertTrue(value(group, "dataStoreName").getPropertyType().isRequired());
		// The trace level label carries its numeric level in parentheses; the factory round trip
		// below turns "RAS_TRACE_ENTRY_EXIT (2)" into Integer 2 and reads 3 back as
		// "RAS_TRACE_INTERNAL (3)".
		assertEquals(4, value(group, "traceLevel").getPropertyType().getValidValues().length);
		assertEquals("RAS_TRACE_ERROR_EXCEPTION (1)", value(group, "traceLevel").getPropertyType().getDefaultValue());
		assertTrue(value(group, "password").getPropertyType().isSensitive());
	}

	@Test
	public void tcpipAndLocalOptionExcludeEachOther() throws Exception {
		PropertyGroup group = configuration.createManagedConnectionFactoryProperties();
		// This reference is held across both toggles, so the test expects the group to change this
		// member in place rather than put a new one under the same name.
		SingleValuedPropertyImpl imsConnectName = value(local(group), "IMSConnectName");
		// SSL is switched on first because the SSL fields follow SSLEnabled as well as TCPIP; with
		// SSL off they would stay disabled when TCPIP comes back, and the check that all TCPIP
		// fields are enabled again would fail.
		value(tcpip(group), "SSLEnabled").setValue(Boolean.TRUE);

		// The two flags act like a radio pair: clearing TCPIP sets LOCALOPTION to true, makes
		// IMSConnectName enabled and required, and disables and un-requires the TCP/IP fields.
		value(group, "TCPIP").setValue(Boolean.FALSE);
		assertTrue(imsConnectName.isEnabled());
		assertTrue(imsConnectName.getPropertyType().isRequired());
		assertTCPIPFieldsEnabled(group, false);
		assertEquals(Boolean.TRUE, value(group, "LOCALOPTION").getValue());

		// Clearing LOCALOPTION in turn sets TCPIP back to true and reverses every flag changed
		// above.
		value(group, "LOCALOPTION").setValue(Boolean.FALSE);
		assertFalse(imsConnectName.isEnabled());
		assertFalse(imsConnectName.getPropertyType().isRequired());
		assertTCPIPFieldsEnabled(group, true);
		assertEquals(Boolean.TRUE, value(group, "TCPIP").getValue());

		// A fresh group checks the other entry point: setting LOCALOPTION directly gives the same
		// state as clearing TCPIP, with TCPIP forced to false.
		PropertyGroup local = configuration.createManagedConnectionFactoryProperties();
		value(local, "LOCALOPTION").setValue(Boolean.TRUE);
		assertTrue(value(local(local), "IMSConnectName").getPropertyType().isRequired());
		assertTCPIPFieldsEnabled(local, false);
		assertEquals(Boolean.FALSE, value(local, "TCPIP").getValue());
	}

	@Test
	public void sslEnabledEnablesTheSSLFields() throws Exception {
		PropertyGroup group = configuration.createManagedConnectionFactoryProperties();
		value(tcpip(group), "SSLEnabled").setValue(Boolean.TRUE);
		for (String name : SSL_FIELDS) {
			assertTrue(name, value(ssl(group), name).isEnabled());
		}
		value(tcpip(group), "SSLEnabled").setValue(Boolean.FALSE);
		for (String name : SSL_FIELDS) {
			assertFalse(name, value(ssl(group), name).isEnabled());
		}
	}

	@Test
	public void appliedGroupComesBackAsACopy() throws Exception {
		PropertyGroup group = configuration.createManagedConnectionFactoryProperties();
		value(tcpip(group), "hostName").setValueAsString("localhost");
		value(group, "dataStoreName").setValueAsString("IMSA");
		// applyUnifiedProperties is expected to accept a group with only hostName and
		// dataStoreName filled in.
		assertTrue(configuration.applyUnifiedProperties(group));

		// createUnifiedProperties must hand back a new group holding the applied values. Editing
		// that copy must reach neither the applied group nor groups the configuration builds
		// later, which still show IMSA.
		PropertyGroup copy = configuration.createUnifiedProperties();
		assertNotSame(group, copy);
		assertEquals("localhost", value(tcpip(copy), "hostName").getValue());
		value(copy, "dataStoreName").setValueAsString("IMSB");
		assertEquals("IMSA", value(group, "dataStoreName").getValue());
		assertEquals("IMSA", value(configuration.createManagedConnectionFactoryProperties(), "dataStoreName").getValue());

		// The boolean picks whether the security properties are shown: with true userName is
		// visible, with false userName, password and groupName are hidden. That holds both for the
		// outbound configuration and for a plain IMSTMConnectionConfiguration built directly.
		assertFalse(value(configuration.createUnifiedProperties(true), "userName").getPropertyType().isHidden());
		PropertyGroup withoutSecurity = configuration.createManagedConnectionFactoryProperties(false);
		PropertyGroup unifiedWithoutSecurity = new IMSTMConnectionConfiguration().createUnifiedProperties(false);
		for (String name : new String[] {"userName", "password", "groupName"}) {
			assertTrue(name, value(withoutSecurity, name).getPropertyType().isHidden());
			assertTrue(name, value(unifiedWithoutSecurity, name).getPropertyType().isHidden());
		}
	}

	@Test
	public void refusesOverlongNamesInTheCopy() throws Exception {
		PropertyGroup group = configuration.createManagedConnectionFactoryProperties();
		// Each name property has its own error constant, and the refused value must leave the
		// earlier value in place.
		assertRefused(value(group, "dataStoreName"), IMSTMDataStoreNameProperty.DATASTORENAME_ERROR);
		assertRefused(value(group, "password"), IMSTMPasswordProperty.PASSWORD_ERROR);
		assertRefused(value(local(group), "IMSConnectName"), IMSTMIMSConnectNameProperty.IMSCONNECTNAME_ERROR);
	}

	@Test
	public void securityPropertiesCarryTheAppliedValues() throws Exception {
		PropertyGroup group = configuration.createManagedConnectionFactoryProperties();
		value(group, "userName").setValueAsString("IMSUSER");
		value(group, "password").setValueAsString("SECRET");
		value(group, "groupName").setValueAsString("IMSGROUP");
		// The applied values must reach the security list built next. That list holds userName,
		// password and groupName in that order; the first two are required when the argument is
		// true, and none is required when it is false.
		configuration.applyManagedConnectionFactoryProperties(group);

		List security = configuration.createManagedConnectionFactorySecurityProperties(true);
		assertEquals(3, security.size());
		boolean[] required = {true, true, false};
		String[] values = {"IMSUSER", "SECRET", "IMSGROUP"};
		for (int i = 0; i < 3; i++) {
			SingleValuedPropertyImpl property = (SingleValuedPropertyImpl) security.get(i);
			assertEquals(values[i], property.getValue());
			assertEquals(required[i], property.getPropertyType().isRequired());
		}
		for (Object property : configuration.createSecurityProperties(false)) {
			assertFalse(((SingleValuedPropertyImpl) property).getPropertyType().isRequired());
		}

		// The target group comes from a brand-new connection type, so only the copy from the
		// security list can put SECRET into it.
		PropertyGroup fresh = new IMSTMOutboundConnectionType().createOutboundConnectionConfiguration().createManagedConnectionFactoryProperties();
		configuration.applySecurityPropertiesToManagedConnectionFactoryProperties(security, fresh);
		assertEquals("SECRET", value(fresh, "password").getValue());
		value(fresh, "userName").setValueAsString("OTHER");
		// The copy also runs the other way: a userName edited in the group overwrites the first
		// entry of the security list.
		configuration.applyManagedConnectionFactoryPropertiesToSecurityProperties(fresh, security);
		assertEquals("OTHER", ((SingleValuedPropertyImpl) security.get(0)).getValue());
	}

	@Test
	public void writesTheGroupIntoTheFactoryAndReadsItBack() throws Exception {
		// The beans pair a resource adapter with a managed connection factory; the cast takes the
		// factory so that its getters can be checked after synchronizing.
		OutboundConnectionBeans beans = connectionType.createOutboundConnectionBeans();
		assertTrue(beans.getResourceAdapterJavaBean() instanceof IMSResourceAdapter);
		IMSManagedConnectionFactory factory = (IMSManagedConnectionFactory) beans.getManagedConnectionFactoryJavaBean();

		PropertyGroup group = configuration.createManagedConnectionFactoryProperties();
		// Every value is given as text, so setValueAsString must convert "9999" to the Integer the
		// factory returns and "true" to Boolean.TRUE.
		String[][] tcpipValues = {{"hostName", "localhost"}, {"portNumber", "9999"}, {"CM0Dedicated", "true"}, {"SSLEnabled", "true"}};
		String[][] sslValues = {{"SSLKeyStoreName", "key.jks"}, {"SSLKeyStorePassword", "keypw"},
				{"SSLTrustStoreName", "trust.jks"}, {"SSLTrustStorePassword", "trustpw"}, {"SSLEncryptionType", "STRONG"}};
		String[][] values = {{"dataStoreName", "IMSA"}, {"traceLevel", "RAS_TRACE_ENTRY_EXIT (2)"},
				{"userName", "IMSUSER"}, {"password", "SECRET"}, {"groupName", "IMSGROUP"}};
		setAll(tcpip(group), tcpipValues);
		setAll(ssl(group), sslValues);
		setAll(group, values);
		value(local(group), "IMSConnectName").setValueAsString("ICON1");
		// Writes every group value onto the factory bean, including the one from the local option
		// subgroup and the trace level label, which becomes its number.
		connectionType.synchronizeFromUnifiedPropertyGroupToBeans(group, beans);

		assertEquals("localhost", factory.getHostName());
		assertEquals(Integer.valueOf(9999), factory.getPortNumber());
		assertEquals(Boolean.TRUE, factory.getCM0Dedicated());
		assertEquals(Boolean.TRUE, factory.getSSLEnabled());
		assertEquals("key.jks", factory.getSSLKeyStoreName());
		assertEquals("keypw", factory.getSSLKeyStorePassword());
		assertEquals("trust.jks", factory.getSSLTrustStoreName());
		assertEquals("trustpw", factory.getSSLTrustStorePassword());
		assertEquals("STRONG", factory.getSSLEncryptionType());
		assertEquals("ICON1", factory.getIMSConnectName());
		assertEquals("IMSA", factory.getDataStoreName());
		assertEquals(Integer.valueOf(2), factory.getTraceLevel());
		assertEquals("IMSUSER", factory.getUserName());
		assertEquals("SECRET", factory.getPassword());
		assertEquals("IMSGROUP", factory.getGroupName());

		// The trace level is changed on the bean itself, and read back into a group from a new
		// connection type, so the expected "RAS_TRACE_INTERNAL (3)" can only come from the bean.
		factory.setTraceLevel(3);
		PropertyGroup readBack = new IMSTMOutboundConnectionType().createOutboundConnectionConfiguration().createManagedConnectionFactoryProperties();
		connectionType.synchronizeFromOutboundBeansToUnifiedPropertyGroup(beans, readBack);
		// The shared values array is edited in place so that the assertAll call on the top-level
		// group checks the new trace label; the other four entries stay as they were written.
		values[1][1] = "RAS_TRACE_INTERNAL (3)";
		assertAll(tcpip(readBack), tcpipValues);
		assertAll(ssl(readBack), sslValues);
		assertAll(readBack, values);
		assertEquals("ICON1", value(local(readBack), "IMSConnectName").getValueAsString());
	}

	/**
	 * All four TCP/IP fields and the five SSL fields must follow the enabled flag, but only
	 * hostName and portNumber also become required or optional with it.
	 */
	private static void assertTCPIPFieldsEnabled(PropertyGroup group, boolean enabled) {
		for (String name : new String[] {"hostName", "portNumber", "CM0Dedicated", "SSLEnabled"}) {
			assertEquals(name, enabled, value(tcpip(group), name).isEnabled());
		}
		for (String name : new String[] {"hostName", "portNumber"}) {
			assertEquals(name, enabled, value(tcpip(group), name).getPropertyType().isRequired());
		}
		for (String name : SSL_FIELDS) {
			assertEquals(name, enabled, value(ssl(group), name).isEnabled());
		}
	}

	/**
	 * "OK" (two characters) must be taken and "NINECHARS" (nine) refused with exactly the given
	 * message, and the value must stay "OK"; so the limit each property enforces lies somewhere
	 * from two to eight characters.
	 */
	private static void assertRefused(SingleValuedPropertyImpl property, String message) throws MetadataException {
		property.setValueAsString("OK");
		try {
			property.setValueAsString("NINECHARS");
			fail(property.getName() + " took an overlong value");
		}
		catch (MetadataException e) {
			assertEquals(message, e.getMessage());
		}
		assertEquals("OK", property.getValue());
	}

	private static void setAll(PropertyGroup group, String[][] values) throws MetadataException {
		for (String[] nameAndValue : values) {
			value(group, nameAndValue[0]).setValueAsString(nameAndValue[1]);
		}
	}

	/**
	 * Compares through getValueAsString, so typed values must print as the text that was set, e.g.
	 * Integer 9999 as "9999" and Boolean.TRUE as "true".
	 */
	private static void assertAll(PropertyGroup group, String[][] values) {
		for (String[] nameAndValue : values) {
			assertEquals(nameAndValue[0], nameAndValue[1], value(group, nameAndValue[0]).getValueAsString());
		}
	}

	private static String[] names(PropertyGroup group) {
		return Arrays.stream(group.getProperties()).map(PropertyDescriptor::getName).toArray(String[]::new);
	}

	private static PropertyGroup tcpip(PropertyGroup group) {
		// These lookups cast blindly, so a renamed or retyped member shows up as a
		// ClassCastException or NullPointerException rather than as an assertion failure.
		return (PropertyGroup) group.getProperty("TCPIPGroup");
	}

	private static PropertyGroup ssl(PropertyGroup group) {
		// The SSL group sits inside the TCP/IP group, not at the top level.
		return (PropertyGroup) tcpip(group).getProperty("SSLEnabledGroup");
	}

	private static PropertyGroup local(PropertyGroup group) {
		return (PropertyGroup) group.getProperty("LocalOptionGroup");
	}

	private static SingleValuedPropertyImpl value(PropertyGroup group, String name) {
		return (SingleValuedPropertyImpl) group.getProperty(name);
	}
}
