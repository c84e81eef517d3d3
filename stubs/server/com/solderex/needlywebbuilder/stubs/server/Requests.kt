/*
 * Part of the stand-in for the app's REST server (the placeholder *.example hosts of data/api).
 * This file reads what the app's Api classes send: query strings, JSON bodies (objects, arrays,
 * JSON sent as text/plain or octet-stream) and multipart forms, whose file parts it keeps and
 * answers with a URL of the stand-in and the file's metadata.
 */
package com.solderex.needlywebbuilder.stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URLDecoder

class StubRequest(
    val method: String,
    /** The path as sent, without the query. */
    val path: String,
    val query: Map<String, String>,
    private val headers: Map<String, List<String>>,
    val body: ByteArray,
    /** scheme://host:port under which the app reached the stand-in. */
    val base: String,
) {
    val segments: List<String> = path.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }

    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()

    val contentType: String get() = header("Content-Type") ?: ""

    val bearer: String? get() = header("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }

    /** The body as one JSON element: JSON as it is, a multipart or urlencoded form as one object. */
    fun bodyJson(store: Store): JsonElement? {
        if (body.isEmpty()) return null
        val ct = contentType.lowercase()
        if (ct.startsWith("multipart/")) return multipart(store)
        val text = String(body, Charsets.UTF_8).trim().removePrefix("\uFEFF")
        if (text.startsWith("{") || text.startsWith("[")) {
            return try { Json.parseToJsonElement(text) } catch (e: Exception) { null }
        }
        if (ct.startsWith("application/x-www-form-urlencoded")) return JsonObject(parseQuery(text).mapValues { JsonPrimitive(it.value) })
        return null
    }

    /**
     * The records an upload carries: each object of a JSON array, the one object of a wrapper
     * object whose single field is such an array, a JSON object, or a form.
     */
    fun records(store: Store): List<JsonObject> = when (val b = bodyJson(store)) {
        is JsonArray -> b.filterIsInstance<JsonObject>()
        is JsonObject -> {
            val only = b.values.singleOrNull()
            if (only is JsonArray && only.all { it is JsonObject }) only.filterIsInstance<JsonObject>() else listOf(b)
        }
        else -> emptyList()
    }

    private fun multipart(store: Store): JsonObject {
        val boundary = contentType.split(';').map { it.trim() }
            .firstOrNull { it.startsWith("boundary=", ignoreCase = true) }
            ?.substringAfter('=')?.trim('"') ?: return JsonObject(emptyMap())
        // ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the bytes.
        val raw = String(body, Charsets.ISO_8859_1)
        val delimiter = "--$boundary"
        val fields = LinkedHashMap<String, MutableList<JsonElement>>()
        var pos = raw.indexOf(delimiter)
        while (pos >= 0) {
            val start = pos + delimiter.length
            if (raw.startsWith("--", start)) break
            val headerEnd = raw.indexOf("\r\n\r\n", start)
            if (headerEnd < 0) break
            val next = raw.indexOf("\r\n$delimiter", headerEnd + 4)
            if (next < 0) break
            val partHeaders = raw.substring(start, headerEnd).trim().split("\r\n").associate {
                it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim()
            }
            val disposition = partHeaders["content-disposition"] ?: ""
            val name = param(disposition, "name") ?: ""
            val fileName = param(disposition, "filename")
            val content = body.copyOfRange(headerEnd + 4, next)
            val value: JsonElement = if (fileName != null) {
                val ct = partHeaders["content-type"] ?: "application/octet-stream"
                val id = store.addFile(fileName, ct, content)
                fileValue(id, name, fileName, ct, disposition, content.size)
            } else {
                JsonPrimitive(String(content, Charsets.UTF_8))
            }
            fields.getOrPut(name) { mutableListOf() }.add(value)
            pos = next + 2
        }
        // A form's own "<file part>_url" field names where that file is stored: the stored file's URL.
        fields.entries.toList().forEach { (name, values) ->
            val url = (values.singleOrNull() as? JsonObject)?.get("url") ?: return@forEach
            fields.keys.firstOrNull { it.equals("${name}_url", ignoreCase = true) }?.let { fields[it] = mutableListOf(url) }
        }
        // One left blank carries no file, so an edit keeps the file stored before (Store.save).
        fields.entries.removeAll { (name, values) -> name.endsWith("_url", ignoreCase = true) && (values.singleOrNull() as? JsonPrimitive)?.content?.isBlank() == true }
        return JsonObject(fields.mapValues { (_, v) -> v.singleOrNull() ?: JsonArray(v) })
    }

    /** What a stored file answers with: its URL here, and the metadata a server reports for a form file. */
    private fun fileValue(id: Int, field: String, fileName: String, ct: String, disposition: String, length: Int) = JsonObject(
        mapOf(
            "url" to JsonPrimitive("$base/stub/files/$id/${java.net.URLEncoder.encode(fileName, "UTF-8").replace("+", "%20")}"),
            "contentDisposition" to JsonPrimitive(disposition),
            "contentType" to JsonPrimitive(ct),
            "fileName" to JsonPrimitive(fileName),
            "headers" to JsonObject(
                mapOf(
                    "Content-Disposition" to JsonArray(listOf(JsonPrimitive(disposition))),
                    "Content-Type" to JsonArray(listOf(JsonPrimitive(ct))),
                )
            ),
            "length" to JsonPrimitive(length),
            "name" to JsonPrimitive(field),
        )
    )

    private fun param(disposition: String, key: String): String? =
        disposition.split(';').map { it.trim() }
            .firstOrNull { it.substringBefore('=').trim().equals(key, ignoreCase = true) && it.contains('=') }
            ?.substringAfter('=')?.trim()?.trim('"')

    companion object {
        fun parseQuery(q: String?): Map<String, String> =
            if (q.isNullOrEmpty()) emptyMap()
            else q.split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
    }
}
