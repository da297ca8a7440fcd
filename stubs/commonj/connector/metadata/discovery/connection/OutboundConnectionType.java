/*
 * Stand-in for the Enterprise Metadata Discovery API of the discovery wizard
 * (the host), which cannot be had here: only the members that the plug-in
 * and the example call.
 */
package commonj.connector.metadata.discovery.connection;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ResourceAdapter;

public interface OutboundConnectionType extends ConnectionType {

	/**
	 * The resource adapter's beans that a runtime connection is written into.
	 */
	interface OutboundConnectionBeans {

		ManagedConnectionFactory getManagedConnectionFactoryJavaBean();

		ResourceAdapter getResourceAdapterJavaBean();
	}

	OutboundConnectionConfiguration createOutboundConnectionConfiguration();

	MetadataConnection openMetadataConnection(OutboundConnectionConfiguration configuration) throws MetadataException;

	OutboundConnectionBeans createOutboundConnectionBeans();

	void synchronizeFromUnifiedPropertyGroupToBeans(PropertyGroup group, OutboundConnectionBeans beans) throws MetadataException;
}
