/*
 * Stand-in for the Enterprise Metadata Discovery API of the discovery wizard
 * (the host), which cannot be had here: only the members that the plug-in
 * and the example call.
 */
package commonj.connector.metadata.description;

import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

public interface ServiceDescription {

	String getName();

	String getComment();

	FunctionDescription[] getFunctionDescriptions();

	OutboundConnectionConfiguration getMetadataConnectionConfiguration();

	PropertyGroup getMetadataSelectionProperties();

	OutboundConnectionConfiguration getOutboundConnectionAdvancedConfiguration();
}
