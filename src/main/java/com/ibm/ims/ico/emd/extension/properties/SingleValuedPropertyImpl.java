package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

/**
 * The Single Valued Property is a typed, named data item that represents a 
 * setting responsible for controlling a behavior of the endpoint or for 
 * identifying dynamic, context oriented information.
 * 
 * <p>Examples of a Single Valued Property include the endpoint's host name, 
 * port number, and the endpoint's default encoding.</p>
 * 
 * @ibm-api
 * 
 */
public class SingleValuedPropertyImpl extends SingleTypedPropertyImpl implements SingleValuedProperty {

	private static final String copyright = 
		"Licensed Material - Property of IBM " +
		"5635-A04(C) Copyright IBM Corp. " + 
		"2010" + "  " +
		"All Rights Reserved. " + 
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA " +
		"ADP Schedule Contract with IBM Corp. ";
	
	

	/**
	 * The value to be held in the property.
	 */
	protected Object value = null;

	/**
	 * Creates a Single Value Property named <code>propertyName</code> and the
	 * type of the value set to <code>propertyType</code>.
	 * <p>
	 * The name of the property should conform to the standards set forth by
	 * JavaBeans.
	 * </p>
	 * 
	 * @param propertyName
	 *            The name of the property.
	 * @param propertyType
	 *            the type of the property value.
     * 
     * @ibm-api
     * 
     */
	public SingleValuedPropertyImpl(String propertyName, Class propertyType) throws MetadataException {
		super(propertyName, propertyType);
	}

	/**
	 * Returns a copy of this object.
	 * 
     * @ibm-api
     * 
     */
	public Object clone() {
		// Going through setValue runs the clone's veto listeners. A veto is swallowed, so the
		// clone is returned either way.
		SingleValuedPropertyImpl prop = (SingleValuedPropertyImpl) super.clone();
		if (value != null) {
			try {
				prop.setValue(value);
			} catch (MetadataException e) {
			}
		}
		return prop;
	}

	/**
	 * Returns the value currently assigned to this property.
	 * 
     * @ibm-api
     * 
     */
	public Object getValue() {
		return value;
	}

	/**
	 * Retrieves the <code>String</code> representation of the property value.
	 * 
     * @ibm-api
     * 
     */
	public String getValueAsString() {
		if (value != null) {
			return value.toString();
		}
		return null;
	}

	/**
	 * Sets the property to the value provided. Values that differ from the
	 * current one and fit the property type are passed to the vetoable change
	 * listeners first; a veto may cause a <code>MetadataException</code> to be
	 * thrown. Values of an unsuitable type are ignored.
	 * 
     * @ibm-api
     * 
     */
	public void setValue(Object newValue) throws MetadataException {
		// Returns early when the reference is the same or the two values are equal by equals(),
		// checked from both sides so null on either side is handled. Setting an equal value
		// therefore fires no veto or change events and leaves the set flag alone.
		if (newValue == value || !((newValue != null && !newValue.equals(value)) || (value != null && !value.equals(newValue)))) {
			return;
		}
		// A value of the wrong type is dropped silently, with no exception. Null always passes
		// this check.
		if (newValue != null && ! propertyType.getType().isAssignableFrom(newValue.getClass())) {
			return;
		}
		Object oldValue = getValue();
		try {
			vetoableChanges.fireVetoableChange(oldValue, newValue);
		} catch (PropertyVetoException ex) {
			// On ERROR the value is left unchanged. Codes other than ERROR and WARNING fall
			// through and the value is set normally.
			if (ex.getErrorCode() == PropertyVetoException.ERROR) {
				throw new MetadataException(ex.getLocalizedMessage(), ex);
			} else {
				if (ex.getErrorCode() == PropertyVetoException.WARNING) {
					// the value is kept, but the caller is told it is invalid
					value = newValue;
					// On WARNING the value is stored and change listeners are notified, but the
					// valid flag is not raised, unlike the normal path below.
					setSet(true);
					propertyChanges.firePropertyValueChange(oldValue, newValue);
					throw new MetadataException(ex.getLocalizedMessage(), ex);
				}
			}
		}
		value = newValue;
		setSet(true);
		// The property is marked valid only on the unvetoed path, and without a notification of
		// its own.
		setValidNoNotify(true);
		propertyChanges.firePropertyValueChange(oldValue, newValue);
	}

	/**
	 * Converts the string to the property's type and sets it as the value. If
	 * the string cannot be converted, <code>MetadataException</code> will be
	 * thrown.
	 * 
     * @ibm-api
     * 
     */
	public void setValueAsString(String newValue) throws MetadataException {
		// There is no default case, so a type identifier not listed here leaves the value
		// untouched and throws nothing.
		switch (propertyType.getPropertyTypeIdentifier()) {
			case PropertyTypeImpl.STRING:
				setValue(newValue);
				break;
			case PropertyTypeImpl.BOOLEAN_OBJECT:
				// Null, or any string other than a case-insensitive "true", gives false rather
				// than an error.
				setValue(new Boolean(newValue));
				break;
			case PropertyTypeImpl.BYTE_OBJECT:
				try {
					// Out-of-range text such as "300" and null both raise NumberFormatException
					// here.
					setValue(new Byte(newValue));
				} catch (NumberFormatException e) {
					throw new MetadataException(MessageResource.instance().getString("ERR_INVALID_VALUE")); 
				}
				break;
			case PropertyTypeImpl.CHAR_OBJECT:
				// Exactly one character is required, so null, "" and "ab" are all rejected.
				if (newValue != null && newValue.length() == 1) {
					setValue(new Character(newValue.charAt(0)));
				} else {
					throw new MetadataException(MessageResource.instance().getString("ERR_INVALID_VALUE"));
				}
				break;
			case PropertyTypeImpl.DOUBLE_OBJECT:
				try {
					// Double and Float parsing throw NullPointerException on null, hence the extra
					// catch.
					setValue(new Double(newValue));
				} catch (NumberFormatException | NullPointerException e) {
					throw new MetadataException(MessageResource.instance().getString("ERR_INVALID_VALUE"));
				}
				break;
			case PropertyTypeImpl.FLOAT_OBJECT:
				try {
					setValue(new Float(newValue));
				} catch (NumberFormatException | NullPointerException e) {
					throw new MetadataException(MessageResource.instance().getString("ERR_INVALID_VALUE"));
				}
				break;
			case PropertyTypeImpl.INT_OBJECT:
				try {
					setValue(new Integer(newValue));
				} catch (NumberFormatException e) {
					throw new MetadataException(MessageResource.instance().getString("ERR_INVALID_VALUE"));
				}
				break;
			case PropertyTypeImpl.LONG_OBJECT:
				try {
					setValue(new Long(newValue));
				} catch (NumberFormatException e) {
					throw new MetadataException(MessageResource.instance().getString("ERR_INVALID_VALUE"));
				}
				break;
		}

	}

	/**
	 * Resets the property to the type's default value and marks it as not
	 * set; {@link #isSet()} will return false until a value is set.
	 * 
     * @ibm-api
     * 
     */
	public void unSet() {
		try {
			// Goes through setValue, so listeners see the reset and a veto is ignored.
			// setSet(false) must come after, because setValue marks the property as set.
			setValue(getPropertyType().getDefaultValue());
		} catch (MetadataException e) {
		}
		setSet(false);
	}
	
	public void vetoableChange(PropertyEvent evt)
			throws PropertyVetoException {
		
	}

	public void propertyChange(PropertyEvent evt) {
		
	}

	public String getID() {
	  
		return "id";
	}



}
