/*
 * Static helpers that each make one platform builder call: create a
 * TextClassificationContext.Builder, mark a JobInfo.Builder important while in the foreground, set
 * a job's required network, or turn on fallback line spacing for a StaticLayout.Builder. No state
 * is kept, and callers keep ownership of the builder they pass in.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

public abstract class BuilderCompat {
    public static TextClassificationContext.Builder createTextClassificationBuilder(
                String packageName,
                String widgetType)
    {
        return new TextClassificationContext.Builder(
                packageName,
                widgetType
        );
    }

    public static void doNothing() { }

    public static void markImportantWhileForeground(JobInfo.Builder b) {
        b.setImportantWhileForeground(true);
    }

    public static void applyRequiredNetwork(JobInfo.Builder b, NetworkRequest request) {
        b.setRequiredNetwork(request);
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder b) {
        b.setUseLineSpacingFromFallbacks(true);
    }

    /**
     * Makes the same single setRequiredNetwork call as applyRequiredNetwork.
     */
    public static void applyRequiredNetworkToJob(JobInfo.Builder b, NetworkRequest request) {
        b.setRequiredNetwork(request);
    }
}
