package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.NodeProperty;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.TreeProperty;

/**
 * The TreeProperty represents a tree a properties representing a state of the
 * endpoint being presented to the user. Example: A JDBC resource could have a
 * <code>ObjectPath</code> property that is a tree of containers and data
 * items.
 * 
 * @ibm-api
 */
public class TreePropertyImpl extends PropertyDescriptorImpl implements TreeProperty {

	private static final String copyright = "Licensed Material - Property of IBM "
			+ "5635-A04(C) Copyright IBM Corp. "
			+ "2010"
			+ "  "
			+ "All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with IBM Corp. ";

	/**
	 * The root node for the tree
	 */
	protected NodeProperty root;

	/**
	 * Configuration of the property, whether the root node is going to be shown
	 * to the end user.
	 */
	protected boolean showRoot = true;

	/**
	 * Configuration of the property, if the tree is selectable. Default true.
	 */
	protected boolean selectableTree = true;

	/**
	 * Configuration of the property, if nodes are selectable. Default true.
	 */
	protected boolean selectableNode = true;

	/**
	 * Constructs an TreeProperty with a root node.
	 * 
	 * @param propertyName
	 *            The name of the property.
	 * @param rootNode
	 *            The root node of the tree.
	 */
	public TreePropertyImpl(String propertyName, NodeProperty rootNode) throws MetadataException {
		super(propertyName);
		// The root may be null; clone handles that case.
		this.root = rootNode;
	}

	/**
	 * Returns if the root node will be show or not.
	 * 
	 * @ibm-api
	 */
	public boolean showRoot() {
		return showRoot;
	}

	/**
	 * Retrieves the root node for the tree.
	 * 
	 * @ibm-api
	 */
	public NodeProperty getRoot() {
		return root;
	}

	/**
	 * Sets whether the root node will be shown. True by default.
	 */
	protected void setShowRoot(boolean showRoot) {
		// The configuration setters are protected, so only subclasses or this package can change
		// them.
		this.showRoot = showRoot;
	}



	public void vetoableChange(PropertyEvent evt)
			throws PropertyVetoException {
		
	}

	/**
	 * @ibm-api
	 */
	public Object clone() {
		// super.clone carries over the show and selectable flags.
		TreePropertyImpl clone = (TreePropertyImpl) super.clone();
		if (root != null) {
			// The clone gets its own root from NodeProperty.clone instead of sharing the
			// original's reference.
			clone.root = (NodeProperty) root.clone();
		}
		return clone;
	}

	/**
	 * Returns true if the tree is selectable, returns false if the tree is not
	 * selectable.
	 */
	public boolean isSelectableTree() {
		return selectableTree;
	}

	/**
	 * Sets whether or not the tree is selectable, true by default.
	 */
	protected void setSelectableTree(boolean selectableTree) {
		this.selectableTree = selectableTree;
	}

	
	public void propertyChange(PropertyEvent evt) {
		
	}

	public String getID() {
	
		return null;
	}

	/**
	 * Returns whether the nodes are selectable.
	 */
	public boolean selectableNodes() {
		// No setter for this flag is shown, so it stays true unless the protected field is
		// assigned directly.
		return selectableNode;
	}

}
