/*
 * Supplies the editable types for IMSTM interaction and connection specs and the outbound
 * connection type, each as a new object on every call. It reports no administered object, inbound
 * connection or configuration support.
 */
package com.ibm.ims.ico.emd.discovery;

import com.ibm.ims.ico.emd.discovery.connection.IMSTMOutboundConnectionType;

import commonj.connector.metadata.MetadataConfigurationType;
import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.MetadataEdit;
import commonj.connector.metadata.discovery.connection.InboundConnectionType;
import commonj.connector.metadata.discovery.connection.OutboundConnectionType;

public class IMSTMMetadataEdit implements MetadataEdit {
    private static final String copyright =
        "Licensed Material - Property of Acme 5635-A04(C) Copyright Acme Corp. 2010  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

    /**
     * Returns the editable type for the IMSTM interaction spec.
     */
    public EditableType getInteractionSpecType(String className) throws MetadataException {
        // The class name is ignored, and every call gets a new editable type.
        return new IMSTMInteractionSpecEditableType();
    }

    /**
     * Returns the editable type for the IMSTM connection spec.
     */
    public EditableType getConnectionSpecType(String className) throws MetadataException {
        return new IMSTMConnectionSpecEditableType();
    }

    /**
     * No administered object types are supported.
     */
    public EditableType getAdministeredObjectType(String className) throws MetadataException {
        return null;
    }

    /**
     * Get outbound connection type
     */

    public OutboundConnectionType getOutboundConnectionType(String mcfClassName)
        throws MetadataException {
        // The managed connection factory class name is ignored, so any value yields a new IMSTM
        // outbound connection type.
        return new IMSTMOutboundConnectionType();
    }

    /**
     * Inbound connections are not supported.
     */

    public InboundConnectionType getInboundConnectionType(String className) throws MetadataException {
        return null;
    }

    /**
     * No configuration settings are kept.
     */
    public MetadataConfigurationType[] getConfiguration() {
        return null;
    }

    public MetadataConfigurationType[] getSupportedConfiguration() {
        // Returns null rather than an empty array, so callers must check for null.
        return null;
    }

    /**
     * The given configuration is discarded, which keeps getConfiguration returning null.
     */
    public void setConfiguration(MetadataConfigurationType[] metadataConfiguration)
        throws MetadataException {
    }

}
