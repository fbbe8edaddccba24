// Stand-in for the app's servers: the wallet API's KYC levels (KycApiInterfaces, TeldabexApiInterfaces) and the KYC
// service the identity flow talks to (app.common.ApiService, app.liveness.LivenessApi). The service's licence
// endpoint always refuses: this stand-in hands out no key.
package com.example.brandedapp.server

import java.util.Base64

internal class KycRoutes(private val s: ServerState) {

    fun register(r: Router) {
        // Wallet API.
        r.on("GET", "/v1/kyc/limits") { mapOf("limits" to s.kycLimits.mapValues { (_, v) -> mapOf("currency" to s.limitCurrency, "value" to v) }) }
        r.on("GET", "/v1/kyc/identity", ::identity)
        r.on("GET", "/v1/kyc/residence") { c -> mapOf("status" to c.user.residenceStatus) }
        r.on("GET", "/v1/kyc/identity/documents") {
            mapOf("documents" to listOf(mapOf("type" to "PASSPORT", "requiredBackSide" to false), mapOf("type" to "ID_CARD", "requiredBackSide" to true)))
        }
        r.on("POST", "/v2/kyc/start") { c ->
            if (c.user.identityStatus in listOf("NONE", "DENIED", "REJECTED", "INCOMPLETE")) c.user.identityStatus = "INCOMPLETE"
            emptyReply()
        }
        r.on("POST", "/v2/kyc/finished") { c -> finishIdentification(s, c.user, c.need("identificationId")); emptyReply() }
        r.on("POST", "/v1/kyc/upload/document", ::uploadDocument)
        // KYC service.
        r.on("POST", "/v3/oauth/token", ::serviceToken)
        r.on("POST", "/v3/identifications/start") { c -> client(c); Identification("i" + s.hex(8), client(c)).also { s.identifications[it.id] = it }.let { mapOf("id" to it.id) } }
        r.on("GET", "/v3/application/document-types") { c -> client(c); mapOf("documentTypes" to s.kycDocumentTypes) }
        r.on("POST", "/v3/media/{identification_id}/document", ::serviceDocument)
        r.on("POST", "/v3/media/{identification_id}/additional-data") { c -> run(c).additionalData += upload(c).size; emptyReply() }
        r.on("POST", "/v3/media/{identification_id}/face") { c -> upload(c); run(c).face = true; emptyReply() }
        r.on("POST", "/v3/identifications/{identification_id}/verification") { c -> mapOf("rules" to rules(run(c))) }
        r.on("POST", "/v3/identifications/{identification_id}/completion", ::complete)
        r.on("POST", "/mobilesdk/{identification_id}/videoaudit") { c -> upload(c); run(c).videoAudit = true; emptyReply() }
        r.on("GET", "/mobilesdk/productionkeytext") { throw Fail(403, "This server issues no licence key") }
        r.on("POST", "/mobilesdk/{identification_id}/actions") { c ->
            run(c).logs += (c.body.takeIf { it.isJsonArray }?.asJsonArray?.map { it.toString() } ?: throw Fail(400, "A list of actions is expected"))
            emptyReply()
        }
        r.on("POST", "/mobilesdk/{identification_id}/device-info") { c -> run(c).deviceInfo = c.json.toString(); emptyReply() }
        r.on("GET", "/mobilesdk/{identification_id}/liveness/session-token") { c ->
            mapOf("sessionToken" to s.hex(16).also { run(c).livenessToken = it })
        }
        r.on("POST", "/mobilesdk/{identification_id}/liveness", ::liveness)
    }

    private fun identity(c: Call): Any? {
        val user = c.user
        return mapOf("status" to user.identityStatus, "firstName" to (user.details["firstName"] ?: ""), "lastName" to (user.details["lastName"] ?: ""),
            "documents" to user.documents.filter { it["docType"] !in RESIDENCE }.map { mapOf("documentType" to it["docType"], "url" to it["url"]) })
    }

    private fun uploadDocument(c: Call): Any? {
        val user = c.user
        val type = c.query("docType") ?: throw Fail(400, "docType is required")
        val file = c.files.firstOrNull() ?: throw Fail(400, "The file is missing")
        if (file.bytes.isEmpty()) throw Fail(400, "The file is empty")
        val key = "kyc/${user.id}/${s.number()}-${file.fileName ?: type}"
        s.uploads[key] = file.bytes
        user.documents += mapOf("docType" to type, "url" to key)
        if (type in RESIDENCE) user.residenceStatus = "SENT_TO_PROVIDER"
        return mapOf("result" to "ok")
    }

    /**
     * Basic credentials of a KYC client (with none configured, any non-empty user and password), or a valid token of
     * the client, which gets a fresh one.
     */
    private fun serviceToken(c: Call): Any? {
        val header = c.header("Authorization") ?: throw Fail(401, "Client credentials are required")
        val name = if (header.startsWith("Basic ")) {
            val pair = try { String(Base64.getDecoder().decode(header.removePrefix("Basic ").trim()), Charsets.UTF_8) } catch (e: IllegalArgumentException) { "" }
            val name = pair.substringBefore(':')
            val password = pair.substringAfter(':', "")
            val known = if (s.kycClients.isEmpty()) name.isNotEmpty() && password.isNotEmpty() else s.kycClients[name] == password
            if (!known) throw Fail(401, "Wrong client credentials")
            name
        } else client(c)
        val token = s.hex(24)
        s.kycTokens[token] = name to s.now() + s.tokenSeconds * 1000
        return mapOf("token_type" to "Bearer", "access_token" to token, "expires_in" to s.tokenSeconds)
    }

    private fun client(c: Call): String {
        val token = c.header("Authorization")?.substringAfter(' ')?.trim() ?: throw Fail(401, "Authorization is required")
        val (name, expires) = s.kycTokens[token] ?: throw Fail(401, "The token is not valid")
        if (expires < s.now()) throw Fail(401, "The token has expired")
        return name
    }

    /** The identification of the path, started by the same client. */
    private fun run(c: Call): Identification {
        val client = client(c)
        return s.identifications[c.path("identification_id")]?.takeIf { it.client == client } ?: throw Fail(404, "No such identification")
    }

    private fun upload(c: Call): ByteArray {
        val file = c.files.firstOrNull() ?: throw Fail(400, "The file is missing")
        if (file.bytes.isEmpty()) throw Fail(400, "The file is empty")
        s.uploads["kyc-service/${c.path("identification_id")}/${s.number()}-${file.name}"] = file.bytes
        return file.bytes
    }

    private fun serviceDocument(c: Call): Any? {
        val run = run(c)
        val type = c.form("documentType") ?: throw Fail(400, "documentType is required")
        if (s.kycDocumentTypes.none { it.equals(type, true) }) throw Fail(400, "The document type $type is not accepted")
        val side = c.form("SideType") ?: "Front"
        upload(c)
        run.documents.removeIf { it.first.equals(type, true) && it.second == side }
        run.documents += type to side
        return emptyReply()
    }

    private fun complete(c: Call): Any? {
        val run = run(c)
        if (run.documents.isEmpty()) throw Fail(400, "No document was uploaded")
        run.completed = true
        return emptyReply()
    }

    private fun liveness(c: Call): Any? {
        val run = run(c)
        if (run.livenessToken == null) throw Fail(400, "Ask for a liveness session first")
        val frames = c.json.getAsJsonArray("auditTrail")?.size() ?: 0
        if (c.str("status") != "SESSION_COMPLETED_SUCCESSFULLY") throw Fail(400, "The face scan did not finish; please scan again")
        if (frames == 0) throw Fail(400, "The face scan holds no frames; please scan again")
        run.livenessPassed = true
        run.livenessToken = null
        return mapOf("result" to "PASS", "frames" to frames)
    }

    private fun rules(run: Identification): Map<String, String> = ruleResults(run).mapValues { if (it.value) "PASS" else "FAIL" }

    companion object {
        private val RESIDENCE = listOf("UTILITY_BILL", "BANK_STATEMENT", "CREDIT_CARD_STATEMENT")

        /**
         * What the service can tell from the uploads: a document front (both sides of an ID card; a passport's one page,
         * which the SDK takes at its back step), a face or a passed liveness check.
         */
        fun ruleResults(run: Identification): Map<String, Boolean> {
            val front = run.documents.firstOrNull { it.second == "Front" || it.first.equals("Passport", true) }?.first
            val sides = front != null && (!front.equals("IdCard", true) || run.documents.any { it.first.equals(front, true) && it.second == "Back" })
            val face = run.face || run.livenessPassed
            return linkedMapOf("faceInDocument" to (front != null), "mrzInDocument" to (front != null), "documentNotExpired" to (front != null),
                "bothDocumentSides" to sides, "onePerson" to face, "faceInSelfie" to face, "faceMatching" to (face && front != null))
        }

        /** The wallet API learns the outcome of a finished identification: KYC_1 when every rule passed. */
        fun finishIdentification(s: ServerState, user: User, id: String) {
            val run = s.identifications[id] ?: throw Fail(404, "No such identification")
            if (s.users.any { it !== user && it.identificationId == id }) throw Fail(409, "The identification belongs to another customer")
            if (!run.completed) throw Fail(400, "The identification is not completed")
            user.identificationId = id
            if (ruleResults(run).values.all { it }) {
                user.identityStatus = "APPROVED"
                user.kycLevels += "KYC_1"
            } else user.identityStatus = "DENIED"
        }
    }
}
