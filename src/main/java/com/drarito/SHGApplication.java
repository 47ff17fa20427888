/*
 * Creates the app's notification channels once, when the process starts: one channel from
 * NotificationChannels' payment factory and one from its general factory, registered together with
 * the system NotificationManager.
 */
package com.drarito;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import unnamed.NotificationChannels;
import kotlin.collections.CollectionsKt;

public final class SHGApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so on older devices nothing is created.
        if (Build.VERSION.SDK_INT < 26) return;

        NotificationManager nm = getSystemService(NotificationManager.class);

        NotificationChannels.init();
        NotificationChannel paymentChannel = NotificationChannels.createPaymentChannel();
        NotificationChannels.describePaymentChannel(paymentChannel);

        NotificationChannels.init();
        NotificationChannel generalChannel = NotificationChannels.createGeneralChannel();
        NotificationChannels.describeGeneralChannel(generalChannel);

        nm.createNotificationChannels(CollectionsKt.listOf(new NotificationChannel[]{
                paymentChannel,
                generalChannel
        }));
    }
}
