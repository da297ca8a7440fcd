/*
 * Stand-in for the Enterprise Metadata Discovery API of the discovery wizard
 * (the host), which cannot be had here: only the members that the plug-in
 * and the example call.
 */
package commonj.connector.metadata.discovery.properties;

public interface PropertyType extends Cloneable {

	Class getType();

	Object getDefaultValue();

	Object[] getValidValues();

	boolean isExpert();

	boolean isReadOnly();

	boolean isRequired();

	boolean isHidden();

	boolean isSensitive();

	boolean isValidValuesEditable();
}
