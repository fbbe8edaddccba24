/*
 * Holds a VerificationMarker and exposes it as the storage property.
 */
package app.core.storage

class StorageGateway(val storage: VerificationMarker)
