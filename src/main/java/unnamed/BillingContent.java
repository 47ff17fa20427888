package unnamed;

import com.drarito.ui.screens.billing.Billing;
import com.drarito.ui.screens.billing.BillingLimits;
import com.drarito.ui.screens.billing.BillingPayment;
import com.drarito.ui.screens.billing.BillingPlan;
import com.drarito.ui.screens.billing.BillingUsage;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;

/**
 * Holds four composable bodies for one Billing, chosen by kind: 0 shows the status text, 1 the
 * payment list, 2 the usage meters and any other value the notice.
 */
public final class BillingContent implements hx0 {
    public final Billing billing;
    public final int kind;

    public BillingContent(Billing billing, int kind) {
        this.kind = kind;
        this.billing = billing;
    }

    /**
     * The flags argument is ignored.
     */
    public BillingContent(Billing billing, int flags, int kind) {
        this.kind = kind;
        this.billing = billing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        lp1 modifier = lp1.b;
        pc3 unit = pc3.a;
        Billing billing = this.billing;
        switch (i) {
            case 0: {
                m20 composer = (m20) obj;
                ((Integer) obj2).intValue();
                BillingUi.billingStatusText(billing, composer, lo1.K(1));
                return unit;
            }
            case 1: {
                m20 composer = (m20) obj;
                int changed = (Integer) obj2;
                fm horizontal = e7.r;
                th vertical = oa3.g;
                // The body runs only when composer.T accepts the low bit and the check that the
                // two low bits are not 2. Otherwise composer.W() runs in its place.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    op1 paddedModifier = m3.Q(modifier, 16.0f, 8.0f);
                    ky columnPolicy = iy.a(vertical, horizontal, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    i62 locals = composer.m();
                    op1 materialized = wq.E(composer, paddedModifier);
                    a20.c.getClass();
                    b30 factory = z10.b;
                    // Node setup order: g0, then l(factory) when S is set or q0 otherwise, then
                    // the setters for policy, locals, hash, z10.h and modifier. The row and inner
                    // column below repeat this same order.
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    kq1.L(composer, z10.f, columnPolicy);
                    kq1.L(composer, z10.e, locals);
                    kq1.E(composer, hash, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, materialized);
                    // This group is closed by q(false) after the loop, and the column node is
                    // closed by the q(true) that follows it.
                    composer.c0(-1261045841);
                    Iterator iterator = billing.payments.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only if the item count overflows int. That case
                        // ends in ft.W() and a throw.
                        if (index < 0) {
                            ft.W();
                            throw null;
                        }
                        BillingPayment billingPayment = (BillingPayment) item;
                        // qt.i is emitted before every item except the first, so it appears only
                        // between items. Each branch opens its own keyed group, and q(false)
                        // closes it.
                        if (index > 0) {
                            composer.c0(-2046215679);
                            qt.i(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            composer.c0(984833172);
                        }
                        composer.q(false);
                        op1 rowModifier = m3.R(modifier, 0.0f, 10.0f, 1);
                        gm rowAlignment = e7.p;
                        // The row places its children 8 apart.
                        kj2 rowPolicy = jj2.a(new vh(8.0f, true, new t00(1)), rowAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        i62 rowLocals = composer.m();
                        op1 rowMaterialized = wq.E(composer, rowModifier);
                        a20.c.getClass();
                        b30 rowFactory = z10.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.q0();
                        }
                        pe policySetter = z10.f;
                        kq1.L(composer, policySetter, rowPolicy);
                        pe localsSetter = z10.e;
                        kq1.L(composer, localsSetter, rowLocals);
                        Integer rowHashValue = rowHash;
                        pe hashSetter = z10.g;
                        kq1.E(composer, rowHashValue, hashSetter);
                        a9 reuseSetter = z10.h;
                        kq1.J(composer, reuseSetter);
                        pe modifierSetter = z10.d;
                        kq1.L(composer, modifierSetter, rowMaterialized);
                        // The inner column uses bc1(1.0f, true) as its modifier and reuses the
                        // row's factory and setters.
                        bc1 weight = new bc1(1.0f, true);
                        ky innerPolicy = iy.a(vertical, horizontal, composer, 0);
                        int innerHash = Long.hashCode(composer.T);
                        i62 innerLocals = composer.m();
                        op1 innerMaterialized = wq.E(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.q0();
                        }
                        kq1.L(composer, policySetter, innerPolicy);
                        kq1.L(composer, localsSetter, innerLocals);
                        zh1.v(innerHash, composer, hashSetter, composer, reuseSetter);
                        kq1.L(composer, modifierSetter, innerMaterialized);
                        Iterator planIterator = billing.plans.iterator();
                        Object candidate;
                        // Takes the first plan whose code equals the payment's plan, or null when
                        // none matches.
                        do {
                            if (!planIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = planIterator.next();
                        } while (!r61.m(((BillingPlan) candidate).code, billingPayment.plan));
                        BillingPlan billingPlan = (BillingPlan) candidate;
                        String planName = billingPlan != null ? billingPlan.name : null;
                        // The title falls back to the raw plan code when no plan matches or the
                        // plan has no name.
                        String title = planName == null ? billingPayment.plan : planName;
                        String interval = billingPayment.interval;
                        String status = billingPayment.status;
                        // Only "ANNUAL" shows "year"; every other interval shows "month".
                        i63.b(title + " · " + (r61.m(interval, "ANNUAL") ? "year" : "month"), null, 0L, 0L, uv0.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        Long paidAt = billingPayment.paidAt;
                        // paidAt is used when it is set, and createdAt otherwise.
                        String formattedDate = BillingUi.formatDate(paidAt != null ? paidAt.longValue() : billingPayment.createdAt);
                        jy2 typography = kb3.a;
                        c73 dateStyle = ((ib3) composer.k(typography)).l;
                        i63.b(formattedDate, null, ((xx) composer.k(zx.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        long amount = billingPayment.amount;
                        // Formats as an integer with US grouping and no decimals: "USD" and
                        // 1234567 give "USD 1,234,567".
                        String price = billingPayment.currency + " " + NumberFormat.getIntegerInstance(Locale.US).format(amount);
                        c73 priceStyle = ((ib3) composer.k(typography)).k;
                        i63.b(price, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131070);
                        // "PAID" maps to Paid with GOOD and "PENDING" to Not completed with
                        // NEUTRAL. Any other status maps to Failed with BAD.
                        ExpenseUiKt.CategoryBadge(r61.m(status, "PAID") ? "Paid" : r61.m(status, "PENDING") ? "Not completed" : "Failed", r61.m(status, "PAID") ? StatusLevel.GOOD : r61.m(status, "PENDING") ? StatusLevel.NEUTRAL : StatusLevel.BAD, composer, 0);
                        // This closes the row; the earlier q(true) closed the inner column.
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                composer.W();
                return unit;
            }
            case 2: {
                m20 composer = (m20) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) == 2 ? false : true)) {
                    op1 paddedModifier = m3.P(modifier, 16.0f);
                    // The column places its children 14 apart.
                    ky columnPolicy = iy.a(new vh(14.0f, true, new t00(1)), e7.r, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    i62 locals = composer.m();
                    op1 materialized = wq.E(composer, paddedModifier);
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
                    kq1.E(composer, hash, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, materialized);
                    BillingLimits limits = billing.limits;
                    BillingUsage usage = billing.usage;
                    Integer maxMembers = limits.maxMembers;
                    int members = usage.members;
                    long storageBytes = usage.storageBytes;
                    float memberCount = members;
                    // A null maxMembers means no limit: the meter gets a null limit and the label
                    // says unlimited. For example, 3 members with a limit of 5 reads "3 of 5".
                    Float memberLimit = maxMembers != null ? Float.valueOf(maxMembers.intValue()) : null;
                    BillingUi.usageMeter("Active members", memberCount, memberLimit, maxMembers != null ? members + " of " + maxMembers : members + " · unlimited", composer, 6);
                    Integer storageMb = billing.limits.storageMb;
                    // Bytes are divided by 1024 twice in float so that usage is in MB, like
                    // storageMb: 5242880 bytes gives 5.0.
                    BillingUi.usageMeter("Storage", (storageBytes / 1024.0f) / 1024.0f, storageMb != null ? Float.valueOf(storageMb.intValue()) : null, storageMb != null ? BillingUi.formatBytes(storageBytes) + " of " + BillingUi.formatStorageMb(storageMb.intValue()) : BillingUi.formatBytes(storageBytes) + " · unlimited", composer, 6);
                    // The note carries the date on which storage was last measured.
                    String note = zh1.m("Storage is the space your group's records take. Measured ", BillingUi.formatDate(usage.storageCheckedAt), ".");
                    c73 noteStyle = ((ib3) composer.k(kb3.a)).l;
                    i63.b(note, null, ((xx) composer.k(zx.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    return unit;
                }
                composer.W();
                return unit;
            }
            default: {
                m20 composer = (m20) obj;
                ((Integer) obj2).intValue();
                BillingUi.billingNotice(billing, composer, lo1.K(1));
                return unit;
            }
        }
    }
}
