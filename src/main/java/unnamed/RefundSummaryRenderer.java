/*
 * Draws a refund breakdown inside a column scope for the given calculation. Each breakdown entry
 * becomes a row holding its label, which takes the spare width, and a signed currency amount
 * colored by its sign. After the entries come a qt.i call and a final row with the formatted
 * refund amount. Id 0 titles that row "Total Refund"; any other id titles it "Estimated Refund"
 * and adds a verification note below it. The whole body is skipped when the changed bits and the
 * composer allow it.
 */
package unnamed;

import java.util.ListIterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RefundSummaryRenderer implements ix0 {
   /**
    * Selects the variant: 0 for the total layout, anything else for the estimated layout with the
    * note.
    */
   public final int id;
   /**
    * Supplies both the breakdown list and the refundAmount read during composition.
    */
   public final ExitCalculation calculation;

   public RefundSummaryRenderer(ExitCalculation calculation, int id) {
      this.id = id;
      this.calculation = calculation;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int id = this.id;
      Unit unit = pc3.a;
      ExitCalculation calculation = this.calculation;
      // Base modifier that the column and every row start from.
      Modifier base = lp1.b;
      switch (id) {
         case 0: {
            ColumnScope columnScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Alignment.Vertical rowAlignment = e7.o;
            Arrangement.Horizontal rowArrangement = oa3.e;
            columnScope.getClass();
            // The body runs unless the masked bits equal exactly 16 and the composer is skipping.
            // For example, changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17 gives
            // 17 and always recomposes.
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               Modifier padded = m3.P(base, 16.0F);
               // Children of the column are spaced 8.0F apart.
               MeasurePolicy columnPolicy = iy.a(SpacedArrangement.spacedBy(8.0F), e7.r, composer, 6);
               // The long compound key hash is folded to an int with Long.hashCode before it is
               // stored on the node.
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = wq.E(composer, padded);
               a20.c.getClass();
               Function0 factory = z10.b;
               // A reusable node is started, then created when the composer is inserting or reused
               // otherwise. Every such start must be matched by an endNode, and the column's
               // endNode is the last one called.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // The policy, the locals, the key hash and the modifier are passed to kq1 with
               // their z10 entries, with a kq1.J call on z10.h between the hash and the modifier.
               kq1.L(composer, z10.f, columnPolicy);
               kq1.L(composer, z10.e, locals);
               kq1.E(composer, keyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, columnModifier);
               // The rows are emitted inside a replace group so their number can change between
               // compositions; the group is closed before the total row.
               composer.startReplaceGroup(-2137203301);
               // An empty breakdown yields no rows, but the total row is still drawn.
               ListIterator iterator = calculation.breakdown.listIterator(0);
               while (true) {
                  ListIterator entries = iterator;
                  if (!entries.hasNext()) {
                     break;
                  }
                  // Each entry must be a Pair of a String label and a Number amount; otherwise the
                  // casts throw ClassCastException.
                  Pair entry = (Pair) entries.next();
                  String label = (String) entry.getFirst();
                  double amount = ((Number) entry.getSecond()).doubleValue();
                  Modifier rowWidth = ot2.d(base, 1.0F);
                  // Each row builds its own measure policy, key hash, locals and modifier, so its
                  // node is set up the same way as the column's.
                  MeasurePolicy rowPolicy = jj2.a(rowArrangement, rowAlignment, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = wq.E(composer, rowWidth);
                  a20.c.getClass();
                  Function0 rowFactory = z10.b;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }
                  kq1.L(composer, z10.f, rowPolicy);
                  kq1.L(composer, z10.e, rowLocals);
                  kq1.E(composer, rowKeyHash, z10.g);
                  kq1.J(composer, z10.h);
                  kq1.L(composer, z10.d, rowModifier);
                  // Weight 1.0 with fill true makes the label take the row's leftover width, which
                  // pushes the amount to the end.
                  i63.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(kb3.a)).getBodyMedium(), composer, 0, 0, 131068);
                  // The sign is added by hand and the currency formatter gets the absolute value.
                  // For example, -250.0 becomes "-" followed by the formatted 250.0, and 0.0 gets
                  // no sign.
                  String amountText = (amount < 0.0 ? "-" : "").concat(FormatUtils.formatCurrency("KSH", Math.abs(amount)));
                  FontWeight amountWeight = uv0.i;
                  long color;
                  // Negative amounts use a different theme color than positive ones
                  if (amount < 0.0) {
                     // Each color branch opens its own replace group with a distinct key, so a
                     // change of sign swaps groups instead of reusing the other branch's slots.
                     // The single endReplaceGroup below closes whichever group was opened.
                     composer.startReplaceGroup(-2112210915);
                     color = SchemeColors.error(composer);
                  } else {
                     composer.startReplaceGroup(-2112209729);
                     color = SchemeColors.highlight(composer);
                  }
                  composer.endReplaceGroup();
                  // The amount text has no weight modifier, so it is sized to its content.
                  i63.b(amountText, null, color, 0L, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262074);
                  // Closes this entry's row node before the next entry starts.
                  composer.endNode();
               }
               composer.endReplaceGroup();
               // Called once, after all entry rows and before the total row.
               qt.i(null, 2.0F, 0L, composer, 48, 5);
               Modifier rowWidth = ot2.d(base, 1.0F);
               MeasurePolicy rowPolicy = jj2.a(rowArrangement, rowAlignment, composer, 0);
               int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = wq.E(composer, rowWidth);
               a20.c.getClass();
               Function0 rowFactory = z10.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }
               kq1.L(composer, z10.f, rowPolicy);
               kq1.L(composer, z10.e, rowLocals);
               kq1.E(composer, rowKeyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, rowModifier);
               LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
               FontWeight totalWeight = uv0.j;
               CompositionLocal typographyLocal = kb3.a;
               // The total label uses weight uv0.j and the titleSmall style, unlike the bodyMedium
               // entry labels.
               i63.b("Total Refund", labelWeight, 0L, 0L, totalWeight, null, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 1572870, 0, 131004);
               // The refund amount is formatted as it is, without the sign prefix or the
               // sign-based color used in the entry rows.
               String totalText = FormatUtils.formatCurrency("KSH", calculation.refundAmount);
               TextStyle totalStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
               i63.b(totalText, null, SchemeColors.highlight(composer), 0L, totalWeight, null, 0L, null, 0L, 0, false, 0, 0,
                     totalStyle, composer, 1572864, 0, 131002);
               // The first endNode closes the total row and the second closes the column; both are
               // needed to match the two starts.
               composer.endNode();
               composer.endNode();
               return unit;
            }
            // Reached only when recomposition is skipped; the column and its rows keep what was
            // composed before.
            composer.skipToGroupEnd();
            return unit;
         }
         // Runs for every id other than 0. It repeats the same layout with its own group keys and
         // adds the note.
         default: {
            ColumnScope columnScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Alignment.Vertical rowAlignment = e7.o;
            Arrangement.Horizontal rowArrangement = oa3.e;
            columnScope.getClass();
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               Modifier padded = m3.P(base, 16.0F);
               MeasurePolicy columnPolicy = iy.a(SpacedArrangement.spacedBy(8.0F), e7.r, composer, 6);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = wq.E(composer, padded);
               a20.c.getClass();
               Function0 factory = z10.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               kq1.L(composer, z10.f, columnPolicy);
               kq1.L(composer, z10.e, locals);
               kq1.E(composer, keyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, columnModifier);
               // The group keys differ from those in the id 0 branch, so the two variants do not
               // share slots.
               composer.startReplaceGroup(-668874673);
               ListIterator iterator = calculation.breakdown.listIterator(0);
               while (true) {
                  ListIterator entries = iterator;
                  if (!entries.hasNext()) {
                     break;
                  }
                  Pair entry = (Pair) entries.next();
                  String label = (String) entry.getFirst();
                  double amount = ((Number) entry.getSecond()).doubleValue();
                  Modifier rowWidth = ot2.d(base, 1.0F);
                  MeasurePolicy rowPolicy = jj2.a(rowArrangement, rowAlignment, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = wq.E(composer, rowWidth);
                  a20.c.getClass();
                  Function0 rowFactory = z10.b;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }
                  kq1.L(composer, z10.f, rowPolicy);
                  kq1.L(composer, z10.e, rowLocals);
                  kq1.E(composer, rowKeyHash, z10.g);
                  kq1.J(composer, z10.h);
                  kq1.L(composer, z10.d, rowModifier);
                  i63.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(kb3.a)).getBodyMedium(), composer, 0, 0, 131068);
                  String amountText = (amount < 0.0 ? "-" : "").concat(FormatUtils.formatCurrency("KSH", Math.abs(amount)));
                  FontWeight amountWeight = uv0.i;
                  long color;
                  // Negative amounts use a different theme color than positive ones
                  if (amount < 0.0) {
                     // As in the other branch, the negative and non-negative colors open replace
                     // groups with different keys.
                     composer.startReplaceGroup(1640924518);
                     color = SchemeColors.error(composer);
                  } else {
                     composer.startReplaceGroup(1640925704);
                     color = SchemeColors.highlight(composer);
                  }
                  composer.endReplaceGroup();
                  i63.b(amountText, null, color, 0L, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262074);
                  composer.endNode();
               }
               composer.endReplaceGroup();
               qt.i(null, 2.0F, 0L, composer, 48, 5);
               Modifier rowWidth = ot2.d(base, 1.0F);
               MeasurePolicy rowPolicy = jj2.a(rowArrangement, rowAlignment, composer, 0);
               int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = wq.E(composer, rowWidth);
               a20.c.getClass();
               Function0 rowFactory = z10.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }
               kq1.L(composer, z10.f, rowPolicy);
               kq1.L(composer, z10.e, rowLocals);
               kq1.E(composer, rowKeyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, rowModifier);
               LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
               FontWeight totalWeight = uv0.j;
               CompositionLocal typographyLocal = kb3.a;
               // The final label says "Estimated Refund" instead of "Total Refund"; the amount and
               // styling match the id 0 branch.
               i63.b("Estimated Refund", labelWeight, 0L, 0L, totalWeight, null, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 1572870, 0, 131004);
               String totalText = FormatUtils.formatCurrency("KSH", calculation.refundAmount);
               TextStyle totalStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
               CompositionLocal colorLocal = zx.a;
               i63.b(totalText, null, SchemeColors.highlight(composer), 0L, totalWeight, null, 0L, null, 0L, 0, false, 0,
                     0, totalStyle, composer, 1572864, 0, 131002);
               // Closes only the total row, so the note below is still a child of the column.
               composer.endNode();
               TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
               // The note's color comes from sx.b with 0.5F and the scheme's content color, and
               // the note uses the labelSmall style.
               i63.b("* Final amount subject to admin verification", null,
                     sx.b(0.5F, SchemeColors.content(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     noteStyle, composer, 6, 0, 131066);
               // Closes the column after the note.
               composer.endNode();
               return unit;
            }
            // Same skip path as in the id 0 case.
            composer.skipToGroupEnd();
            return unit;
         }
      }
   }
}
