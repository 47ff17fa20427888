package unnamed;

import java.util.ListIterator;

/**
 * Both ids render the breakdown rows and the refund total; id 0 labels it "Total Refund", while
 * any other id labels it "Estimated Refund" and adds a verification note.
 */
public final class RefundSummaryRenderer implements ix0 {
   public final int id;
   public final ExitCalculation calculation;

   public RefundSummaryRenderer(ExitCalculation calculation, int id) {
      this.id = id;
      this.calculation = calculation;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int id = this.id;
      pc3 unit = pc3.a;
      ExitCalculation calculation = this.calculation;
      lp1 base = lp1.b;
      switch (id) {
         case 0: {
            ly columnScope = (ly) scopeArg;
            m20 composer = (m20) composerArg;
            int changed = (Integer) changedArg;
            gm rowAlignment = e7.o;
            sh rowArrangement = oa3.e;
            columnScope.getClass();
            // Content is emitted only when the 0x11 bits of changed are not exactly 16; otherwise
            // W() is called.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               op1 padded = m3.P(base, 16.0F);
               ky columnPolicy = iy.a(new vh(8.0F, true, new t00(1)), e7.r, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               i62 locals = composer.m();
               op1 columnModifier = wq.E(composer, padded);
               a20.c.getClass();
               b30 factory = z10.b;
               composer.g0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.q0();
               }
               kq1.L(composer, z10.f, columnPolicy);
               kq1.L(composer, z10.e, locals);
               kq1.E(composer, keyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, columnModifier);
               // This c0 group wraps the breakdown loop and is closed by the q(false) after it, so
               // every row must be balanced inside the loop.
               composer.c0(-2137203301);
               ListIterator iterator = calculation.breakdown.listIterator(0);
               while (true) {
                  // The cast to k01 assumes breakdown returns that iterator type; any other list
                  // implementation fails here.
                  k01 entries = (k01) iterator;
                  if (!entries.hasNext()) {
                     break;
                  }
                  r32 entry = (r32) entries.next();
                  String label = (String) entry.e;
                  double amount = ((Number) entry.f).doubleValue();
                  op1 rowWidth = ot2.d(base, 1.0F);
                  kj2 rowPolicy = jj2.a(rowArrangement, rowAlignment, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.T);
                  i62 rowLocals = composer.m();
                  op1 rowModifier = wq.E(composer, rowWidth);
                  a20.c.getClass();
                  b30 rowFactory = z10.b;
                  composer.g0();
                  if (composer.S) {
                     composer.l(rowFactory);
                  } else {
                     composer.q0();
                  }
                  kq1.L(composer, z10.f, rowPolicy);
                  kq1.L(composer, z10.e, rowLocals);
                  kq1.E(composer, rowKeyHash, z10.g);
                  kq1.J(composer, z10.h);
                  kq1.L(composer, z10.d, rowModifier);
                  i63.b(label, new bc1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ib3) composer.k(kb3.a)).k, composer, 0, 0, 131068);
                  // The sign is added separately and the magnitude formatted, so -250.0 shows as
                  // "-" followed by formatCurrency("KSH", 250.0).
                  String amountText = (amount < 0.0 ? "-" : "").concat(FormatUtils.formatCurrency("KSH", Math.abs(amount)));
                  uv0 amountWeight = uv0.i;
                  long color;
                  // Negative amounts use a different theme color than positive ones
                  if (amount < 0.0) {
                     // Each colour branch opens its own c0 group with a distinct key and both
                     // close at q(false), keeping group structure identical whichever branch runs.
                     composer.c0(-2112210915);
                     color = ((xx) composer.k(zx.a)).w;
                  } else {
                     composer.c0(-2112209729);
                     color = ((xx) composer.k(zx.a)).a;
                  }
                  composer.q(false);
                  i63.b(amountText, null, color, 0L, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262074);
                  // Closes the row node for this breakdown entry.
                  composer.q(true);
               }
               // Closes the c0 group opened before the loop.
               composer.q(false);
               qt.i(null, 2.0F, 0L, composer, 48, 5);
               op1 rowWidth = ot2.d(base, 1.0F);
               kj2 rowPolicy = jj2.a(rowArrangement, rowAlignment, composer, 0);
               int rowKeyHash = Long.hashCode(composer.T);
               i62 rowLocals = composer.m();
               op1 rowModifier = wq.E(composer, rowWidth);
               a20.c.getClass();
               b30 rowFactory = z10.b;
               composer.g0();
               if (composer.S) {
                  composer.l(rowFactory);
               } else {
                  composer.q0();
               }
               kq1.L(composer, z10.f, rowPolicy);
               kq1.L(composer, z10.e, rowLocals);
               kq1.E(composer, rowKeyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, rowModifier);
               bc1 labelWeight = new bc1(1.0F, true);
               uv0 totalWeight = uv0.j;
               jy2 typographyLocal = kb3.a;
               i63.b("Total Refund", labelWeight, 0L, 0L, totalWeight, null, 0L, null, 0L, 0, false, 0, 0,
                     ((ib3) composer.k(typographyLocal)).i, composer, 1572870, 0, 131004);
               String totalText = FormatUtils.formatCurrency("KSH", calculation.refundAmount);
               c73 totalStyle = ((ib3) composer.k(typographyLocal)).i;
               i63.b(totalText, null, ((xx) composer.k(zx.a)).a, 0L, totalWeight, null, 0L, null, 0L, 0, false, 0, 0,
                     totalStyle, composer, 1572864, 0, 131002);
               // The first q(true) closes the total row, the second closes the padded column.
               composer.q(true);
               composer.q(true);
               return unit;
            }
            composer.W();
            return unit;
         }
         default: {
            ly columnScope = (ly) scopeArg;
            m20 composer = (m20) composerArg;
            int changed = (Integer) changedArg;
            gm rowAlignment = e7.o;
            sh rowArrangement = oa3.e;
            columnScope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               op1 padded = m3.P(base, 16.0F);
               ky columnPolicy = iy.a(new vh(8.0F, true, new t00(1)), e7.r, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               i62 locals = composer.m();
               op1 columnModifier = wq.E(composer, padded);
               a20.c.getClass();
               b30 factory = z10.b;
               composer.g0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.q0();
               }
               kq1.L(composer, z10.f, columnPolicy);
               kq1.L(composer, z10.e, locals);
               kq1.E(composer, keyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, columnModifier);
               // This group encloses the breakdown loop and is closed by the q(false) after it;
               // its key differs from case 0.
               composer.c0(-668874673);
               ListIterator iterator = calculation.breakdown.listIterator(0);
               while (true) {
                  k01 entries = (k01) iterator;
                  if (!entries.hasNext()) {
                     break;
                  }
                  r32 entry = (r32) entries.next();
                  String label = (String) entry.e;
                  double amount = ((Number) entry.f).doubleValue();
                  op1 rowWidth = ot2.d(base, 1.0F);
                  kj2 rowPolicy = jj2.a(rowArrangement, rowAlignment, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.T);
                  i62 rowLocals = composer.m();
                  op1 rowModifier = wq.E(composer, rowWidth);
                  a20.c.getClass();
                  b30 rowFactory = z10.b;
                  composer.g0();
                  if (composer.S) {
                     composer.l(rowFactory);
                  } else {
                     composer.q0();
                  }
                  kq1.L(composer, z10.f, rowPolicy);
                  kq1.L(composer, z10.e, rowLocals);
                  kq1.E(composer, rowKeyHash, z10.g);
                  kq1.J(composer, z10.h);
                  kq1.L(composer, z10.d, rowModifier);
                  i63.b(label, new bc1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ib3) composer.k(kb3.a)).k, composer, 0, 0, 131068);
                  // The minus sign is added by hand and the absolute value formatted, so -250.0
                  // becomes "-" plus the formatted 250.0.
                  String amountText = (amount < 0.0 ? "-" : "").concat(FormatUtils.formatCurrency("KSH", Math.abs(amount)));
                  uv0 amountWeight = uv0.i;
                  long color;
                  // Negative amounts use a different theme color than positive ones
                  if (amount < 0.0) {
                     // Distinct keys per colour branch keep the group structure identical
                     // whichever branch runs.
                     composer.c0(1640924518);
                     color = ((xx) composer.k(zx.a)).w;
                  } else {
                     composer.c0(1640925704);
                     color = ((xx) composer.k(zx.a)).a;
                  }
                  composer.q(false);
                  i63.b(amountText, null, color, 0L, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262074);
                  composer.q(true);
               }
               composer.q(false);
               qt.i(null, 2.0F, 0L, composer, 48, 5);
               op1 rowWidth = ot2.d(base, 1.0F);
               kj2 rowPolicy = jj2.a(rowArrangement, rowAlignment, composer, 0);
               int rowKeyHash = Long.hashCode(composer.T);
               i62 rowLocals = composer.m();
               op1 rowModifier = wq.E(composer, rowWidth);
               a20.c.getClass();
               b30 rowFactory = z10.b;
               composer.g0();
               if (composer.S) {
                  composer.l(rowFactory);
               } else {
                  composer.q0();
               }
               kq1.L(composer, z10.f, rowPolicy);
               kq1.L(composer, z10.e, rowLocals);
               kq1.E(composer, rowKeyHash, z10.g);
               kq1.J(composer, z10.h);
               kq1.L(composer, z10.d, rowModifier);
               bc1 labelWeight = new bc1(1.0F, true);
               uv0 totalWeight = uv0.j;
               jy2 typographyLocal = kb3.a;
               i63.b("Estimated Refund", labelWeight, 0L, 0L, totalWeight, null, 0L, null, 0L, 0, false, 0, 0,
                     ((ib3) composer.k(typographyLocal)).i, composer, 1572870, 0, 131004);
               String totalText = FormatUtils.formatCurrency("KSH", calculation.refundAmount);
               c73 totalStyle = ((ib3) composer.k(typographyLocal)).i;
               jy2 colorLocal = zx.a;
               i63.b(totalText, null, ((xx) composer.k(colorLocal)).a, 0L, totalWeight, null, 0L, null, 0L, 0, false, 0,
                     0, totalStyle, composer, 1572864, 0, 131002);
               // Closes the total row only; the note below stays inside the column, which the
               // final q(true) closes.
               composer.q(true);
               c73 noteStyle = ((ib3) composer.k(typographyLocal)).o;
               i63.b("* Final amount subject to admin verification", null,
                     sx.b(0.5F, ((xx) composer.k(colorLocal)).q), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     noteStyle, composer, 6, 0, 131066);
               composer.q(true);
               return unit;
            }
            composer.W();
            return unit;
         }
      }
   }
}
