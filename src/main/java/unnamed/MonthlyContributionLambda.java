/*
 * Renders pieces of one monthly contribution in Jetpack Compose. invoke receives a Composer and an
 * int of changed flags, switches on variant, and emits one fragment. Variants 0, 4 and 8 show
 * month-and-year text, with 0 adding a heading prefix. Variant 1 emits a layout node holding the
 * amount and an optional upload date. Variant 2 is a status badge, and variant 3 wraps a new
 * variant-2 instance in a colored shape. Variants 5 and 9 show a status label, 6 and 10 a status
 * icon, and 7 the paid date. Any other variant passes a remembered Function0 to r61.f when a paid
 * date exists. Both fields are final and invoke only reads them.
 */
package unnamed;

import com.drarito.data.local.entities.MonthlyContribution;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Each variant renders one part of a monthly contribution entry.
public final class MonthlyContributionLambda implements Function2 {
   /**
    * Values 0 to 10 each have a case; every other value, including negatives, takes the default
    * branch.
    */
   public final int variant;
   public final MonthlyContribution contribution;

   /**
    * Takes the contribution first and the variant second, the reverse of the field order; case 3
    * passes its arguments in this order.
    */
   public MonthlyContributionLambda(MonthlyContribution contribution, int variant) {
      this.variant = variant;
      this.contribution = contribution;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // These locals are shared by several branches. modifier is the base for cases 1 and 2, label
      // is the PENDING text in cases 5 and 9, and every branch returns unit.
      int variant = this.variant;
      Modifier modifier = lp1.b;
      String label = "Pending approval";
      Unit unit = pc3.a;
      MonthlyContribution contribution = this.contribution;
      // Assigned before use in each status-colored branch; cases 0, 1, 4, 7, 8 and the default
      // never touch it.
      long color;
      switch (variant) {
         case 0:
            Composer composer = (Composer)o;
            int changed = ((Number)o1).intValue();
            // This is the Compose skip test. When the low two bits of the changed flags equal 2
            // and the composer reports skipping, skipToGroupEnd keeps the earlier output.
            // Otherwise the content is built. Every case repeats this test.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The heading is the prefix, then ft.M of the month, a space and the year, drawn
               // through i63.b with uv0.i as the font weight.
               String title = "Monthly Contribution - " + ft.M(contribution.getMonth()) + " " + contribution.getYear();
               i63.b(
                  title,
                  null,
                  0L,
                  0L,
                  uv0.i,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1572864,
                  0,
                  262078
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            composer = (Composer)o;
            changed = ((Number)o1).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The amount text comes from ft.B with the KSH code and the total, and is drawn
               // inside the node opened below.
               String amountText = ft.B("KSH", contribution.getTotalAmount());
               // Gathers what the node needs before it is opened: the measure policy from iy.a,
               // the compound key hash folded to an int, the current composition locals, and the
               // modifier materialized for this composer.
               MeasurePolicy measurePolicy = iy.a(oa3.g, e7.r, composer, 0);
               int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = wq.E(composer, modifier);
               a20.c.getClass();
               Function0 nodeFactory = z10.b;
               // startReusableNode must be paired with the endNode at the end of the branch.
               // createNode runs only while inserting; otherwise useNode reuses the existing node.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Hands the measure policy, locals, key hash and modifier to the node through kq1
               // with the z10 entries. Everything emitted before endNode becomes the node's child.
               kq1.L(composer, z10.f, measurePolicy);
               kq1.L(composer, z10.e, localMap);
               kq1.E(composer, compoundKeyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, materialized);
               CompositionLocal typography = kb3.a;
               i63.b(
                  amountText,
                  null,
                  xx.a(composer),
                  0L,
                  uv0.j,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ib3.k(composer),
                  composer,
                  1572864,
                  0,
                  131002
               );
               Number paidDate = contribution.getPaidDate();
               // The paid and unpaid paths open replace groups with different keys, so Compose
               // treats them as separate content. Both end at the single endReplaceGroup below, so
               // each path must open exactly one group.
               if (paidDate == null) {
                  composer.startReplaceGroup(941617156);
               } else {
                  composer.startReplaceGroup(941617157);
                  // Present only when a paid date exists: an "Uploaded:" caption built from ft.X
                  // of the timestamp, in ib3.l style, with xx.q passed to sx.b at 0.6.
                  String uploadedText = "Uploaded: " + ft.X(paidDate.longValue());
                  TextStyle captionStyle = ib3.l(composer);
                  float alpha = 0.6F;
                  long dimmedColor = sx.b(alpha, xx.q(composer));
                  i63.b(uploadedText, null, dimmedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               }

               // Closes the replace group first and then the node, matching the nesting order.
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            composer = (Composer)o;
            changed = ((Number)o1).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The badge text is the raw status string, padded by 8 and 4 through m3.Q.
               String statusText = contribution.getStatus();
               Modifier padded = m3.Q(modifier, 8.0F, 4.0F);
               TextStyle badgeStyle = ib3.o(composer);
               FontWeight badgeWeight = uv0.i;
               String badgeStatus = contribution.getStatus();
               // APPROVED and PENDING get their own colors; REJECTED or any other string falls to
               // xx.z. Each color read sits in its own keyed replace group, so a status change
               // swaps groups cleanly.
               if (r61.m(badgeStatus, "APPROVED")) {
                  composer.startReplaceGroup(1073864115);
                  color = xx.i(composer);
                  composer.endReplaceGroup();
               } else if (r61.m(badgeStatus, "PENDING")) {
                  composer.startReplaceGroup(1073868113);
                  color = xx.d(composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1073871343);
                  color = xx.z(composer);
                  composer.endReplaceGroup();
               }

               i63.b(statusText, padded, color, 0L, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1572912, 0, 131000);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 3:
            composer = (Composer)o;
            changed = ((Number)o1).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The shape comes from es2.b. Its color uses the same three-way status split as the
               // badge, but from xx.h, xx.c and xx.y.
               Shape shape = es2.b(composer);
               String surfaceStatus = contribution.getStatus();
               if (r61.m(surfaceStatus, "APPROVED")) {
                  composer.startReplaceGroup(1291163958);
                  color = xx.h(composer);
                  composer.endReplaceGroup();
               } else if (r61.m(surfaceStatus, "PENDING")) {
                  composer.startReplaceGroup(1291167764);
                  color = xx.c(composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1291170802);
                  color = xx.y(composer);
                  composer.endReplaceGroup();
               }

               // The content is a new variant-2 lambda over the same contribution, wrapped by
               // nt.L, so the badge text and its color come from case 2.
               q03.a(null, shape, color, 0L, 0.0F, 0.0F, null, nt.L(-450278721, new MonthlyContributionLambda(contribution, 2), composer), composer, 12582912, 121);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 4:
            composer = (Composer)o;
            changed = ((Number)o1).intValue();
            // The same skip test, written as a conditional expression that yields the same
            // boolean.
            if (((changed & 3) != 2 ? true : false) || !composer.getSkipping()) {
               // Month and year only, with no prefix and default arguments; case 8 draws the same
               // text.
               i63.b(ft.M(contribution.getMonth()) + " " + contribution.getYear(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 5:
            composer = (Composer)o;
            changed = ((Number)o1).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               String rowStatus = contribution.getStatus();
               String rowLabel;
               // Status must be non-null because hashCode is called on it. The hash switch only
               // narrows the candidates, and each case still checks equals. PENDING gives label,
               // REJECTED gives Rejected, and APPROVED gives the KSH amount plus " · Approved".
               // Every other string, including one with a colliding hash, gives Unpaid.
               switch (rowStatus.hashCode()) {
                  case 35394935:
                     rowLabel = label;
                     if (!rowStatus.equals("PENDING")) {
                        rowLabel = "Unpaid";
                     }
                     break;
                  case 174130302:
                     if (rowStatus.equals("REJECTED")) {
                        rowLabel = "Rejected";
                     } else {
                        rowLabel = "Unpaid";
                     }
                     break;
                  case 1967871671:
                     if (rowStatus.equals("APPROVED")) {
                        rowLabel = ft.B("KSH", contribution.getTotalAmount()) + " · Approved";
                     } else {
                        rowLabel = "Unpaid";
                     }
                     break;
                  default:
                     rowLabel = "Unpaid";
               }

               // The color follows a different split from the label: APPROVED uses xx.f and
               // REJECTED uses xx.w. PENDING shares the fallback, xx.q passed to sx.b at 0.6, with
               // unknown statuses.
               String rowColorStatus = contribution.getStatus();
               if (r61.m(rowColorStatus, "APPROVED")) {
                  composer.startReplaceGroup(-1794927044);
                  color = xx.f(composer);
                  composer.endReplaceGroup();
               } else if (r61.m(rowColorStatus, "REJECTED")) {
                  composer.startReplaceGroup(-1794923880);
                  color = xx.w(composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1794921251);
                  color = sx.b(0.6F, xx.q(composer));
                  composer.endReplaceGroup();
               }

               i63.b(rowLabel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 6:
            composer = (Composer)o;
            changed = ((Number)o1).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               String iconStatus = contribution.getStatus();
               ImageVector icon;
               // The icon is chosen by status with no composer argument: APPROVED takes uq.A,
               // PENDING no1.B and anything else or.y.
               if (r61.m(iconStatus, "APPROVED")) {
                  icon = uq.A();
               } else if (r61.m(iconStatus, "PENDING")) {
                  icon = no1.B();
               } else {
                  icon = or.y();
               }

               String iconColorStatus = contribution.getStatus();
               // The tint uses its own split, each in a keyed group: APPROVED xx.f, PENDING xx.a
               // and anything else xx.w.
               if (r61.m(iconColorStatus, "APPROVED")) {
                  composer.startReplaceGroup(-1948701795);
                  color = xx.f(composer);
                  composer.endReplaceGroup();
               } else if (r61.m(iconColorStatus, "PENDING")) {
                  composer.startReplaceGroup(-1948698661);
                  color = xx.a(composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1948696295);
                  color = xx.w(composer);
                  composer.endReplaceGroup();
               }

               r11.a(icon, null, null, color, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 7:
            composer = (Composer)o;
            changed = ((Number)o1).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // A null paid date still opens and closes an empty group, so both outcomes produce
               // one group, each with its own key.
               Number paidAt = contribution.getPaidDate();
               if (paidAt == null) {
                  composer.startReplaceGroup(-752715713);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-752715712);
                  i63.b(ft.X(paidAt.longValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ib3.o(composer), composer, 0, 0, 131070);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 8:
            composer = (Composer)o;
            changed = ((Number)o1).intValue();
            if (((changed & 3) != 2 ? true : false) || !composer.getSkipping()) {
               // Same as case 4: month and year text only.
               i63.b(ft.M(contribution.getMonth()) + " " + contribution.getYear(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 9:
            composer = (Composer)o;
            changed = ((Number)o1).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The label rules match case 5, and hashCode again requires a non-null status.
               String listStatus = contribution.getStatus();
               String listLabel;
               switch (listStatus.hashCode()) {
                  case 35394935:
                     listLabel = label;
                     if (!listStatus.equals("PENDING")) {
                        listLabel = "Unpaid";
                     }
                     break;
                  case 174130302:
                     if (listStatus.equals("REJECTED")) {
                        listLabel = "Rejected";
                     } else {
                        listLabel = "Unpaid";
                     }
                     break;
                  case 1967871671:
                     if (listStatus.equals("APPROVED")) {
                        listLabel = ft.B("KSH", contribution.getTotalAmount()) + " · Approved";
                     } else {
                        listLabel = "Unpaid";
                     }
                     break;
                  default:
                     listLabel = "Unpaid";
               }

               // The color split matches case 5, except that the fallback passes 0.5 instead of
               // 0.6 to sx.b.
               String listColorStatus = contribution.getStatus();
               if (r61.m(listColorStatus, "APPROVED")) {
                  composer.startReplaceGroup(708537278);
                  color = xx.f(composer);
                  composer.endReplaceGroup();
               } else if (r61.m(listColorStatus, "REJECTED")) {
                  composer.startReplaceGroup(708540442);
                  color = xx.w(composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(708543071);
                  color = sx.b(0.5F, xx.q(composer));
                  composer.endReplaceGroup();
               }

               i63.b(listLabel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 10:
            composer = (Composer)o;
            changed = ((Number)o1).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Same icon and tint rules as case 6, with their own group keys.
               String listIconStatus = contribution.getStatus();
               ImageVector listIcon;
               if (r61.m(listIconStatus, "APPROVED")) {
                  listIcon = uq.A();
               } else if (r61.m(listIconStatus, "PENDING")) {
                  listIcon = no1.B();
               } else {
                  listIcon = or.y();
               }

               String listIconColorStatus = contribution.getStatus();
               if (r61.m(listIconColorStatus, "APPROVED")) {
                  composer.startReplaceGroup(365651773);
                  color = xx.f(composer);
                  composer.endReplaceGroup();
               } else if (r61.m(listIconColorStatus, "PENDING")) {
                  composer.startReplaceGroup(365654907);
                  color = xx.a(composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(365657273);
                  color = xx.w(composer);
                  composer.endReplaceGroup();
               }

               r11.a(listIcon, null, null, color, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            composer = (Composer)o;
            changed = ((Number)o1).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               Number uploadedAt = contribution.getPaidDate();
               // With no paid date the group stays empty; otherwise r61.f receives the remembered
               // Function0 and q61.z.
               if (uploadedAt == null) {
                  composer.startReplaceGroup(705330663);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(705330664);
                  // A remembered value equal to d20.a means nothing is stored yet. In that case
                  // uj.i is stored once, and later recompositions read back the same object.
                  Object onClick = composer.rememberedValue();
                  if (onClick == d20.a) {
                     onClick = uj.i;
                     composer.updateRememberedValue(onClick);
                  }

                  r61.f((Function0)onClick, null, false, null, null, q61.z, composer, 1572870, 62);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
