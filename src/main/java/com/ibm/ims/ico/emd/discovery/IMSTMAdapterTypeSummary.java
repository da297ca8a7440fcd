package com.ibm.ims.ico.emd.discovery;

import commonj.connector.metadata.discovery.AdapterTypeSummary;

/**
 * Contains the summary information about the Adapter Type.
 */    

public class IMSTMAdapterTypeSummary implements AdapterTypeSummary {
	private static final String copyright = "Licensed Material - Property of IBM 5635-A04(C) Copyright IBM Corp. 2010  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";

	/**
	 *  Default constructor.
	 */
	public IMSTMAdapterTypeSummary() {
		super();
	}

	/**
	 *  Returns the id of the Adapter (IMSTM)
	 */
	public String getId() {
		return "IMSTM";
	}

	/**
	 *  Returns the Display Name of the Adapter (IMS TM Resource Adapter)
	 */
	public String getDisplayName() {
		// The display name and the description use the same text.
		return "IMS TM Resource Adapter";
	}


	/**
	 *  Indicates the existence of the Metadata about the Adapter's 
	 *  OutboundConnection Types.  In this case it returns true.
	 */
	public boolean hasMetadataConnectionTypes() {
		// True tells callers that outbound connection metadata is available from
		// getOutboundConnectionTypes in the subclass.
		return true;
	}

	/**
	 *  Returns the description of  IMS TM Adapter
	 */
	public String getDescription() {
		return "IMS TM Resource Adapter";
	}

	/**
	 *  Returns the vendor of  IMS TM Adapter
	 */
	public String getVendor() {
		return "IBM";
	}

	/**
	 *  Returns the version of the IMS TM Adapter
	 */
	public String getVersion() {
		// The version is a fixed string and must be updated here by hand.
		return "13.2.2";
	}

}
