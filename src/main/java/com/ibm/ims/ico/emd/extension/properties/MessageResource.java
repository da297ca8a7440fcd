package com.ibm.ims.ico.emd.extension.properties;

import java.util.ResourceBundle;

/**
 * Gives the texts of the messages of the property classes, read from a
 * properties bundle.
 */
public class MessageResource {
	
	/**
	 * Shared instance of this base class only; subclasses such as IMSTMEMDMessageResource keep
	 * their own.
	 */
	private static MessageResource instance;
	
	private ResourceBundle bundle;
	
	
	/**
	 * Creates a new <code>MessageResource</code> object.
	 * 
	 * @param baseName the base name of the properties bundle.
	 */
	protected MessageResource (String baseName) {
		
		super();
		
		// Uses the default locale; getBundle throws MissingResourceException when no bundle of
		// that base name exists.
		this.bundle = ResourceBundle.getBundle(baseName);
		
	}
	
	/**
	 * Returns the messages of the property classes.
	 * 
	 * @return the shared <code>MessageResource</code>.
	 */
	public static synchronized MessageResource instance () {
		
		if (instance == null) {
			instance = new MessageResource("com.ibm.ims.ico.emd.extension.properties.messages");
		}
		
		return instance;
		
	}
	
	/**
	 * Returns the text of a message.
	 * 
	 * @param key the key of the message.
	 * @return the text of the message.
	 */
	public String getString (String key) {
		
		// Throws MissingResourceException for an unknown key; it never returns null.
		return this.bundle.getString(key);
		
	}
	
}
