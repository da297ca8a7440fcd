package com.ibm.ims.ico.emd.discovery;

import com.ibm.ims.ico.emd.discovery.connection.IMSTMOutboundConnectionType;
import com.ibm.ims.mfs.emd.discovery.connection.MFSOutboundConnectionType;

import commonj.connector.metadata.discovery.AdapterType;
import commonj.connector.metadata.discovery.connection.InboundConnectionType;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType;

import java.util.logging.Logger;

/**
 *  The root node of adapter-specific descriptive 
 *  metadata for IMS TM Resource Adapter.
 *  The IMSTMAdapterType class extends the IMSTMAdapterTypeSummary
 *  class and implements AdapterType.
 */    

public class IMSTMAdapterType extends IMSTMAdapterTypeSummary
implements AdapterType {
	private static final String copyright = "Licensed Material - Property of IBM 5635-A04(C) Copyright IBM Corp. 2010  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
	
	/**
	 * Passed as is to each new MFS connection type; nothing in this class assigns it.
	 */
	Logger logger;          // log instance passed to the MFS connection type

	public IMSTMAdapterType()
	{
		super();
	}


	/**
	 *   Returns the Outbound Connection Types
	 */
	public OutboundConnectionType[] getOutboundConnectionTypes(){
		// The array length must match the number of entries filled in below.
		OutboundConnectionType[] obConnectionTypeArray = new OutboundConnectionType[2];

		IMSTMOutboundConnectionType imsOBConnectionType= new
		IMSTMOutboundConnectionType();
		/*
		 *    Outbound Connection Type for MFS User Messages
		 */
		MFSOutboundConnectionType mfsOBConnectionType = new MFSOutboundConnectionType(logger);
		// The MFS connection type is offered first and the IMS TM connection type second; callers
		// see them in this order.
		obConnectionTypeArray[0] = mfsOBConnectionType;
		obConnectionTypeArray[1] = imsOBConnectionType;
		return obConnectionTypeArray;
	}


	/**
	 *   Returns the Inbound Connection types.<br>
	 *   No inbound connection types are provided; returns null.
	 */
	public InboundConnectionType[] getInboundConnectionTypes()
	{
		// Returns null rather than an empty array, so callers must check for null.
		return null;
	}

}
