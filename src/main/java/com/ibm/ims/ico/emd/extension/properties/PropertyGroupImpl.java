package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class represents the grouping of properties. An example of this is the
 * settings of a resource category.
 * 
 * PropertyGroups can be nested  - meaning that a PropertyGroup can contain aother PropertyGroups.
 */
public class PropertyGroupImpl extends PropertyDescriptorImpl implements PropertyGroup {
	
	private static final String copyright =
								"Licensed Material - Property of Examplesoft 5635-A04(C) " +
								"Copyright Examplesoft Inc. 2010  All Rights Reserved. US Government " +
								"Users Restricted Rights - Use, duplication or disclosure restricted " +
								"by GSA ADP Schedule Contract with Examplesoft Inc. ";
	
	private ArrayList properties;
	private Map       propertyNames;
	
	
	/**
	 * Creates a new <code>PropertyGroup</code>.
	 * 
	 * @param groupName the name of the property group.
	 */
	public PropertyGroupImpl (String groupName) throws MetadataException {
		
		super(groupName);
		
		this.properties = new ArrayList();
		this.propertyNames = new HashMap();
		
	}
	
	/**
	 * Allows the addition of a new property to the group.
	 * 
	 * The property must implement the <code>PropertyDescriptor</code> interface.
	 * A property whose name already belongs to the group is ignored.
	 * 
	 * @param property the new property that is added to the group.
	 */
	public void addProperty (PropertyDescriptor property) {

		// A property already in the group, or one whose name is already used, is ignored and no
		// event fires. A null property throws NullPointerException from getName.
		if (!this.properties.contains(property)) {
			
			if (!propertyNames.keySet().contains(property.getName())) {
				this.properties.add(property);
				this.propertyNames.put(property.getName(), property);
				this.propertyChanges.firePropertyGroupAddChild(property);
			}
			
		}
		
	}
	/**
	 * Returns an clone of the <code>PropertyGroup</code>.
	 * 
	 * @return An clone of the <code>PropertyGroupImpl</code>.
	 */
	public Object clone() {
		
		PropertyGroupImpl clone = (PropertyGroupImpl) super.clone();
		// super.clone shares the collections, so the clone needs its own. Children are cloned one
		// by one, and addProperty fires on the clone's new support, which has no listeners yet.
		clone.properties = new ArrayList();
		clone.propertyNames = new HashMap();
		
		Iterator iter = this.properties.iterator();
		
		while (iter.hasNext()) {
			PropertyDescriptor property = (PropertyDescriptor)iter.next();
			
			clone.addProperty((PropertyDescriptor)(property.clone()));
		}
		
		return clone;
		
	}
	
	
	/**
	 * Indicates the properties that are members of this group.
	 * 
	 * @return The properties that are members of this group.
	 */
	public PropertyDescriptor[] getProperties () {
		
		try {
			// Returns a new array, so changes to it do not affect the group; an empty group gives
			// an empty array.
			return (PropertyDescriptor[]) Collections.unmodifiableList(this.properties).toArray(new PropertyDescriptor[]{});
		}
		catch (RuntimeException exception) {
			return new PropertyDescriptor[] {};
		}
		
	}
	
	/**
	 * Indicates the property in this group with the given name.
	 * 
	 * @return The properties in this group with the given name.
	 */
	public PropertyDescriptor getProperty (String propertyName) {
		// Returns null when no member has that name.
		return (PropertyDescriptor)(this.propertyNames.get(propertyName));
	}

	/**
	 * Allows for the removal of a property to from group.
	 * 
	 * @param property the property in the group that is to be removed.
	 */
	public void remove (PropertyDescriptor property) {
		
		if (property != null) {
			// The remove event fires even when the property was not a member.
			this.properties.remove(property);
			this.propertyNames.remove(property.getName());
			this.propertyChanges.firePropertyGroupRemoveChild(property);
		}
		
	}
	
	/**
	 * Removes all of the properties for this property group.
	 */
	public void removeAll () {
		
		// The old members are taken before clearing so the event can carry them. The event fires
		// even for an empty group.
		PropertyDescriptor[] oldProperties = (PropertyDescriptor[])this.properties.toArray(new PropertyDescriptor[0]);
		
		this.properties.clear();
		this.propertyNames.clear();
		
		this.propertyChanges.firePropertyGroupRemoveAll(oldProperties);
		
	}
	
	/**
	 * Replaces the current set of properties with the array of properties provided.
	 * 
	 * This will perform the remove and add operations followed by the firing of a change event.
	 * 
	 * @param newProperties the new set of properties.
	 */
	public void replaceAll (PropertyDescriptor[] newProperties) {
		
		PropertyDescriptor[] oldProperties = (PropertyDescriptor[])this.properties.toArray(new PropertyDescriptor[0]);
		
		this.properties.clear();
		this.propertyNames.clear();
		
		// Unlike addProperty, entries are not checked for duplicates; when a name repeats, the
		// name map keeps the last entry. A null array throws NullPointerException before any
		// event.
		int size = newProperties.length;
		
		for (int i = 0; i < size; i++) {
			this.properties.add(newProperties[i]);
			this.propertyNames.put(newProperties[i].getName(), newProperties[i]);
		}
		
		this.propertyChanges.firePropertyGroupReplaceAll(oldProperties, newProperties);
		
	}
	
	/**
	 * Helper method used to toggle the state of the individual groups properties.
	 * 
	 * @param state indicates if the property is enabled.
	 */
	public void setEnabled (boolean state) {
		
		// Children are switched before the group itself, and each PropertyDescriptorImpl child
		// fires its own enable event. Other kinds of children are left as they are.
		Iterator iter = this.properties.iterator();
		PropertyDescriptor property;
		
		while (iter.hasNext()) {
			property = (PropertyDescriptor)iter.next();
			if (property instanceof PropertyDescriptorImpl) {
				((PropertyDescriptorImpl)property).setEnabled(state);
			}
		}
		
		super.setEnabled(state);
		
	}

	public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {
		
	}

	public void propertyChange(PropertyEvent evt) {
	}

	public String convertToString() {
		return null;
	}

	public String getID() {
		return null;
	}

	public void populateFromString(String value) throws MetadataException {
		
	}

}
