// Stand-in for the app's servers: sign-up, sign-in (with 2FA), tokens, passwords, e-mail and the profile
// (AuthApiInterfaces, SignInApiInterfaces, NoAuthApiInInterfaces, TokenApiInterfaces, LogoutApiInInterfaces,
// SyrotraProfileApiInterfaces, ProfileApiInterfaces, ApiProfileInterfaces).
package com.example.brandedapp.server

import java.util.Base64

internal class AuthRoutes(private val s: ServerState) {

    fun register(r: Router) {
        r.on("POST", "/oauth/token", ::token)
        r.on("POST", "/v2/oauth/token", ::token)
        r.on("POST", "/signout", ::signOut)
        r.on("POST", "/v1/mobile/signup", ::signUp)
        r.on("POST", "/v1/mobile/signup/resend", ::resendSignUp)
        r.on("POST", "/v1/mobile/signup/confirm", ::confirmSignUp)
        r.on("POST", "/v1/mobile/password/reset", ::resetPassword)
        r.on("POST", "/v1/mobile/password/reset/confirm", ::resetConfirm)
        r.on("PUT", "/v1/mobile/password/reset", ::setNewPassword)
        r.on("PUT", "/v1/mobile/password", ::changePassword)
        r.on("PUT", "/v2/mobile/email/add", ::setEmail)
        r.on("POST", "/v2/mobile/email/verify/resend", ::resendEmail)
        r.on("POST", "/v1/customer/mfa", ::enableMfa)
        r.on("DELETE", "/v1/customer/mfa", ::disableMfa)
        r.on("GET", "/v1/customer/profile") { profile(it.user) }
        r.on("PUT", "/v1/customer/profile", ::updateProfile)
        r.on("GET", "/v1/customer/profile/loyalty") { mapOf("level" to it.user.loyaltyLevel) }
    }

    /**
     * oauth/token: grant_type mobile_phone (number, password, 2FA code in X-ConfirmationCode) with the client's basic
     * credentials, or refresh_token, which the app also sends without them (ApiSyrotraNoAuth).
     */
    private fun token(c: Call): Any? {
        return when (c.form("grant_type")) {
            "refresh_token" -> {
                val token = s.tokens[c.form("refresh_token").orEmpty()]?.takeIf { it.refresh && it.expiresAt >= s.now() }
                    ?: throw Fail(400, "The refresh token is not valid")
                s.tokens.remove(token.value)
                s.issueTokens(s.userById(token.userId) ?: throw Fail(400, "The refresh token is not valid"))
            }
            "mobile_phone" -> {
                if (c.header("Authorization")?.startsWith("Basic ") != true) throw Fail(401, "Client credentials are required")
                val user = s.userByPhone(c.form("number"))?.takeIf { it.password == c.form("password") }
                    ?: throw Fail(400, "Wrong phone number or password")
                if (!user.phoneConfirmed) throw Fail(400, "The phone number is not confirmed")
                if (user.twoFactor) confirm(c, user, "LOGIN")
                s.issueTokens(user)
            }
            else -> throw Fail(400, "Unsupported grant type")
        }
    }

    /** The session of each customer's pending second factor, by purpose. */
    private val sessions = HashMap<Pair<String, String>, String>()

    /** X-ConfirmationCode, as the app sends it: Base64 of "sessionId:code", the session of the 424 reply and the e-mailed code. */
    private fun confirm(c: Call, user: User, purpose: String) {
        val header = c.header("X-ConfirmationCode")
        if (header.isNullOrEmpty()) throw secondFactor(user, purpose)
        val parts = try { String(Base64.getDecoder().decode(header)).split(':', limit = 2) } catch (e: IllegalArgumentException) { emptyList() }
        if (parts.size != 2 || sessions[user.id to purpose] != parts[0]) throw Fail(400, "The confirmation session is not valid")
        s.useCode(purpose, user.id, parts[1], "confirmation code")
    }

    /** Sends a code to the customer's e-mail and answers 424 with the session the app confirms. */
    private fun secondFactor(user: User, purpose: String, action: (() -> Unit)? = null): Fail {
        val email = user.email ?: throw Fail(400, "No e-mail for the second factor")
        s.sendCode(email, purpose, user.id, action)
        val hidden = email.take(1) + "***" + email.substring(email.indexOf('@').coerceAtLeast(0))
        val session = s.hex(12).also { sessions[user.id to purpose] = it }
        return Fail(424, "A confirmation code was sent to $hidden", mapOf("sessionId" to session,
            "factors" to listOf(mapOf("type" to "email", "value" to hidden, "default" to true))))
    }

    /** With the client's basic credentials (the app signs out so once its tokens are dropped) no session is left to end. */
    private fun signOut(c: Call): Any? {
        if (c.header("Authorization")?.startsWith("Basic ") != true) s.revokeTokens(c.user)
        return emptyReply()
    }

    private fun signUp(c: Call): Any? {
        val phone = c.need("phone")
        val password = c.need("password")
        if (s.phoneKey(phone).length < 7) throw Fail(400, "The phone number is not valid")
        if (password.length < 8) throw Fail(400, "The password must have at least 8 characters")
        val known = s.userByPhone(phone)
        if (known != null && known.phoneConfirmed) throw Fail(409, "This phone number is already registered")
        val user = known ?: s.createUser(phone, password)
        user.password = password
        c.str("refCode")?.let { user.details["invitedBy"] = it }
        s.sendCode(user.phone, "SIGNUP", user.id)
        return emptyReply()
    }

    private fun resendSignUp(c: Call): Any? {
        val user = s.userByPhone(c.str("phone"))?.takeIf { !it.phoneConfirmed } ?: throw Fail(404, "No sign-up for this phone number")
        s.sendCode(user.phone, "SIGNUP", user.id)
        return emptyReply()
    }

    private fun confirmSignUp(c: Call): Any? {
        val user = s.userByPhone(c.str("phone"))?.takeIf { !it.phoneConfirmed } ?: throw Fail(404, "No sign-up for this phone number")
        s.useCode("SIGNUP", user.id, c.str("smsCode"), "SMS code")
        user.phoneConfirmed = true
        user.kycLevels += "KYC_0"
        c.str("fingerprint")?.let { user.details["device"] = it }
        return s.issueTokens(user)
    }

    private fun resetPassword(c: Call): Any? {
        val user = s.userByPhone(c.str("phone"))?.takeIf { it.phoneConfirmed } ?: throw Fail(404, "No customer with this phone number")
        s.sendCode(user.phone, "RESET", user.id)
        return emptyReply()
    }

    private fun resetConfirm(c: Call): Any? {
        val user = s.userByPhone(c.str("phone")) ?: throw Fail(404, "No customer with this phone number")
        s.findCode("RESET", user.id, c.str("code")) ?: throw Fail(400, "The SMS code is wrong or has expired")
        return emptyReply()
    }

    private fun setNewPassword(c: Call): Any? {
        val user = s.userByPhone(c.str("phone")) ?: throw Fail(404, "No customer with this phone number")
        val password = c.need("password")
        if (password.length < 8) throw Fail(400, "The password must have at least 8 characters")
        s.useCode("RESET", user.id, c.str("code"), "SMS code")
        user.password = password
        user.temporaryPassword = false
        s.revokeTokens(user)
        return s.issueTokens(user)
    }

    /** With 2FA on, the change waits for the code sent by e-mail (X-ConfirmationCode, or its e-mail link). */
    private fun changePassword(c: Call): Any? {
        val user = c.user
        if (c.str("currentPassword") != user.password) throw Fail(400, "The current password is wrong")
        val password = c.need("newPassword")
        if (password.length < 8) throw Fail(400, "The password must have at least 8 characters")
        val apply = { user.password = password; user.temporaryPassword = false }
        if (user.twoFactor) {
            val code = c.header("X-ConfirmationCode")
            if (code.isNullOrEmpty()) throw secondFactor(user, "PASSWORD", apply)
            s.useCode("PASSWORD", user.id, code, "confirmation code")
        }
        apply()
        return emptyReply()
    }

    private fun setEmail(c: Call): Any? {
        val user = c.user
        val email = c.need("email").trim()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Fail(400, "The e-mail address is not valid")
        if (s.users.any { it !== user && it.email.equals(email, true) }) throw Fail(409, "This e-mail address is already in use")
        if (user.twoFactor && !email.equals(user.email, true)) throw Fail(400, "Turn off two-step authentication first")
        user.email = email
        user.emailConfirmed = false
        sendVerification(user)
        return emptyReply()
    }

    private fun resendEmail(c: Call): Any? {
        val user = c.user
        if (user.email == null) throw Fail(400, "No e-mail address to confirm")
        if (user.emailConfirmed) throw Fail(400, "The e-mail address is already confirmed")
        sendVerification(user)
        return emptyReply()
    }

    private fun sendVerification(user: User) {
        val email = user.email ?: return
        s.sendCode(email, "EMAIL", user.id) { if (user.email == email) user.emailConfirmed = true }
    }

    private fun enableMfa(c: Call): Any? {
        val user = c.user
        if (c.str("type") != "email") throw Fail(400, "Only e-mail is supported as a second factor")
        if (user.email == null || !c.str("value").equals(user.email, true)) throw Fail(400, "The e-mail address is not yours")
        if (!user.emailConfirmed) throw Fail(400, "The e-mail address is not confirmed")
        user.twoFactor = true
        return emptyReply()
    }

    private fun disableMfa(c: Call): Any? {
        val user = c.user
        if (!user.twoFactor) throw Fail(400, "Two-step authentication is off")
        confirm(c, user, "MFA_OFF")
        user.twoFactor = false
        return emptyReply()
    }

    private val profileFields = listOf("firstName", "lastName", "dateOfBirth", "gender", "citizenshipCountry", "isLegalFunds",
        "residenceCity", "residenceStreet", "residenceState", "residenceZipCode", "residenceCountry")

    private fun updateProfile(c: Call): Any? {
        val user = c.user
        for (field in profileFields) c.json.get(field)?.takeIf { it.isJsonPrimitive }?.let { value ->
            user.details[field] = if (value.asJsonPrimitive.isBoolean) value.asBoolean else value.asString
        }
        // The contact level (KYC_0) is complete once the names and the country of residence are known.
        if (listOf("firstName", "lastName", "residenceCountry").all { !user.details[it]?.toString().isNullOrEmpty() }) user.kycLevels += "KYC_0"
        c.str("primaryCurrency")?.let {
            if (s.rate(it, s.limitCurrency) == null) throw Fail(400, "The currency $it is not supported")
            user.primaryCurrency = it.uppercase()
        }
        return profile(user)
    }

    fun profile(user: User): Map<String, Any?> {
        val d = user.details
        return linkedMapOf(
            "customerId" to user.id, "firstName" to d["firstName"], "lastName" to d["lastName"], "email" to user.email,
            "citizenshipCountry" to d["citizenshipCountry"], "residenceCountry" to d["residenceCountry"],
            "residenceCity" to d["residenceCity"], "residenceStreet" to d["residenceStreet"], "residenceState" to d["residenceState"],
            "residenceZipCode" to d["residenceZipCode"], "country" to d["residenceCountry"],
            "remainingMonthlyLimit" to s.remainingLimit(user), // in the limit's own currency, as the profile shows it
            "primaryCurrency" to user.primaryCurrency, "phone" to user.phone, "confirmedEmail" to user.emailConfirmed,
            "isTemporaryPassword" to user.temporaryPassword, "loyaltyLevel" to user.loyaltyLevel,
            "referralCode" to user.referralCode, "wasInvited" to d.containsKey("invitedBy"), "enabled2FA" to user.twoFactor,
            "pushEnabled" to user.pushEnabled,
            "completedKycLevelList" to user.kycLevels.toList(), "registrationAddress" to listOfNotNull(
                d["residenceStreet"], d["residenceCity"], d["residenceZipCode"], d["residenceCountry"]).joinToString(", ").ifEmpty { null }
        )
    }
}
