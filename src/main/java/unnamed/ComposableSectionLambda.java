/*
 * Serves as a three-argument composable callback whose body is chosen by the kind given at
 * construction, so one class draws many small pieces: button labels, list headings, an empty-state
 * message, a styled bar, icon-and-text rows, a row laid out by hand, and cards that set out how an
 * exiting member's refund is worked out. Each case casts the receiver to the scope it expects, the
 * second argument to the Composer and the third to Integer change flags, then either emits its
 * content or skips. Case 22 and the default build an icon vector on first use and keep it in a
 * static field.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Instances hold no state besides kind, so two objects with the same kind draw the same thing;
 * scope, composer and flags arrive fresh on every invoke.
 */
public final class ComposableSectionLambda implements ix0 {
   /**
    * Selects the case in invoke; 0 through 28 each have their own case, and any other value,
    * negative ones included, runs the default Submit Exit Request row.
    */
   public final int kind;

   public ComposableSectionLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // lp1.b is the starting Modifier for every chain built below (cases 3, 4, 18, 27 and the
      // default); it and the return value are read once before the switch.
      Modifier composableSingletons = lp1.b;
      Unit unit = pc3.a;
      switch (kind) {
		case 0: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			// getClass on a null receiver throws NullPointerException, so a call without a scope
			// fails here before anything is emitted.
			scope.getClass();
			// Skips only when the composer allows skipping and the flags have bit 16 set and bit 1
			// clear: changedArg 16 gives 16 & 17 = 16, so a skipping composer jumps to the group
			// end, while 17 or 0 give 17 and 0, which are not 16, so the label is drawn again.
			if ((i & 17) != 16 || !composer.getSkipping()) {
				// The plain label cases (0, 1, 2, 7, 8, 13, 14, 16, 17, 21, 25, 26, 28) differ
				// only in the string; every other argument is the same literal.
				i63.b("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				// Skipping leaves the content from the previous composition of this group in
				// place.
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 1: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 2: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 3: {
			DrawScope2 item = (DrawScope2) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			// When bits 2 and 4 of the flags are both clear the caller has not said whether item
			// changed, so composer.changed compares it with the value remembered from the last
			// composition and records 4 for changed or 2 for unchanged.
			if ((i & 6) == 0) {
				i |= composer.changed(item) ? 4 : 2;
			}
			// Here the mask is 19 and the skip value 18, so skipping also needs the unchanged mark
			// 2: i = 0 becomes 2 for an unchanged item, 2 & 19 = 2 is not 18, and the bar is
			// drawn; only flags such as 18 with a skipping composer reach skipToGroupEnd.
			if ((i & 19) != 18 || !composer.getSkipping()) {
				// The chain starts from lp1.b, takes Dimens.cornerRadius in SizeModifiers.R, then
				// ot2.d with 1.0F and ot2.e with Dimens.barHeight, and SizeModifiers.A adds the
				// item's brush and TextStyle2.baseStyle before mo.a receives it.
				mo.a(SizeModifiers.A(ot2.e(ot2.d(SizeModifiers.R(composableSingletons, 0.0F, Dimens.cornerRadius, 1), 1.0F), Dimens.barHeight),
						item.brush, TextStyle2.baseStyle), composer, 0);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 4: {
			LazyItemScope scope = (LazyItemScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				long color3 = AppPalette.coral;
				// Empty-state text for a lazy list item: coral colour, a modifier from ot2.d with
				// 1.0F and SizeModifiers.P with 32.0F, and k33.a(3) where the plain labels pass
				// null.
				i63.b("Nothing to show", SizeModifiers.P(ot2.d(composableSingletons, 1.0F), 32.0F), color3,
						0L, null, null, 0L, k33.a(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 5: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				// Cases 5 and 6 differ from the plain labels by passing the style from
				// ib3.n(composer) instead of null, and the last argument changes from 262142 to
				// 131070 with it.
				i63.b("Record", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ib3.n(composer), composer, 6, 0, 131070);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 6: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Fine", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ib3.n(composer), composer, 6, 0, 131070);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 7: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 8: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 9: {
			BoxScope scope = (BoxScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				// In a box scope, r11.a draws the icon from no1.A() with Notifications as its text
				// and AppPalette.teal as its colour.
				r11.a(no1.A(), "Notifications", null, AppPalette.teal, composer, 48, 4);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 10: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				// Sets both a colour, AppPalette.olive, and a style, ib3.m(composer), where the
				// plain labels leave both at their empty values.
				i63.b("View all", null, AppPalette.olive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						ib3.m(composer), composer, 6, 0, 131066);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 11: {
			LazyItemScope scope = (LazyItemScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				// Cases 11, 12 and 19 each put one heading into a lazy list through
				// Continuations.section with the same flag value 6.
				Continuations.section("What each kind of exit uses", composer, 6);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 12: {
			LazyItemScope scope = (LazyItemScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				Continuations.section("Saved formulas", composer, 6);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 13: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 14: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 15: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				// The Delete label takes its colour from xx.w(composer), read at each composition
				// rather than from a fixed palette value.
				i63.b("Delete", null, xx.w(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 16: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 17: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 18: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				// Icon, then lo1.g with ot2.p(lp1.b, 6.0F), then the label, in that order; the
				// default case repeats this pattern with the send icon and 8.0F.
				r11.a(q61.p(), null, null, 0L, composer, 48, 12);
				lo1.g(composer, ot2.p(composableSingletons, 6.0F));
				i63.b("Add a fixed fee", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 19: {
			LazyItemScope scope = (LazyItemScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				Continuations.section("Figures the formulas use", composer, 6);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 20: {
			LazyItemScope scope = (LazyItemScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				// Cases 20, 22, 23 and 24 form the exit-rules list; this first card passes 0L for
				// the colour and 8 as its last argument, while the three that follow pass a colour
				// from xx and 0.
				SizeModifiers.infoRow(uq.A(), "i) Mandatory Recoveries (all exits)", "The following MUST be recovered from any exiting member's refund before payout:\n\n• Membership Registration Fee paid at joining\n• Member's apportioned share of Group Expenses\n• Expected CSR Contributions to the date of exit processing\n• Goodwill paid at the point of joining the group", 0L, composer, 432, 8);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 21: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Confirm Exit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 22: {
			LazyItemScope scope = (LazyItemScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				// wq.a is read into a local once, so the null test and the later use see the same
				// reference; after the first build every composition reuses the stored vector.
				ImageVector businessCenter = wq.a;
				// Build the icon once and cache it
				if (businessCenter == null) {
					// The builder is named Filled.BusinessCenter with 24.0F for all four size
					// values; the commands below collect in path.f and are added to it as one path
					// with the yv2 fill.
					j21 builder = new j21("Filled.BusinessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = pd3.a;
					yv2 fill = new yv2(sx.b);
					gf3 path = new gf3(25, (byte) 0);
					path.z(10.0F, 16.0F);
					path.M(-1.0F);
					path.x(3.01F, 15.0F);
					path.x(3.0F, 19.0F);
					path.o(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
					path.v(14.0F);
					path.o(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
					path.M(-4.0F);
					path.v(-7.0F);
					path.M(1.0F);
					path.v(-4.0F);
					path.e();
					path.z(20.0F, 7.0F);
					path.v(-4.01F);
					path.x(15.99F, 5.0F);
					path.y(-2.0F, -2.0F);
					path.v(-4.0F);
					path.y(-2.0F, 2.0F);
					path.M(2.0F);
					path.x(4.0F, 7.0F);
					path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
					path.M(3.0F);
					path.o(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
					path.v(6.0F);
					path.M(-2.0F);
					path.v(4.0F);
					path.M(2.0F);
					path.v(6.0F);
					path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
					path.x(22.0F, 9.0F);
					path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
					path.e();
					path.z(14.0F, 7.0F);
					path.v(-4.0F);
					path.x(10.0F, 5.0F);
					path.v(4.0F);
					path.M(2.0F);
					path.e();
					j21.a(builder, (ArrayList) path.f, 0, fill);
					businessCenter = builder.b();
					// Stored only after builder.b() returns, so wq.a holds either null or a
					// finished vector.
					wq.a = businessCenter;
				}
				SizeModifiers.infoRow(businessCenter, "ii) Retirement / Employer Exit", "For members exiting due to retirement or exit from their employer:\n\n✓ Refund 100% of contributions\n✓ Refund 100% of interest earned\nSubject to compliance with Mandatory Recoveries (i) above.", xx.c(composer), composer, 432, 0);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 23: {
			LazyItemScope scope = (LazyItemScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				// The voluntary and non-voluntary cards differ in text and in colour source, xx.h
				// against xx.y; both take their icons from outside this class.
				SizeModifiers.infoRow(nt.C(), "iii-a) Voluntary Exit", "For members who voluntarily exit the group:\n\n✓ Refund 100% of member's contributions\n✗ Retain 5% of interest earned as management fee\n  (member receives 95% of interest)\nSubject to compliance with Mandatory Recoveries (i) above.", xx.h(composer), composer, 432, 0);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 24: {
			LazyItemScope scope = (LazyItemScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				SizeModifiers.infoRow(no1.F(), "iii-b) Non-Voluntary Exit (Non-Compliance)", "For members exited due to non-compliance:\n\n✓ Refund 100% of member's contributions\n✗ Retain 5% of interest earned as management fee\n✗ Recover ALL applicable fines to the date of exit\n  processing BEFORE processing their refund\nSubject to compliance with Mandatory Recoveries (i) above.", xx.y(composer), composer, 432, 0);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 25: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Submit Request", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 26: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 27: {
			ColumnScope scope = (ColumnScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				Modifier modifier2 = SizeModifiers.P(composableSingletons, 14.0F);
				Alignment.Vertical verticalAlignment = e7.p;
				// The measure policy spaces children by 10.0F with alignment e7.p, and the key
				// hash, composition locals and materialized modifier are gathered before the node
				// starts so they can be applied to it.
				MeasurePolicy rowPolicy = jj2.a(SpacedArrangement.spacedBy(10.0F), verticalAlignment, composer, 54);
				int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
				Modifier materialized = wq.E(composer, modifier2);
				a20.c.getClass();
				Function0 nodeFactory = z10.b;
				// startReusableNode is matched by the endNode below; the icon and text emitted
				// between the two calls become this node's children.
				composer.startReusableNode();
				// A new node is created from z10.b only while the composer is inserting; on
				// recomposition the existing node is reused and the kq1 calls update it.
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				// Each kq1 call hands one value to the node along with a z10 entry: measure
				// policy, locals map, key hash, then z10.h, and last the materialized modifier.
				kq1.L(composer, z10.f, rowPolicy);
				kq1.L(composer, z10.e, localMap);
				kq1.E(composer, compositeKeyHash, z10.g);
				kq1.J(composer, z10.h);
				kq1.L(composer, z10.d, materialized);
				ImageVector icon = gr.L();
				CompositionLocal colorsLocal = zx.a;
				r11.a(icon, null, null, xx.a(composer), composer, 48, 4);
				TextStyle labelStyle = ib3.l(composer);
				// The text takes colour xx.d(composer) and style ib3.l(composer) and lands inside
				// the row node started above.
				i63.b("Submit an exit request and the admin will review and process your refund. Your membership remains active until the admin confirms.",
						null, xx.d(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
						131066);
				composer.endNode();
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 28: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				i63.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		// Any kind not matched above lands here, so an out-of-range value also draws the Submit
		// Exit Request row.
		default: {
			RowScope scope = (RowScope) receiver;
			Composer composer = (Composer) composerArg;
			int i = (Integer) changedArg;
			scope.getClass();
			if ((i & 17) != 16 || !composer.getSkipping()) {
				ImageVector sendIcon = do1.f;
				// Build the icon once and cache it
				if (sendIcon == null) {
					j21 builder = new j21("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = pd3.a;
					yv2 fill = new yv2(sx.b);
					// The relative steps resolve from (2, 10): adding (15, 2) gives (17, 12),
					// adding (-15, 2) gives (2, 14), and Close joins back to the start (2.01, 21).
					ArrayList list = new ArrayList<>(32);
					list.add(new PathNode.MoveTo(2.01F, 21.0F));
					list.add(new PathNode.LineTo(23.0F, 12.0F));
					list.add(new PathNode.LineTo(2.01F, 3.0F));
					list.add(new PathNode.LineTo(2.0F, 10.0F));
					list.add(new PathNode.RelativeLineTo(15.0F, 2.0F));
					list.add(new PathNode.RelativeLineTo(-15.0F, 2.0F));
					list.add(PathNode.Close.INSTANCE);
					j21.a(builder, list, 0, fill);
					sendIcon = builder.b();
					do1.f = sendIcon;
				}
				r11.a(sendIcon, null, null, 0L, composer, 48, 12);
				// Same icon, lo1.g, label order as case 18, with 8.0F in ot2.p instead of 6.0F.
				lo1.g(composer, ot2.p(composableSingletons, 8.0F));
				i63.b("Submit Exit Request", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
      }
   }
}
