/*
 * Checks that offline credentials saved through ApiClient match only the email they were saved
 * for, ignoring letter case; a separate preferences file keeps other tests' sessions out.
 */
package com.drarito.data.remote

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientOfflineTest {
    @Test
    fun offlineLoginIsKeptForTheSavedEmailOnly() {
        val context = RuntimeEnvironment.getApplication()
        ApiClient.prefs = context.getSharedPreferences("offline-test", Context.MODE_PRIVATE)
        assertFalse(ApiClient.hasOfflineLogin("ann@example.com"))

        // Saved in mixed case, then looked up in lower and in upper case.
        ApiClient.saveOfflineCredentials("Ann@Example.com", "1234")
        assertTrue(ApiClient.hasOfflineLogin("ann@example.com"))
        assertTrue(ApiClient.hasOfflineLogin("ANN@EXAMPLE.COM"))
        assertFalse(ApiClient.hasOfflineLogin("bob@example.com"))
    }
}
