/*
 * Makes a window draw behind the status and navigation bars. It turns off decor fitting, makes
 * both bars transparent, disables contrast enforcement, and then uses a controller chosen by API
 * level to set icon appearance from the two dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeStyler implements EdgeToEdgeStrategy {

    @Override
    public final void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        MediaUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        AndroidApiHelper.disableStatusBarContrast(window);
        AndroidApiHelper.disableNavigationBarContrast(window);
        // The first matching threshold wins, so API 35 and above uses the level 35 controller,
        // while API 29 uses the level 26 one.
        InsetsAppearanceController controller = Build.VERSION.SDK_INT >= 35 ? new ApiLevel35Controller(window) : Build.VERSION.SDK_INT >= 30 ? new ApiLevel30Controller(window) : Build.VERSION.SDK_INT >= 26 ? new ApiLevel26Controller(window) : new LegacyController(window);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(true ^ navigationBarIsDark);
    }
}
