/*
 * Renders one layout node holding three labelled rows: total invested, total returns and ROI, with
 * a divider between each pair. The two totals are read from summaryState on every run, so
 * recomposition shows the latest values. The percent icon for the ROI row is assembled from vector
 * paths on first use and kept in PercentIcon.cached for later runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvestmentSummaryContent implements Function2 {
   public final double roiPercent;
   public final State summaryState;

   public InvestmentSummaryContent(double roiPercent, State summaryState) {
      this.roiPercent = roiPercent;
      this.summaryState = summaryState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int flags = (Integer) o1;
      // Content is emitted unless the low two flag bits equal 2 and the composer reports it may
      // skip; in that case the whole group is skipped.
      if ((flags & 3) != 2 || !composer.getSkipping()) {
         MeasurePolicy measurePolicy = iy.a(oa3.g, e7.r, composer, 0);
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
         Modifier modifier = IconCache.materialize(composer, lp1.b);
         Function0 constructor = SemanticKeys.constructor;
         // startReusableNode pairs with endNode below; when inserting, a new node is created with
         // the constructor, otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Measure policy, locals, key hash and modifier are applied after the node exists and
         // before any child rows are emitted.
         TextRangeUtils.set(composer, SemanticKeys.measurePolicy, measurePolicy);
         TextRangeUtils.set(composer, SemanticKeys.alignment, alignment);
         TextRangeUtils.setCompositeKeyHash(composer, hashCode, SemanticKeys.compositeKeyHash);
         TextRangeUtils.apply(composer, SemanticKeys.hashUpdater);
         TextRangeUtils.set(composer, SemanticKeys.modifier, modifier);
         State state = this.summaryState;
         // The invested total is formatted with the KSH prefix.
         String invested = CurrencyFormat.format("KSH", ((InvestmentState) state.getValue()).totalInvested);
         TextRangeUtils.text(6, composer, IconSet.investedIcon(), Theme.investedColor, "Total Invested", invested);
         long dividerColor = AppColors.amber;
         // Both dividers share the same colour value.
         Dividers.draw(null, 0.0F, dividerColor, composer, 0, 3);
         String returns = CurrencyFormat.format("KSH", ((InvestmentState) state.getValue()).totalReturns);
         TextRangeUtils.text(6, composer, TextRangeUtils.returnsIcon(), Theme.returnsColor, "Total Returns", returns);
         Dividers.draw(null, 0.0F, dividerColor, composer, 0, 3);
         // ROI is rounded to one decimal and given a percent sign, so 12.34 becomes "12.3%";
         // String.format uses the default locale, so the decimal separator may differ.
         String roi = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.roiPercent)}, 1)).concat("%");
         // the percent icon is built once and cached
         ImageVector percentIcon = PercentIcon.cached;
         if (percentIcon == null) {
            ImageVector.Builder builder = j21.b("Filled.Percent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = sx.b;
            SolidColor fill = yv2.a(black);
            // The upper ring's outer contour is a circle centred at (7.5, 7.5) with radius 3.5,
            // since it starts at (7.5, 11) and curves to (11, 7.5).
            PathBuilder path = new PathBuilder().moveTo(7.5F, 11.0F);
            path.curveTo(9.43F, 11.0F, 11.0F, 9.43F, 11.0F, 7.5F);
            path.reflectiveCurveTo(9.43F, 4.0F, 7.5F, 4.0F);
            path.reflectiveCurveTo(4.0F, 5.57F, 4.0F, 7.5F);
            path.reflectiveCurveTo(5.57F, 11.0F, 7.5F, 11.0F);
            path.close();
            // The inner contour has radius 1.5 around the same centre, and together the two
            // contours form a ring.
            path.moveTo(7.5F, 6.0F);
            path.curveTo(8.33F, 6.0F, 9.0F, 6.67F, 9.0F, 7.5F);
            path.reflectiveCurveTo(8.33F, 9.0F, 7.5F, 9.0F);
            path.reflectiveCurveTo(6.0F, 8.33F, 6.0F, 7.5F);
            path.reflectiveCurveTo(6.67F, 6.0F, 7.5F, 6.0F);
            path.close();
            j21.a(builder, path.getNodes(), 0, fill);
            SolidColor slashFill = yv2.a(black);
            // The slash runs from (4.002, 18.583) by +14.587/-14.587 to about (18.589, 3.996); the
            // 1.414 step on each axis makes it about 2 units wide.
            ArrayList list = new ArrayList<>(32);
            list.add(new PathNode.MoveTo(4.002F, 18.583F));
            list.add(new PathNode.RelativeLineTo(14.587F, -14.587F));
            list.add(new PathNode.RelativeLineTo(1.414F, 1.414F));
            list.add(new PathNode.RelativeLineTo(-14.587F, 14.587F));
            list.add(PathNode.Close.INSTANCE);
            j21.a(builder, list, 0, slashFill);
            SolidColor lowerFill = yv2.a(black);
            // The lower ring mirrors the upper one around (16.5, 16.5), with an outer radius of
            // 3.5 and an inner radius of 1.5.
            PathBuilder lowerPath = new PathBuilder().moveTo(16.5F, 13.0F);
            lowerPath.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
            lowerPath.reflectiveCurveToRelative(1.57F, 3.5F, 3.5F, 3.5F);
            lowerPath.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
            lowerPath.reflectiveCurveTo(18.43F, 13.0F, 16.5F, 13.0F);
            lowerPath.close();
            lowerPath.moveTo(16.5F, 18.0F);
            lowerPath.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            lowerPath.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
            lowerPath.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            lowerPath.reflectiveCurveTo(17.33F, 18.0F, 16.5F, 18.0F);
            lowerPath.close();
            j21.a(builder, lowerPath.getNodes(), 0, lowerFill);
            percentIcon = builder.build();
            // Once stored, later compositions skip every path step above.
            PercentIcon.cached = percentIcon;
         }

         TextRangeUtils.text(6, composer, percentIcon, Theme.roiColor, "ROI", roi);
         composer.endNode();
      } else {
         // Skipping keeps the previously emitted node and rows as they were.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
