package com.drarito

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Looper
import android.view.View
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiSession
import io.ktor.http.HttpMethod
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import unnamed.SyncManagerHolder

/** MainActivity from a cold start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MainActivityTest {
    private val server = StubServer().start()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jengacircle_session", Context.MODE_PRIVATE)

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    @After
    fun stop() = AppProbe.stop(server)

    private fun settle(ms: Long) = AppProbe.settle(ms)

    /** Settles until [done] holds (at most 10 s), so a slow machine still sees the splash time out. */
    private fun settleUntil(done: () -> Boolean) {
        var t = 0L
        while (!done() && t < 10_000) { settle(20); t += 20 }
    }

    private fun texts(activity: MainActivity): List<String> = ComposeProbe.texts(activity.window.decorView as View)

    @Test
    fun startsOnTheSplashThenShowsSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(200)
        assertEquals(listOf("JengaCircle"), texts(activity))
        settleUntil { texts(activity) != listOf("JengaCircle") }
        assertEquals(listOf("Sign in"), texts(activity))
        assertNull(ApiClient.session)
    }

    @Test
    fun aStoredSessionIsRestoredAndLeadsToTheDashboard() {
        // Sign in once against the stand-in, as an earlier run of the app would have.
        val session: ApiSession = runBlocking {
            ApiClient.prefs = prefs
            val body = """{"name":"Ann Wanjiru","email":"ann@example.com","phone":"0712345678","pin":"1234","groupName":"Umoja Savers"}"""
            ApiClient.request(HttpMethod.Post, "/api/auth/register", body, authenticated = false)
            ApiClient.login("ann@example.com", "1234")!!.also(ApiClient::saveSession)
        }
        ApiClient::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)
        ApiClient.session = null

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(session, ApiClient.session)
        settleUntil { texts(activity).contains("Group") }
        // Without a stored role the session is a member's: the member home.
        assertTrue(texts(activity).contains("Group"))
    }

    @Test
    fun aSessionThatNoLongerParsesIsDropped() {
        prefs.edit().putString("session", "{\"token\":\"t\"}").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(ApiClient.session)
        settleUntil { texts(activity) != listOf("JengaCircle") }
        assertEquals(listOf("Sign in"), texts(activity))
    }

    @Test
    fun onlyAComebackAfterALostConnectionStartsTheAutoSync() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(100)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val callback = shadowOf(connectivity).networkCallbacks.single()
        val network = connectivity.activeNetwork!!
        callback.onAvailable(network)
        settle(100)
        assertNull(ShadowToast.getTextOfLatestToast())
        callback.onLost(network)
        callback.onAvailable(network)
        settle(100)
        assertEquals("\ud83d\udce1 Back online \u2014 syncing data\u2026", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
