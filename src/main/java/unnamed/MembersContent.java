/*
 * Builds the top bar for two member screens, chosen by mode. Mode 0 titles the bar with the name
 * of the member in state, or "Member Detail" when the member or its name is null, and adds an
 * actions lambda. Any other mode titles it "Members" and shows the summary's item count as a
 * subtitle. Both keep a back action bound to the navigator in the composer's remembered slot, and
 * both skip when the changed flags allow it.
 */
package unnamed;

import com.drarito.data.local.entities.Member;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

public final class MembersContent implements Fn2 {
	public final int mode;
	public final NavHostController navigator;
	public final MutableState state;

	public MembersContent(NavHostController navigator, MutableState state, int mode) {
		this.mode = mode;
		this.navigator = navigator;
		this.state = state;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0: {
				Composer $composer = (Composer) composerArg;
				int $changed = (Integer) changedArg;
				if (($changed & 3) != 2 || !$composer.getSkipping()) {
					// In mode 0 the state must hold a Member or null; in the other mode it must
					// hold a SummaryModel, or the cast throws.
					Member member = (Member) state.getValue();
					String string;
					if (member == null || (string = member.getName()) == null) {
						string = "Member Detail";
					}
					// Reuse the remembered back action unless the navigator changed.
					boolean changed = $composer.changed(navigator);
					Object onBack = $composer.rememberedValue();
					// EMPTY means nothing has been remembered yet, as on the first composition, so
					// a new action is built.
					if (changed || onBack == ComposerConstants.EMPTY) {
						onBack = new NavigatorAction(navigator, 18);
						$composer.updateRememberedValue(onBack);
					}
					AppBars.topAppBar(
							string,
							(Fn0) onBack,
							null,
							ListHeader.composableLambda(-1338165039, new ScreenLambda2(
									state, 10, navigator), $composer),
							$composer,
							3072,
							4
					);
				} else {
					$composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			default: {
				Composer $composer = (Composer) composerArg;
				int $changed = (Integer) changedArg;
				if (($changed & 3) != 2 || !$composer.getSkipping()) {
					boolean changed = $composer.changed(navigator);
					Object onBack = $composer.rememberedValue();
					if (changed || onBack == ComposerConstants.EMPTY) {
						onBack = new NavigatorAction(navigator, 20);
						$composer.updateRememberedValue(onBack);
					}
					// The subtitle is the count and a fixed suffix; for example, 3 items give "3
					// total members".
					AppBars.topAppBar(
							"Members",
							(Fn0) onBack,
							((SummaryModel) state.getValue()).items.size() + " total members",
							null,
							$composer,
							6,
							8
					);
				} else {
					$composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
		}
	}
}
