package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleTypedProperty;

/**
 * This class acts as a base class for all of the properties that have a single
 * specific value type that they control.
 * 
 * This class includes the logic to hook up the type of the property to allow
 * for all of the concrete classes to re-use this logic.
 */
public abstract class SingleTypedPropertyImpl extends PropertyImpl
	implements SingleTypedProperty {
	
	private static final String copyright =
								"Licensed Material - Property of Examplesoft 5635-A04(C) " +
								"Copyright Examplesoft Inc. 2010  All Rights Reserved. US Government " +
								"Users Restricted Rights - Use, duplication or disclosure restricted " +
								"by GSA ADP Schedule Contract with Examplesoft Inc. ";
	
	
	protected PropertyTypeImpl propertyType = null;
	
	
	public SingleTypedPropertyImpl (String propertyName, Class propertyType) throws MetadataException {
		
		super(propertyName);
		
		// The type is created only after the superclass constructor has run, so code called from
		// that constructor sees propertyType as null and must not use it.
		this.propertyType = new PropertyTypeImpl(propertyType, this.propertyChanges);
		
	}
	
	public PropertyType getPropertyType() {
		
		return this.propertyType;
		
	}
	
	/**
	 * Used to set the new default value for the property.
	 * 
	 * @param defaultValue the default value for the property.
	 */
	public void setDefaultValue (Object defaultValue) {
		
		// These setters only forward to the type object. The flags are read back through
		// getPropertyType, not through this class.
		this.propertyType.setDefaultValue(defaultValue);
		
	}
	
	/**
	 * Used to set whether the default value of the property is derived.
	 * 
	 * @param isDerived the derived state for the property's default value.
	 */
	public void setDefaultValueDerived (boolean isDerived) {
		
		this.propertyType.setDefaultValueDerived(isDerived);
		
	}
	
	/**
	 * Used to set the indication of if the property is shown in a user interface only as an expert setting.
	 * 
	 * @param isExpert boolean indicating if the property should be displayed as an expert value.
	 */
	public void setExpert (boolean isExpert) {
		
		this.propertyType.setExpert(isExpert);
		
	}
	
	/**
	 * Used to set the indication of if the property should be hiden in user interfaces.
	 * 
	 * @param hiden boolean indicating if the value of the property should be hidden in user interfaces.
	 */
	public void setHidden (boolean hiden) {
		
		this.propertyType.setHidden(hiden);
		
	}
	
	/**
	 * Used to set the read only state of the property.
	 * 
	 * @param readOnly the read only state for the property.
	 */
	public void setReadOnly (boolean readOnly) {
		
		this.propertyType.setReadOnly(readOnly);
		
	}
	
	/**
	 * Used to set the required state of the property.
	 * 
	 * @param required the required state for the property.
	 */
	public void setRequired (boolean required) {
		
		this.propertyType.setRequired(required);
		
	}

	/**
	 * Used to set the sensitive state of the property.
	 * 
	 * @param sensitive the sensitive state for the property.
	 */
	public void setSensitive (boolean sensitive) {
		
		this.propertyType.setSensitive(sensitive);
		
	}
	
	/**
	 * Used by the concrete property to set the value of allowable values for the property.
	 * This value must be in the same type as provided by calling getType().
	 * 
	 * @param values the allowable values.
	 */
	public void setValidValues (Object[] values) throws MetadataException {
		
		this.propertyType.setValidValues(values);
		
	}
	
	/**
	 * Used to set whether the valid values may be changed by the user.
	 * 
	 * @param editable state indication of whether the valid values may be changed.
	 */
	public void setValidValuesEditable (boolean editable) {
		
		this.propertyType.setValidValuesEditable(editable);
		
	}

	/**
	 * Returns an clone of the <code>SingleTypedPropertyImpl</code>.
	 * 
	 * @return An clone of the <code>SingleTypedPropertyImpl</code>.
	 */
	public Object clone() {
		
		// super.clone already gives the clone fresh, empty listener lists.
		SingleTypedPropertyImpl returnValue = (SingleTypedPropertyImpl) super.clone();
		
		try {
			// The type is cloned so that setters on the clone do not change the original's flags,
			// but the valid value arrays stay shared.
			returnValue.propertyType = (PropertyTypeImpl)(this.propertyType.clone());
		}
		catch (CloneNotSupportedException cloneException) {
			cloneException.printStackTrace();
			// If the type cannot be cloned, the stack trace is printed and null is returned.
			returnValue = null;
		}
		
		return returnValue;
		
	}


}
