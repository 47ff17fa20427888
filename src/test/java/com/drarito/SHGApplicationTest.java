/*
 * Robolectric builds the manifest's application and runs its onCreate before the test body, so the
 * test only checks the application's type. It then reads the two notification channels back from
 * NotificationManager and compares their names, importances and descriptions.
 */
package com.drarito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SHGApplicationTest {

    @Test
    public void onCreateRegistersBothNotificationChannels() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SHGApplication);
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // A channel that was never registered comes back null, and the getName call after it fails
        // the test.
        NotificationChannel payment = nm.getNotificationChannel("payment_reminder");
        assertEquals("Payment Reminders", payment.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, payment.getImportance());
        assertEquals("Notifications for pending contributions and fines", payment.getDescription());
        NotificationChannel general = nm.getNotificationChannel("general");
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, general.getImportance());
        assertEquals("General group notifications", general.getDescription());
    }
}
