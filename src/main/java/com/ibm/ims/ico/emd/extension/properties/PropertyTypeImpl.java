package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyType;

import java.util.Arrays;

/**
 * Describes the value type of a property and its type related settings.
 */
public class PropertyTypeImpl implements PropertyType {
	
	private static final String copyright =
								"Licensed Material - Property of Examplesoft 5635-A04(C) " +
								"Copyright Examplesoft Inc. 2010  All Rights Reserved. US Government " +
								"Users Restricted Rights - Use, duplication or disclosure restricted " +
								"by GSA ADP Schedule Contract with Examplesoft Inc. ";
	
	//Constants used to identify the base types.
	protected static final int BOOLEAN_OBJECT = 1;
	protected static final int BYTE_OBJECT    = 2;
	protected static final int CHAR_OBJECT    = 3;
	protected static final int DOUBLE_OBJECT  = 4;
	protected static final int FLOAT_OBJECT   = 5;
	protected static final int INT_OBJECT     = 6;
	protected static final int LONG_OBJECT    = 7;
	protected static final int OBJECT         = 8;
	/**
	 * Primitive and wrapper classes share one identifier, and OBJECT covers every class not
	 * listed.
	 */
	protected static final int STRING         = 0;
	
	protected Object   defaultValue = null;
	protected boolean  defaultValueDerived = false;
	protected boolean  expert = false;
	protected boolean  hidden = false;
	protected boolean  primitive = false;
	/** This attribute contains the identifier for the specific type that this property handles. */
	protected int      propertyTypeIdentifier = OBJECT;
	protected boolean  readOnly = false;
	protected boolean  required = false;
	protected boolean  sensitive = false;
	protected Class    type;
	protected String[] validStringValues = null;
	protected Object[] validValues = null;
	protected boolean  validValuesEditable = false;
	
	

	/**
	 * Creates a new <code>PropertyTypeImpl</code> object.
	 * 
	 * Primitive types are stored as their wrapper classes and marked as primitive.
	 * 
	 * @throws MetadataException if any error occurs when the discovery of metadata information is attempted.
	 * 
	 * @param	propertyType the class of the values of the property.
	 * 
	 * @param	propertyChanges
	 */
	public PropertyTypeImpl (Class propertyType, PropertyChangeSupport propertyChanges) throws MetadataException {
		
		super();
		
		// Primitive classes are stored as their wrappers, so getType never returns a primitive
		// class and boxed valid values pass the isAssignableFrom check. Example: int.class gives
		// type Integer.class, INT_OBJECT, primitive true.
		if (propertyType == boolean.class) {
			this.propertyTypeIdentifier = BOOLEAN_OBJECT;
			this.type = Boolean.class;
			this.primitive = true;
		}
		else if (propertyType == byte.class) {
			this.propertyTypeIdentifier = BYTE_OBJECT;
			this.type = Byte.class;
			this.primitive = true;
		}
		else if (propertyType == char.class) {
			this.propertyTypeIdentifier = CHAR_OBJECT;
			this.type = Character.class;
			this.primitive = true;
		}
		else if (propertyType == double.class) {
			this.propertyTypeIdentifier = DOUBLE_OBJECT;
			this.type = Double.class;
			this.primitive = true;
		}
		else if (propertyType == float.class) {
			this.propertyTypeIdentifier = FLOAT_OBJECT;
			this.type = Float.class;
			this.primitive = true;
		}
		else if (propertyType == int.class) {
			this.propertyTypeIdentifier = INT_OBJECT;
			this.type = Integer.class;
			this.primitive = true;
		}
		else if (propertyType == long.class) {
			this.propertyTypeIdentifier = LONG_OBJECT;
			this.type = Long.class;
			this.primitive = true;
		}
		else if (propertyType == String.class) {
			this.propertyTypeIdentifier = STRING;
			this.type = propertyType;
		}
		else if (propertyType == Boolean.class) {
			// A wrapper class passed directly gets the same identifier but leaves primitive false.
			this.propertyTypeIdentifier = BOOLEAN_OBJECT;
			this.type = propertyType;
		}
		else if (propertyType == Byte.class) {
			this.propertyTypeIdentifier = BYTE_OBJECT;
			this.type = propertyType;
		}
		else if (propertyType == Character.class) {
			this.propertyTypeIdentifier = CHAR_OBJECT;
			this.type = propertyType;
		}
		else if (propertyType == Double.class) {
			this.propertyTypeIdentifier = DOUBLE_OBJECT;
			this.type = propertyType;
		}
		else if (propertyType == Float.class) {
			this.propertyTypeIdentifier = FLOAT_OBJECT;
			this.type = propertyType;
		}
		else if (propertyType == Integer.class) {
			this.propertyTypeIdentifier = INT_OBJECT;
			this.type = propertyType;
		}
		else if (propertyType == Long.class) {
			this.propertyTypeIdentifier = LONG_OBJECT;
			this.type = propertyType;
		}
		else {
			// Any other class keeps OBJECT, and its valid values get no string form.
			this.propertyTypeIdentifier = OBJECT;
			this.type = propertyType;
		}
		
	}
	
	/**
	 * Returns an clone of the <code>PropertyTypeImpl</code>.
	 * 
	 * @return An clone of the <code>PropertyTypeImpl</code>.
	 * 
	 * @throws CloneNotSupportedException if the object cannot be cloned.
	 */
	public Object clone () throws CloneNotSupportedException {
		
		// Object.clone already copies every field, so the assignments below change nothing. The
		// valid value arrays and the default value stay shared with the original.
		PropertyTypeImpl returnObject = (PropertyTypeImpl) super.clone();
		returnObject.defaultValue = this.defaultValue;
		returnObject.defaultValueDerived = this.defaultValueDerived;
		returnObject.expert = this.expert;
		returnObject.hidden = this.hidden;
		returnObject.primitive = this.primitive;
		returnObject.propertyTypeIdentifier = this.propertyTypeIdentifier;
		returnObject.readOnly = this.readOnly;
		returnObject.sensitive = this.sensitive;
		returnObject.type = this.type;
		returnObject.validStringValues = this.validStringValues;
		returnObject.validValues = this.validValues;
		returnObject.validValuesEditable = this.validValuesEditable;
		
		return returnObject;
		
	}
	
	
	/**
	 * Indicated the default value for the PropertyDescriptor as provided by
	 * the AdapterMetadataObject.
	 * 
	 * @return The default value of the property.
	 */
	public Object getDefaultValue () {
		
		return this.defaultValue;
		
	}
	
	/**
	 * Returns an integer identifier representing the type that this property handles.
	 * 
	 * @return the integer identifier for the type that this property handles.
	 */
	public int getPropertyTypeIdentifier() {
		
		return this.propertyTypeIdentifier;
		
	}
	
	/**
	 * Indicates the <code>java.lang.Class</code> representing the type
	 * of this property.
	 * 
	 * @return The type of this property.
	 */
	public Class getType () {
		
		return this.type;
		
	}
	
	/**
	 * Indicates the valid values (columnValidValues) of this property.
	 * 
	 * These values will always have the same type as indicated by calling 
	 * <code>getType()</code>.
	 * 
	 * @return The list of valid values for this property.
	 */
	public Object[] getValidValues () {
		
		return this.validValues;
		
	}
	
	/**
	 * Indicates the valid values (columnValidValues) of this property as Strings.
	 * This is to allow for the population of comboboxes in GUIs.
	 * 
	 * @return The list of valid values for this property as Strings.
	 */
	public String[] getValidValuesAsStrings () {
		
		return this.validStringValues;
		
	}
	
	/**
	 * Determines if the value of this property is a derived value.  Derived values
	 * should be properly reported in GUIs.
	 * 
	 * @return boolean indicating if the return value is derived for the default value.
	 */
	public boolean isDefaultValueDerived () {
		
		return this.defaultValueDerived;
		
	}

	/**
	 * Indicates if the property should be displayed in tooling only as an expert option.
	 * 
	 * @return boolean indicating if the property is as an expert only setting.
	 */
	public boolean isExpert () {
		
		return this.expert;
		
	}
	
	/**
	 * Indiciates if the property should be shown in user interfaces.
	 * 
	 * @return indicates if the property should be shown a user interface.
	 */
	public boolean isHidden () {
		
		return this.hidden;
		
	}

	/**
	 * Indmates if the property type is a java primative type.
	 * 
	 * @return boolean indicating if the property is of a primative type.
	 */
	public boolean isPrimitive () {
		
		return this.primitive;
		
	}
	
	/**
	 * Indicates if the property may be changed by the user via tooling.
	 * 
	 * @return boolean indicating if the value is read only.
	 */
	public boolean isReadOnly () {
		
		return this.readOnly;
		
	}
	
	/**
	 * Indicates if the property must be defined for the objcect
	 * (from the PropertyDescriptors enumeration) to be utilized as provided.
	 * 
	 * If the value is not set as default, then tooling must not allow the 
	 * object to be used.
	 * 
	 * @return boolean indicating if the value if required to be resolved.
	 */
	public boolean isRequired () {
		
		return this.required;
		
	}
	
	/**
	 * Indicates if the property value is considered sensitive and that it should
	 * be treated as protected data in tooling.
	 * 
	 * Examples are the display and persistance of password strings.
	 * 
	 * @return boolean indicating if the value is sensitive information.
	 */
	public boolean isSensitive () {
		
		return this.sensitive;
		
	}
	
	/**
	 * Indicates if the valid values (columnValidValues) can be updated by the user in user 
	 * interfaces.
	 * 
	 * @return boolean indicating if the valid values list is editable.
	 */
	public boolean isValidValuesEditable () {
		
		return this.validValuesEditable;
		
	}
	
	/**
	 * Used to set the new default value for the property.
	 * 
	 * @param defaultValue the default value for the property.
	 */
	public void setDefaultValue (Object defaultValue) {
		
		this.defaultValue = defaultValue;
		
	}
	
	/**
	 * Used to set whether the default value of the property is derived.
	 * 
	 * @param isDerived the derived state for the property's default value.
	 */
	public void setDefaultValueDerived (boolean isDerived) {
		
		this.defaultValueDerived = isDerived;
		
	}
	
	/**
	 * Used to set the indication of if the property is shown in a user interface only as an expert setting.
	 * 
	 * @param isExpert boolean indicating if the property should be displayed as an expert value.
	 */
	public void setExpert (boolean isExpert) {
		
		this.expert = isExpert;
		
	}
	
	/**
	 * Used to set the indication of if the property should be hiden in user interfaces.
	 * 
	 * @param hiden boolean indicating if the value of the property should be hidden in user interfaces.
	 */
	public void setHidden (boolean hiden) {
		
		this.hidden = hiden;
		
	}
	
	/**
	 * Used to set the indication of if the property is a java primative type.
	 * 
	 * @param primative the primative state of the property.
	 */
	public void setPrimitive (boolean primative) {
		
		this.primitive = primative;
		
	}
	
	/**
	 * Used to set the read only state of the property.
	 * 
	 * @param readOnly the read only state for the property.
	 */
	public void setReadOnly (boolean readOnly) {
		
		this.readOnly = readOnly;
		
	}
	
	/**
	 * Used to set the required state of the property.
	 * 
	 * @param required the required state for the property.
	 */
	public void setRequired (boolean required) {
		
		this.required = required;
		
	}

	/**
	 * Used to set the sensitive state of the property.
	 * 
	 * @param sensitive the sensitive state for the property.
	 */
	public void setSensitive (boolean sensitive) {
		
		this.sensitive = sensitive;
		
	}
	
	/**
	 * Used by the concrete property to set the value of allowable values for the property.
	 * This value must be in the same type as provided by calling getType().
	 * 
	 * @param values the allowable values.
	 */
	public void setValidValues (Object[] values) throws MetadataException {
		
		// A null array clears the valid values, and an empty array is accepted. Every element must
		// be non-null, since getClass is called on each.
		boolean valid = true;
		
		if (values != null) {
			
			int i = values.length;
			
			while (--i >= 0) {
				
				// isAssignableFrom also accepts subclasses of the type.
				if (!(this.getType()).isAssignableFrom(values[i].getClass())) {
					
					valid = false;
					break;
					
				}
				
			}
			
		}
		
		// The check runs before any field changes, so on failure the previous valid values stay in
		// place.
		if (!valid) {
			throw new MetadataException(MessageResource.instance().getString("ERR_INVALID_VALUE"));
		}
		
		this.validValues = values;
		// The string form is rebuilt on every call. For OBJECT types it stays null even when
		// values are set.
		this.validStringValues = null;
		
		if ((this.validValues != null) && (this.propertyTypeIdentifier != OBJECT)) {
			
			if (this.propertyTypeIdentifier == STRING) {
				// The elements were already checked to be Strings, so they are copied into a real
				// String array. Example: {"A", "B"} gives {"A", "B"}.
				this.validStringValues = Arrays.copyOf(this.validValues, this.validValues.length, String[].class);
			}
			else {
				// Other types use toString. Example: Integer 5 gives "5", Boolean.TRUE gives
				// "true".
				this.validStringValues = new String[this.validValues.length];
				
				int i = this.validValues.length;
				
				while (--i >= 0) {
					this.validStringValues[i] = this.validValues[i].toString();
				}
				
			}
			
		}
		
	}
	
	/**
	 * Used to set whether the valid values may be changed by the user.
	 * 
	 * @param editable state indication of whether the valid values may be changed.
	 */
	public void setValidValuesEditable (boolean editable) {
		
		this.validValuesEditable = editable;
		
	}

}
