package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * A listener that is asked before a Property value changes, and that may
 * veto the change.
 */
public interface IVetoableChangeListenerInterface {
	
	/**
	 * Checks a value change before it happens.
	 * 
	 * @param event the change that is about to happen.
	 * @exception PropertyVetoException thrown if the listener vetos the change.
	 */
	public void vetoableChange (PropertyEvent event) throws PropertyVetoException;
	
}
