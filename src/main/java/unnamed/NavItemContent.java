/*
 * Composable content for one navigation item. When a leading icon is present, it provides the
 * selected or unselected icon colour as the local content colour around that icon. In every case
 * it then provides the matching text colour around the label. The icon branch and its empty
 * alternative open groups with different fixed keys, so Compose can tell the two layouts apart
 * when the icon appears or disappears.
 */
package unnamed;

public final class NavItemContent implements Fn2 {
	public final Fn2 leadingIcon;
	public final NavItemColors colors;
	public final boolean selected;
	public final Fn2 labelContent;

	public NavItemContent(
			Fn2 leadingIcon,
			NavItemColors colors,
			boolean selected,
			Fn2 labelContent
	) {
		this.leadingIcon = leadingIcon;
		this.colors = colors;
		this.selected = selected;
		this.labelContent = labelContent;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer2 $composer = (Composer2) composerArg;
		int $changed = ((Number) changedArg).intValue();
		// Bit 0 of the flags and whether the low two bits differ from 2 decide whether this runs;
		// otherwise the group is skipped.
		if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			boolean selected = this.selected;
			NavItemColors colors = this.colors;
			Fn2 leadingIcon = this.leadingIcon;
			if (leadingIcon != null) {
				$composer.startReplaceableGroup(-864613220);
				LocalKey contentColor = ContentColors.LocalContentColor;
				LocalsProvider.provide(
						ComposeHelpers.provides(selected ? colors.selectedIconColor : colors.unselectedIconColor, contentColor),
						ListHeader.composableLambda(1241781204, new NavItemLambda(2, leadingIcon), $composer),
						$composer,
						56
				);
				$composer.endReplaceableGroup(false);
			} else {
				$composer.startReplaceableGroup(-864293207);
				$composer.endReplaceableGroup(false);
			}

			LocalKey contentColor = ContentColors.LocalContentColor;
			LocalsProvider.provide(
					ComposeHelpers.provides(selected ? colors.selectedTextColor : colors.unselectedTextColor, contentColor),
					ListHeader.composableLambda(-893579015, new NavItemLabelLambda(
							leadingIcon, 9, this.labelContent
					), $composer),
					$composer,
					56
			);
			$composer.startReplaceableGroup(-863072055);
			$composer.endReplaceableGroup(false);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.INSTANCE;
	}
}
