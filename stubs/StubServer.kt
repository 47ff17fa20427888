// Stand-in for the app's server, not the real one. The server behind ApiClient.BASE_URL can't be
// had, so this small replacement serves the paths the app calls from its own
// in-memory data (StubStore.kt). Tests and the start runner start it in-process on a free loopback
// port and point the app's "base_url" setting at baseUrl. Billing here answers unpaid: only a
// test's own call to markPaid marks a payment.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

class StubServer {
    private val store = StubStore()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
    private val pool = Executors.newCachedThreadPool()

    val baseUrl: String get() = "http://127.0.0.1:" + http.address.port

    fun start(): StubServer {
        store.baseUrl = baseUrl
        http.executor = pool
        http.createContext("/api/", ::serve)
        http.start()
        return this
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    /** A test's own call: the payment with [reference] is paid, and its group's plan runs on. */
    fun markPaid(reference: String) = synchronized(store) { store.markPaid(reference) }

    /** Makes the account with [email] a platform admin; an unknown email gets a group-less account. */
    fun addSuperAdmin(name: String, email: String, pin: String): Long = synchronized(store) { store.addSuperAdmin(name, email, pin) }

    /** Adds a payment source to a group (the app has no call that creates one). */
    fun addPaymentSource(groupId: Long, name: String, kind: String): Long = synchronized(store) { store.addSource(groupId, name, kind) }

    private fun serve(ex: HttpExchange) {
        val (code, reply) = try {
            val text = ex.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val parts = ex.requestURI.path.removePrefix("/api/").split('/').filter { it.isNotEmpty() }
            200 to synchronized(store) { store.handle(ex.requestMethod, parts, body, bearer) }
        } catch (e: Fail) {
            e.code to obj("error" to e.message)
        } catch (e: IllegalArgumentException) {
            400 to obj("error" to "Bad request: ${e.message}")
        } catch (e: Exception) {
            500 to obj("error" to "Server error: $e")
        }
        val bytes = reply.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
