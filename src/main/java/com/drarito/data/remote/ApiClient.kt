/*
 * Wraps one Ktor HTTP client for the app's REST server and keeps the signed-in session both in
 * memory and in SharedPreferences. Calls go from request to sendRequest. When auth is required,
 * sendRequest first refreshes an old session, then adds the bearer token. A network failure
 * becomes an ApiException with code 0, and a non-2xx reply becomes one carrying the server's
 * "error" text. requestText and login catch these, push the message onto errors and return null.
 * prefs must be assigned before anything but baseUrl touches it, since it is lateinit.
 */
package com.drarito.data.remote

import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import com.drarito.data.remote.dto.SettingDto
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.SecureRandom
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Locale
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

object ApiClient {
    const val BASE_URL = "https://portal.example"

    @Volatile
    @JvmField
    var session: ApiSession? = null
    lateinit var prefs: SharedPreferences

    /**
     * Created on first use; it is only used to encode settings in put, while parsing elsewhere
     * uses the default Json.
     */
    val json: Json by lazy { Json { ignoreUnknownKeys = true } }

    // Server error messages from requestText, for any host that subscribes.
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    /**
     * Read-only view of errors for subscribers; tryEmit never suspends, and a message that finds
     * no buffer room is dropped.
     */
    val invalidationScope = errors.asSharedFlow()

    // The "base_url" entry in prefs, when set, points the client at another server.
    val baseUrl: String
        get() = ((if (::prefs.isInitialized) prefs.getString("base_url", null) else null) ?: BASE_URL).trimEnd('/')

    private val client = HttpClient(Android) {
        // Non-2xx replies do not throw here, so sendRequest reads the status code itself.
        expectSuccess = false
    }

    suspend fun requestText(method: HttpMethod, path: String, body: String? = null): String? {
        return try {
            request(method, path, body)
        } catch (e: ApiException) {
            // Only ApiException is caught; other exceptions still reach the caller.
            errors.tryEmit(e.message ?: "Request failed")
            null
        }
    }

    suspend fun checkHealth(): Boolean {
        return runCatching {
            // No bearer header is sent, so this works with no session; any exception, including a
            // non-2xx ApiException, yields false.
            request(HttpMethod.Get, "/api/health", authRequired = false)
            true
        }.getOrDefault(false)
    }

    fun hasOfflineLogin(userEmail: String): Boolean {
        val emailStr = userEmail.lowercase(Locale.ROOT)
        return prefs.getString("offline_email", null) == emailStr && 
               prefs.contains("offline_hash")
    }

    fun parseSession(raw: String): ApiSession {
        val payload = Json.parseToJsonElement(raw).jsonObject
        val platformOnly = payload["platformOnly"]?.jsonPrimitive?.booleanOrNull == true
        if (platformOnly) {
            // Checked before user and group are read, so such a reply never needs those fields.
            throw ApiException(403, "This account isn't in a group. Join or create one, or manage JengaCircle on the website at " + baseUrl + "/platform.")
        }

        // getValue throws NoSuchElementException when a key is absent, and that is not an
        // ApiException, so requestText and login do not catch it.
        val user = payload.getValue("user").jsonObject
        val group = payload.getValue("group").jsonObject
        
        return ApiSession(
            token = payload.getValue("token").jsonPrimitive.content,
            userId = user.getValue("id").jsonPrimitive.content.toLong(),
            email = user["email"]?.jsonPrimitive?.content ?: "",
            name = user.getValue("name").jsonPrimitive.content,
            role = user.getValue("role").jsonPrimitive.content,
            memberDbId = user["memberDbId"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
            groupId = group.getValue("id").jsonPrimitive.content.toLong(),
            groupName = group.getValue("name").jsonPrimitive.content,
            issuedAt = System.currentTimeMillis(),
            isSuperAdmin = user["isSuperAdmin"]?.jsonPrimitive?.booleanOrNull == true
        )
    }

    fun deriveKey(password: String, salt: ByteArray): ByteArray {
        // 20000 PBKDF2 iterations with a 256-bit length give a 32-byte key for the same password
        // and salt every time.
        val spec = PBEKeySpec(password.toCharArray(), salt, 20000, 256)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        return factory.generateSecret(spec).encoded
    }

    fun saveOfflineCredentials(userEmail: String, password: String) {
        // A fresh 16-byte random salt on each save means the stored hash changes even for an
        // unchanged password.
        val salt = ByteArray(16)
        val random = SecureRandom()
        random.nextBytes(salt)
        val hash = deriveKey(password, salt)
        prefs.edit()
            .putString("offline_email", userEmail.lowercase(Locale.ROOT))
            .putString("offline_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .putString("offline_hash", Base64.encodeToString(hash, Base64.NO_WRAP))
            .apply()
    }

    private suspend fun refreshSession() {
        // With no session, nothing is refreshed, and sendRequest later fails with 401 if auth is
        // required.
        val currentSession = session ?: return
        // Check if session is older than 45 minutes (2700000 ms)
        if (System.currentTimeMillis() - currentSession.issuedAt < 45 * 60 * 1000) {
            return
        }

        try {
            // authRequired = false keeps this call from re-entering refreshSession, and
            // tokenForCall still makes sendRequest attach the old token as a bearer header.
            val raw = sendRequest(
                method = HttpMethod.Post,
                path = "/api/auth/refresh-token",
                body = "{}",
                authRequired = false,
                tokenForCall = currentSession.token
            )
            // The new session gets a new issuedAt, so the next refresh is 45 minutes away.
            saveSession(parseSession(raw))
        } catch (error: ApiException) {
            // Code 0 means the server was unreachable, so the session is kept for offline use; any
            // server refusal, such as 401, drops it.
            if (error.code != 0) {
                clearSession()
            }
        }
    }

    suspend fun request(
        method: HttpMethod,
        path: String,
        body: String? = null,
        authRequired: Boolean = true
    ): String {
        return sendRequest(method, path, body, authRequired, null)
    }

    suspend fun sendRequest(
        method: HttpMethod,
        path: String,
        body: String?,
        authRequired: Boolean = true,
        tokenForCall: String? = null
    ): String {
        if (authRequired) {
            // Runs before the token is read so a just-refreshed token is the one sent.
            refreshSession()
        }

        // An explicit tokenForCall wins over the stored session's token.
        val token = tokenForCall ?: session?.token
        if (authRequired && token == null) {
            throw ApiException(401, "Connect to the internet and sign in again to make changes.")
        }

        val response = try {
            client.request {
                url(baseUrl + path)
                this.method = method
                
                // With authRequired false and no tokenForCall (login, health), no header is sent
                // even while a session exists.
                if (token != null && (authRequired || tokenForCall != null)) {
                    header("Authorization", "Bearer $token")
                }
                
                if (body != null) {
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
            }
        } catch (throwable: Exception) {
            android.util.Log.w("ApiClient", "$method $path failed: ${throwable.message}")
            // Every transport failure maps to code 0, which refreshSession treats as offline.
            throw ApiException(0, "You're offline. Connect to the internet and try again.")
        }
        val responseString = response.bodyAsText()
        val statusCode = response.status.value

        if (statusCode !in 200..299) {
            val errorMsg = runCatching {
                Json.parseToJsonElement(responseString).jsonObject["error"]?.jsonPrimitive?.content
            }.getOrNull() ?: "Request failed ($statusCode)"
            
            // Only authenticated calls drop the session on 401; a 401 from login keeps the
            // server's own message.
            if (statusCode == 401 && authRequired) {
                clearSession()
                throw ApiException(401, "Your session has expired. Please sign in again.")
            }
            throw ApiException(statusCode, errorMsg)
        }

        return responseString
    }

    fun clearSession() {
        session = null
        // Writes through apply, so memory is cleared at once and the preference is cleared
        // asynchronously.
        prefs.edit().remove("session").apply()
    }

    fun saveSession(authenticatedSession: ApiSession) {
        session = authenticatedSession
        prefs.edit().putString("session", Json.encodeToString(ApiSession.serializer(), authenticatedSession)).apply()
    }

    // The session of the last sign-in, kept in "last_session" without its token.
    val lastSession: ApiSession?
        get() = prefs.getString("last_session", null)
            ?.let { raw -> runCatching { Json.decodeFromString(ApiSession.serializer(), raw) }.getOrNull() }

    fun loadSessionFor(email: String): ApiSession? {
        return lastSession?.takeIf { it.email.equals(email, ignoreCase = true) }
    }

    // RegistrationViewModel's name for loadSessionFor.
    fun sessionFor(email: String): ApiSession? = loadSessionFor(email)

    // Signs in online. Any failure gives null, with its message on errors, so the caller can fall
    // back to the offline PIN.
    suspend fun login(email: String, pin: String): ApiSession? {
        val body = buildJsonObject { put("email", email); put("pin", pin) }.toString()
        // Cleared first, so a refusal from an earlier attempt never shows after a later one.
        loginRefusal = null
        return try {
            parseSession(request(HttpMethod.Post, "/api/auth/login", body, authRequired = false))
        } catch (e: ApiException) {
            errors.tryEmit(e.message ?: "Request failed")
            // A refusal that is not about the PIN (403: an account waiting for approval or
            // deactivated) is kept, so that the PIN screen shows it rather than "Incorrect PIN".
            if (e.code == 403) loginRefusal = e.message
            null
        }
    }

    // The server's message of the last login it refused for a reason other than the PIN, or null.
    @Volatile
    var loginRefusal: String? = null

    // Writes one row to /api/sync/{table}/{id}; the stored row as JSON, or null when the call failed.
    suspend fun upsert(table: String, id: Any, body: String): String? =
        requestText(HttpMethod.Put, "/api/sync/$table/$id", body)

    // Writes one settings entry.
    suspend fun put(key: String, value: String): String? =
        upsert("settings", key, json.encodeToString(SettingDto.serializer(), SettingDto(key, value)))

    /** The object itself, as the compiled sign-up lambda names it. */
    val INSTANCE: ApiClient get() = this

    /**
     * request as the compiled sign-up lambda (`RegisterJoinLambda`) calls it, with its continuation:
     * the register and join paths go without a session (there is none before signing up).
     */
    fun request(
        client: ApiClient,
        method: HttpMethod,
        path: String,
        body: String?,
        continuation: kotlin.coroutines.Continuation<Any?>,
        defaults: Int,
    ): Any? {
        // Delegates to the suspending request on the given client with no bearer header.
        val call: suspend () -> Any? = { client.request(method, path, body, authRequired = false) }
        // Starts the call on the caller's continuation; the result is the response text, or
        // COROUTINE_SUSPENDED when it suspends and resumes the continuation later.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
