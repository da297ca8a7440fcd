/*
 * Stand-in for the MFS discovery component, which cannot be had here. It
 * parses no MFS source: the host names the MFS messages it selects.
 */
package com.ibm.ims.mfs.emd.description;

import com.ibm.ims.mfs.emd.extension.properties.PropertiesResourceBundle;

import commonj.connector.metadata.description.FunctionDescription;
import commonj.connector.metadata.description.ServiceDescription;
import commonj.connector.metadata.discovery.MetadataSelection;
import commonj.connector.metadata.discovery.connection.OutboundConnectionConfiguration;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

/**
 * The service description of the selected MFS messages: one function each.
 */
public class MFSOutboundServiceDescriptionImpl implements ServiceDescription {

	public PropertiesResourceBundle propertiesFile = new PropertiesResourceBundle("com.ibm.ims.mfs.emd.description.MFSDescription", null);

	private String name;
	private String comment;
	private FunctionDescription[] functionDescriptions = new FunctionDescription[0];
	private OutboundConnectionConfiguration metadataConnectionConfiguration;
	private PropertyGroup metadataSelectionProperties;
	private OutboundConnectionConfiguration outboundConnectionAdvancedConfiguration;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public FunctionDescription[] getFunctionDescriptions() {
		return functionDescriptions;
	}

	/**
	 * Each selected name becomes one function description whose getName returns that name, in
	 * selection order. The loop copies the name into a local so that each lambda captures its own
	 * value. An empty selection gives an empty array.
	 */
	public void setFunctionDescriptions(MetadataSelection selection) {
		String[] items = selection.getSelection();
		functionDescriptions = new FunctionDescription[items.length];
		for (int i = 0; i < items.length; i++) {
			String item = items[i];
			functionDescriptions[i] = () -> item;
		}
	}

	public OutboundConnectionConfiguration getMetadataConnectionConfiguration() {
		return metadataConnectionConfiguration;
	}

	public void setMetadataConnectionConfiguration(OutboundConnectionConfiguration configuration) {
		this.metadataConnectionConfiguration = configuration;
	}

	public PropertyGroup getMetadataSelectionProperties() {
		return metadataSelectionProperties;
	}

	public void setMetadataSelectionProperties(PropertyGroup selectionProperties) {
		this.metadataSelectionProperties = selectionProperties;
	}

	public OutboundConnectionConfiguration getOutboundConnectionAdvancedConfiguration() {
		return outboundConnectionAdvancedConfiguration;
	}

	public void setOutboundConnectionAdvancedConfiguration(OutboundConnectionConfiguration configuration) {
		this.outboundConnectionAdvancedConfiguration = configuration;
	}
}
