/*
 * Stand-in for the resource adapter bean of the IMS TM resource adapter, which
 * cannot be had here. The adapter is outbound only; its work would reach IMS
 * Connect, which is not to be had here either, so it says it is not supported.
 */
package com.ibm.connector2.ims.ico;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.BootstrapContext;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAResource;

public class IMSResourceAdapter implements ResourceAdapter {

	public void start(BootstrapContext context) {
	}

	public void stop() {
	}

	public void endpointActivation(MessageEndpointFactory factory, ActivationSpec spec) throws ResourceException {
		throw new NotSupportedException("The IMS TM resource adapter has no inbound endpoints");
	}

	public void endpointDeactivation(MessageEndpointFactory factory, ActivationSpec spec) {
	}

	public XAResource[] getXAResources(ActivationSpec[] specs) throws ResourceException {
		throw new NotSupportedException("IMS Connect cannot be reached from the discovery plug-in");
	}
}
