/*
 * Builds, once when the class is initialised, a fixed list of five navigation entries in this
 * order: Home, Contribute, Add Contribution, Reports and More. The home and reports icons are
 * drawn here as 24-unit vector paths filled black and stored in shared static fields, so a later
 * reader gets the same instance. The other three icons come from helper accessors. Only Add
 * Contribution passes true as the last NavItem argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class NavItems {
	public static final List items;

	static {
		// Builds and caches the home icon on first use.
		ImageVector homeIcon = ListHeader.homeIcon;
		// If another class has already built the icon, it is reused; otherwise it is built below
		// and stored at the end of this branch.
		if (homeIcon == null) {
			VectorIconBuilder builder = new VectorIconBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
			int fillType = PathDefaults.fillType;
			SolidBrush fill = new SolidBrush(Colors.BLACK);
			PathCommands path = new PathCommands(25, (byte) 0);
			// Traced outline: from the door corner (10,20) it goes up 6, right 4, down 6, right 5
			// to x 19, up 8 to y 12, right 3 to x 22, then to the apex (12,3), to (2,12), right 3
			// to x 5, down 8 to y 20, and closes.
			path.moveTo(10.0F, 20.0F);
			path.verticalLineToRelative(-6.0F);
			path.horizontalLineToRelative(4.0F);
			path.verticalLineToRelative(6.0F);
			path.horizontalLineToRelative(5.0F);
			path.verticalLineToRelative(-8.0F);
			path.horizontalLineToRelative(3.0F);
			path.lineTo(12.0F, 3.0F);
			path.lineTo(2.0F, 12.0F);
			path.horizontalLineToRelative(3.0F);
			path.verticalLineToRelative(8.0F);
			path.close();
			VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
			homeIcon = builder.build();
			ListHeader.homeIcon = homeIcon;
		}
		NavItem homeItem = new NavItem(NavRoute.HOME, "Home", homeIcon, false);
		ImageVector contributeIcon = BaseDatabase.contributeIcon();
		NavItem contributeItem = new NavItem(NavRoute.CONTRIBUTE, "Contribute", contributeIcon, false);
		ImageVector addContributionIcon = IconSet.addContributionIcon();
		NavItem addContributionItem = new NavItem(
				NavRoute.ADD_CONTRIBUTION, "Add Contribution", addContributionIcon, true
		);
		// Builds and caches the reports icon on first use.
		ImageVector assessmentIcon = CachedIcons.assessmentIcon;
		// Same build-once rule as the home icon, using a different cache field.
		if (assessmentIcon == null) {
			VectorIconBuilder builder = new VectorIconBuilder("Filled.Assessment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
			int fillType = PathDefaults.fillType;
			SolidBrush fill = new SolidBrush(Colors.BLACK);
			PathCommands path = ComposeHelpers.startPath(19.0F, 3.0F, 5.0F, 3.0F);
			// Relative curves of 2 units round each corner of the outer square.
			path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
			path.verticalLineToRelative(14.0F);
			path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
			path.horizontalLineToRelative(14.0F);
			path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
			path.lineTo(21.0F, 5.0F);
			path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
			path.close();
			// Three bars cut into the square, all ending at y 17: x 7 to 9 from y 10, x 11 to 13
			// from y 7, and x 15 to 17 from y 13.
			path.moveTo(9.0F, 17.0F);
			path.lineTo(7.0F, 17.0F);
			path.verticalLineToRelative(-7.0F);
			path.horizontalLineToRelative(2.0F);
			path.verticalLineToRelative(7.0F);
			path.close();
			path.moveTo(13.0F, 17.0F);
			path.horizontalLineToRelative(-2.0F);
			path.lineTo(11.0F, 7.0F);
			path.horizontalLineToRelative(2.0F);
			path.verticalLineToRelative(10.0F);
			path.close();
			path.moveTo(17.0F, 17.0F);
			path.horizontalLineToRelative(-2.0F);
			path.verticalLineToRelative(-4.0F);
			path.horizontalLineToRelative(2.0F);
			path.verticalLineToRelative(4.0F);
			path.close();
			VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
			assessmentIcon = builder.build();
			CachedIcons.assessmentIcon = assessmentIcon;
		}
		items = CollectionHelpers.listOf(
				new NavItem[]{
						homeItem,
						contributeItem,
						addContributionItem,
						new NavItem(
								NavRoute.REPORTS, "Reports", assessmentIcon, false
						),
						new NavItem(NavRoute.MORE, "More", NavIcons.moreIcon(), false)
				}
		);
	}
}
