package unnamed

import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import com.drarito.ui.screens.platform.PlatformApi
import io.ktor.http.HttpMethod
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Manages the platform session token: caches it, refreshes it 5 minutes before expiry, when the
// API session changes, and after a 401. A Mutex lets concurrent callers share a single refresh.
internal object PlatformSessionManager {
    @Volatile private var cachedToken: String? = null
    @Volatile private var tokenExpiryMillis: Long = 0L
    @Volatile private var cachedSessionId: Long = 0L
    private val sessionMutex = Mutex()

    suspend fun request(method: HttpMethod, path: String): String? = requestWithAuth(method, path, null)

    // Retries once with a freshly fetched token when the server answers 401.
    suspend fun requestWithAuth(method: HttpMethod, path: String, body: String?): String? {
        return try {
            val token = fetchSessionToken(forceRefresh = false)
            ApiClient.sendRequest(method, path, body, authRequired = false, tokenForCall = token)
        } catch (e: ApiException) {
            // Only 401 triggers the retry; any other status, or a 401 on the retry, propagates to
            // the caller.
            if (e.statusCode != 401) throw e
            val token = fetchSessionToken(forceRefresh = true)
            ApiClient.sendRequest(method, path, body, authRequired = false, tokenForCall = token)
        }
    }

    // Returns the cached token if still valid, otherwise fetches a fresh one.
    // Holding the mutex ensures only one coroutine in-flight at a time even under concurrent callers.
    suspend fun fetchSessionToken(forceRefresh: Boolean): String? {
        // The check and the fetch run under one lock, so callers waiting during a refresh see the
        // new token instead of fetching again.
        sessionMutex.withLock {
            val cached = cachedToken
            // A missing session maps to 0, and a user change makes the cached token stale even
            // before expiry.
            val currentSessionId = ApiClient.session?.userId ?: 0L
            if (!forceRefresh
                && cached != null
                && cachedSessionId == currentSessionId
                && System.currentTimeMillis() < tokenExpiryMillis
            ) {
                return cached
            }
            // A failure here leaves the previous token, session id and expiry unchanged.
            val response = ApiClient.sendRequest(HttpMethod.Post, "/api/platform/session", "{}")
            val token = ApiClient.json.decodeFromString(PlatformApi.Token.serializer(), response)
            cachedToken = token.accessToken
            cachedSessionId = currentSessionId
            // Expiry is set 300 seconds early, e.g. expiresIn 3600 counts as valid for 3300
            // seconds; an expiresIn under 300 leaves the token already expired.
            tokenExpiryMillis = (token.expiresIn - 300) * 1000L + System.currentTimeMillis()
            return token.accessToken
        }
    }
}
