package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.discovery.properties.NodeProperty;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;
import commonj.connector.metadata.discovery.properties.TableProperty;

import java.util.Vector;

/**
 * This class is used to notify any Listeners that a change has occurred in the
 * Property instance that is being listened too.  It is also used to check with
 * any Vetoable Listeners if a Property value change is allowed.
 */
public class PropertyChangeSupport {
	
	private static final String copyright =
								"Licensed Material - Property of Examplesoft 5635-A04(C) " +
								"Copyright Examplesoft Inc. 2010  All Rights Reserved. US Government " +
								"Users Restricted Rights - Use, duplication or disclosure restricted " +
								"by GSA ADP Schedule Contract with Examplesoft Inc. ";
	
	private Vector   propertyChangeListeners;
	private PropertyDescriptor source;
	private Vector   vetoableChangeListeners;
	
	
	
	/**
	 * Creates a new <code>PropertyChangeSupport</code> object.
	 * 
	 * @param sourceProperty the <code>PropertyDesciptor</code> which events will
	 *        originate from.
	 */
	public PropertyChangeSupport (PropertyDescriptor sourceProperty) {
		
		super();
		
		this.propertyChangeListeners = new Vector();
		this.vetoableChangeListeners = new Vector();
		
		// The source must be given: every event this object builds carries it, so a null source
		// throws NullPointerException at construction.
		if (sourceProperty == null) {
			throw new NullPointerException();
		}
		else {
			this.source = sourceProperty;
		}
		
	}
	
	/**
	 * Helper method to notify the listeners that the the property that belongs to a
	 * wrapper has been selected in the MetadataTree
	 */
	public void fireTreePropertySelected() {
		// Only a NodeProperty source fires tree selection events; for any other source this call
		// does nothing.
		if (source instanceof NodeProperty) {
			firePropertyChange(new PropertyChangeEvent(source, Boolean.TRUE, Boolean.FALSE, 10));
		}
	}
	
	/**
	 * Helper method to notify the listeners that the the property that belongs to a
	 * wrapper has been deselected in the MetadataTree
	 */
	public void fireTreePropertyDeselected() {
		if (source instanceof NodeProperty) {
			firePropertyChange(new PropertyChangeEvent(source, Boolean.FALSE, Boolean.TRUE, 11));
		}
	}
	
	/**
	 * Adds a listener to the Property.
	 * 
	 * @param listener the <code>PropertyChangeListener</code> to add.
	 */
	public synchronized void addPropertyChangeListener (
								PropertyChangeListener listener) {
		
		// The same listener may be added more than once and is then notified once per entry.
		this.propertyChangeListeners.add(listener);
		
	}
	
	/**
	 * Adds a veotable listener to the Property.
	 * 
	 * @param listener the <code>IVetoableChangeListenerInterface</code> to add.
	 */
	public synchronized void addVetoableChangeListener (
								IVetoableChangeListenerInterface listener) {
		
		this.vetoableChangeListeners.add(listener);
		
	}
	
	/**
	 * Fires the event to all of the listeners.
	 * 
	 * @param event the event of PropertyChangeEvent.
	 */
	public void firePropertyChange (PropertyChangeEvent event) {
		
		Vector targets = null;
		
		synchronized (this) {
			
			if (propertyChangeListeners != null) {
				
				// Listeners run on a copy taken under the lock, so a listener may add or remove
				// listeners while being notified, and other threads are not blocked while
				// listeners run.
				targets = (Vector)(this.propertyChangeListeners.clone());
				
			}
			
		}
		
		if (targets != null) {
			
			int i = targets.size();
			
			// Delivery runs from the last added listener to the first.
			while (--i >= 0) {
				
				PropertyChangeListener target = (PropertyChangeListener) targets.elementAt(i);
				// An exception thrown by a listener stops delivery, so listeners added earlier are
				// not notified.
				target.propertyChange(event);
				
			}
			
		}
		
	}

	/**
	 * Used to pass Property state changes that do not involve value changes.
	 * 
	 * @param enabled indicates if the value has been enabled.
	 */
	public void firePropertyEnabledChange (boolean enabled) {
		
		if (enabled) {
			// Enable and disable events carry no values; listeners tell them apart only by the
			// type code, 1 or 2.
			this.firePropertyChange(new PropertyChangeEvent(this.source, null, null, 1));
		}
		else {
			this.firePropertyChange(new PropertyChangeEvent(this.source, null, null, 2));
		}
		
	}
	
	/**
	 * Used by PropertyDescriptor (PropertyGroup) to notify listeners of the addition of a
	 * new child.
	 * 
	 * @param childProperty the new child.
	 */
	public void firePropertyGroupAddChild (PropertyDescriptor childProperty) {
		
		// Listeners tell the group, table and value events apart only by the last argument, so
		// each code must stay distinct across this class.
		this.firePropertyChange(new PropertyChangeEvent(this.source, null, childProperty, 6));
		
	}
	
	/**
	 * Used by PropertyDescriptor (PropertyGroup) to notify listeners of the children that are
	 * part of a group.
	 * 
	 * @param oldChildren the children that have been removed.
	 */
	public void firePropertyGroupRemoveAll (PropertyDescriptor[] oldChildren) {
		
		this.firePropertyChange(new PropertyChangeEvent(this.source, oldChildren, null, 9));
		
	}
	
	/**
	 * Used by PropertyDescriptor (PropertyGroup) to notify listeners of the removal of a
	 * child.
	 * 
	 * @param childProperty the child that is being removed.
	 */
	public void firePropertyGroupRemoveChild (PropertyDescriptor childProperty) {
		
		this.firePropertyChange(new PropertyChangeEvent(this.source, childProperty, null, 7));
		
	}
	
	/**
	 * Used by PropertyDescriptor (PropertyGroup) to notify listeners of the change of children that
	 * are part of a group.
	 * 
	 * @param oldChildren the children before the change.
	 * @param newChildren the children after the change.
	 */
	public void firePropertyGroupReplaceAll (PropertyDescriptor[] oldChildren, PropertyDescriptor[] newChildren) {
		
		this.firePropertyChange(new PropertyChangeEvent(this.source, oldChildren, newChildren, 8));
		
	}

	/**
	 * Used to pass Property state changes that do not involve value changes.
	 */
	public void firePropertyInValid () {
		
		this.firePropertyChange(new PropertyChangeEvent(this.source, null, null, 5));
		
	}
	
	/**
	 * Used to pass Property state changes that do not involve value changes.
	 */
	public void firePropertyValid () {
		
		this.firePropertyChange(new PropertyChangeEvent(this.source, null, null, 4));
		
	}
	
	/**
	 * Used to pass Property state changes that do not involve value changes.
	 */
	public void firePropertyValidValuesChanged () {
		
		this.firePropertyChange(new PropertyChangeEvent(this.source, null, null, 3));
		
	}
	
	/**
	 * Creates the <code>PropertyChangeEvent</code> for a value change and then fires this event to
	 * all of the registered PropertyChangeListeners.  This event is created and then passed to
	 * firePropertyChange(PropertyChangeEvent event).
	 * 
	 * @param oldValue the value before the change.
	 * @param newValue the new value.
	 */
	public void firePropertyValueChange (Object oldValue, Object newValue) {
		
		this.firePropertyChange(new PropertyChangeEvent(this.source, oldValue, newValue, 0));
		
	}
	
	/**
	 * Creates a value change event and fires it to all of the vetoableListeners.
	 * 
	 * @param oldValue the value before the change.
	 * @param newValue the new value.
	 * @exception PropertyVetoException The exception thrown if any of the listeners vetos the change.
	 */
	public void fireVetoableChange (Object oldValue, Object newValue) throws PropertyVetoException {
		
		this.fireVetoableChange(new PropertyChangeEvent(this.source, oldValue, newValue, 0));
		
	}

	/**
	 * Fires the event to all of the vetoableListeners.
	 * 
	 * @param event the event of PropertyChangeEvent.
	 * @exception PropertyVetoException The exception thrown if any of the listeners vetos the change.
	 */
	public void fireVetoableChange (PropertyChangeEvent event) throws PropertyVetoException {
		
		Vector targets = null;
		
		synchronized (this) {
			
			if (vetoableChangeListeners != null) {
				
				// Same copy-under-lock approach as firePropertyChange, and the same last-to-first
				// order.
				targets = (Vector)(this.vetoableChangeListeners.clone());
				
			}
			
		}
		
		if (targets != null) {
			
			// Only one warning is kept; a later warning replaces an earlier one.
			PropertyVetoException warningException = null;
			int i = targets.size();
			
			while (--i >= 0) {
				
				IVetoableChangeListenerInterface target = (IVetoableChangeListenerInterface) targets.elementAt(i);
				
				try {
					target.vetoableChange(event);
				}
				catch (PropertyVetoException vetoException) {
					
					// An ERROR veto is rethrown at once and the remaining listeners are not asked;
					// codes other than ERROR and WARNING are ignored.
					if (vetoException.getErrorCode() == PropertyVetoException.ERROR) {
						throw vetoException;
					}
					else {
						if (vetoException.getErrorCode() == PropertyVetoException.WARNING) {
							warningException = vetoException;
						}
					}
					
				}
					
			}
			
			// A warning is thrown only after every listener has been asked, so a warning never
			// stops the others from being consulted.
			if (warningException != null) {
				throw warningException;
			}
			
		}
		
	}
	
	/**
	 * Removes a listener from the Property.
	 * 
	 * @param listener the <code>PropertyChangeListener</code> to remove.
	 */
	public synchronized void removePropertyChangeListener (
		PropertyChangeListener listener) {
		
		// Removes only the first matching entry; a listener added twice stays registered once.
		this.propertyChangeListeners.remove(listener);
		
	}
	
	/**
	 * Removes a veotable listener to the Property.
	 * 
	 * @param listener the <code>IVetoableChangeListenerInterface</code> to remove.
	 */
	public synchronized void removeVetoableChangeListener (
		IVetoableChangeListenerInterface listener) {
		
		this.vetoableChangeListeners.remove(listener);
		
	}

	/**
	 * Helper method to notify the listeners when a row has been added to metadata data
	 * 
	 * @param newRow	the row added
	 */
	public void fireTableRowAdd(SingleValuedProperty[] newRow) {
		if (source instanceof TableProperty) {
			// Listeners read the added row from the old-value position of the event, and the
			// removed row from the new-value position.
			firePropertyChange(new PropertyChangeEvent(source, newRow, null, 12));
		}
	}

	/**
	 * Helper method to notify the listeners when a row has been removed from metadata data
	 * 
	 * @param oldRow	the row removed
	 */
	public void fireTableRowRemove(SingleValuedProperty[] oldRow) {
		if (source instanceof TableProperty) {
			firePropertyChange(new PropertyChangeEvent(source, null, oldRow, 13));
		}
	}

	/**
	 * Helper method to notify the listeners when a row has been moved in metadata data
	 * 
	 * @param oldLocation	the first location passed with the event
	 * @param newLocation	the second location passed with the event
	 */
	public void fireTableRowMove(int oldLocation, int newLocation) {
		if (source instanceof TableProperty) {
			// Both positions are boxed because event values are Objects.
			firePropertyChange(new PropertyChangeEvent(source, new Integer(oldLocation), new Integer(newLocation), 14));
		}
	}

	/**
	 * Helper method to notify the listeners when the table has been cleared
	 */
	public void fireTableCleared() {
		if (source instanceof TableProperty) {
			firePropertyChange(new PropertyChangeEvent(source, null, null, 15));
		}
	}

}
