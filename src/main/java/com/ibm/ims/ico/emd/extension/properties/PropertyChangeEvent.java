package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * The event that <code>PropertyChangeSupport</code> passes to the listeners of a
 * Property.  The type tells what has changed (see <code>PropertyChangeSupport</code>).
 */
public class PropertyChangeEvent extends PropertyEvent {
	
	/**
	 * Creates a new <code>PropertyChangeEvent</code> object.
	 * 
	 * @param source the <code>PropertyDescriptor</code> the event originates from.
	 * @param oldValue the value before the change.
	 * @param newValue the value after the change.
	 * @param type the type of the change.
	 */
	public PropertyChangeEvent (Object source, Object oldValue, Object newValue, int type) {
		
		// Passes every argument through unchanged; the type values follow the codes
		// PropertyChangeSupport defines.
		super(source, oldValue, newValue, type);
		
	}
	
}
