/*
 * Stand-in for the MFS discovery component, which cannot be had here. It
 * parses no MFS source: the host names the MFS messages it selects.
 */
package com.ibm.ims.mfs.emd.extension.properties;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Gives the texts of a properties bundle; a base name that names no bundle
 * fails with a MissingResourceException.
 */
public class PropertiesResourceBundle {

	private final ResourceBundle bundle;

	public PropertiesResourceBundle(String baseName, Locale locale) {
		bundle = ResourceBundle.getBundle(baseName, locale == null ? Locale.getDefault() : locale);
	}

	public String getMessage(String key) {
		return bundle.getString(key);
	}

	public String getMessageDescription(String key) {
		return getMessage(key);
	}

	public String getPropertyDescription(String key) {
		return getMessage(key);
	}
}
