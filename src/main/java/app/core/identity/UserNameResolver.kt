package app.core.identity

import java.util.UUID

class UserNameResolver(
    private val session: SessionManager,
) {

    // Returns the stored id, creating and storing a new random one when none exists yet.
    suspend fun resolve(): String {
        var name = session.storage.getUserName()
        // Blank covers empty and whitespace-only values, so either one triggers a new id.
        if (name.isBlank()) {
            val generated = UUID.randomUUID().toString()
            session.storage.saveUserName(generated)
            name = generated
        }
        return name
    }
}
