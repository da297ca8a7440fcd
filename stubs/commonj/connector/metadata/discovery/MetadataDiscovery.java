/*
 * Stand-in for the Enterprise Metadata Discovery API of the discovery wizard
 * (the host), which cannot be had here: only the members that the plug-in
 * and the example call.
 */
package commonj.connector.metadata.discovery;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.description.ServiceDescription;
import commonj.connector.metadata.discovery.connection.MetadataConnection;

public interface MetadataDiscovery {

	AdapterTypeSummary[] getAdapterTypeSummaries() throws MetadataException;

	AdapterType getAdapterType(String adapterTypeID) throws MetadataException;

	MetadataTree getMetadataTree(MetadataConnection connection) throws MetadataException;

	ServiceDescription createServiceDescription(MetadataSelection selection) throws MetadataException;
}
