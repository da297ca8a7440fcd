package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * This is the base class for all classes that derive from
 * PropertyDescriptor.  This class holds the functionality that
 * is common to all classes.
 */
public abstract class PropertyDescriptorImpl implements
	PropertyDescriptor,
	PropertyChangeListener, IVetoableChangeListenerInterface {
	
	private static final String copyright =
								"Licensed Material - Property of Examplesoft 5635-A04(C) " +
								"Copyright Examplesoft Inc. 2010  All Rights Reserved. US Government " +
								"Users Restricted Rights - Use, duplication or disclosure restricted " +
								"by GSA ADP Schedule Contract with Examplesoft Inc. ";
	
	private String description;
	private String displayName;
	private boolean isDescriptionSet = false;
	private boolean isDisplayNameSet = false;
	private boolean isNameSet = false;
	private String name;
	
	
	/** Member attribute to track the enablement of the Property */
	protected boolean enabled = true;
	
	/**
	 * This attribute is used to propogate Property changes to anyone
	 * that registers as a listener.
	 */
	protected PropertyChangeSupport propertyChanges;
	
	/**
	 * This attribute is used to propogate Property changes to anyone
	 * that registers as a listener.
	 */
	protected PropertyChangeSupport vetoableChanges;
	
	
	/**
	 * Creates a new <code>PropertyDescriptorImpl</code> object.
	 * 
	 * The name and displayName of the Property are created.  Once set the
	 *<code>setName</code> method will not reset the value.
	 * 
	 * @param	propertyName the lookup name for this property.
	 */
	public PropertyDescriptorImpl (String propertyName) throws MetadataException {
		
		super();
		
		// initialize creates the change support objects, so it must run before anything fires an
		// event. An override that skips super.initialize leaves both null.
		this.initialize(propertyName);
		// The display name starts as the given name even when setName rejected it as null or
		// empty.
		this.setDisplayName(propertyName);
		
	}
	
	/**
	 * Adds a PropertyChangeListener to the listener list.
	 * 
	 * @param listener the <code>PropertyChangeListener</code> object that
	 *                 wants to be notified of an events for this property.
	 */
	public void addPropertyChangeListener (PropertyChangeListener listener) {
		
		this.propertyChanges.addPropertyChangeListener(listener);
		
	}
	
	/**
	 * Adds a IVetoableChangeListenerInterface to the listener list.
	 * 
	 * @param listener the <code>IVetoablePropertyChangeListener</code> object that
	 *                 wants to be notified of an events for this property.
	 */
	public void addVetoablePropertyChangeListener (
		IVetoableChangeListenerInterface listener) {
		
		this.vetoableChanges.addVetoableChangeListener(listener);
		
	}
	
	/**
	 * Returns an clone of the <code>PropertyDescriptor</code>.
	 * 
	 * @return An clone of the <code>PropertyDescriptorImpl</code>.
	 */
	public Object clone() {
		
		PropertyDescriptorImpl clone;
		
		try {
			clone = (PropertyDescriptorImpl) super.clone();
			// super.clone copies fields shallowly. Without fresh support objects the clone would
			// share listener lists with the original and its events would name the original as
			// source. The clone starts with no listeners.
			clone.propertyChanges = new PropertyChangeSupport(clone);
			clone.vetoableChanges = new PropertyChangeSupport(clone);
		}
		catch (CloneNotSupportedException exception) {
			// Callers get null if Object.clone refuses the copy.
			clone = null;
		}
		
		return clone;
		
	}
	
	/**
	 * Returns the description of the property.  The description will be used
	 * by tooling to provide detailed information to the user.  This value
	 * may be null.
	 * 
	 * This value will be static after being populated.
	 * 
	 * @return A description of the property.
	 */
	public String getDescription () {
		
		return this.description;
		
	}
	
	/**
	 * Returns the displayName of the property.  The displayName will be used
	 * by tooling as the label for the property.  This value should indicate
	 * the semantic information about the property.
	 * 
	 * Since the displayName will be displayed in tooling, the name should be
	 * capitalized so that it is consistent with the look and feel of a product.
	 * 
	 * This value may change during the lifetime of the property.
	 * 
	 * @return The displayName of the property.
	 */
	public String getDisplayName () {
		
		return this.displayName;
		
	}
	
	/**
	 * Returns the name of the property.  The name will be used to uniquely
	 * identify a <code>PropertyDescriptor</code> instance.  The format of the
	 * this name allows the hierarchy of the Property to be presented within
	 * the name.
	 * 
	 * This value will be static after being populated.
	 * 
	 * @return The name of the property.
	 */
	public String getName () {
		
		return this.name;
		
	}
	
	/**
	 * Indicates if this property is enabled in the context of it's use with an
	 * object.
	 * 
	 * @return A boolean indicating if the property is enabled in
	 *         the current context.
	 */
	public boolean isEnabled () {
	
		return enabled;
		
	}
	
	
	/**
	 * Removes a PropertyChangeListener from the listener list.
	 * 
	 * @param listener the <code>PropertyChangeListener</code> object that wants
	 *          to stop receiving "propertyChange" events.
	 */
	public void removePropertyChangeListener (
		PropertyChangeListener listener) {
		
		this.propertyChanges.removePropertyChangeListener(listener);
		
	}
	
	/**
	 * Removes a IVetoableChangeListenerInterface from the listener list.
	 * 
	 * @param listener the <code>IVetoablePropertyChangeListener</code> object that
	 *                 wants to stop being notified of events for this property.
	 */
	public void removeVetoablePropertyChangeListener (
		IVetoableChangeListenerInterface listener) {
		
		this.vetoableChanges.removeVetoableChangeListener(listener);
		
	}
	
	/**
	 * Used to change the enabled state of a property.
	 * 
	 * @param state indicates if the property is enabled.
	 */
	public void setEnabled (boolean state) {
		
		// The field is set before the event, so listeners that call isEnabled see the new state.
		// The event fires even when the state does not change.
		this.enabled = state;
		this.propertyChanges.firePropertyEnabledChange(state);
		
	}
	
	/**
	 * Used to set the description of the property.
	 * 
	 * @param newValue the description of the property.
	 */
	public void setDescription (String newValue) {
		
		this.description = newValue;
		
	}
	
	/**
	 * Used to set the displayName of the property.
	 * 
	 * @param displayName the displayName of the property.
	 */
	public void setDisplayName (String displayName) {
		
		this.displayName = displayName;
		
	}
	
	/**
	 * Used to set the name of the property.
	 * 
	 * Once this name is set it will not be reset.
	 * 
	 * @param name the name of the property.
	 */
	public void setName (String name) {
		
		// The name is write-once. A null or empty value is ignored and leaves the name unset, so a
		// later call can still set it.
		if (!this.isNameSet && (name != null) && !name.equals("")) {
			
			this.name = name;
			this.isNameSet = true;
			
		}
		
	}
	
	/**
	 * Used to initialize the instance of the class by creating the
	 * <code>PropertyChangeSupport</code> object and setting the name. 
	 * 
	 * @param	propertyName the string name of the property.
	 * 
	 * @exception MetadataException if any error occurs when the discovery of metadata information is attempted.
	 */
	protected void initialize (String propertyName) throws MetadataException {
		
		this.setName(propertyName);
		// Value listeners and vetoable listeners live in separate support objects, but both report
		// this property as the source.
		this.propertyChanges = new PropertyChangeSupport(this);
		this.vetoableChanges = new PropertyChangeSupport(this);
		
	}
	
	/**
	 * Used to handle PropertyChangeEvent that are passed to this object.
	 */
	public abstract void propertyChange (PropertyEvent event);
	/**
	 * Used to handle vetoable changes that are passed to this object.
	 */
	public abstract void vetoableChange (PropertyEvent event) throws PropertyVetoException;

}
