/*
 * Part of the stand-in for the app's REST server (the placeholder *.example hosts of data/api).
 * This file is its database: the records each upload sent, per collection, with the ids the
 * stand-in assigned, plus uploaded files, issued tokens and pending OTPs. It lives in memory and,
 * when given a file, is written there after every change and read back on start.
 */
package com.solderex.needlywebbuilder.stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.util.Base64

class Store(private val file: File? = null) {
    private val collections = LinkedHashMap<String, MutableList<JsonObject>>()
    private val files = LinkedHashMap<Int, StoredFile>()

    /** Ids are unique across all collections and start high, so a local row id never matches one. */
    private var nextId = 1001

    companion object {
        /** Keys under which a stored record keeps when it was first stored and last changed. */
        const val CREATED = "__stubCreated"
        const val MODIFIED = "__stubModified"
    }

    class StoredFile(val name: String, val contentType: String, val bytes: ByteArray)

    init {
        if (file != null && file.exists()) load(file)
    }

    @Synchronized
    fun newId(): Int = nextId++

    /**
     * Stores [record] in [collection]. A record whose id or serverId names one already stored
     * updates it (an edit) and keeps that id; any other gets a new id. The stored record carries
     * the id under both "id" and "serverId".
     */
    @Synchronized
    fun save(collection: String, record: JsonObject): JsonObject {
        val list = collections.getOrPut(collection) { mutableListOf() }
        val claimed = listOf("id", "serverId").mapNotNull { record.text(it)?.trim()?.toIntOrNull() }
        val index = list.indexOfFirst { r -> r.idOf() in claimed }
        val id = if (index >= 0) list[index].idOf()!! else nextId++
        // An edit keeps what it does not send again (a picture uploaded before, say).
        val earlier = if (index >= 0) list[index].filterKeys { k -> record.keys.none { norm(it) == norm(k) } } else emptyMap()
        val kept = (earlier + record).filterKeys { norm(it) != "id" && norm(it) != "serverid" }
        val now = JsonPrimitive(java.time.Instant.now().toString())
        val times = mapOf(CREATED to (if (index >= 0) list[index][CREATED] ?: now else now), MODIFIED to now)
        val stored = JsonObject(linkedMapOf<String, JsonElement>("id" to JsonPrimitive(id), "serverId" to JsonPrimitive(id)) + kept + times)
        if (index >= 0) list[index] = stored else list.add(stored)
        persist()
        return stored
    }

    @Synchronized
    fun all(collection: String): List<JsonObject> = collections[collection]?.toList() ?: emptyList()

    @Synchronized
    fun collectionNames(): List<String> = collections.keys.toList()

    @Synchronized
    fun addFile(name: String, contentType: String, bytes: ByteArray): Int {
        val id = nextId++
        files[id] = StoredFile(name, contentType, bytes)
        persist()
        return id
    }

    @Synchronized
    fun file(id: Int): StoredFile? = files[id]

    private fun JsonObject.idOf(): Int? = (this["id"] as? JsonPrimitive)?.intOrNull

    private fun persist() {
        val f = file ?: return
        val json = JsonObject(
            mapOf(
                "nextId" to JsonPrimitive(nextId),
                "collections" to JsonObject(collections.mapValues { JsonArray(it.value) }),
                "files" to JsonObject(files.entries.associate { (id, sf) ->
                    id.toString() to JsonObject(
                        mapOf(
                            "name" to JsonPrimitive(sf.name),
                            "contentType" to JsonPrimitive(sf.contentType),
                            "bytes" to JsonPrimitive(Base64.getEncoder().encodeToString(sf.bytes)),
                        )
                    )
                }),
            )
        )
        f.absoluteFile.parentFile?.mkdirs()
        val tmp = File(f.path + ".tmp")
        tmp.writeText(json.toString())
        tmp.renameTo(f)
    }

    private fun load(f: File) {
        val root = Json.parseToJsonElement(f.readText()).jsonObject
        nextId = root["nextId"]?.jsonPrimitive?.intOrNull ?: nextId
        root["collections"]?.jsonObject?.forEach { (name, arr) ->
            collections[name] = arr.jsonArray.map { it.jsonObject }.toMutableList()
        }
        root["files"]?.jsonObject?.forEach { (id, o) ->
            val m = o.jsonObject
            files[id.toInt()] = StoredFile(
                m["name"]!!.jsonPrimitive.content,
                m["contentType"]!!.jsonPrimitive.content,
                Base64.getDecoder().decode(m["bytes"]!!.jsonPrimitive.content),
            )
        }
    }
}
