package app.core.identity

import java.util.UUID

class InstallationIdResolver(
    private val session: SessionManager,
) {

    // Returns the stored id, creating and storing a new random one when none exists yet.
    suspend fun resolve(): String {
        var id = session.storage.getInstallationId()
        // Blank covers empty and whitespace-only values, so either one triggers a new id.
        if (id.isBlank()) {
            val generated = UUID.randomUUID().toString()
            session.storage.saveInstallationId(generated)
            id = generated
        }
        return id
    }
}
