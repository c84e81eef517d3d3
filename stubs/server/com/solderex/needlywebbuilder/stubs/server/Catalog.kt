/*
 * Part of the stand-in for the app's REST server (the placeholder *.example hosts of data/api).
 * This file holds what the server itself publishes rather than what the app uploads: website
 * themes (ApiTheme), app banners (ApiBanner), government schemes (ApiGovernmentSchemes) and coupon
 * codes (ApiCoupon), seeded into the store on start, and the villages of a taluka (ApiVillageSDT);
 * plus the checkout hash (ApiHashGenerator) and the recharge records (ApiRecharge), which are only
 * stored and listed: a stored recharge never makes the subscription check answer "recharged".
 */
package com.solderex.needlywebbuilder.stubs.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import javax.imageio.ImageIO

internal object Catalog {
    private fun rec(vararg pairs: Pair<String, Any>) = JsonObject(pairs.associate { (k, v) ->
        k to if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString())
    })

    private val pictures = mapOf(
        "theme-classic" to Color(0x45, 0xbe, 0xaa), "theme-earth" to Color(0x8d, 0x6e, 0x63),
        "theme-sky" to Color(0x42, 0xa5, 0xf5), "theme-sunrise" to Color(0xff, 0xa7, 0x26),
        "banner-welcome" to Color(0x2d, 0x8c, 0x8c), "banner-village" to Color(0x66, 0xbb, 0x6a),
        "scheme-housing" to Color(0xef, 0x53, 0x50), "scheme-employment" to Color(0x5c, 0x6b, 0xc0),
        "scheme-sanitation" to Color(0x26, 0xa6, 0x9a),
    )

    /** The catalogue a fresh store starts with (a store read from a file keeps its own). */
    fun seed(store: Store) {
        if (store.all("themes").isEmpty()) {
            listOf("Classic" to "theme-classic", "Earth" to "theme-earth", "Sky" to "theme-sky", "Sunrise" to "theme-sunrise").forEach { (name, pic) ->
                store.save("themes", rec("description" to name, "image" to "/stub/static/$pic.png", "createdBy" to "admin", "createdDate" to "2025-01-01T00:00:00Z", "modifiedBy" to "admin", "modifiedDate" to "2025-01-01T00:00:00Z"))
            }
        }
        if (store.all("banners").isEmpty()) {
            listOf("banner-welcome", "banner-village").forEachIndexed { i, pic ->
                store.save("banners", rec("AppKeyword" to "BUILDER", "CreatedBy" to "admin", "DisplaySequence" to (i + 1).toString(), "Image" to "/stub/static/$pic.png", "LocalId" to "0"))
            }
        }
        if (store.all("governmentSchemes").isEmpty()) {
            listOf(
                Triple("Pradhan Mantri Awas Yojana - Gramin", "Housing assistance for rural families without a pucca house.", "scheme-housing"),
                Triple("Mahatma Gandhi National Rural Employment Guarantee Scheme", "At least 100 days of wage employment a year for every rural household.", "scheme-employment"),
                Triple("Swachh Bharat Mission - Gramin", "Support for household toilets and village solid and liquid waste management.", "scheme-sanitation"),
            ).forEach { (title, about, pic) ->
                store.save("governmentSchemes", rec("Gpcode" to "", "title" to title, "description" to about, "imageReturnLink" to "/stub/static/$pic.png", "createdDate" to "2025-01-01T00:00:00Z"))
            }
        }
        if (store.all("coupons").isEmpty()) {
            store.save("coupons", rec("CouponCode" to "WELCOME10", "Amount" to "10", "disc_amt_perc" to 2, "Description" to "10% off a recharge", "FromDate" to "2025-01-01", "ToDate" to "2099-12-31", "Status" to "1", "PurchaseType" to "32"))
        }
    }

    /** Picture URLs are kept relative to the stand-in and answered absolute, with the address the app used. */
    private fun absolute(c: Call, r: JsonObject) = JsonObject(r.mapValues { (_, v) ->
        if (v is JsonPrimitive && v.isString && v.content.startsWith("/stub/")) JsonPrimitive(c.req.base + v.content) else v
    })

    private fun catalogue(collection: String, spec: String, match: (Call, JsonObject) -> Boolean = { _, _ -> true }): (Call) -> Answer = { c ->
        val picked = c.store.all(collection).filter { match(c, it) }.map { absolute(c, it) }
        Answer.json(Shapes.answer(spec, Fill(picked)))
    }

    fun routes(): List<Route> = listOf(
        Route("/api/Services/downloadthemes", catalogue("themes", "theme.ResponseDownloadTheme"), listOf("theme.ResponseDownloadTheme")),
        Route("/web_Services/AppService.svc/DownloadAppBanner", catalogue("banners", "appBanner.ResponseDownloadBanner"), listOf("appBanner.ResponseDownloadBanner")),
        // Schemes for every panchayat (no Gpcode) and those of the one asked for.
        Route("/api/DownloadGovernmentSchema", catalogue("governmentSchemes", "governmentScheme.ResponseDownloadGovernmentSchemes") { c, r ->
            val gp = r.text("Gpcode").orEmpty()
            gp.isEmpty() || gp == c.req.query["Gpcode"]
        }, listOf("governmentScheme.ResponseDownloadGovernmentSchemes")),
        Route("/CouponService.svc/GetCouponCodePurchaseType", catalogue("coupons", "couponCode.ResponseCoupon") { c, r ->
            c.req.query["PurchaseType"].let { it == null || it == r.text("PurchaseType") }
        }, listOf("couponCode.ResponseCoupon")),
        // Villages of a taluka (the state/district/taluka lists are the app's own asset); testers
        // add them through POST /stub/records/villages as {"TalukaId", "VillageID", "VillageName"}.
        Route("/web_Services/AppService.svc/DownloadVillage", { c ->
            val taluka = c.req.query["TalukaId"].orEmpty()
            val picked = c.store.all("villages").filter { it.text("TalukaId") == taluka }
                .ifEmpty { listOf(rec("NoData" to "No villages for taluka $taluka")) }
            Answer.json(Shapes.answer("villageSDT.ResponseDownloadVillage", Fill(picked)))
        }, listOf("villageSDT.ResponseDownloadVillage")),
        Route("/web_services/HashService.svc/GenerateHashFromJson/HashGenerator", ::hash, listOf("hashGenerator.ResponseHashGenerator")),
        Routes.up("/web_Services/AppService.svc/UploadWebBuilderRecharge", "recharge", "recharge.ResponseRechargeUpload"),
        Routes.down("/web_Services/AppService.svc/DownloadWebBuilderRecharge", "recharge", "recharge.ResponseRechargeDownload"),
    )

    /** The fields of a checkout request, in the order they are hashed. */
    private val hashFields = listOf(
        "MerchantId", "TxnId", "TotalAmount", "AccountNo", "ConsumerId", "ConsumerMobileNo", "ConsumerEmailId",
        "DebitStartDate", "DebitEndDate", "MaxAmount", "AmountType", "Frequency", "CardNumber", "ExpMonth", "ExpYear", "CVVCode",
    )

    /** SHA-512 over the request's fields joined by "|" and the stand-in's secret salt. */
    private fun hash(c: Call): Answer {
        val b = c.req.records(c.store).firstOrNull()
        val missing = listOf("MerchantId", "TxnId", "TotalAmount").filter { b?.text(it).isNullOrBlank() }
        val result = if (b == null || missing.isNotEmpty()) {
            rec("AlgorithmUsed" to "SHA-512", "Error" to "Missing ${missing.ifEmpty { hashFields }.joinToString()}")
        } else {
            val pipe = hashFields.joinToString("|") { b.text(it).orEmpty() }
            val digest = MessageDigest.getInstance("SHA-512").digest("$pipe|${c.server.hashSalt}".toByteArray(Charsets.UTF_8))
            rec("AlgorithmUsed" to "SHA-512", "Hash" to digest.joinToString("") { "%02x".format(it) }, "PipeString" to pipe)
        }
        return Answer.json(Shapes.answer("hashGenerator.ResponseHashGenerator", Fill(listOf(result), result)))
    }

    /** A plain coloured picture for a theme, banner or scheme of the catalogue. */
    fun picture(file: String): Answer? {
        val colour = pictures[file.removeSuffix(".png")] ?: return null
        val img = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 320) for (y in 0 until 180) {
            img.setRGB(x, y, if (y < 36) colour.darker().rgb else if ((x / 40 + y / 40) % 2 == 0) colour.rgb else colour.brighter().rgb)
        }
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        return Answer(200, out.toByteArray(), "image/png")
    }
}
