/*
 * Robolectric tests of MainActivity from a cold start. Each test points the app at a fresh
 * StubServer through AppProbe.coldStart and pauses the Choreographer so frames come only as settle
 * advances the clock. It then launches the activity and reads the Compose texts under its decor
 * view. settleUntil polls those texts while advancing time, so the splash's delay and route
 * transitions pass without fixed waits. The stored-session tests write the "session" entry of the
 * prefs file before the activity starts, either through ApiClient.saveSession or directly.
 * Teardown destroys the activity, drains the last frame and stops the server, in that order.
 */
package com.drarito

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.view.View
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** MainActivity from a cold start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MainActivityTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own server, already started
     * before coldStart passes its baseUrl on.
     */
    private val server = StubServer().start()
    /**
     * The same prefs file the app keeps its session and base_url in, so what is written here is
     * what MainActivity finds on start.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jengacircle_session", Context.MODE_PRIVATE)

    @Before
    fun coldStart() {
        AppProbe.coldStart(server.baseUrl)
        // Frames as the clock advances: the sign-in screen's pulsing button never stops animating.
        ShadowChoreographer.setPaused(true)
        // With 16 ms between frames, each 100 ms settle delivers about six frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Null until start() runs; stop() then skips the lifecycle calls.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** Starts MainActivity; it is destroyed after the test, so its screen's animations stop with it. */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        // The frame the screen last asked for is delivered, so the (paused) Choreographer has none
        // pending when the next test starts.
        settle(100)
        AppProbe.stop(server)
    }

    private fun settle(ms: Long) = AppProbe.settle(ms)

    /**
     * Texts are read from the Compose content under the activity's decor view, in the order
     * ComposeProbe collects them.
     */
    private fun texts(activity: MainActivity): List<String> = ComposeProbe.texts(activity.window.decorView as View)

    /** Settles until [done] holds (the splash's wall-clock delay, then the route's transition), at most 10 s. */
    private fun settleUntil(activity: MainActivity, done: (List<String>) -> Boolean) {
        // Polls every 100 ms of advanced time, at most 100 rounds. It never fails by itself, so a
        // timeout shows up in the assertion that follows.
        var t = 0L
        while (t < 10_000 && !done(texts(activity))) {
            settle(100)
            t += 100
        }
    }

    @Test
    fun startsOnTheSplashThenShowsSignIn() {
        val activity = start()
        settle(200)
        // At 200 ms the splash's single title is the only text; anything else means the route
        // changed too early.
        assertEquals(listOf("JengaCircle"), texts(activity))
        settleUntil(activity) { it.contains("Email address") }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Welcome Back", "Sign in to your account", "Email address")))
        // No session was stored, so none is restored.
        assertNull(ApiClient.session)
    }

    @Test
    fun aStoredSessionIsRestoredAndLeadsToTheDashboard() {
        // Sign in once against the stand-in, as an earlier run of the app would have.
        val session: ApiSession = runBlocking {
            // ApiClient works against the test's prefs file while the earlier run is played out.
            ApiClient.prefs = prefs
            val body = """{"name":"Ann Wanjiru","email":"ann@example.com","phone":"0712345678","pin":"1234","groupName":"Umoja Savers"}"""
            ApiClient.request(HttpMethod.Post, "/api/auth/register", body, authRequired = false)
            // A null login result fails here with a NullPointerException, before the activity is
            // ever started.
            ApiClient.login("ann@example.com", "1234")!!.also(ApiClient::saveSession)
        }
        // ApiClient's prefs field (cleared by reflection) and its in-memory session are both
        // emptied, so only the stored entry can bring the session back.
        ApiClient::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)
        ApiClient.session = null

        val activity = start()
        // The restore has already happened during setup, before any settling.
        assertEquals(session, ApiClient.session)
        settleUntil(activity) { it.contains("Umoja Savers") }
        assertTrue(texts(activity).toString(), texts(activity).contains("Umoja Savers"))
    }

    @Test
    fun aSessionThatNoLongerParsesIsDropped() {
        // commit() writes synchronously, so the entry is stored before the activity reads it. The
        // JSON holds only a token, which the assertions show is not enough for a session.
        prefs.edit().putString("session", "{\"token\":\"t\"}").commit()
        val activity = start()
        assertNull(ApiClient.session)
        settleUntil(activity) { it.contains("Email address") }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Welcome Back", "Sign in to your account", "Email address")))
    }

    @Test
    fun onlyAComebackAfterALostConnectionStartsTheAutoSync() {
        start()
        settle(100)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // single() fails unless exactly one network callback is registered, the one the activity
        // registers on start.
        val callback = shadowOf(connectivity).networkCallbacks.single()
        val network = connectivity.activeNetwork!!
        // An onAvailable with no loss before it must show no toast.
        callback.onAvailable(network)
        settle(100)
        assertNull(ShadowToast.getTextOfLatestToast())
        // A loss followed by availability is the pair that triggers the toast.
        callback.onLost(network)
        callback.onAvailable(network)
        settle(100)
        assertEquals("\ud83d\udce1 Back online \u2014 syncing data\u2026", ShadowToast.getTextOfLatestToast())
        // One toast in all proves that the first onAvailable showed none.
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
