/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package app.core.storage;

public interface VerificationMarker {
}
