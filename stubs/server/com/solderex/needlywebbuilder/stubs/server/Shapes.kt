/*
 * Part of the stand-in for the app's REST server (the placeholder *.example hosts that the Api
 * classes in data/api call). This file writes each answer in the shape of the app's own response
 * class: it walks that class's serial descriptor (field names, kinds, nullability, defaults) and
 * fills it from the stored records, so every key without a default is present (the app's Json keeps
 * explicitNulls) and every value has the type the class declares.
 */
package com.solderex.needlywebbuilder.stubs.server

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.serializer

/** Lower case, letters and digits only: "Company_Id", "companyId" and "CompanyID" meet. */
internal fun norm(key: String): String = key.lowercase().filter { it.isLetterOrDigit() }

/** The record's value under a key, whatever its spelling. */
internal fun JsonObject.field(key: String): JsonElement? {
    val n = norm(key)
    return entries.firstOrNull { norm(it.key) == n }?.value
}

internal fun JsonObject.text(vararg keys: String): String? {
    for (k in keys) {
        val v = field(k)
        if (v is JsonPrimitive && v !is JsonNull) return v.content
    }
    return null
}

/**
 * Where an answer's values come from. [records] fill lists of items, [one] the places that hold a
 * single item (the record an upload stored, or the first one a download found); wrapper-level
 * fields take [success], [message] and [statusCode], and [extra] (normalised name -> value)
 * overrides any field by name.
 */
internal class Fill(
    val records: List<JsonObject>,
    val one: JsonObject? = records.firstOrNull(),
    val success: Boolean = true,
    val message: String = "Success",
    val statusCode: Int = 200,
    val extra: Map<String, JsonElement> = emptyMap(),
)

internal object Shapes {
    private const val API_PACKAGE = "com.solderex.needlywebbuilder.data.api."

    /**
     * The descriptor of a response class named relative to data/api ("otp.ResponseSendOtp"), or
     * of a list of it ("[otp.ResponseVerifyOtpItem]"). Null when the class is not on the classpath.
     */
    fun descriptor(spec: String): SerialDescriptor? {
        val list = spec.startsWith("[")
        val name = spec.trim('[', ']')
        val fqn = if (name.contains('.') && name.startsWith("com.")) name else API_PACKAGE + name
        val cls = try {
            Class.forName(fqn)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val s = serializer(cls)
        return if (list) ListSerializer(s).descriptor else s.descriptor
    }

    fun answer(spec: String, fill: Fill): JsonElement {
        val d = descriptor(spec) ?: throw IllegalStateException("response class $spec is not on the classpath")
        return wrapper(d, fill, 0)
    }

    private val wrapperNames = setOf("data", "datta", "result", "results", "items", "item", "response", "payload")
    private val errorNames = setOf("error", "errors", "exception")

    private fun SerialDescriptor.isStructured() = kind == StructureKind.CLASS || kind == StructureKind.OBJECT

    /** A class that carries items rather than being one: it holds a list of objects or a data/result object. */
    private fun isWrapper(d: SerialDescriptor): Boolean {
        if (!d.isStructured()) return false
        for (i in 0 until d.elementsCount) {
            val e = d.getElementDescriptor(i)
            if (e.kind == StructureKind.LIST && e.getElementDescriptor(0).isStructured()) return true
            if (norm(d.getElementName(i)) in wrapperNames && (e.isStructured() || e.kind == StructureKind.LIST)) return true
        }
        return false
    }

    private fun wrapper(d: SerialDescriptor, fill: Fill, depth: Int): JsonElement {
        if (depth > 8) return JsonNull
        return when {
            d.kind == StructureKind.LIST -> listOf(d.getElementDescriptor(0), fill, depth)
            d.isStructured() -> {
                val out = LinkedHashMap<String, JsonElement>()
                for (i in 0 until d.elementsCount) {
                    val name = d.getElementName(i)
                    val e = d.getElementDescriptor(i)
                    val v = wrapperField(name, e, fill, depth)
                    when {
                        v != null -> out[name] = v
                        d.isElementOptional(i) -> {}
                        else -> out[name] = default(e, depth)
                    }
                }
                JsonObject(out)
            }
            else -> fill.one?.let { convert(it, d, depth) } ?: default(d, depth)
        }
    }

    private fun listOf(elem: SerialDescriptor, fill: Fill, depth: Int): JsonArray {
        if (!elem.isStructured()) return JsonArray(emptyList())
        return JsonArray(fill.records.map { r ->
            if (isWrapper(elem)) wrapper(elem, Fill(listOf(r), r, fill.success, fill.message, fill.statusCode, fill.extra), depth + 1)
            else item(elem, r, depth + 1)
        })
    }

    private fun wrapperField(name: String, e: SerialDescriptor, fill: Fill, depth: Int): JsonElement? {
        val n = norm(name)
        fill.extra[n]?.let { return convert(it, e, depth) }
        // A list or object the record itself holds under this name is the record's own (an item
        // taken for a wrapper because it has such a field), not the answer's list of records.
        val own = fill.one?.field(name)
        if (own is JsonArray && e.kind == StructureKind.LIST) return convert(own, e, depth)
        if (own is JsonObject && e.isStructured() && n !in errorNames) return convert(own, e, depth)
        return when {
            e.kind == StructureKind.LIST ->
                if (e.getElementDescriptor(0).isStructured()) listOf(e.getElementDescriptor(0), fill, depth)
                else fill.one?.field(name)?.let { convert(it, e, depth) }
            e.isStructured() -> when {
                n in errorNames -> if (e.isNullable) JsonNull else null
                isWrapper(e) -> wrapper(e, fill, depth + 1)
                fill.one != null -> item(e, fill.one, depth + 1)
                e.isNullable -> JsonNull
                else -> null
            }
            else -> when (n) {
                "success", "issuccess", "succeeded" -> convert(JsonPrimitive(fill.success), e, depth)
                "status" -> if (e.kind == PrimitiveKind.BOOLEAN) JsonPrimitive(fill.success)
                    else fill.one?.field(name)?.let { convert(it, e, depth) }
                "statuscode", "code", "responsecode" -> convert(JsonPrimitive(fill.statusCode), e, depth)
                "message", "msg", "responsemessage" -> convert(JsonPrimitive(fill.message), e, depth)
                "count", "totalcount", "total", "totalrecords" -> convert(JsonPrimitive(fill.records.size), e, depth)
                else -> fill.one?.field(name)?.let { convert(it, e, depth) }
            }
        }
    }

    /**
     * What a record holds for a field of the answer under another name than the request's: the
     * times the stand-in stored it, the URL of the file it was sent with, its tenant.
     */
    private fun serverSide(name: String, e: SerialDescriptor, record: JsonObject): JsonElement? {
        val n = norm(name)
        if (e.kind != PrimitiveKind.STRING) return null
        val time = n.endsWith("date") || n.endsWith("at") || n.endsWith("on") || n.endsWith("time")
        return when {
            n.startsWith("modified") -> record.field("modify" + n.removePrefix("modified"))
            n.startsWith("modify") -> record.field("modified" + n.removePrefix("modify"))
            n == "tenantid" -> record.field("currentTenantId") ?: record.field("tanantId")
            n.endsWith("string") -> record.field(n.removeSuffix("string"))
            else -> record.field(n + "string")
        } ?: when {
            n.startsWith("created") && time -> record[Store.CREATED]
            (n.startsWith("modif") || n.startsWith("updated")) && time -> record[Store.MODIFIED]
            listOf("url", "uri", "image", "photo", "file", "media", "document").any { it in n } ->
                record.values.filterIsInstance<JsonObject>().singleOrNull { it["url"] != null }?.get("url")
            else -> null
        }
    }

    /** One item of the response class [d], its fields taken from the record by name. */
    fun item(d: SerialDescriptor, record: JsonObject, depth: Int): JsonElement {
        if (depth > 8 || !d.isStructured()) return convert(record, d, depth)
        val out = LinkedHashMap<String, JsonElement>()
        for (i in 0 until d.elementsCount) {
            val name = d.getElementName(i)
            val e = d.getElementDescriptor(i)
            val v = (record.field(name) ?: serverSide(name, e, record))?.let { convert(it, e, depth + 1) }
            when {
                v != null -> out[name] = v
                d.isElementOptional(i) -> {}
                else -> out[name] = default(e, depth + 1)
            }
        }
        return JsonObject(out)
    }

    private fun isJsonElement(d: SerialDescriptor) = d.serialName.removeSuffix("?").startsWith("kotlinx.serialization.json.")

    /** [v] as a value of the type [d] describes. */
    fun convert(v: JsonElement, d: SerialDescriptor, depth: Int): JsonElement {
        if (isJsonElement(d)) return v
        if (v is JsonNull) return if (d.isNullable) JsonNull else default(d, depth)
        val p = v as? JsonPrimitive
        val text = when (v) {
            is JsonPrimitive -> v.content
            is JsonObject -> (v["url"] as? JsonPrimitive)?.content ?: v.toString()
            is JsonArray -> v.toString()
        }
        fun orNull(x: JsonElement?) = x ?: if (d.isNullable) JsonNull else default(d, depth)
        return when (d.kind) {
            PrimitiveKind.STRING -> JsonPrimitive(text)
            PrimitiveKind.CHAR -> JsonPrimitive(text.firstOrNull()?.toString() ?: " ")
            PrimitiveKind.INT, PrimitiveKind.LONG, PrimitiveKind.SHORT, PrimitiveKind.BYTE -> orNull(
                (text.trim().toLongOrNull() ?: text.trim().toDoubleOrNull()?.toLong()
                ?: p?.booleanOrNull?.let { if (it) 1L else 0L })?.let { JsonPrimitive(it) }
            )
            PrimitiveKind.FLOAT, PrimitiveKind.DOUBLE -> orNull(text.trim().toDoubleOrNull()?.let { JsonPrimitive(it) })
            PrimitiveKind.BOOLEAN -> orNull(
                when (text.trim().lowercase()) {
                    "true", "1", "yes" -> JsonPrimitive(true)
                    "false", "0", "no", "" -> JsonPrimitive(false)
                    else -> null
                }
            )
            SerialKind.ENUM -> {
                val names = (0 until d.elementsCount).map { d.getElementName(it) }
                JsonPrimitive(names.firstOrNull { it.equals(text, ignoreCase = true) } ?: names.first())
            }
            StructureKind.CLASS, StructureKind.OBJECT -> when (v) {
                is JsonObject -> item(d, v, depth)
                else -> parsed(text)?.let { it as? JsonObject }?.let { item(d, it, depth) } ?: orNull(null)
            }
            StructureKind.LIST -> {
                val arr = v as? JsonArray ?: parsed(text) as? JsonArray
                JsonArray(arr?.map { convert(it, d.getElementDescriptor(0), depth + 1) } ?: emptyList())
            }
            StructureKind.MAP -> v as? JsonObject ?: JsonObject(emptyMap())
            else -> v
        }
    }

    private fun parsed(text: String): JsonElement? =
        if (text.trimStart().startsWith("{") || text.trimStart().startsWith("[")) {
            try { Json.parseToJsonElement(text) } catch (e: Exception) { null }
        } else null

    /** The value a missing field takes: null where the type allows it, else the type's zero. */
    fun default(d: SerialDescriptor, depth: Int): JsonElement {
        if (d.isNullable || isJsonElement(d)) return JsonNull
        return when (d.kind) {
            PrimitiveKind.STRING -> JsonPrimitive("")
            PrimitiveKind.CHAR -> JsonPrimitive(" ")
            PrimitiveKind.INT, PrimitiveKind.LONG, PrimitiveKind.SHORT, PrimitiveKind.BYTE -> JsonPrimitive(0)
            PrimitiveKind.FLOAT, PrimitiveKind.DOUBLE -> JsonPrimitive(0.0)
            PrimitiveKind.BOOLEAN -> JsonPrimitive(false)
            SerialKind.ENUM -> JsonPrimitive(d.getElementName(0))
            StructureKind.LIST -> JsonArray(emptyList())
            StructureKind.MAP -> JsonObject(emptyMap())
            StructureKind.CLASS, StructureKind.OBJECT -> if (depth > 8) JsonObject(emptyMap()) else item(d, JsonObject(emptyMap()), depth + 1)
            is PolymorphicKind, SerialKind.CONTEXTUAL -> JsonNull
            else -> JsonNull
        }
    }
}
