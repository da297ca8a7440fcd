package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.Property;

/**
 * This is the base class for all of the types of concrete property
 * classes.
 */
public abstract class PropertyImpl extends PropertyDescriptorImpl implements Property {
	
	private static final String copyright =
								"Licensed Material - Property of Examplesoft 5635-A04(C) " +
								"Copyright Examplesoft Inc. 2010  All Rights Reserved. US Government " +
								"Users Restricted Rights - Use, duplication or disclosure restricted " +
								"by GSA ADP Schedule Contract with Examplesoft Inc. ";
	
	/** Member to track the set state of the Proeprty */
	protected boolean set = false;
	
	/** Member to track the valid state of the Proeprty */
	protected boolean valid = false;
	
	/** Member to hold the information regarding why the value is considered to be invalid */
	protected String  validationMessage;
	
	
	/**
	 * Creates a new <code>PropertyImpl</code> object.
	 * 
	 * @param	propertyName the lookup name for this property.
	 */
	public PropertyImpl (String propertyName) throws MetadataException {
		
		super(propertyName);
		
	}
	
	/**
	 * Returns an clone of the <code>PropertyImpl</code>.
	 * 
	 * @return An clone of the <code>PropertyImpl</code>.
	 */
	public Object clone() {
		
		// The set and valid flags and the message are copied by the superclass clone; the clone
		// gets fresh, empty listener lists.
		return super.clone();
		
	}
	
	/**
	 * Returns a String representation of the reason that the value is invalid.
	 * 
	 * @return A string representing the information regarding the invalid state of a property.
	 */
	public String getValidationMessage () {
		
		return this.validationMessage;
		
	}
	
	/**
	 * Indicates if the property value has an value set.
	 * 
	 * @return A boolean indicating if the property value is set.
	 */
	public boolean isSet () {
	
		return this.set;
		
	}
	
	/**
	 * Indicates if the property value is valid for use.
	 * 
	 * @return A boolean indicating if the property value is valid.
	 */
	public boolean isValid () {
	
		return this.valid;
		
	}
	
	/**
	 * Sets the boolean state of the property indicating if the property has
	 * a value that is defined.
	 * 
	 * @param isSet indicates if the property has a defined value
	 */
	public void setSet (boolean isSet) {
	
		this.set = isSet;
		
	}

	/**
	 * Sets the valid state of the property and notifies the listeners when it changes.
	 * 
	 * @param isValid indicates if the property contains a valid value for use.
	 * @param message the reason the value is invalid, kept only when the property becomes invalid.
	 */
	public void setValid (boolean isValid, String message) {
		
		// Events fire only on a real change of state. Calling with the current state does nothing,
		// and the message is not updated either.
		if (this.valid != isValid) {
			
			this.valid = isValid;
			
			if (this.valid) {
				
				super.propertyChanges.firePropertyValid();
				
			}
			else {
				
				// The message is stored only when the property becomes invalid. Becoming valid
				// leaves the previous message in place.
				this.validationMessage = message;
				super.propertyChanges.firePropertyInValid();
				
			}
			
		}
		
	}

	/**
	 * Sets the valid state of the property without notifying the listeners.
	 * 
	 * @param isValid indicates if the property contains a valid value for use.
	 */
	protected void setValidNoNotify (boolean isValid) {
		
		// No event fires and the validation message is left unchanged.
		if (this.valid != isValid) {
			
			this.valid = isValid;
			
		}
		
	}
	

}
