package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.MessageResource;

/**
 * Gives the display names, descriptions and error messages of the IMS TM
 * properties, read from the plug-in's message bundle.
 */
public class IMSTMEMDMessageResource extends MessageResource {

	private static IMSTMEMDMessageResource instance;

	private IMSTMEMDMessageResource() {
		super("com.ibm.ims.ico.emd.discovery.properties.messages");
	}

	/**
	 * Synchronized so that concurrent first calls share one instance; a missing bundle throws
	 * MissingResourceException on that first call.
	 */
	public static synchronized IMSTMEMDMessageResource instance() {
		if (instance == null) {
			instance = new IMSTMEMDMessageResource();
		}
		return instance;
	}
}
