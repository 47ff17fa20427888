package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The console's view model as PlatformScreenLambda 2 (the "New groups" settings) types it:
 * GroupViewModel, whose request runner saves the settings and whose overview then reloads.
 */
public interface PlatformSettingsModel {
    void runRequest(String path, Function1 fn1);

    void loadOverview();
}
