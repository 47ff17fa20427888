/*
 * Passes its view model, members source and navigation controller on to
 * ComposeUtils.ExitDetailsSection, using the first invoke argument as the composer. Both index
 * branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class ContentSlotBlock implements Function2 {

    public final ExitPayoutViewModel host;
    public final SearchMembersSource state;
    public final NavHostController modifier;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The change flags passed on are always KeyUtils.updateChangedFlags(73), whatever the
        // caller supplies.
        switch (this.index) {
            case 0:
                ComposeUtils.ExitDetailsSection(this.host, this.state, this.modifier, (Composer) obj, KeyUtils.updateChangedFlags(73));
                return pc3.a;
            default:
                ComposeUtils.ExitDetailsSection(this.host, this.state, this.modifier, (Composer) obj, KeyUtils.updateChangedFlags(73));
                return pc3.a;
        }
    }

    /**
     * Field names do not match what the fields hold. The field named modifier keeps the navigation
     * controller, and the field named state keeps the members source.
     */
    public ContentSlotBlock(ExitPayoutViewModel exitPayoutViewModel, SearchMembersSource searchMembersSource, NavHostController navController, int i, int i2) {
        this.index = i2;
        this.host = exitPayoutViewModel;
        this.state = searchMembersSource;
        this.modifier = navController;
    }
}
