/*
 * Builds one payment source's card as a composable lambda that takes a Composer and change flags.
 * Its body is a padded vertical layout. From top to bottom it holds a header row, the last-payment
 * line, an optional hint card, an address or credentials block, a clickable steps header with an
 * expandable numbered list, recent notifications, and an action row. Each child layout is opened
 * with startReusableNode and closed with endNode in strict nesting. Each conditional section sits
 * in a replace group on both branches, so the slot table stays balanced. typeInfo supplies the
 * icon, label and steps, stepsExpanded drives the list, and busy disables the buttons.
 */
package unnamed;

import android.content.Context;

import com.drarito.ui.screens.paymentsources.PaymentSource;
import com.drarito.ui.screens.paymentsources.SourceNotification;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Card content for a single payment source: header, setup hints, credentials, steps, notifications and actions. */
public final class PaymentSourceScreen implements Function2 {

    /**
     * Read throughout: c is compared to the type strings, a serves as the id in keys, b is the
     * title, d sets the On/Off badge, j is the last payment time and k holds the notifications.
     */
    public final PaymentSource paymentSource;
    public final Context context;
    /**
     * c is the header icon, a is the label under the title, and d is iterated as the step strings
     * of the numbered list.
     */
    public final la1 typeInfo;
    /**
     * Read during composition to choose the arrow icon and whether the steps list is emitted, and
     * flipped by the remembered hq1 handler on the steps header.
     */
    public final MutableState stepsExpanded;
    public final r52 viewModel;
    /**
     * When true, all three action buttons receive enabled = false.
     */
    public final boolean busy;
    /**
     * Captured by the two remembered i6 handlers, with kinds 7 and 8, behind the second and third
     * buttons.
     */
    public final Function1 onAction;

    public PaymentSourceScreen(PaymentSource paymentSource, Context context, la1 typeInfo, MutableState stepsExpanded, r52 viewModel, boolean busy, Function1 onAction) {
        this.paymentSource = paymentSource;
        this.context = context;
        this.typeInfo = typeInfo;
        this.stepsExpanded = stepsExpanded;
        this.viewModel = viewModel;
        this.busy = busy;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical topAlignment = e7.o;
        Alignment.Vertical centerAlignment = e7.p;
        // The card can be skipped only when the low two bits of changed equal 2 and the composer
        // reports it is skipping. In every other case the whole content is emitted again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = lp1.b;
            // Only the outer column gets m3.P with 16.0F; the nested layouts start again from the
            // plain lp1.b modifier.
            Modifier paddedModifier = m3.P(modifier, 16.0F);
            vh columnSpacing = new vh(12.0F, true, new t00(1));
            Alignment.Horizontal startAlignment = e7.r;
            MeasurePolicy columnPolicy = iy.a(columnSpacing, startAlignment, composer, 6);
            // Each layout node repeats this sequence: measure policy, key hash, locals and
            // modifier are computed first. The node is then started, created only while the
            // composer is inserting and reused otherwise. Policy, locals, key hash and modifier
            // are then pushed through the z10 setters, and the node stays open for its children
            // until its endNode.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = wq.E(composer, paddedModifier);
            a20.c.getClass();
            Function0 nodeFactory = z10.b;
            // This outer node is the last one closed, right after the action row's endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = z10.f;
            kq1.L(composer, setPolicy, columnPolicy);
            Function2 setLocals = z10.e;
            kq1.L(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = z10.g;
            kq1.E(composer, keyHashBoxed, setKeyHash);
            Function1 applyKeyHash = z10.h;
            kq1.J(composer, applyKeyHash);
            Function2 setModifier = z10.d;
            kq1.L(composer, setModifier, columnModifier);
            // The header row reuses the column's 12.0F vh spacing and centers its children on
            // centerAlignment.
            MeasurePolicy headerPolicy = jj2.a(new vh(12.0F, true, new t00(1)), centerAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = wq.E(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, setPolicy, headerPolicy);
            kq1.L(composer, setLocals, headerLocals);
            // zh1.v receives the same key hash, setter and applier that the outer column passes to
            // kq1.E and kq1.J.
            zh1.v(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            kq1.L(composer, setModifier, headerModifier);
            la1 info = this.typeInfo;
            ImageVector typeIcon = info.c;
            PaymentSource source = this.paymentSource;
            String iconType = source.c;
            List notifications = source.k;
            long sourceId = source.a;
            String sourceType = source.c;
            // iconType and sourceType both read source.c, so the tint is d83.d for "EMAIL", d83.b
            // for the second listed type and d83.a for every other type.
            ep.h(typeIcon, r61.m(iconType, "EMAIL") ? d83.d : r61.m(sourceType, "DARAJA_C2B") ? d83.b : d83.a, 0, composer, 0, 4);
            mj2 rowScope = mj2.a;
            Modifier weightedModifier = rowScope.a(modifier, 1.0F);
            Arrangement.Vertical topArrangement = oa3.g;
            MeasurePolicy titlePolicy = iy.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnModifier = wq.E(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, setPolicy, titlePolicy);
            kq1.L(composer, setLocals, titleLocals);
            zh1.v(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            kq1.L(composer, setModifier, titleColumnModifier);
            // The source's b value is the first line of the title column, drawn with uv0.i. The
            // type label below it uses the color or.B(composer).s.
            i63.b(source.b, null, 0L, 0L, uv0.i, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
            String typeLabel = info.a;
            TextStyle typeLabelStyle = or.H(composer).l;
            i63.b(typeLabel, null, or.B(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typeLabelStyle, composer, 0, 0, 131066);
            // Closes the title column, so the badge that follows lands in the header row, which is
            // closed right after it.
            composer.endNode();
            boolean enabled = source.d;
            String statusText = enabled ? "On" : "Off";
            w62 neutral = w62.NEUTRAL;
            // An enabled source shows "On" with w62.GOOD; a disabled one shows "Off" with the
            // neutral tone that the notification badges also fall back to.
            ep.g(statusText, enabled ? w62.GOOD : neutral, composer, 0);
            composer.endNode();
            Number lastPaymentAt = source.j;
            String lastPaymentText;
            // source.j is taken as epoch milliseconds and formatted with a fresh SimpleDateFormat
            // in the default locale and time zone; a null j shows the fixed fallback text instead.
            if (lastPaymentAt != null) {
                long lastPaymentMillis = lastPaymentAt.longValue();
                lastPaymentText = zh1.l("Last payment ",
                        new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(new Date(lastPaymentMillis)));
            } else {
                lastPaymentText = "Nothing received yet";
            }
            TextStyle lastPaymentStyle = or.H(composer).l;
            i63.b(lastPaymentText, null, or.B(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lastPaymentStyle, composer, 0, 0, 131066);
            boolean isWebhook = r61.m(sourceType, "WEBHOOK");
            // d20.a is the value rememberedValue returns for an empty slot, and every remember
            // check below compares against it.
            Object empty = d20.a;
            // Two nested labels decide the hint card. Breaking out of showSetupCard shows it, and
            // breaking out of setupCard skips it.
            setupCard: {
                showSetupCard: {
                    if (isWebhook) {
                        CharSequence amountKey = (CharSequence) source.e.get("amount");
                        // A webhook whose "amount" mapping in source.e is null, or for which
                        // ty2.z0 is true, jumps straight to the card.
                        if (amountKey == null || ty2.z0(amountKey)) {
                            break showSetupCard;
                        }
                    }
                    // Reaching the card through this check needs an "EMAIL" source whose g value
                    // makes ty2.z0 true. A webhook with an amount mapping always takes the skip
                    // branch, because its type is not "EMAIL".
                    if (!r61.m(sourceType, "EMAIL") || !ty2.z0(source.g)) {
                        composer.startReplaceGroup(-1975660384);
                        break setupCard;
                    }
                }
                // Both paths start a replace group with their own key, so the single
                // endReplaceGroup after this block closes whichever one was opened.
                composer.startReplaceGroup(-1964080303);
                Shape cardShape = gj2.a(10.0F);
                long cardColor = ColorValue.value(d83.e.e);
                Modifier cardModifier = ot2.d(modifier, 1.0F);
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                Object onCardClick = composer.rememberedValue();
                // The rv1 click handler captures context, so it is rebuilt when changedInstance
                // sees a different context or nothing is stored yet; otherwise the stored handler
                // is reused.
                if (contextChanged || onCardClick == empty) {
                    onCardClick = new rv1(context, 1);
                    composer.updateRememberedValue(onCardClick);
                }
                q03.a(yl1.R(cardModifier, false, null, (Function0) onCardClick, 15), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                        nt.L(1321731276, new to1(4, source), composer), composer, 12582912, 120);
            }
            composer.endReplaceGroup();
            // Email sources show h and all other types show i. When the chosen value is null,
            // nothing is shown for non-email types and a warning is shown for email.
            String address = r61.m(sourceType, "EMAIL") ? source.h : source.i;
            if (address != null) {
                composer.startReplaceGroup(-1963252448);
                // The label wording follows the source type, and the id string is passed as the
                // third argument.
                u52.e(r61.m(sourceType, "EMAIL") ? "Forward alerts to" : "Notification address", address, String.valueOf(sourceId), true, composer,
                        3072);
                composer.endReplaceGroup();
            } else {
                if (r61.m(sourceType, "EMAIL")) {
                    composer.startReplaceGroup(-1963062108);
                    TextStyle warningStyle = or.H(composer).l;
                    i63.b("Email alerts aren't set up on the server yet.", null, ColorValue.value(d83.e.f), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
                } else {
                    // This key is shared by every empty branch in this method, so each conditional
                    // section occupies a group whether or not it renders.
                    composer.startReplaceGroup(-1975660384);
                }
                composer.endReplaceGroup();
            }
            // The credentials row is emitted only for the "JENGA_IPN" type. It holds a username
            // column and a password box side by side.
            if (r61.m(sourceType, "JENGA_IPN")) {
                composer.startReplaceGroup(-1962854749);
                MeasurePolicy credentialsPolicy = jj2.a(new vh(12.0F, true, new t00(1)), topAlignment, composer, 6);
                int credentialsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap credentialsLocals = composer.getCurrentCompositionLocalMap();
                Modifier credentialsModifier = wq.E(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kq1.L(composer, setPolicy, credentialsPolicy);
                kq1.L(composer, setLocals, credentialsLocals);
                zh1.v(credentialsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                kq1.L(composer, setModifier, credentialsModifier);
                // The username column gets 0.8F and the password box 1.2F from the same rowScope.a
                // call that gives the title column 1.0F.
                Modifier usernameColumnModifier = rowScope.a(modifier, 0.8F);
                MeasurePolicy usernamePolicy = iy.a(topArrangement, startAlignment, composer, 0);
                int usernameKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap usernameLocals = composer.getCurrentCompositionLocalMap();
                Modifier usernameModifier = wq.E(composer, usernameColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kq1.L(composer, setPolicy, usernamePolicy);
                kq1.L(composer, setLocals, usernameLocals);
                zh1.v(usernameKeyHash, composer, setKeyHash, composer, applyKeyHash);
                kq1.L(composer, setModifier, usernameModifier);
                TextStyle labelStyle = or.H(composer).o;
                i63.b("Username", null, or.B(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                TextStyle valueStyle = or.H(composer).l;
                // The username cell shows a fixed literal, padded 6.0F through m3.T; only the
                // password value comes from source, as f.
                i63.b("demo_merchant", m3.T(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, p13.c, 0L, null, 0L, 0, false,
                        0, 0, valueStyle, composer, 54, 0, 130940);
                composer.endNode();
                Modifier passwordBoxModifier = rowScope.a(modifier, 1.2F);
                MeasurePolicy boxPolicy = mo.d(e7.f, false);
                int passwordKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap passwordLocals = composer.getCurrentCompositionLocalMap();
                Modifier passwordModifier = wq.E(composer, passwordBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kq1.L(composer, setPolicy, boxPolicy);
                kq1.L(composer, setLocals, passwordLocals);
                zh1.v(passwordKeyHash, composer, setKeyHash, composer, applyKeyHash);
                kq1.L(composer, setModifier, passwordModifier);
                // Compared with the address entry, the password entry passes false instead of
                // true, and its third argument is built by nh1.l from "pw" and the id.
                u52.e("Password", source.f, nh1.l("pw", sourceId), false, composer, 3078);
                composer.endNode();
                // The first endNode closes the password box and the second closes the credentials
                // row.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1975660384);
            }
            composer.endReplaceGroup();
            Modifier stepsHeaderModifier = ot2.d(modifier, 1.0F);
            Object onToggleSteps = composer.rememberedValue();
            MutableState stepsExpanded = this.stepsExpanded;
            // The toggle handler is built only when the slot is empty, so it keeps the
            // stepsExpanded instance it captured at first composition.
            if (onToggleSteps == empty) {
                onToggleSteps = new hq1(9, stepsExpanded);
                composer.updateRememberedValue(onToggleSteps);
            }
            // The whole full-width header row is the click target, not just the arrow icon.
            Modifier clickableHeader = yl1.R(stepsHeaderModifier, false, null, (Function0) onToggleSteps, 15);
            MeasurePolicy stepsHeaderPolicy = jj2.a(oa3.e, centerAlignment, composer, 48);
            int stepsHeaderKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap stepsHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier stepsHeaderRowModifier = wq.E(composer, clickableHeader);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, setPolicy, stepsHeaderPolicy);
            kq1.L(composer, setLocals, stepsHeaderLocals);
            zh1.v(stepsHeaderKeyHash, composer, setKeyHash, composer, applyKeyHash);
            kq1.L(composer, setModifier, stepsHeaderRowModifier);
            FontWeight semiBold = uv0.h;
            Modifier stepsTitleModifier = rowScope.a(modifier, 1.0F);
            State expandedState = stepsExpanded;
            i63.b("Setup steps", stepsTitleModifier, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
            // The arrow icon follows the expanded state: ExpandLess while open, ExpandMore while
            // closed.
            ImageVector expandIcon;
            if ((Boolean) expandedState.getValue()) {
                expandIcon = uq.g;
                // Each vector is built the first time it is needed and cached in a static field
                // (uq.g or vq.j), so later compositions and other cards reuse the same
                // ImageVector.
                if (expandIcon == null) {
                    j21 builder = new j21("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = pd3.a;
                    yv2 fill = new yv2(sx.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new y42(12.0F, 8.0F));
                    path.add(new f52(-6.0F, 6.0F));
                    path.add(new f52(1.41F, 1.41F));
                    path.add(new x42(12.0F, 10.83F));
                    path.add(new f52(4.59F, 4.58F));
                    path.add(new x42(18.0F, 14.0F));
                    path.add(u42.c);
                    j21.a(builder, path, 0, fill);
                    expandIcon = builder.b();
                    uq.g = expandIcon;
                }
            } else {
                expandIcon = vq.j;
                if (expandIcon == null) {
                    j21 builder = new j21("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = pd3.a;
                    yv2 fill = new yv2(sx.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new y42(16.59F, 8.59F));
                    path.add(new x42(12.0F, 13.17F));
                    path.add(new x42(7.41F, 8.59F));
                    path.add(new x42(6.0F, 10.0F));
                    path.add(new f52(6.0F, 6.0F));
                    path.add(new f52(6.0F, -6.0F));
                    path.add(u42.c);
                    j21.a(builder, path, 0, fill);
                    expandIcon = builder.b();
                    vq.j = expandIcon;
                }
            }
            // Closing the header row after the icon keeps the steps list below it as a sibling in
            // the outer column.
            r11.a(expandIcon, null, null, 0L, composer, 48, 12);
            composer.endNode();
            // Reads the same state as the icon choice, so the arrow and the list visibility always
            // agree within one composition.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-1961905932);
                MeasurePolicy stepsPolicy = iy.a(new vh(6.0F, true, new t00(1)), startAlignment, composer, 6);
                int stepsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap stepsLocals = composer.getCurrentCompositionLocalMap();
                Modifier stepsModifier = wq.E(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kq1.L(composer, setPolicy, stepsPolicy);
                kq1.L(composer, setLocals, stepsLocals);
                zh1.v(stepsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                kq1.L(composer, setModifier, stepsModifier);
                // The loop is wrapped in its own replace group inside the steps column, so a
                // change in the number of steps stays within that group.
                composer.startReplaceGroup(-1720643976);
                Iterator steps = info.d.iterator();
                int index = 0;
                while (steps.hasNext()) {
                    Object stepItem = steps.next();
                    int number = index + 1;
                    // index can only turn negative after int overflow; then ft.W() is called, and
                    // throw null raises a NullPointerException if it returns.
                    if (index < 0) {
                        ft.W();
                        throw null;
                    }
                    String step = (String) stepItem;
                    MeasurePolicy stepPolicy = jj2.a(new vh(8.0F, true, new t00(1)), topAlignment, composer, 6);
                    int stepKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap stepLocals = composer.getCurrentCompositionLocalMap();
                    Modifier stepModifier = wq.E(composer, modifier);
                    a20.c.getClass();
                    Function0 stepNodeFactory = z10.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(stepNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kq1.L(composer, z10.f, stepPolicy);
                    kq1.L(composer, z10.e, stepLocals);
                    kq1.E(composer, stepKeyHash, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, stepModifier);
                    // Steps are numbered from one: the first string in typeInfo.d shows "1." and
                    // the third shows "3.", each in uv0.i next to the step text.
                    String numberText = number + ".";
                    CompositionLocal typography = kb3.a;
                    TextStyle numberStyle = or.H(composer).l;
                    i63.b(numberText, null, 0L, 0L, uv0.i, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 1572864, 0, 131006);
                    TextStyle stepStyle = or.H(composer).l;
                    i63.b(step, null, or.B(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0,
                            131066);
                    composer.endNode();
                    index = number;
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1975660384);
            }
            composer.endReplaceGroup();
            // An empty notification list skips the divider, heading and rows altogether.
            if (!notifications.isEmpty()) {
                composer.startReplaceGroup(-1961289931);
                qt.i(null, 0.0F, 0L, composer, 0, 7);
                i63.b("Recent notifications", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        or.H(composer).m, composer, 6, 0, 131070);
                // Only the notifications returned by lx.F0 for 5 and the list are rendered, one
                // row each with a badge, a summary and a time.
                for (SourceNotification notification : (List<SourceNotification>) lx.F0(5, notifications)) {
                    // Known statuses map through u52.b to a label and tone pair. An unknown status
                    // shows its raw string with the neutral tone.
                    r32 statusPair = (r32) u52.b.get(notification.b);
                    w62 neutralStatus;
                    if (statusPair == null) {
                        String status = notification.b;
                        statusPair = new r32(status, neutralStatus = neutral);
                    } else {
                        neutralStatus = neutral;
                    }
                    String statusLabel = (String) statusPair.e;
                    w62 statusTone = (w62) statusPair.f;
                    MeasurePolicy rowPolicy = jj2.a(new vh(8.0F, true, new t00(1)), centerAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = wq.E(composer, modifier);
                    a20.c.getClass();
                    Function0 rowNodeFactory = z10.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kq1.L(composer, z10.f, rowPolicy);
                    kq1.L(composer, z10.e, rowLocals);
                    kq1.E(composer, rowKeyHash, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, rowModifier);
                    ep.g(statusLabel, statusTone, composer, 0);
                    Double amount = notification.e;
                    String summary;
                    // With an amount, the summary is the "KSH" amount from ft.B, a space and f,
                    // passed through ty2.X0. Without one, it joins g and c.
                    if (amount != null) {
                        summary = ty2.X0(ft.B("KSH", amount) + " " + notification.f).toString();
                    } else {
                        Iterable parts = ft.L(new String[]{notification.g, notification.c});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            Object partValue;
                            Object candidate = partValue = part;
                            // Any part for which ty2.z0 is true is dropped. With g and c both
                            // dropped the join yields an empty string, and the check below turns
                            // it into an em dash.
                            if (!ty2.z0((String) partValue)) {
                                nonBlank.add(candidate);
                            }
                        }
                        // The kept parts are joined with a spaced middle dot, so two kept parts
                        // read as g, then a middle dot, then c.
                        summary = lx.s0(nonBlank, " \u00b7 ", null, null, null, 62);
                        if (ty2.z0(summary)) {
                            summary = "\u2014";
                        }
                    }
                    CompositionLocal typography = kb3.a;
                    TextStyle summaryStyle = or.H(composer).l;
                    bc1 weight = new bc1(1.0F, true);
                    neutral = neutralStatus;
                    // The summary gets the bc1 weight, so it sits between the badge and the time.
                    i63.b(summary, weight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110588);
                    String receivedAt = notification.d;
                    Object timeText = receivedAt;
                    Object formatted;
                    try {
                        // The parse pattern renders to exactly 19 characters, which is why ty2.W0
                        // is given 19 before parsing. Trailing fractions or zone text are not
                        // passed to the parser.
                        DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                        // The timestamp is read as UTC and shown in the default time zone and
                        // locale.
                        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        DateFormat displayFormat = new SimpleDateFormat("d MMM, HH:mm", Locale.getDefault());
                        Date date = utcFormat.parse(ty2.W0(19, receivedAt));
                        date.getClass();
                        formatted = displayFormat.format(date);
                    } catch (Throwable error) {
                        formatted = new gh2(error);
                    }
                    // Falls back to the raw timestamp when it cannot be parsed
                    if (!(formatted instanceof gh2)) {
                        timeText = formatted;
                    }
                    String timeLabel = (String) timeText;
                    TextStyle timeStyle = or.H(composer).o;
                    i63.b(timeLabel, null, or.B(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                            131066);
                    composer.endNode();
                }
            } else {
                composer.startReplaceGroup(-1975660384);
            }
            composer.endReplaceGroup();
            // A second qt.i call separates the content above from the action row, whether or not
            // notifications were shown.
            qt.i(null, 0.0F, 0L, composer, 0, 7);
            Modifier actionsModifier = ot2.d(modifier, 1.0F);
            MeasurePolicy actionsPolicy = jj2.a(new vh(4.0F, true, new t00(1)), centerAlignment, composer, 54);
            int actionsKeyHash = Long.hashCode(qt.E(composer));
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsRowModifier = wq.E(composer, actionsModifier);
            a20.c.getClass();
            Function0 actionsNodeFactory = z10.b();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsNodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, z10.d(), actionsPolicy);
            kq1.L(composer, z10.f(), actionsLocals);
            kq1.E(composer, actionsKeyHash, z10.c());
            kq1.J(composer, z10.a());
            kq1.L(composer, z10.e(), actionsRowModifier);
            r52 viewModel = this.viewModel;
            // The toggle handler is rebuilt when either the view model or the source instance
            // changes, since fj1 captures both.
            boolean toggleInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(source);
            Object onToggle = composer.rememberedValue();
            if (toggleInputsChanged || onToggle == empty) {
                onToggle = new fj1(viewModel, 9, source);
                composer.updateRememberedValue(onToggle);
            }
            Function0 onToggleClick = (Function0) onToggle;
            boolean actionsEnabled = !this.busy;
            // The first button runs the fj1 handler, and its content comes from b6 with kind 12
            // and source.
            gr.p(onToggleClick, null, actionsEnabled, null, null, null, nt.L(1376817865, new b6(12, source), composer), composer, 805306368, 506);
            Function1 onAction = this.onAction;
            boolean startActionChanged = composer.changed(onAction);
            Object startAction = composer.rememberedValue();
            // The second and third buttons each remember their own i6 wrapper, with kinds 7 and 8.
            // Both are rebuilt only when onAction changes.
            if (startActionChanged || startAction == empty) {
                startAction = new i6(7, onAction);
                composer.updateRememberedValue(startAction);
            }
            gr.p((Function0) startAction, null, actionsEnabled, null, null, null, oi3.L, composer, 805306368, 506);
            // lo1.g with a bc1(1.0F, true) sits between the second and third buttons in the row.
            lo1.g(composer, new bc1(1.0F, true));
            boolean endActionChanged = composer.changed(onAction);
            Object endAction = composer.rememberedValue();
            if (endActionChanged || endAction == empty) {
                endAction = new i6(8, onAction);
                composer.updateRememberedValue(endAction);
            }
            gr.p((Function0) endAction, null, actionsEnabled, null, null, null, oi3.M, composer, 805306368, 506);
            composer.endNode();
            // The first endNode closes the action row and the second closes the outer column
            // opened at the top.
            composer.endNode();
        } else {
            // When skipping, nothing is emitted and the previous content stays in place.
            composer.skipToGroupEnd();
        }
        // Both the emitting and the skipping branches return pc3.a.
        return pc3.a;
    }
}
