/*
 * Drives ApiClient against a StubServer whose address goes into the "base_url" preference before
 * each test, after any stored session is cleared. signIn registers an account and saves the
 * session that login returns, and later authenticated requests carry it. The tests cover the
 * session's fields, a wrong PIN, a 401 that wipes the stored session, and the error a stopped
 * server produces.
 */
package com.drarito.data.remote

import android.content.Context
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StubServer

/** ApiClient against the server stand-in in stubs/, reached through the "base_url" setting. */
@RunWith(RobolectricTestRunner::class)
class ApiClientServerTest {
    private val server = StubServer().start()

    @Before
    fun pointAtServer() {
        ApiClient.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jengacircle_session", Context.MODE_PRIVATE)
        ApiClient.prefs.edit().putString("base_url", server.baseUrl).commit()
        ApiClient.clearSession()
    }

    @After
    fun stopServer() = server.stop()

    private fun signIn(email: String): ApiSession = runBlocking {
        val body = """{"name":"Ann Wanjiru","email":"$email","phone":"0712345678","pin":"1234","groupName":"Umoja Savers"}"""
        ApiClient.request(HttpMethod.Post, "/api/auth/register", body, authRequired = false)
        // also(ApiClient::saveSession) stores the session and still returns it to the caller.
        ApiClient.login(email, "1234")!!.also(ApiClient::saveSession)
    }

    @Test
    fun loginSetsTheSessionThatAuthenticatedCallsUse() = runBlocking {
        val session = signIn("ann@example.com")

        assertEquals(session, ApiClient.session)
        assertEquals("Umoja Savers", session.groupName)
        // Registering with a group name makes the account that group's Admin.
        assertEquals("Admin", session.role)
        val group = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/group")).jsonObject
        // The authenticated group call returns the same id as the session's groupId.
        assertEquals(session.groupId.toString(), group["id"]!!.jsonPrimitive.content)
        assertNotNull(group["inviteCode"])
        // A wrong PIN gives no session, so the caller falls back to the offline check.
        assertNull(ApiClient.login("ann@example.com", "9999"))
    }

    @Test
    fun a401OnAnAuthenticatedCallClearsTheSession() {
        val session = signIn("bo@example.com")
        // Resetting the account's PIN ends its sessions on the server.
        runBlocking { ApiClient.request(HttpMethod.Post, "/api/users/${session.userId}/reset-pin", "{}") }

        val e = assertThrows(ApiException::class.java) { runBlocking { ApiClient.request(HttpMethod.Get, "/api/group") } }
        // The HTTP status is kept as the exception's code.
        assertEquals(401, e.code)
        assertNull(ApiClient.session)
        // The session is removed both from memory and from the preferences' "session" key.
        assertFalse(ApiClient.prefs.contains("session"))
    }

    @Test
    fun aStoppedServerGivesTheOfflineError() {
        server.stop()
        val e = assertThrows(ApiException::class.java) {
            runBlocking { ApiClient.request(HttpMethod.Get, "/api/health", authRequired = false) }
        }
        // Code 0 marks a request that got no HTTP reply at all.
        assertEquals(0, e.code)
        assertEquals("You're offline. Connect to the internet and try again.", e.message)
    }
}
