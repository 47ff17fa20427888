/*
 * Base for UI tests that start signed in. Each test gets its own StubServer, points the app at it,
 * stores a signed-in session and launches MainActivity; teardown stops the server.
 */
package com.drarito

import org.junit.After
import org.junit.Before
import stubs.StubServer

/** A UI test's start: a fresh stand-in, a group admin's stored session, MainActivity past its splash. */
abstract class SignedInAppTest {
    protected val server = StubServer().start()
    protected lateinit var activity: MainActivity

    @Before
    fun startSignedIn() {
        AppProbe.coldStart(server.baseUrl)
        AppProbe.signIn(server.baseUrl)
        activity = AppProbe.launch()
    }

    @After
    fun stop() = AppProbe.stop(server)
}
