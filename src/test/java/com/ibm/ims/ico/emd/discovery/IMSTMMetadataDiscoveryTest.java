/*
 * Exercises the discovery entry point of the IMS TM adapter: its summary and connection types, the
 * configurations it supports, building a service description from a selection of MFS messages, and
 * looking up property texts. The first two tests use the shared discovery field. The text tests
 * build their own instances with a named bundle. The logger returned by the static getLogger is
 * state shared across tests, which setToolContext replaces and the logging test listens on.
 */
package com.ibm.ims.ico.emd.discovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.ims.ico.emd.discovery.connection.IMSTMOutboundConnectionConfiguration;
import com.ibm.ims.ico.emd.discovery.connection.IMSTMOutboundConnectionType;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMEMDMessageResource;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_ManagedConnectionFactory;
import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;
import com.ibm.ims.mfs.emd.discovery.connection.MFSOutboundConnectionType;

import commonj.connector.metadata.MetadataConfigurationType;
import commonj.connector.metadata.description.FunctionDescription;
import commonj.connector.metadata.description.ServiceDescription;
import commonj.connector.metadata.discovery.AdapterTypeSummary;
import commonj.connector.metadata.discovery.MetadataSelection;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class IMSTMMetadataDiscoveryTest {

	/**
	 * JUnit 4 creates a new test object for each test method, so each test starts with a fresh
	 * discovery instance.
	 */
	private final IMSTMMetadataDiscovery discovery = new IMSTMMetadataDiscovery();

	@Test
	public void describesTheAdapter() throws Exception {
		AdapterTypeSummary[] summaries = discovery.getAdapterTypeSummaries();
		assertEquals(1, summaries.length);
		IMSTMAdapterTypeSummary summary = (IMSTMAdapterTypeSummary) summaries[0];
		assertEquals("IMSTM", summary.getId());
		assertEquals("IMS TM Resource Adapter", summary.getDisplayName());
		assertEquals("IMS TM Resource Adapter", summary.getDescription());
		assertEquals("IBM", summary.getVendor());
		assertEquals("13.2.2", summary.getVersion());
		assertTrue(summary.hasMetadataConnectionTypes());

		IMSTMAdapterType adapterType = (IMSTMAdapterType) discovery.getAdapterType("IMSTM");
		OutboundConnectionType[] types = adapterType.getOutboundConnectionTypes();
		// The two outbound types come in a fixed order: the MFS type at index 0, which the service
		// description test relies on, then the IMS TM type.
		assertEquals(2, types.length);
		assertTrue(types[0] instanceof MFSOutboundConnectionType);
		assertTrue(types[1] instanceof IMSTMOutboundConnectionType);
		// With no inbound support, the array itself is null rather than empty.
		assertNull(adapterType.getInboundConnectionTypes());

		MetadataConfigurationType[] supported = discovery.getSupportedConfiguration();
		// Exactly three supported configurations, in this order; assertArrayEquals fails on any
		// other order.
		assertArrayEquals(new MetadataConfigurationType[] {MetadataConfigurationType.GENERATED_DATA_BINDING,
				MetadataConfigurationType.GENERATED_RECORDS, MetadataConfigurationType.OUTBOUND_SERVICE}, supported);
		MetadataConfigurationType[] chosen = {MetadataConfigurationType.OUTBOUND_SERVICE};
		discovery.setConfiguration(chosen);
		// assertSame checks that getConfiguration returns the very array passed to
		// setConfiguration, not a copy.
		assertSame(chosen, discovery.getConfiguration());

		Logger wizardLogger = Logger.getLogger("wizard");
		// The lambda's single method supplies the logger. Because getLogger is static, this logger
		// stays in place for any test that runs later in the same JVM.
		discovery.setToolContext(() -> wizardLogger);
		assertSame(wizardLogger, IMSTMMetadataDiscovery.getLogger());
	}

	@Test
	public void buildsTheServiceDescriptionOfTheSelection() throws Exception {
		OutboundConnectionType mfsType = discovery.getAdapterType("IMSTM").getOutboundConnectionTypes()[0];
		PropertyGroupImpl selectionProperties = new PropertyGroupImpl("selection");
		MetadataSelection selection = select(mfsType, "IVTNO", "IVTCB");
		// The group handed to the selection here must come back as the same object from the
		// service description.
		selection.applySelectionProperties(selectionProperties);

		ServiceDescription service = discovery.createServiceDescription(selection);
		assertEquals("MFSEMDOutboundinterface", service.getName());
		assertEquals("Outbound service for the MFS messages selected in the discovery wizard", service.getComment());
		// The function descriptions follow the order in which select added the items.
		assertArrayEquals(new String[] {"IVTNO", "IVTCB"}, names(service.getFunctionDescriptions()));
		assertSame(mfsType, service.getMetadataConnectionConfiguration().getOutboundConnectionType());
		assertSame(selectionProperties, service.getMetadataSelectionProperties());
		IMSTMOutboundConnectionConfiguration runtime = (IMSTMOutboundConnectionConfiguration) service.getOutboundConnectionAdvancedConfiguration();
		assertTrue(runtime.createManagedConnectionFactoryProperties() instanceof IMSTMPG_ManagedConnectionFactory);

		// A second, separate selection yields only its own item, so nothing carries over from the
		// first selection.
		ServiceDescription second = discovery.createServiceDescription(select(mfsType, "IVTCV"));
		assertArrayEquals(new String[] {"IVTCV"}, names(second.getFunctionDescriptions()));
	}

	@Test
	public void looksUpPropertyTextsInTheNamedBundle() {
		IMSTMMetadataDiscovery texts = new IMSTMMetadataDiscovery("com.ibm.ims.ico.emd.discovery.properties.messages");
		IMSTMEMDMessageResource messages = IMSTMEMDMessageResource.instance();
		assertEquals(messages.getString("MCF_DATASTORENAME_DISPLAY_NAME"), texts.getPropertyName("MCF_DATASTORENAME_DISPLAY_NAME"));
		// getString is called statically, unlike the two instance lookups around it; all three
		// must agree with IMSTMEMDMessageResource for the same keys.
		assertEquals(messages.getString("MCF_ERR_DATASTORENAME"), IMSTMMetadataDiscovery.getString("MCF_ERR_DATASTORENAME"));
		assertEquals(messages.getString("MCF_DATASTORENAME_DESC"), texts.getPropertyDescription("MCF_DATASTORENAME_DESC"));
	}

	@Test
	public void logsAPackThatNamesNoBundle() {
		List<LogRecord> records = new ArrayList<>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				records.add(record);
			}

			public void flush() {
			}

			public void close() {
			}
		};
		// The handler is attached to whatever logger getLogger returns at this point, which may be
		// the one set by describesTheAdapter.
		Logger logger = IMSTMMetadataDiscovery.getLogger();
		logger.addHandler(handler);
		try {
			// A bundle name that cannot be found must not throw out of the constructor; instead,
			// exactly one SEVERE record with this fixed message is expected.
			new IMSTMMetadataDiscovery("no.such.Bundle");
		}
		finally {
			// Removing the handler in finally stops it from collecting records in other tests,
			// even if the constructor throws.
			logger.removeHandler(handler);
		}
		assertEquals(1, records.size());
		assertEquals(Level.SEVERE, records.get(0).getLevel());
		assertEquals("Error in loading the resource bundle", records.get(0).getMessage());
	}

	/**
	 * Opens a metadata connection on a fresh configuration of the given type, gets its metadata
	 * tree, and adds each named item to a new selection in order.
	 */
	private MetadataSelection select(OutboundConnectionType mfsType, String... items) throws Exception {
		MetadataSelection selection = discovery.getMetadataTree(
				mfsType.openMetadataConnection(mfsType.createOutboundConnectionConfiguration())).createMetadataSelection();
		for (String item : items) {
			selection.add(item);
		}
		return selection;
	}

	private static String[] names(FunctionDescription[] functions) {
		String[] names = new String[functions.length];
		for (int i = 0; i < functions.length; i++) {
			names[i] = functions[i].getName();
		}
		return names;
	}
}
