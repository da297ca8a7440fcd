/*
 * Stand-in for the Enterprise Metadata Discovery API of the discovery wizard
 * (the host), which cannot be had here: only the members that the plug-in
 * and the example call.
 */
package commonj.connector.metadata;

public class MetadataException extends Exception {

	public MetadataException(String message) {
		super(message);
	}

	public MetadataException(String message, Throwable cause) {
		super(message, cause);
	}
}
