/*
 * Draws one of four billing sections from a single Billing, as a composable body that takes the
 * composer and a changed-flags integer; the kind picks the section. Kind 0 shows the status text,
 * kind 1 the payment history list, kind 2 the usage meters, and any other kind the notice. Kinds 1
 * and 2 emit their layout nodes straight through the composer. Each node follows the same order:
 * start a reusable node, create it or reuse it, apply its measure policy, composition locals, key
 * hash and modifier, emit its children, then end the node. Each start has to be matched by its
 * end.
 */
package unnamed;

import com.drarito.ui.screens.billing.Billing;
import com.drarito.ui.screens.billing.BillingLimits;
import com.drarito.ui.screens.billing.BillingPayment;
import com.drarito.ui.screens.billing.BillingPlan;
import com.drarito.ui.screens.billing.BillingUsage;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BillingContent implements Function2 {
    public final Billing billing;
    public final int kind;

    public BillingContent(Billing billing, int kind) {
        this.kind = kind;
        this.billing = billing;
    }

    public BillingContent(Billing billing, int flags, int kind) {
        this.kind = kind;
        this.billing = billing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Billing billing = this.billing;
        // Every case hands back the same Unit instance. Kinds 0 and 3 and above never check the
        // changed flags, so they always delegate.
        switch (i) {
            // Kind 0 delegates to BillingUi.billingStatusText and passes lo1.K(1) as its flags
            // argument.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BillingUi.billingStatusText(billing, composer, lo1.K(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment.Horizontal horizontal = e7.r;
                Arrangement.Vertical vertical = oa3.g;
                // The section is emitted unless the low two bits of changed equal 2 and the
                // composer is skipping. In that case the whole group is skipped at the end of this
                // case.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier paddedModifier = m3.Q(modifier, 16.0f, 8.0f);
                    MeasurePolicy columnPolicy = iy.a(vertical, horizontal, composer, 0);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = wq.E(composer, paddedModifier);
                    a20.c.getClass();
                    Function0 factory = z10.b;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused. Either way, the calls that follow set its
                    // measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kq1.L(composer, z10.f, columnPolicy);
                    kq1.L(composer, z10.e, locals);
                    kq1.E(composer, hash, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, materialized);
                    // The replace group wraps the payments loop so the number of rows can change
                    // between compositions.
                    composer.startReplaceGroup(-1261045841);
                    Iterator iterator = billing.getPayments().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only turn negative if the counter overflows. In that case
                        // ft.W() is called and the loop ends by throwing.
                        if (index < 0) {
                            ft.W();
                            throw null;
                        }
                        BillingPayment billingPayment = (BillingPayment) item;
                        // Each payment after the first is preceded by qt.i with default arguments.
                        // The first payment opens an empty group under a different key, so the two
                        // branches stay distinct in the composition.
                        if (index > 0) {
                            composer.startReplaceGroup(-2046215679);
                            qt.i(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            composer.startReplaceGroup(984833172);
                        }
                        composer.endReplaceGroup();
                        Modifier rowModifier = m3.R(modifier, 0.0f, 10.0f, 1);
                        Alignment.Vertical rowAlignment = e7.p;
                        // Each row places its children with 8 units of spacing and aligns them
                        // vertically by e7.p.
                        MeasurePolicy rowPolicy = jj2.a(SpacedArrangement.spacedBy(8.0f), rowAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = wq.E(composer, rowModifier);
                        a20.c.getClass();
                        Function0 rowFactory = z10.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = z10.f;
                        kq1.L(composer, policySetter, rowPolicy);
                        Function2 localsSetter = z10.e;
                        kq1.L(composer, localsSetter, rowLocals);
                        Integer rowHashValue = rowHash;
                        Function2 hashSetter = z10.g;
                        kq1.E(composer, rowHashValue, hashSetter);
                        Function1 reuseSetter = z10.h;
                        kq1.J(composer, reuseSetter);
                        Function2 modifierSetter = z10.d;
                        kq1.L(composer, modifierSetter, rowMaterialized);
                        // The left column gets weight 1 with fill set, so it takes the width that
                        // the price text and the status badge leave free.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy innerPolicy = iy.a(vertical, horizontal, composer, 0);
                        int innerHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = wq.E(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        kq1.L(composer, policySetter, innerPolicy);
                        kq1.L(composer, localsSetter, innerLocals);
                        zh1.v(innerHash, composer, hashSetter, composer, reuseSetter);
                        kq1.L(composer, modifierSetter, innerMaterialized);
                        // This is a linear search for the plan whose code equals the payment's
                        // plan. If no plan matches, the candidate ends as null.
                        Iterator planIterator = billing.getPlans().iterator();
                        Object candidate;
                        do {
                            if (!planIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = planIterator.next();
                        } while (!r61.m(((BillingPlan) candidate).getCode(), billingPayment.getPlan()));
                        BillingPlan billingPlan = (BillingPlan) candidate;
                        String planName = billingPlan != null ? billingPlan.getName() : null;
                        // Without a matching plan name, the raw plan string is shown. For example,
                        // plan "PRO" with interval "MONTHLY" and no match gives "PRO · month".
                        String title = planName == null ? billingPayment.getPlan() : planName;
                        String interval = billingPayment.getInterval();
                        String status = billingPayment.getStatus();
                        // Only the interval "ANNUAL" shows "year"; any other interval, including
                        // null, shows "month".
                        i63.b(title + " · " + (r61.m(interval, "ANNUAL") ? "year" : "month"), null, 0L, 0L, uv0.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        Long paidAt = billingPayment.getPaidAt();
                        // The date shown is paidAt when it is set, and createdAt otherwise.
                        String formattedDate = BillingUi.formatDate(paidAt != null ? paidAt.longValue() : billingPayment.getCreatedAt());
                        CompositionLocal typography = kb3.a;
                        TextStyle dateStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        i63.b(formattedDate, null, ColorSchemes.onSurfaceVariant(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                        // This closes the weighted text column.
                        composer.endNode();
                        long amount = (long) billingPayment.getAmount();
                        // The number is formatted with US grouping. For example, currency "USD"
                        // and amount 12500 give "USD 12,500".
                        String price = billingPayment.getCurrency() + " " + NumberFormat.getIntegerInstance(Locale.US).format(amount);
                        TextStyle priceStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        i63.b(price, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131070);
                        // Status "PAID" maps to "Paid" with GOOD, and "PENDING" maps to "Not
                        // completed" with NEUTRAL. Any other status, including null, maps to
                        // "Failed" with BAD.
                        ExpenseUiKt.CategoryBadge(r61.m(status, "PAID") ? "Paid" : r61.m(status, "PENDING") ? "Not completed" : "Failed", r61.m(status, "PAID") ? StatusLevel.GOOD : r61.m(status, "PENDING") ? StatusLevel.NEUTRAL : StatusLevel.BAD, composer, 0);
                        // This closes the row node opened for this payment.
                        composer.endNode();
                        index = nextIndex;
                    }
                    // The replace group is closed before the outer column node, in the reverse
                    // order of opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // This is the same skip rule as kind 1: the usage column is emitted unless the low
                // bits equal 2 and the composer is skipping.
                if (((changed & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    Modifier paddedModifier = m3.P(modifier, 16.0f);
                    // The meters are stacked in a column with 14 units of spacing between items.
                    MeasurePolicy columnPolicy = iy.a(SpacedArrangement.spacedBy(14.0f), e7.r, composer, 6);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = wq.E(composer, paddedModifier);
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
                    kq1.E(composer, hash, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, materialized);
                    BillingLimits limits = billing.getLimits();
                    BillingUsage usage = billing.getUsage();
                    Integer maxMembers = limits.getMaxMembers();
                    int members = usage.getMembers();
                    long storageBytes = usage.getStorageBytes();
                    float memberCount = members;
                    // A null maxMembers means no limit, so no limit value is passed. For example,
                    // 3 members with a limit of 5 show "3 of 5"; without a limit they show "3 ·
                    // unlimited".
                    Float memberLimit = maxMembers != null ? Float.valueOf(maxMembers.intValue()) : null;
                    BillingUi.usageMeter("Active members", memberCount, memberLimit, maxMembers != null ? members + " of " + maxMembers : members + " · unlimited", composer, 6);
                    Integer storageMb = billing.getLimits().getStorageMb();
                    // Bytes are divided by 1024 twice so they can be compared with the megabyte
                    // limit. For example, 5,242,880 bytes gives 5.0 against a storageMb of 10. A
                    // null storageMb gives the "unlimited" label.
                    BillingUi.usageMeter("Storage", (storageBytes / 1024.0f) / 1024.0f, storageMb != null ? Float.valueOf(storageMb.intValue()) : null, storageMb != null ? BillingUi.formatBytes(storageBytes) + " of " + BillingUi.formatStorageMb(storageMb.intValue()) : BillingUi.formatBytes(storageBytes) + " · unlimited", composer, 6);
                    String note = zh1.m("Storage is the space your group's records take. Measured ", BillingUi.formatDate(usage.getStorageCheckedAt()), ".");
                    TextStyle noteStyle = ((Typography) composer.consume(kb3.a)).getBodySmall();
                    i63.b(note, null, ColorSchemes.onSurfaceVariant(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    // This closes the column node opened for the usage meters.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 3 and any higher kind render BillingUi.billingNotice.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BillingUi.billingNotice(billing, composer, lo1.K(1));
                return unit;
            }
        }
    }
}
