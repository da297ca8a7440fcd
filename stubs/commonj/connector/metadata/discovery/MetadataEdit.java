/*
 * Stand-in for the Enterprise Metadata Discovery API of the discovery wizard
 * (the host), which cannot be had here: only the members that the plug-in
 * and the example call.
 */
package commonj.connector.metadata.discovery;

import commonj.connector.metadata.MetadataException;

public interface MetadataEdit {

	EditableType getInteractionSpecType(String className) throws MetadataException;

	EditableType getConnectionSpecType(String className) throws MetadataException;
}
