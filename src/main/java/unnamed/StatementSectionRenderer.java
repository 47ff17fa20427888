/*
 * Renders part of a money market statement, chosen by id. Id 0 shows the statement's file name as
 * text with weight uv0.i. Any other id shows a column with the formatted statement date above a
 * "Balance: " line, with the balance formatted as KSH currency. Both variants skip their body when
 * the changed bits and the composer allow it.
 */
package unnamed;

import com.drarito.data.local.entities.MoneyMarketStatement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatementSectionRenderer implements Function2 {
   public final int id;
   public final MoneyMarketStatement statement;

   public StatementSectionRenderer(MoneyMarketStatement statement, int id) {
      this.id = id;
      this.statement = statement;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      MoneyMarketStatement statement = this.statement;
      // fallback is never set true, so the first branch's test reduces to (changed & 3) != 2.
      boolean fallback = false;
      switch (id) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // For example, changed = 2 gives 2 & 3 = 2, so the text is skipped if the composer is
            // skipping; changed = 3 gives 3, and the text is redrawn regardless.
            if (((changed & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
               i63.b(statement.getFileName(), null, 0L, 0L, uv0.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               MeasurePolicy measurePolicy = iy.a(oa3.g, e7.r, composer, 0);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = wq.E(composer, lp1.b);
               a20.c.getClass();
               Function0 factory = z10.b;
               // The node is created only while inserting and is reused otherwise. The endNode
               // after the two texts closes it, so both texts are its children.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               kq1.L(composer, z10.f, measurePolicy);
               kq1.L(composer, z10.e, locals);
               kq1.E(composer, keyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, modifier);
               // The date and the balance line share the bodySmall style from the same typography
               // local.
               String date = FormatUtils.formatDate(statement.getStatementDate());
               CompositionLocal typographyLocal = kb3.a;
               i63.b(date, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
               i63.b("Balance: ".concat(FormatUtils.formatCurrency("KSH", statement.getBalance())), null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
               composer.endNode();
            } else {
               // Nothing is redrawn here; the previously composed column stays.
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
