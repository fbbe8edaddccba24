// Stand-in for the app's servers: upload settings and the S3 upload (AmazonApiInterfaces, ApiAmazon with AwsSignature),
// push token, version, popups and banner (CustomerApiInterfaces, ApiBannerInterfaces) and the analytics calls of Vero
// (ActionsApi, UsersApi, PushApi under "/api/").
package com.example.brandedapp.server

import java.math.BigDecimal
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal class ServiceRoutes(private val s: ServerState) {

    fun register(r: Router) {
        r.on("GET", "/settings") { c -> c.user; mapOf("uploadFiles" to s.s3) }
        r.on("PUT", "/${s.s3["bucket"]}/{file}", ::s3Put)
        r.on("PUT", "/v1/customer/device/push") { c ->
            val state = c.need("state")
            if (state != "ENABLED" && state != "DISABLED") throw Fail(400, "Unknown state $state")
            c.user.pushToken = c.str("deviceToken")
            c.user.pushEnabled = state == "ENABLED"
            emptyReply()
        }
        r.on("GET", "/v1/settings/version") { c ->
            mapOf("version" to c.header("User-Agent")?.substringAfter('/')?.substringBefore(' '), "sdk" to c.header("X-SDK-Version"))
        }
        r.on("GET", "/v1/customer/popups") { c -> mapOf("popups" to popups(c.user).map { mapOf("type" to it) }) }
        r.on("GET", "/operations") { c ->
            val skip = c.query("skip")?.toIntOrNull() ?: 0
            val take = c.query("take")?.toIntOrNull() ?: 20
            c.user.history.drop(skip).take(take).map { mapOf("id" to it.id, "type" to it.type, "date" to it.date, "status" to it.status) }
        }
        r.on("GET", "/v1/banner/data") { c ->
            val fee = s.fees["PAYIN"] ?: BigDecimal.ZERO
            mapOf("hasPlasticCard" to c.user.cards.any { it.type == "PLASTIC" }, "hasVirtualCard" to c.user.cards.any { it.type == "VIRTUAL" },
                "savingsAccountsMaxPercent" to BigDecimal.ZERO,
                "userPayIn" to mapOf("hasZeroCommission" to (fee.signum() == 0), "minCommission" to fee, "minCommissionThreshold" to 0, "minThreshold" to 1))
        }
        r.on("POST", "/api/v2/users/track") { c -> track(c, "user " + c.str("id")) }
        r.on("PUT", "/api/v2/users/reidentify") { c -> track(c, "reidentify " + c.str("id") + " -> " + c.str("new_id")) }
        r.on("POST", "/api/v2/events/track") { c -> track(c, "event " + c.need("event_name")) }
        r.on("POST", "/api/v2/notifications/acknowledge") { c -> track(c, "push " + c.json) }
    }

    /** KYC outcomes the customer should be told about. */
    private fun popups(user: User) = listOfNotNull(
        if (user.identityStatus == "DENIED") "KYC_1_REJECTED" else null,
        if (user.identityStatus == "APPROVED" && "KYC_2" !in user.kycLevels) "KYC_2_REQUIRED" else null)

    private fun track(c: Call, what: String): Any? {
        if (c.str("auth_token") == null) throw Fail(401, "auth_token is required")
        s.analytics += what
        return emptyMap<String, Any>()
    }

    /** A signed upload: HMAC-SHA1 over "PUT\n\n<type>\n<expires>\n/<bucket>/<file>" with the secret the settings handed out. */
    private fun s3Put(c: Call): Any? {
        val bucket = c.path("bucket")
        if (bucket != s.s3["bucket"]) throw Fail(404, "No such bucket")
        if (c.query("AWSAccessKeyId") != s.s3["accessKey"]) throw Fail(403, "Unknown access key")
        val expires = c.query("Expires")?.toLongOrNull() ?: throw Fail(403, "Expires is required")
        if (expires * 1000 < s.now()) throw Fail(403, "The request has expired")
        val resource = "/$bucket/${c.path("file")}"
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(s.s3.getValue("secretKey").toByteArray(), "HmacSHA1")) }
        val expected = Base64.getEncoder().encodeToString(mac.doFinal("PUT\n\n${c.header("Content-Type").orEmpty()}\n$expires\n$resource".toByteArray()))
        if (c.query("Signature") != expected) throw Fail(403, "The signature does not match")
        val bytes = c.request.body.clone().readByteArray()
        if (bytes.isEmpty()) throw Fail(400, "The file is empty")
        s.uploads[resource] = bytes
        return emptyReply()
    }
}
