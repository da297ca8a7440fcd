/*
 * Stand-in for the Enterprise Metadata Discovery API of the discovery wizard
 * (the host), which cannot be had here: only the members that the plug-in
 * and the example call.
 */
package commonj.connector.metadata.discovery;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

public interface EditableType {

	PropertyGroup createProperties();

	void synchronizeFromBeanToPropertyGroup(Object bean, PropertyGroup group) throws MetadataException;

	void synchronizeFromPropertyGroupToBean(PropertyGroup group, Object bean) throws MetadataException;
}
