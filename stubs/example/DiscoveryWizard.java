/*
 * Stand-in for the discovery wizard (the host), which cannot be had here: it
 * plays the wizard's part against the plug-in, as the README's example.
 */
package example;

import com.ibm.connector2.ims.ico.IMSConnectionSpec;
import com.ibm.connector2.ims.ico.IMSInteractionSpec;
import com.ibm.connector2.ims.ico.IMSManagedConnectionFactory;
import com.ibm.ims.ico.emd.discovery.IMSTMMetadataDiscovery;
import com.ibm.ims.ico.emd.discovery.IMSTMMetadataEdit;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.description.FunctionDescription;
import commonj.connector.metadata.description.ServiceDescription;
import commonj.connector.metadata.discovery.AdapterTypeSummary;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.MetadataDiscovery;
import commonj.connector.metadata.discovery.MetadataEdit;
import commonj.connector.metadata.discovery.MetadataSelection;
import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType.OutboundConnectionBeans;
import commonj.connector.metadata.discovery.properties.PropertyGroup;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

/**
 * Drives the plug-in in the host's order: adapter summary, adapter type, metadata connection,
 * tree, selection and service description. Next it sets the runtime connection properties, applies
 * them and synchronizes them into an IMSManagedConnectionFactory. Last it fills the
 * InteractionSpec and ConnectionSpec property groups and writes them into their beans. It relies
 * on connection type 0 being the MFS one, type 1 the runtime one, and on the property names used.
 * A MetadataException from set is caught only for the second data store name.
 */
public class DiscoveryWizard {

	public static void main(String[] args) throws MetadataException {
		MetadataDiscovery discovery = new IMSTMMetadataDiscovery();
		AdapterTypeSummary adapter = discovery.getAdapterTypeSummaries()[0];
		System.out.println("Adapter: " + adapter.getId() + ", " + adapter.getDisplayName() + ", "
				+ adapter.getVendor() + ", " + adapter.getVersion());

		// discover the MFS messages and describe the service
		OutboundConnectionType[] connectionTypes = discovery.getAdapterType(adapter.getId()).getOutboundConnectionTypes();
		OutboundConnectionType mfsType = connectionTypes[0];
		MetadataSelection selection = discovery.getMetadataTree(
				mfsType.openMetadataConnection(mfsType.createOutboundConnectionConfiguration())).createMetadataSelection();
		selection.add("IVTNO");
		selection.add("IVTCB");
		ServiceDescription service = discovery.createServiceDescription(selection);
		System.out.println("Service description: " + service.getName() + " (" + service.getComment() + ")");
		for (FunctionDescription function : service.getFunctionDescriptions()) {
			System.out.println("  function: " + function.getName());
		}

		// the runtime connection to IMS Connect
		OutboundConnectionConfiguration runtime = service.getOutboundConnectionAdvancedConfiguration();
		PropertyGroup factoryGroup = runtime.createManagedConnectionFactoryProperties();
		PropertyGroup tcpipGroup = (PropertyGroup) factoryGroup.getProperty("TCPIPGroup");
		set(tcpipGroup, "hostName", "localhost");
		set(tcpipGroup, "portNumber", "9999");
		set(factoryGroup, "dataStoreName", "IMSA");
		try {
			set(factoryGroup, "dataStoreName", "IMSDATASTORE");
		}
		catch (MetadataException e) {
			System.out.println("Refused data store name IMSDATASTORE: " + e.getMessage());
		}
		runtime.applyManagedConnectionFactoryProperties(factoryGroup);
		OutboundConnectionType runtimeType = connectionTypes[1];
		OutboundConnectionBeans beans = runtimeType.createOutboundConnectionBeans();
		runtimeType.synchronizeFromUnifiedPropertyGroupToBeans(runtime.createManagedConnectionFactoryProperties(), beans);
		IMSManagedConnectionFactory factory = (IMSManagedConnectionFactory) beans.getManagedConnectionFactoryJavaBean();
		System.out.println("IMSManagedConnectionFactory: host name " + factory.getHostName() + ", port "
				+ factory.getPortNumber() + ", data store " + factory.getDataStoreName());

		// edit the InteractionSpec and the ConnectionSpec of the service
		MetadataEdit edit = new IMSTMMetadataEdit();
		EditableType interactionType = edit.getInteractionSpecType(IMSInteractionSpec.class.getName());
		PropertyGroup interactionGroup = interactionType.createProperties();
		IMSInteractionSpec interactionSpec = new IMSInteractionSpec();
		interactionType.synchronizeFromBeanToPropertyGroup(interactionSpec, interactionGroup);
		set(interactionGroup, "interactionVerb", "SYNC_SEND_RECEIVE (1)");
		set(interactionGroup, "executionTimeout", "5000");
		set(interactionGroup, "ltermName", "LTERM1");
		interactionType.synchronizeFromPropertyGroupToBean(interactionGroup, interactionSpec);
		System.out.println("InteractionSpec: interaction verb " + interactionSpec.getInteractionVerb() + ", commit mode "
				+ interactionSpec.getCommitMode() + ", execution timeout " + interactionSpec.getExecutionTimeout()
				+ ", LTERM name " + interactionSpec.getLtermName());

		EditableType connectionSpecType = edit.getConnectionSpecType(IMSConnectionSpec.class.getName());
		PropertyGroup connectionSpecGroup = connectionSpecType.createProperties();
		set(connectionSpecGroup, "clientID", "CLIENT01");
		set(connectionSpecGroup, "userName", "IMSUSER");
		IMSConnectionSpec connectionSpec = new IMSConnectionSpec();
		connectionSpecType.synchronizeFromPropertyGroupToBean(connectionSpecGroup, connectionSpec);
		System.out.println("ConnectionSpec: client ID " + connectionSpec.getClientID() + ", user name "
				+ connectionSpec.getUserName());
	}

	private static void set(PropertyGroup group, String name, String value) throws MetadataException {
		((SingleValuedProperty) group.getProperty(name)).setValueAsString(value);
	}
}
