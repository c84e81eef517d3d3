/*
 * Part of the stand-in for the app's REST server (the placeholder *.example hosts of data/api).
 * This file does the account side: OTP send and verify (ApiServiceOTP), tokens (ApiToken), user
 * registration and user details (ApiUserRegistration), the company/website details with the
 * website-name check (ApiCompanyDetails), the old-data check and transfer (ApiDataExists) and the
 * subscription check (ApiCheckRecharge), which answers "not recharged" for everyone: no payment is
 * ever taken here, so the app's own trial and expiry rules decide.
 */
package com.solderex.needlywebbuilder.stubs.server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Duration
import java.time.Instant
import java.util.UUID

internal object Auth {
    private const val OTP_LIFETIME_SECONDS = 300L
    private const val OTP_ATTEMPTS = 3

    // The statuses ApiServiceOTP names.
    private const val OTP_VERIFIED = 1
    private const val NEW_MOB_NEW_IMEI = 1
    private const val ALREADY_VERIFIED = 2
    private const val SAME_MOB_NEW_IMEI = 3
    private const val OTP_NOT_VERIFIED = 4

    private fun now(): String = Instant.now().toString()

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) ->
        k to when (v) {
            null -> JsonNull
            is JsonElement -> v
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    })

    private fun body(c: Call): JsonObject = c.req.records(c.store).firstOrNull() ?: JsonObject(emptyMap())

    private fun user(c: Call, key: String): JsonObject? =
        c.store.all("users").lastOrNull { it.text("mobileNo") == key || it.text("userId") == key }

    fun routes(): List<Route> = listOf(
        Route("/api/Auth/send-otp-v2", ::sendOtp, listOf("otp.ResponseSendOtp")),
        Route("/api/Auth/VerifyOtp_v2", ::verifyOtp, listOf("[otp.ResponseVerifyOtpItem]")),
        Route("/api/auth/generate-token", ::token, listOf("token.ResponseGetToken")),
        Route("/api/Auth/Registeruser_v2", ::register, listOf("registration.ResponseUploadUser")),
        Route("/api/Auth/DownloadUserdetails", ::userDetails, listOf("registration.ResponseDownloadRegistration")),
        Route("/api/Services/UploadCompanyDetails_V2", ::uploadCompany, listOf("companyDetails.ResponseUploadCompanyDetailsX")),
        Route("/api/Services/DownloadCompanyDetails_v2", ::downloadCompany, listOf("companyDetails.ResponseDownloadCompanyDetails")),
        Route("/api/Services/CkeckwebsiteAvailability", ::websiteAvailability, listOf("companyDetails.ServerSubdomainStatus")),
        Route("/api/Auth/check-by-mobile", ::oldDataExists, listOf("dataExists.UserDataExistsResponse")),
        Route("/api/Services/Transferolddata", ::transferOldData, listOf("dataExists.TransferResponse")),
        Route("/api/Recharge/check-recharge", ::checkRecharge, listOf("checkRecharge.ResponseCheckRecharge")),
    )

    /**
     * A number already verified on this device needs no code (status 2); otherwise a new six-digit
     * code is made, logged and kept for GET /stub/otp: status 1 for a new number, 3 for a known
     * number on a new device, 4 when an earlier code is still unverified.
     */
    private fun sendOtp(c: Call): Answer {
        val b = body(c)
        val mobile = b.text("mobileNumber", "mobile", "mobileNo", "userMobile").orEmpty().trim()
        val imei = b.text("imeiNumber", "imei", "deviceId").orEmpty()
        if (mobile.length < 10) {
            return Answer.json(Shapes.answer("otp.ResponseSendOtp", Fill(emptyList(), null, success = false, message = "Invalid mobile number")), 400)
        }
        val known = user(c, mobile)
        val status: Int
        if ("$mobile|$imei" in c.server.verifiedDevices) {
            status = ALREADY_VERIFIED
        } else {
            val pending = c.server.pendingOtps[mobile]
            status = when {
                pending != null -> OTP_NOT_VERIFIED
                known != null || c.server.verifiedDevices.any { it.startsWith("$mobile|") } -> SAME_MOB_NEW_IMEI
                else -> NEW_MOB_NEW_IMEI
            }
            val code = (100000 + c.server.random.nextInt(900000)).toString()
            c.server.pendingOtps[mobile] = StubServer.PendingOtp(code, imei, Instant.now(), OTP_ATTEMPTS)
            c.server.lastOtps[mobile] = code
            c.server.log("OTP for $mobile: $code")
        }
        val data = obj(
            "status" to status, "otpStatus" to status, "otp" to null, "otpSentAt" to now(),
            "expiresIn" to OTP_LIFETIME_SECONDS, "attemptsRemaining" to OTP_ATTEMPTS,
            "tenantId" to known?.text("tenantId"),
        )
        val message = if (status == ALREADY_VERIFIED) "Mobile number already verified" else "OTP sent"
        return Answer.json(Shapes.answer("otp.ResponseSendOtp", Fill(listOf(data), data, message = message)))
    }

    /** Status "1" when the code is the one sent to that number and still fresh, else "4". */
    private fun verifyOtp(c: Call): Answer {
        val b = body(c)
        val mobile = b.text("userMobile", "mobile", "mobileNumber", "mobileNo").orEmpty().trim()
        val code = b.text("otpValue", "otp").orEmpty().trim()
        val pending = c.server.pendingOtps[mobile]
        val fresh = pending != null && Duration.between(pending.sentAt, Instant.now()).seconds <= OTP_LIFETIME_SECONDS
        val ok = fresh && pending!!.code == code
        if (ok) {
            c.server.pendingOtps.remove(mobile)
            val imei = b.text("imeiNumber", "imei").orEmpty().ifEmpty { pending!!.imei }
            c.server.verifiedDevices.add("$mobile|$imei")
        } else if (pending != null) {
            pending.attemptsLeft--
            if (pending.attemptsLeft <= 0 || !fresh) c.server.pendingOtps.remove(mobile)
        }
        val item = obj("status" to (if (ok) OTP_VERIFIED else OTP_NOT_VERIFIED).toString(), "error" to null)
        return Answer.json(Shapes.answer("[otp.ResponseVerifyOtpItem]", Fill(listOf(item), item, success = ok, message = if (ok) "OTP verified" else "Wrong or expired OTP")))
    }

    /** A bearer token for the tenant and user in the query, valid for a day. */
    private fun token(c: Call): Answer {
        val tenantId = c.req.query["tenantId"].orEmpty()
        val createdBy = c.req.query["createdBy"].orEmpty()
        if (tenantId.isBlank() || createdBy.isBlank()) {
            return Answer.json(obj("success" to false, "message" to "tenantId and createdBy are required"), 400)
        }
        val token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        c.server.tokens[token] = tenantId to createdBy
        val t = obj("accessToken" to token, "tenantId" to tenantId, "createdBy" to createdBy, "expiresAt" to Instant.now().plus(Duration.ofDays(1)).toString())
        return Answer.json(Shapes.answer("token.ResponseGetToken", Fill(listOf(t), t)))
    }

    /**
     * Registers (or updates) the user of a mobile number. A new user gets a user id and a tenant
     * id, and the time of registration, from which the app counts its trial; an existing user keeps
     * the creation date first stored, whatever CreatedAt a later save sends.
     */
    private fun register(c: Call): Answer {
        val b = body(c)
        val mobile = b.text("mobileNo", "mobile").orEmpty().trim()
        if (mobile.isEmpty()) {
            return Answer.json(Shapes.answer("registration.ResponseUploadUser", Fill(emptyList(), null, success = false, message = "MobileNo is required")), 400)
        }
        val existing = user(c, mobile)
        val assigned = LinkedHashMap<String, JsonElement>(b)
        fun keep(field: String, make: () -> String) {
            val given = b.text(field)?.takeIf { it.isNotBlank() }
            val value = given ?: existing?.text(field)?.takeIf { it.isNotBlank() } ?: make()
            assigned.keys.filter { norm(it) == norm(field) }.forEach { assigned.remove(it) }
            assigned[field] = JsonPrimitive(value)
        }
        keep("userId") { UUID.randomUUID().toString() }
        keep("tenantId") { UUID.randomUUID().toString() }
        keep("createdAt") { now() }
        existing?.text("createdAt")?.takeIf { it.isNotBlank() }?.let { assigned["createdAt"] = JsonPrimitive(it) }
        keep("updatedAt") { now() }
        if (existing != null) assigned["id"] = existing["id"]!!
        val saved = c.store.save("users", JsonObject(assigned))
        return Answer.json(Shapes.answer("registration.ResponseUploadUser", Fill(listOf(saved), saved, message = "User registered")))
    }

    /** The user registered under this user id or mobile number. */
    private fun userDetails(c: Call): Answer {
        val key = c.tail.firstOrNull() ?: c.req.query.values.firstOrNull() ?: ""
        val u = user(c, key)
        return if (u == null) {
            Answer.json(Shapes.answer("registration.ResponseDownloadRegistration", Fill(emptyList(), null, success = false, message = "User not found", statusCode = 404)))
        } else {
            Answer.json(Shapes.answer("registration.ResponseDownloadRegistration", Fill(listOf(u), u)))
        }
    }

    private fun ownerOf(r: JsonObject) = listOfNotNull(r.text("createdBy"), r.text("tanantId", "tenantId"))

    /**
     * A user keeps one set of details per kind of website: an upload without a known id replaces
     * the user's earlier details of the same kind. Its server id is the company id of every record
     * the app uploads afterwards.
     */
    private fun uploadCompany(c: Call): Answer {
        val b = c.req.records(c.store).firstOrNull()
            ?: return Answer.json(Shapes.answer("companyDetails.ResponseUploadCompanyDetailsX", Fill(emptyList(), null, success = false, message = "Nothing to save", statusCode = 400)), 400)
        val owner = c.identity?.second ?: b.text("createdBy").orEmpty()
        val kind = b.text("webSiteFor").orEmpty()
        val earlier = c.store.all("companyDetails").lastOrNull { it.text("createdBy") == owner && it.text("webSiteFor") == kind }
        val record = if (earlier == null) b
            else JsonObject(b.filterKeys { norm(it) != "id" && norm(it) != "serverid" } + ("id" to earlier["id"]!!))
        val saved = c.store.save("companyDetails", record)
        return Answer.json(Shapes.answer("companyDetails.ResponseUploadCompanyDetailsX", Fill(listOf(saved), saved, message = "Company details saved")))
    }

    /** The token's user's details for the website kind in the query. */
    private fun downloadCompany(c: Call): Answer {
        val kind = c.req.query["websiteFor"]
        val id = c.identity
        val picked = c.store.all("companyDetails").filter { r ->
            (kind == null || r.text("webSiteFor") == kind) && (id == null || ownerOf(r).any { it == id.first || it == id.second })
        }
        return Answer.json(Shapes.answer("companyDetails.ResponseDownloadCompanyDetails", Fill(picked, message = if (picked.isEmpty()) "No data found" else "Success")))
    }

    /** Status "0": the name is free (or already this user's); "1": another user's website has it. */
    private fun websiteAvailability(c: Call): Answer {
        val name = c.tail.joinToString("/").trim()
        val me = c.identity
        val taken = name.isEmpty() || c.store.all("companyDetails").any { r ->
            r.text("profileUrl").equals(name, ignoreCase = true) && (me == null || ownerOf(r).none { it == me.first || it == me.second })
        }
        val s = obj("status" to if (taken) "1" else "0", "datta" to name, "data" to name)
        return Answer.json(Shapes.answer("companyDetails.ServerSubdomainStatus", Fill(listOf(s), s, message = if (taken) "Website name already taken" else "Website name available")))
    }

    /**
     * Old-website records: kept in the collection [OLD_WEBSITE] (testers add them through POST
     * /stub/records/oldWebsite), each with the mobile number of its owner ("mobileNo"), the
     * collection its content belongs in ("collection", e.g. "newsActivity") and that content's fields.
     */
    private const val OLD_WEBSITE = "oldWebsite"

    private fun oldRecords(c: Call, mobile: String): List<JsonObject> = c.store.all(OLD_WEBSITE).filter { r ->
        mobile.isNotEmpty() && r.text("mobileNo", "mobile", "userMobile") == mobile && r.text("transferred") != "true"
    }

    /** Success when old-website records not yet transferred exist for the mobile number in the query. */
    private fun oldDataExists(c: Call): Answer {
        val mobile = c.req.query["mobileNo"].orEmpty().trim()
        val found = oldRecords(c, mobile).isNotEmpty()
        return Answer.json(Shapes.answer("dataExists.UserDataExistsResponse", Fill(emptyList(), null, success = found,
            message = if (found) "Old website data found" else "No old website data for this mobile number", statusCode = if (found) 200 else 404)))
    }

    /**
     * Copies the number's old-website records into their collections as records of the tenant and
     * user registered under that number, and marks them transferred: isTransferred 1 when any were,
     * 0 when there was nothing to transfer or no user is registered under the number.
     */
    private fun transferOldData(c: Call): Answer {
        val mobile = c.req.query["mobileNo"].orEmpty().trim()
        val owner = user(c, mobile)
        val old = if (owner == null) emptyList() else oldRecords(c, mobile)
        if (owner != null) {
            val userId = owner.text("userId").orEmpty()
            val tenantId = owner.text("tenantId").orEmpty()
            val companyId = c.store.all("companyDetails").lastOrNull { it.text("createdBy") == userId }?.text("id")
            val routing = setOf("id", "serverid", "collection", "transferred", "transferredto", norm(Store.CREATED), norm(Store.MODIFIED))
            for (r in old) {
                r.text("collection")?.takeIf { it.isNotBlank() }?.let { target ->
                    val content = r.filterKeys { norm(it) !in routing } +
                        listOfNotNull("tenantId" to tenantId, "createdBy" to userId, companyId?.let { "companyId" to it })
                            .associate { (k, v) -> k to JsonPrimitive(v) }
                    c.store.save(target, JsonObject(content))
                }
                c.store.save(OLD_WEBSITE, JsonObject(r + mapOf("transferred" to JsonPrimitive("true"), "transferredTo" to JsonPrimitive(tenantId))))
            }
        }
        val done = if (old.isNotEmpty()) 1 else 0
        val r = obj("isTransferred" to done)
        return Answer.json(Shapes.answer("dataExists.TransferResponse", Fill(listOf(r), r, success = done == 1,
            message = when { owner == null -> "No user registered with this mobile number"; done == 1 -> "Old website data transferred"; else -> "Nothing to transfer" })))
    }

    /** Not recharged (statusCode 0), whoever asks: the app's trial and expiry rules decide. */
    private fun checkRecharge(c: Call): Answer {
        val notRecharged = obj("isAvailable" to false, "status" to "0", "remainingAmount" to 0.0, "expiryDate" to null, "data" to null)
        return Answer.json(Shapes.answer("checkRecharge.ResponseCheckRecharge", Fill(emptyList(), null, message = "No recharge found", statusCode = 0, extra = notRecharged.mapKeys { norm(it.key) })))
    }
}
