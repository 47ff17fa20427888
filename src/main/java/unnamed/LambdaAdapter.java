/*
 * Implements a two-argument Kotlin function whose behaviour is picked by the integer in $arity.
 * Each supported value casts the stored object to a different model and drives the Composer passed
 * as the first argument, using the Integer second argument's low bits to decide whether the work
 * can be skipped. Supported values are 3 to 9 and 11; any other value throws
 * IllegalStateException. Layout branches open reusable nodes, hand them their values, emit text
 * and close every node they open. The two gr.g branches remember their click handlers against the
 * stored object, and the case-4 branch fills a static icon cache in LambdaAdapterIcons on first
 * use.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.drarito.data.local.entities.Fine;
import com.drarito.ui.screens.paymentsources.PaymentSource;
import com.drarito.ui.screens.platform.Owner;
import com.drarito.ui.screens.platform.PlatformAdmin;
import com.drarito.ui.screens.platform.PlatformComposables;
import com.drarito.ui.screens.platform.PlatformPlan;
import com.drarito.ui.screens.platform.Tenant;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single class serves many call sites: the pair of selector and payload fixed at construction
 * decides which content invoke produces, so one instance always renders the same model.
 */
public final class LambdaAdapter implements Function2 {
    /**
     * Selector read by the switch in invoke; valid values are 3, 4, 5, 6, 7, 8, 9 and 11, and any
     * other value makes every call throw.
     */
    public final int $arity;
    /**
     * Payload whose runtime type must match the selector, for example a Tenant for 6 or a
     * PlatformPlan for 9; a mismatch fails with ClassCastException at the first cast in invoke.
     */
    public final Object function;

    /**
     * Both fields are final and set only here or in the three-argument constructor, so an
     * instance's branch never changes after creation.
     */
    public LambdaAdapter(int arity, Object function) {
        this.$arity = arity;
        this.function = function;
    }

    public LambdaAdapter(Object function, int ignored, int arity) {
        this.$arity = arity;
        this.function = function;
    }

    /**
     * Receives a Composer as p0 and a boxed Integer of change flags as p1 and returns pc3.a from
     * every branch that does not throw. A null p1 fails on unboxing before any content is emitted.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Dispatches on the stored selector; each case block declares its own composer and changed
        // locals, so they do not clash across branches.
        switch (this.$arity) {
            case 3:
                {
                    // Renders a fine: one node holding the member line, the amount line and, when
                    // present, a reason line.
                    ExpenseWrapper expenseWrapper = (ExpenseWrapper) this.function;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Compose skip rule: the body runs unless the low two bits of changed equal 2
                    // and the composer reports it may skip. With changed = 6, 6 & 3 = 2, so a
                    // skipping composer jumps to skipToGroupEnd; with changed = 1 the content is
                    // always emitted.
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.spacedBy(4.0F);
                        Modifier modifier = lp1.b;
                        MeasurePolicy columnPolicy = iy.a(arrangement, e7.r, composer, 6);
                        // Folds the 64-bit compound key into an int; Long.hashCode XORs the high
                        // and low halves, so a key of 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = wq.E(composer, modifier);
                        Function0 constructor = z10.b;
                        // Opening a reusable node must be paired with the endNode below; on first
                        // composition getInserting is true and a new node is created with
                        // constructor, otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These five calls pass the measure policy, the locals map, the key hash
                        // and the materialized modifier together with z10 members, and they run
                        // after the node is opened so they belong to it.
                        kq1.L(composer, z10.f, columnPolicy);
                        kq1.L(composer, z10.e, localMap);
                        kq1.E(composer, compositeKeyHash, z10.g);
                        kq1.J(composer, z10.h);
                        kq1.L(composer, z10.d, materializedModifier);
                        String memberName = expenseWrapper.b;
                        Fine fine = expenseWrapper.a;
                        // String.concat throws NullPointerException if memberName is null, so
                        // expenseWrapper.b must be non-null here.
                        String memberLine = "Member: ".concat(memberName);
                        CompositionLocal typography = kb3.a;
                        // Reads the current Typography from the CompositionLocal kb3.a; the result
                        // is cast, so that local must hold a Typography.
                        TextStyle memberStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        i63.b(memberLine, null, 0L, 0L, uv0.i, null, 0L, null, 0L, 0, false, 0, 0, memberStyle, composer, 1572864, 0, 131006);
                        // The amount is formatted by ft.B with the fixed "KSH" label before being
                        // appended to "Amount: ".
                        i63.b("Amount: ".concat(ft.B("KSH", fine.getAmount())), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                        // The reason line is emitted only when ty2.z0 returns false for the
                        // reason; otherwise nothing is added below the amount.
                        if (!ty2.z0(fine.getReason())) {
                            composer.startReplaceGroup(912454528);
                            String reasonLine = zh1.l("Reason: ", fine.getReason());
                            TextStyle reasonStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            i63.b(reasonLine, null, sx.b(0.7F, SchemeColors.content(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, reasonStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(909142519);
                        }
                        // Each branch above starts a replace group with its own key, so the
                        // composer can tell the reason and no-reason layouts apart between
                        // recompositions; this single call closes whichever group was opened.
                        composer.endReplaceGroup();
                        // Closes the node opened with startReusableNode; all three text calls and
                        // the optional group sit inside it.
                        composer.endNode();
                    } else {
                        // Keeps the composer's slot position consistent when the body is skipped,
                        // leaving the previous content in place.
                        composer.skipToGroupEnd();
                    }
                    return pc3.a;
                }
            case 4:
                {
                    // Renders a payment-source hint node with a text and an icon, both tinted from
                    // StatusColors.WARNING.
                    PaymentSource paymentSource = (PaymentSource) this.function;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        Modifier modifier = lp1.b;
                        Modifier paddedModifier = m3.P(modifier, 12.0F);
                        Alignment.Vertical centerVertically = e7.p;
                        MeasurePolicy rowPolicy = jj2.a(SpacedArrangement.spacedBy(8.0F), centerVertically, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = wq.E(composer, paddedModifier);
                        Function0 constructor = z10.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kq1.L(composer, z10.f, rowPolicy);
                        kq1.L(composer, z10.e, localMap);
                        kq1.E(composer, compositeKeyHash, z10.g);
                        kq1.J(composer, z10.h);
                        kq1.L(composer, z10.d, materializedModifier);
                        // The kind is compared with "EMAIL" through r61.m, and the result picks
                        // one of two fixed hint texts.
                        String hint = r61.m(paymentSource.getKind(), "EMAIL") ? "Add the bank's email address on the web portal"
                                : "Choose which fields to read on the web portal";
                        TextStyle hintStyle = ((Typography) composer.consume(kb3.a)).getBodySmall();
                        Pair colors = StatusColors.WARNING;
                        long hintColor = ColorValue.value(colors.getSecond());
                        // The weight of 1 with fill lets the hint take the space left over beside
                        // the fixed 16-unit icon passed to ot2.l below.
                        i63.b(hint, new LayoutWeightElement(1.0F, true), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                131064);
                        // OpenInNew icon, built once and cached
                        ImageVector openInNewIcon = LambdaAdapterIcons.openInNew;
                        // A null field means the icon has not been built yet; the path is
                        // assembled once, turned into an ImageVector by builder.b() and stored
                        // back, so later recompositions reuse the same object.
                        if (openInNewIcon == null) {
                            j21 builder = new j21("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int defaultFillType = pd3.a;
                            long black = sx.b;
                            yv2 fill = new yv2(black);
                            gf3 path = new gf3(25, (byte) 0);
                            path.z(19.0F, 19.0F);
                            path.u(5.0F);
                            path.L(5.0F);
                            path.v(7.0F);
                            path.L(3.0F);
                            path.u(5.0F);
                            path.o(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.M(14.0F);
                            path.o(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.v(14.0F);
                            path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.M(-7.0F);
                            path.v(-2.0F);
                            path.M(7.0F);
                            path.e();
                            path.z(14.0F, 3.0F);
                            path.M(2.0F);
                            path.v(3.59F);
                            path.y(-9.83F, 9.83F);
                            path.y(1.41F, 1.41F);
                            path.x(19.0F, 6.41F);
                            path.L(10.0F);
                            path.v(2.0F);
                            path.L(3.0F);
                            path.v(-7.0F);
                            path.e();
                            j21.a(builder, (ArrayList) path.f, 0, fill);
                            openInNewIcon = builder.b();
                            LambdaAdapterIcons.openInNew = openInNewIcon;
                        }
                        // Uses the same second element of the WARNING pair as the hint text, so
                        // text and icon share one colour.
                        long iconTint = ColorValue.value(colors.getSecond());
                        r11.a(openInNewIcon, null, ot2.l(modifier, 16.0F), iconTint, composer, 432, 0);
                        // Closes the node opened before the hint; the hint and the icon are its
                        // only children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return pc3.a;
                }
            case 5:
                {
                    // Emits gr.g with a click handler that refers to the AddableListState and its
                    // openAdd method.
                    AddableListState listState = (AddableListState) this.function;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        // The handler is rebuilt only when listState is a different instance or
                        // when the slot still holds d20.a; otherwise the stored uj1 is reused, so
                        // gr.g receives the same handler object across recompositions.
                        boolean stateChanged = composer.changedInstance(listState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == d20.a) {
                            uj1 openAdd = new uj1(0, listState, AddableListState.class, "openAdd", "openAdd()V", 0, 7);
                            composer.updateRememberedValue(openAdd);
                            remembered = openAdd;
                        }
                        // The cast is valid on both paths, because the slot holds either the uj1
                        // just stored or the one stored by an earlier composition of this group.
                        Function0 onClick = (Function0) remembered;
                        long containerColor = AppColors.teal;
                        long contentColor = SchemeColors.surface(composer);
                        gr.g(oi3.F, oi3.G, (Function0) onClick, null, false, null, containerColor, contentColor, null, composer, 54, 824);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return pc3.a;
                }
            case 6:
                {
                    // Renders a tenant summary: an outer node, a nested node using rowPolicy, and
                    // inside it a weighted node with name and owner.
                    Tenant tenant = (Tenant) this.function;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Starts empty so the usage line ends without any web address part when the
                    // tenant has no custom domain.
                    String webAddressSuffix = "";
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        Modifier modifier = lp1.b;
                        Modifier paddedModifier = m3.P(modifier, 14.0F);
                        Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.spacedBy(6.0F);
                        Alignment.Horizontal start = e7.r;
                        MeasurePolicy columnPolicy = iy.a(arrangement, start, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = wq.E(composer, paddedModifier);
                        Function0 constructor = z10.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node-update functions are kept in locals because the same five are
                        // reused for each of the three nested nodes below.
                        Function2 setMeasurePolicy = z10.f;
                        kq1.L(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = z10.e;
                        kq1.L(composer, setLocalMap, localMap);
                        Integer hashKey = compositeKeyHash;
                        Function2 setCompositeKeyHash = z10.g;
                        kq1.E(composer, hashKey, setCompositeKeyHash);
                        Function1 applyCompositeKeyHash = z10.h;
                        kq1.J(composer, applyCompositeKeyHash);
                        Function2 setModifier = z10.d;
                        kq1.L(composer, setModifier, materializedModifier);
                        Alignment.Vertical centerVertically = e7.p;
                        MeasurePolicy rowPolicy = jj2.a(oa3.e, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = wq.E(composer, modifier);
                        // Second node, nested inside the first; it holds the weighted name and
                        // owner node plus the plan name.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kq1.L(composer, setMeasurePolicy, rowPolicy);
                        kq1.L(composer, setLocalMap, rowLocalMap);
                        zh1.v(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        kq1.L(composer, setModifier, rowModifier);
                        // The weight makes the name and owner node take the space left beside the
                        // plan name in the enclosing node.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy innerColumnPolicy = iy.a(oa3.g, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = wq.E(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kq1.L(composer, setMeasurePolicy, innerColumnPolicy);
                        kq1.L(composer, setLocalMap, innerLocalMap);
                        zh1.v(innerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        kq1.L(composer, setModifier, innerModifier);
                        i63.b(tenant.getName(), null, 0L, 0L, uv0.i, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                                241598);
                        Owner owner = tenant.getOwner();
                        String ownerName;
                        // Falls back to "No owner" both when the tenant has no owner and when the
                        // owner has no name.
                        if (owner == null || (ownerName = owner.getName()) == null) {
                            ownerName = "No owner";
                        }
                        CompositionLocal typography = kb3.a;
                        TextStyle smallStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        long mutedColor = AppColors.coral;
                        i63.b(ownerName, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
                        // Closes the weighted name and owner node, so the plan name that follows
                        // is emitted beside it inside the rowPolicy node.
                        composer.endNode();
                        i63.b(tenant.getPlanName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0,
                                131070);
                        // Closes the rowPolicy node; the status chip and usage line after it are
                        // children of the outer node.
                        composer.endNode();
                        PlatformComposables.StatusChip(tenant.getStatus(), tenant.getSubscriptionStatus(), tenant.getReadOnly(), composer, 0);
                        int memberCount = tenant.getMembers();
                        // A null limit is replaced by "∞", so 12 members with no maximum read
                        // "12/∞ members", while a maximum of 20 reads "12/20 members".
                        Object memberLimit = tenant.getMaxMembers();
                        if (memberLimit == null) {
                            memberLimit = "∞";
                        }
                        String usedStorage = PlatformComposables.formatSize(tenant.getStorageBytes());
                        String storageLimit = PlatformComposables.formatStorageLimit(tenant.getStorageMb());
                        String webAddress = tenant.getCustomDomain();
                        // The address part is added only when a custom domain exists; when r61.m
                        // reports false for the domain status and "VERIFIED", " (not live)" is set
                        // first, and that suffix is then passed to zh1.m together with the
                        // separator and the address.
                        if (webAddress != null) {
                            if (!r61.m(tenant.getCustomDomainStatus(), "VERIFIED")) {
                                webAddressSuffix = " (not live)";
                            }
                            webAddressSuffix = zh1.m(" · ", webAddress, webAddressSuffix);
                        }
                        // The full line joins member count, limit, used storage, storage limit and
                        // the optional address part, for example "12/20 members · " followed by
                        // the two formatted sizes.
                        i63.b(memberCount + "/" + memberLimit + " members · " + usedStorage + " of " + storageLimit + webAddressSuffix, null, mutedColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 131066);
                        // Closes the outer node opened first in this branch, matching the three
                        // startReusableNode calls with three endNode calls.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return pc3.a;
                }
            case 7:
                {
                    // Emits only the section's label text, with no node of its own.
                    PlatformSection platformSection = (PlatformSection) this.function;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        i63.b(platformSection.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return pc3.a;
                }
            case 8:
                {
                    // Emits a single confirmation text built by zh1.m from "Remove ", the admin's
                    // name and "?".
                    PlatformAdmin platformAdmin = (PlatformAdmin) this.function;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        i63.b(zh1.m("Remove ", platformAdmin.getName(), "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return pc3.a;
                }
            case 9:
                {
                    // Renders a plan card: an outer node, then a rowPolicy node with name, code
                    // and an optional badge, then price and limits lines.
                    PlatformPlan platformPlan = (PlatformPlan) this.function;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        Modifier modifier = lp1.b;
                        Modifier paddedModifier = m3.P(modifier, 14.0F);
                        MeasurePolicy columnPolicy = iy.a(SpacedArrangement.spacedBy(4.0F), e7.r, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = wq.E(composer, paddedModifier);
                        Function0 constructor = z10.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = z10.f;
                        kq1.L(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = z10.e;
                        kq1.L(composer, setLocalMap, localMap);
                        Integer hashKey = compositeKeyHash;
                        Function2 setCompositeKeyHash = z10.g;
                        kq1.E(composer, hashKey, setCompositeKeyHash);
                        Function1 applyCompositeKeyHash = z10.h;
                        kq1.J(composer, applyCompositeKeyHash);
                        Function2 setModifier = z10.d;
                        kq1.L(composer, setModifier, materializedModifier);
                        Alignment.Vertical centerVertically = e7.p;
                        MeasurePolicy rowPolicy = jj2.a(oa3.e, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = wq.E(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kq1.L(composer, setMeasurePolicy, rowPolicy);
                        kq1.L(composer, setLocalMap, rowLocalMap);
                        zh1.v(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        kq1.L(composer, setModifier, rowModifier);
                        String planName = platformPlan.getName();
                        String currency = platformPlan.getCurrency();
                        // Two trailing spaces keep the plan name apart from the code text emitted
                        // right after it in the same node.
                        i63.b(planName + "  ", null, 0L, 0L, uv0.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                        String planCode = platformPlan.getCode();
                        CompositionLocal typography = kb3.a;
                        TextStyle codeStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                        long mutedColor = AppColors.coral;
                        // The weight lets the code fill the space between the name and the
                        // optional badge.
                        i63.b(planCode, new LayoutWeightElement(1.0F, true), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0,
                                131064);
                        // The "Hidden" badge is shown only when platformPlan.isActive() is false. Each
                        // branch opens a group with its own key, and the q(false) after the
                        // if/else closes it.
                        if (!platformPlan.isActive()) {
                            composer.startReplaceGroup(-1006922820);
                            StatusBadges.StatusBadge("Hidden", StatusLevel.NEUTRAL, composer, 54);
                        } else {
                            composer.startReplaceGroup(-1161008436);
                        }
                        composer.endReplaceGroup();
                        // Closes the rowPolicy node, so the price and limit lines below are
                        // children of the outer node.
                        composer.endNode();
                        int monthlyPrice = platformPlan.getMonthlyPrice();
                        // A monthly price of 0 shows "Free" and the annual price is not shown;
                        // otherwise both prices are formatted with the plan's currency, giving a
                        // line of the form "<monthly> / month · <annual> / year".
                        i63.b(monthlyPrice == 0 ? "Free"
                                : PlatformComposables.formatLabeledCount(Integer.valueOf(monthlyPrice), currency) + " / month · "
                                + PlatformComposables.formatLabeledCount(Integer.valueOf(platformPlan.getAnnualPrice()), currency) + " / year", null,
                                0L, 0L, uv0.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // A null maximum shows "Unlimited members"; 50 gives "50 members",
                        // followed by the storage limit and whether the plan has its own web
                        // address.
                        Number memberLimit = platformPlan.getMaxMembers();
                        i63.b((memberLimit != null ? memberLimit.intValue() + " members" : "Unlimited members") + " · "
                                + PlatformComposables.formatStorageLimit(platformPlan.getStorageMb()) + " storage · "
                                + (platformPlan.getCustomDomain() ? "own web address" : "no own web address"), null, mutedColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 131066);
                        // Closes the outer node; the two startReusableNode calls in this branch
                        // are matched by this call and the one after the badge group.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return pc3.a;
                }
            case 11:
                {
                    // Passes gr.g a click handler built from the ActivityResultLauncher, together
                    // with fixed q61 icon and text values.
                    ActivityResultLauncher fabState = (ActivityResultLauncher) this.function;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        long containerColor = AppColors.teal;
                        long contentColor = SchemeColors.surface(composer);
                        Object icon = q61.B;
                        Object text = q61.C;
                        // As in case 5, a new hs is built only when the launcher instance changes
                        // or the slot holds d20.a, so gr.g keeps receiving the same handler while
                        // the launcher stays the same.
                        boolean stateChanged = composer.changedInstance(fabState);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == d20.a) {
                            onClick = new hs(fabState, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        gr.g(icon, text, (Function0) onClick, null, false, null, containerColor, contentColor, null, composer, 54, 824);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return pc3.a;
                }
            // Selectors without a case, such as 0 or 10, end here; the message carries the
            // selector value to identify the bad instance.
            default:
                throw new IllegalStateException("LambdaAdapter " + this.$arity);
        }
    }
}
