/*
 * Stand-in for the Enterprise Metadata Discovery API of the discovery wizard
 * (the host), which cannot be had here: only the members that the plug-in
 * and the example call.
 */
package commonj.connector.metadata.discovery.properties;

/**
 * A change of a property; the change type tells what changed (0 is a new value).
 */
public class PropertyEvent extends java.beans.PropertyChangeEvent {

	private final int propertyChangeType;

	public PropertyEvent(Object source, Object oldValue, Object newValue, int propertyChangeType) {
		super(source, null, oldValue, newValue);
		this.propertyChangeType = propertyChangeType;
	}

	public int getPropertyChangeType() {
		return propertyChangeType;
	}
}
