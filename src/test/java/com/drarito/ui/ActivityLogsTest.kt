/*
 * Drives the activity logs screen of a MainActivity launched through AppProbe, after a cold start
 * against a StubServer and an admin sign-in from HomeSeed. The test waits for the dashboard and
 * the start-up pull, then writes three logs straight into Room, one of them 91 days old. It checks
 * that the screen lists them, filters them by user through the popup menu and purges the old one.
 * Teardown goes through AppProbe.stop with the server.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.ActivityLog
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.StubServer

/** The activity logs route from MainActivity, signed in as the group admin, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ActivityLogsTest {
    private val server = StubServer().start()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The user filter's menu is a popup that asks for a frame on every frame: frames come as the
        // clock advances (as in the start runner), so the main looper still idles while it is open.
        ShadowChoreographer.setPaused(true)
        // 16 ms between frames, about 60 per second.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        AppProbe.coldStart(server.baseUrl)
        HomeSeed.signIn("admin")
        activity = AppProbe.launch()
    }

    @After
    fun stop() = AppProbe.stop(server)


    @Test
    fun twoLoggedActionsShowFilterByUserAndOldLogsArePurged() {
        val nav = AppProbe.navController(activity)
        // Up to 100 settles of 100 ms, skipped once the dashboard route is current.
        repeat(100) { if (nav.currentDestination?.route != "dashboard") AppProbe.settle(100) }
        // The start's pull from the server (which replaces the local logs) ends first.
        AppProbe.settle(2000)
        val dao = AppDatabase.INSTANCE!!.activityLogDao()
        val day = 86_400_000L
        runBlocking {
            dao.insert(ActivityLog(userId = 1, userName = "Ann Wanjiru", action = "Added member", details = "Carol Njeri", synced = true))
            dao.insert(ActivityLog(userId = 2, userName = "Ben Otieno", action = "Recorded expense", details = "Tea", synced = true))
            // 91 days back is past the 90-day limit the purge dialog states, so this is the only
            // row the purge should remove.
            dao.insert(ActivityLog(userId = 1, userName = "Ann Wanjiru", action = "Issued fine", details = "Late", timestamp = System.currentTimeMillis() - 91 * day, synced = true))
        }
        nav.navigate("activity_logs")
        AppProbe.waitFor("Activity Logs", "Added member", "Carol Njeri", "Recorded expense", "Tea", "Issued fine", "Ben Otieno")
        AppProbe.settle(500)

        // The filter's menu (a popup while open): one user's logs, then All Users again.
        assertTrue(AppProbe.tap("Filter by User"))
        AppProbe.settle(500)
        assertTrue(AppProbe.tap("Ben Otieno"))
        AppProbe.settle(1000)
        // While the filter is on the second user, only that user's action is listed.
        val bens = AppProbe.waitFor("Recorded expense")
        assertFalse(bens.contains("Added member"))
        assertFalse(bens.contains("Issued fine"))
        assertTrue(AppProbe.tap("Filter by User"))
        AppProbe.settle(500)
        assertTrue(AppProbe.tap("All Users"))
        AppProbe.waitFor("Added member", "Recorded expense", "Issued fine")

        assertTrue(AppProbe.tap("Purge Old Logs"))
        AppProbe.waitFor("This will permanently delete all activity logs older than 90 days. This cannot be undone.")
        assertTrue(AppProbe.tap("Purge"))
        AppProbe.settle(1000)
        val left = runBlocking { dao.getAllLogs().first() }
        // LOGIN: the stand-in's log of HomeSeed's sign-in, brought down by the pull.
        assertEquals(listOf("Added member", "LOGIN", "Recorded expense"), left.map { it.action }.sorted())
    }
}
