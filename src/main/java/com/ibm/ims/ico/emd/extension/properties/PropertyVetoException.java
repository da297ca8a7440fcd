package com.ibm.ims.ico.emd.extension.properties;

/**
 * This exception is used to indicate that a veto has been throne by a listener
 * if a property value change request.
 */
public class PropertyVetoException extends java.beans.PropertyVetoException {
	
	private static final String copyright =
								"Licensed Material - Property of Examplesoft 5635-A04(C) " +
								"Copyright Examplesoft Inc. 2010  All Rights Reserved. US Government " +
								"Users Restricted Rights - Use, duplication or disclosure restricted " +
								"by GSA ADP Schedule Contract with Examplesoft Inc. ";
	
	/**
	 * fireVetoableChange rethrows an ERROR at once and holds a WARNING until every listener has
	 * been asked.
	 */
	public final static int ERROR   = 0;
	public final static int WARNING = 1;
	
	
	private int errorCode;
	
	
	public PropertyVetoException (String mess, java.beans.PropertyChangeEvent evt) {
	 
		super(mess, evt);
		// Without an explicit type, a veto is always an error.
		this.errorCode = ERROR;
		
	}
	
	/**
	 * Creates a new <code>PropertyVetoException</code> object.
	 * 
	 * @param mess
	 * @param evt
	 * @param exceptionType indicates if the exception can be ignored or if it is an error.
	 */
	public PropertyVetoException (String mess, java.beans.PropertyChangeEvent evt, int exceptionType) {
	 
		super(mess, evt);
		
		// Any value other than WARNING becomes ERROR, so getErrorCode only ever returns one of the
		// two constants.
		switch (exceptionType) {
			case WARNING: this.errorCode = WARNING;
						  break;
			default: this.errorCode = ERROR;
					 break;
		}
		
	}
	
	/**
	 * Returns an integer identifier indicating if this execption is warning or an error.
	 * 
	 * @return An integer error code signifying state of this exception.
	 */
	public int getErrorCode() {
		
		return this.errorCode;
		
	}
	
}
