/*
 * Stand-in for the Enterprise Metadata Discovery API of the discovery wizard
 * (the host), which cannot be had here: only the members that the plug-in
 * and the example call.
 */
package commonj.connector.metadata;

public enum MetadataConfigurationType {
	GENERATED_DATA_BINDING, GENERATED_RECORDS, OUTBOUND_SERVICE
}
