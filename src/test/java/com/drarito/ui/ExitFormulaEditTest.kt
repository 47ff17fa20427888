package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.AppProbe.waitFor
import com.drarito.MainActivity
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.SPLASH_MILLIS
import unnamed.SyncManagerHolder

/** A saved exit formula tapped in its list opens in the editor (CsrPhotoActions 2). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class ExitFormulaEditTest {
    private val server = StubServer().start()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        ApiClient.session = null
        AppDatabase.INSTANCE = null
        SyncManagerHolder.syncManager = null
        AppProbe.signIn(server.baseUrl)
        unnamed._CurrentUserRole = "Admin"
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppProbe.settle(SPLASH_MILLIS + 500)
    }

    @After
    fun stop() = AppProbe.stop(server)

    private fun tap(text: String) {
        assertTrue(text, AppProbe.tap(text))
        AppProbe.settle(300)
    }

    @Test
    fun aSavedFormulaOpensInTheEditor() {
        AppProbe.navController(activity).navigate("exit_formulas")
        waitFor("Exit Formulas", "New formula")
        tap("New formula")
        AppProbe.type("Name", "Voluntary 90")
        tap("Voluntary")
        tap("Save")
        waitFor("Voluntary 90")
        AppProbe.settle(500)

        tap("Voluntary 90")
        waitFor("Edit exit formula")
    }
}
