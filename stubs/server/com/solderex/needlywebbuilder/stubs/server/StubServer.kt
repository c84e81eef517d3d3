/*
 * Stand-in for the app's REST server: the 24 placeholder *.example hosts that the 87 Api classes
 * in data/api call (gap-map.md section 5). It is not the real service; it does that service's
 * work for this app, here: uploads are stored per company/tenant with ids it assigns, downloads
 * answer with what was stored, in each Api's own response shape (Shapes.kt); it sends and checks
 * OTPs, issues tokens, registers users, checks website names, serves themes, banners, government
 * schemes and coupons, hashes checkout requests, and answers every recharge check "not recharged".
 * It dispatches by path only (the host is ignored): the app reaches it through the setting
 * "needly.api.base" (see di/NetworkModule.kt).
 *
 * Start: stubs/run-server.sh [port]   (or main() below; port from the first argument, else the
 * environment variable NEEDLY_STUB_PORT, else 8085). From tests: StubServer.start(0) returns the
 * free port it took.
 *
 * Its own endpoints, for testers:
 *   GET  /stub/otp?mobile=9876543210   the OTP last sent to that number (also written to its log)
 *   GET  /stub/records/{collection}    what is stored; POST a JSON object or array there to add
 *                                      records that come from outside the app (website visitors'
 *                                      enquiries and feedback, citizen complaints, GP members,
 *                                      a user's old-website records: collection oldWebsite, Auth.kt)
 *   GET  /stub/files/{id}/{name}       a file an upload sent
 *   GET  /stub/static/{name}.png       the picture of a theme, banner or scheme of its catalogue
 */
package com.solderex.needlywebbuilder.stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class Answer(val status: Int, val body: ByteArray, val contentType: String) {
    companion object {
        fun json(el: JsonElement, status: Int = 200) =
            Answer(status, el.toString().toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

        fun text(s: String, status: Int = 200) = Answer(status, s.toByteArray(Charsets.UTF_8), "text/plain; charset=utf-8")
    }
}

/** One call as a handler sees it: the request, the path segments after the route's path, the server. */
class Call(val req: StubRequest, val tail: List<String>, val server: StubServer) {
    val store get() = server.store

    /** The (tenantId, createdBy) the bearer token was issued for, if any. */
    val identity: Pair<String, String>? get() = req.bearer?.let { server.tokens[it] }
}

/** A path the stand-in answers, and the response classes ([Shapes.descriptor] names) its answers take the shape of. */
class Route(path: String, val handle: (Call) -> Answer, val specs: List<String> = emptyList()) {
    val segments = path.split('/').filter { it.isNotEmpty() }.map { it.lowercase() }
}

class StubServer(val store: Store) {
    /** Issued tokens: token -> (tenantId, createdBy). */
    val tokens = ConcurrentHashMap<String, Pair<String, String>>()

    class PendingOtp(val code: String, val imei: String, val sentAt: Instant, var attemptsLeft: Int)

    /** Codes sent and not yet verified, by mobile number. */
    val pendingOtps = ConcurrentHashMap<String, PendingOtp>()

    /** The last code sent to each number, for GET /stub/otp. */
    val lastOtps = ConcurrentHashMap<String, String>()

    /** "mobile|imei" pairs whose OTP was verified. */
    val verifiedDevices: MutableSet<String> = ConcurrentHashMap.newKeySet()

    val random = SecureRandom()

    /** Secret the checkout hash is salted with; it never leaves the stand-in. */
    val hashSalt: String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private val routes: List<Route> = Routes.all() + Auth.routes() + Catalog.routes()
    private var http: HttpServer? = null

    init {
        Catalog.seed(store)
    }

    fun log(message: String) = println("[stub-server] $message")

    fun dispatch(req: StubRequest): Answer {
        val segs = req.segments.map { it.lowercase() }
        if (segs.firstOrNull() == "stub") return Own.handle(Call(req, segs.drop(1), this))
        val route = routes
            .filter { r -> r.segments.size <= segs.size && r.segments == segs.take(r.segments.size) }
            .maxByOrNull { it.segments.size }
            ?: return Answer.json(JsonObject(mapOf("success" to JsonPrimitive(false), "message" to JsonPrimitive("No such endpoint: ${req.path}"))), 404)
        return route.handle(Call(req, req.segments.drop(route.segments.size), this))
    }

    fun listen(port: Int): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { ex -> serve(ex) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server.start()
        http = server
        return server.address.port
    }

    fun close() {
        http?.stop(0)
        http = null
    }

    private fun serve(ex: HttpExchange) {
        try {
            val uri = ex.requestURI
            val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}"
            val req = StubRequest(
                method = ex.requestMethod,
                path = uri.rawPath,
                query = StubRequest.parseQuery(uri.rawQuery),
                headers = ex.requestHeaders.toMap(),
                body = ex.requestBody.readBytes(),
                base = "http://$host",
            )
            val answer = try {
                dispatch(req)
            } catch (e: Exception) {
                log("error on ${req.method} ${req.path}: $e")
                Answer.json(JsonObject(mapOf("success" to JsonPrimitive(false), "message" to JsonPrimitive(e.toString()))), 500)
            }
            log("${req.method} ${uri} -> ${answer.status}")
            ex.responseHeaders.add("Content-Type", answer.contentType)
            ex.sendResponseHeaders(answer.status, if (answer.body.isEmpty()) -1 else answer.body.size.toLong())
            if (answer.body.isNotEmpty()) ex.responseBody.use { it.write(answer.body) }
        } finally {
            ex.close()
        }
    }

    /**
     * Problems of the route table against the app's response classes: a class that is not there,
     * or an answer its class would not decode (read as the app's Json reads it).
     */
    fun check(): List<String> {
        val appJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true; isLenient = true }
        val sample = JsonObject(mapOf("id" to JsonPrimitive(1001), "serverId" to JsonPrimitive(1001), "companyId" to JsonPrimitive("1001")))
        val problems = mutableListOf<String>()
        for (route in routes) for (spec in route.specs) {
            val d = Shapes.descriptor(spec)
            if (d == null) { problems += "${route.segments.joinToString("/")}: no class $spec"; continue }
            for (fill in listOf(Fill(listOf(sample)), Fill(emptyList(), null, success = false))) {
                try {
                    val cls = Class.forName(spec.trim('[', ']').let { if (it.startsWith("com.")) it else "com.solderex.needlywebbuilder.data.api.$it" })
                    val ser = kotlinx.serialization.serializer(cls).let { if (spec.startsWith("[")) kotlinx.serialization.builtins.ListSerializer(it) else it }
                    appJson.decodeFromJsonElement(ser, Shapes.answer(spec, fill))
                } catch (e: Exception) {
                    problems += "${route.segments.joinToString("/")}: $spec does not decode: $e"
                }
            }
        }
        return problems
    }

    companion object {
        @Volatile private var running: StubServer? = null

        /** Starts a stand-in with an empty store in this process; [port] 0 takes a free port, which is returned. */
        @Synchronized
        fun start(port: Int = 0, dataFile: File? = null): Int {
            running?.close()
            val s = StubServer(Store(dataFile))
            val p = s.listen(port)
            running = s
            return p
        }

        /** The stand-in [start] started, e.g. for a test to read an OTP from. */
        fun current(): StubServer? = running

        @Synchronized
        fun stop() {
            running?.close()
            running = null
        }
    }
}

/** The stand-in's own endpoints under /stub/. */
private object Own {
    fun handle(c: Call): Answer {
        val what = c.tail.firstOrNull()
        return when (what) {
            "otp" -> {
                val mobile = c.req.query["mobile"] ?: c.tail.getOrNull(1) ?: ""
                val code = c.server.lastOtps[mobile] ?: return Answer.text("no OTP sent to $mobile", 404)
                Answer.text(code)
            }
            "records" -> {
                val collection = c.req.segments.getOrNull(2) ?: return Answer.json(JsonArray(c.store.collectionNames().map { JsonPrimitive(it) }))
                if (c.req.method.equals("POST", ignoreCase = true)) {
                    val saved = c.req.records(c.store).map { c.store.save(collection, it) }
                    Answer.json(JsonArray(saved))
                } else {
                    Answer.json(JsonArray(c.store.all(collection)))
                }
            }
            "files" -> {
                val f = c.tail.getOrNull(1)?.toIntOrNull()?.let { c.store.file(it) } ?: return Answer.text("no such file", 404)
                Answer(200, f.bytes, f.contentType)
            }
            "static" -> Catalog.picture(c.req.segments.getOrNull(2) ?: "") ?: Answer.text("no such picture", 404)
            else -> Answer.text("unknown stand-in endpoint", 404)
        }
    }
}

fun main(args: Array<String>) {
    if (args.firstOrNull() == "--check") {
        val problems = StubServer(Store()).check()
        problems.forEach { println(it) }
        println("[stub-server] ${problems.size} problem(s) in the route table")
        kotlin.system.exitProcess(if (problems.isEmpty()) 0 else 1)
    }
    val port = args.getOrNull(0)?.toIntOrNull() ?: System.getenv("NEEDLY_STUB_PORT")?.toIntOrNull() ?: 8085
    val dataFile = (args.getOrNull(1) ?: System.getenv("NEEDLY_STUB_DATA"))?.let { File(it) }
    val p = StubServer.start(port, dataFile)
    println("[stub-server] REST stand-in listening on http://127.0.0.1:$p" + (dataFile?.let { " (data kept in $it)" } ?: ""))
    println("[stub-server] point the app at it with -Dneedly.api.base=http://127.0.0.1:$p (or NEEDLY_API_BASE)")
    println("[stub-server] OTPs: GET http://127.0.0.1:$p/stub/otp?mobile=<number>")
    Thread.currentThread().join()
}
