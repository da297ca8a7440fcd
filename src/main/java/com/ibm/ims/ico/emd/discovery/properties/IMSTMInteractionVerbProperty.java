/*
 * Defines a String property whose valid values are a fixed list of six interaction verb labels,
 * with the send-receive label as the default. The constructor builds the list from the constants
 * and passes it to setValidValues, so editing a constant changes what can be chosen.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMInteractionVerbProperty extends SingleValuedPropertyImpl
{

  private static final String copyright = "Licensed Material - Property of Examplesoft 5635-A04(C) Copyright Examplesoft Corp. 2010  All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp. "; //$NON-NLS-1$

  public static String INTERACTION_VERB_PROPERTY_NAME = "interactionVerb";
  public static String INTERACTION_VERB_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
    .instance().getString("INTERACTIONSPEC_INTERACTION_VERB_DISPLAY_NAME");
  public static String INTERACTION_VERB_PROPERTY_DESC = IMSTMEMDMessageResource
    .instance().getString("INTERACTIONSPEC_INTERACTION_VERB_DESC");

  /**
   * Each label's exact text, including the bracketed number, is the value stored, so code reading
   * this property has to compare against these same constants.
   */
  public static String INTERACTION_VERB_SEND = "SYNC_SEND (0)";
  public static String INTERACTION_VERB_SEND_RECEIVE = "SYNC_SEND_RECEIVE (1)";
  public static String INTERACTION_VERB_END_CONV = "SYNC_END_CONVERSATION (3)";
  public static String INTERACTION_VERB_ASYNCOUTPUT = "SYNC_RECEIVE_ASYNCOUTPUT (4)";
  public static String INTERACTION_VERB_ASYNCOUTPUT_SINGLE_NOWAIT = "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT (5)";
  public static String INTERACTION_VERB_ASYNCOUTPUT_SINGLE_WAIT = "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT (6)";

  public IMSTMInteractionVerbProperty() throws MetadataException
  {
    super(INTERACTION_VERB_PROPERTY_NAME, String.class);

    setName(INTERACTION_VERB_PROPERTY_NAME);
    setDescription(INTERACTION_VERB_PROPERTY_DESC);
    setDisplayName(INTERACTION_VERB_PROPERTY_DISPLAY_NAME);
    
    // The array size has to match the six assignments below, so adding a verb means growing the
    // array as well.
    String[] values = new String[6];
    
    values[0] = INTERACTION_VERB_SEND;
    values[1] = INTERACTION_VERB_SEND_RECEIVE;
    values[2] = INTERACTION_VERB_END_CONV;
    values[3] = INTERACTION_VERB_ASYNCOUTPUT;
    values[4] = INTERACTION_VERB_ASYNCOUTPUT_SINGLE_NOWAIT;
    values[5] = INTERACTION_VERB_ASYNCOUTPUT_SINGLE_WAIT;
    
    // values[1] is INTERACTION_VERB_SEND_RECEIVE, so that label is the default, and it is also in
    // the valid list set on the next line.
    setDefaultValue(values[1]);
    setValidValues(values);
  }
}
