/*
 * Static helpers that build the payment-reminder channel at high importance and the general
 * channel at default importance, and set each channel's description. They also wrap the job
 * battery and storage requirement setters and the text justification setter.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class NotificationChannels {
    public static void init(){}

    /**
     * NotificationChannel exists only from API 26, so these channel methods need that level or
     * above.
     */
    public static NotificationChannel createPaymentChannel() {
        return new NotificationChannel("payment_reminder", "Payment Reminders", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void describePaymentChannel(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Notifications for pending contributions and fines");
    }

    public static NotificationChannel createGeneralChannel() {
        return new NotificationChannel("general", "General Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void describeGeneralChannel(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("General group notifications");
    }

    /**
     * The JobInfo.Builder requirement setters and StaticLayout.Builder.setJustificationMode also
     * need API 26 or above.
     */
    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean require){
        builder.setRequiresBatteryNotLow(require);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean require){
        builder.setRequiresStorageNotLow(require);
    }

    public static void setJustification(StaticLayout.Builder builder, int justificationMode){
        builder.setJustificationMode(justificationMode);
    }
}
