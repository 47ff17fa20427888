/*
 * Supplies the composable content blocks for a form and its surrounding screens: label and example
 * strings, fixed icons, and a header row built on AppTheme.brushGradient. An instance is a raw
 * Function2, and invoke passes the Composer and the boxed changed-flags integer straight to
 * renderContent. renderContent switches on the switchIndex fixed at construction: indexes 0 to 23
 * are written inline, 24 to 28 go to five private helpers, and any other value falls through to
 * the Edit icon. Every branch first applies the Compose skip check. Several icon branches build an
 * ImageVector once and keep it in a static field of another class, so later compositions reuse it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable content lambdas for form fields, icons and headers; the lambda to run is chosen by switchIndex.
 */
public final class FormFieldContent implements Function2 {

    /**
     * Chooses which block renderContent emits. It is final, so one instance always renders the
     * same content. Values 0 to 28 each have their own case, and any other int, negative or above
     * 28, gets the default Edit icon.
     */
    public final int switchIndex;

    /**
     * No range check is made here. An out-of-range index is accepted and only shows up as the
     * default case when the lambda runs.
     */
    public FormFieldContent(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    /**
     * Handles switchIndex 24 and emits the vector built under the name Filled.Tag, tinted with
     * AppTheme.coral. composerAny must be a Composer and changedFlags an Integer, or the casts
     * throw ClassCastException. A null changedFlags throws NullPointerException on unboxing.
     */
    private final Object renderTagIcon(Object composerAny, Object changedFlags) {
        Composer composer = (Composer) composerAny;
        int flags = (Integer) changedFlags;
        // The condition reduces to (flags & 3) == 2 && getSkipping(). In the Compose convention, 2
        // in those bits means nothing changed. For flags 6, 6 & 3 = 2, so a skipping composer
        // jumps to the group end. For flags 0 or 1 the body always runs.
        if (!((flags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // The vector is built once and cached
            ImageVector icon = kp1.d;
            // After the first build, kp1.d holds the vector and this block is passed over on later
            // compositions by any instance that reaches it.
            if (icon == null) {
                // The gf3 calls below append commands to one object in order, so reordering them
                // changes the shape. The run that starts with z at 20, 10 ends with e, and a
                // second run starts at 14, 14.
                j21 builder = new j21("Filled.Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultAlpha = pd3.a;
                yv2 solidColor = new yv2(sx.b);
                gf3 path = new gf3(25, (byte) 0);
                path.z(20.0F, 10.0F);
                path.x(20.0F, 8.0F);
                path.v(-4.0F);
                path.x(16.0F, 4.0F);
                path.v(-2.0F);
                path.M(4.0F);
                path.v(-4.0F);
                path.x(10.0F, 4.0F);
                path.x(8.0F, 4.0F);
                path.M(4.0F);
                path.x(4.0F, 8.0F);
                path.M(2.0F);
                path.v(4.0F);
                path.M(4.0F);
                path.x(4.0F, 14.0F);
                path.M(2.0F);
                path.v(4.0F);
                path.M(4.0F);
                path.v(2.0F);
                path.M(-4.0F);
                path.v(4.0F);
                path.M(4.0F);
                path.v(2.0F);
                path.M(-4.0F);
                path.v(4.0F);
                path.M(-2.0F);
                path.v(-4.0F);
                path.M(-4.0F);
                path.v(4.0F);
                path.e();
                path.z(14.0F, 14.0F);
                path.v(-4.0F);
                path.M(-4.0F);
                path.v(4.0F);
                path.M(4.0F);
                path.e();
                // The node list read from path.f is cast to ArrayList and handed to j21.a with
                // solidColor. Only after that does builder.b() produce the ImageVector.
                j21.a(builder, (ArrayList) path.f, 0, solidColor);
                icon = builder.b();
                // Storing the vector here is what makes the null check above fail on the next
                // call.
                kp1.d = icon;
            }
            // The tag icon gets AppTheme.coral as its color argument, whereas most icon cases in
            // renderContent pass 0L in that position.
            r11.a(icon, null, null, AppTheme.coral, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles switchIndex 25 by passing a fixed transaction-date string to i63.b. Every other text
     * argument is left at zero or null.
     */
    private final Object renderTransactionDateHint(Object composerAny, Object changedFlags) {
        Composer composer = (Composer) composerAny;
        int flags = (Integer) changedFlags;
        // This is the same skip rule as in renderTagIcon. Nothing is emitted when the low bits are
        // 2 and the composer is skipping.
        if (!((flags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // The example date is part of the string literal, so it never follows the current
            // date.
            i63.b("Transaction date (optional), e.g. 15/05/2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles switchIndex 26. It builds the vector named Filled.DateRange once, caches it in wq.e,
     * and passes it to r11.a with AppTheme.coral.
     */
    private final Object renderDateRangeIcon(Object composerAny, Object changedFlags) {
        Composer composer = (Composer) composerAny;
        int flags = (Integer) changedFlags;
        if (!((flags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // wq.e is a static slot, so every instance with index 26 reads it. Once one has built
            // the vector, the others reuse it instead of rebuilding.
            ImageVector icon = wq.e;
            if (icon == null) {
                j21 builder = new j21("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultAlpha = pd3.a;
                yv2 solidColor = new yv2(sx.b);
                gf3 path = new gf3(25, (byte) 0);
                // Three short runs come first, starting with z at 9, 11, then 13, 11, then 17, 11,
                // and each ends in e. They are followed by the outline run from 19, 4 and the run
                // from 19, 20. All of them go into a single node list.
                path.z(9.0F, 11.0F);
                path.x(7.0F, 11.0F);
                path.M(2.0F);
                path.v(2.0F);
                path.M(-2.0F);
                path.e();
                path.z(13.0F, 11.0F);
                path.v(-2.0F);
                path.M(2.0F);
                path.v(2.0F);
                path.M(-2.0F);
                path.e();
                path.z(17.0F, 11.0F);
                path.v(-2.0F);
                path.M(2.0F);
                path.v(2.0F);
                path.M(-2.0F);
                path.e();
                path.z(19.0F, 4.0F);
                path.v(-1.0F);
                path.x(18.0F, 2.0F);
                path.v(-2.0F);
                path.M(2.0F);
                path.x(8.0F, 4.0F);
                path.x(8.0F, 2.0F);
                path.x(6.0F, 2.0F);
                path.M(2.0F);
                path.x(5.0F, 4.0F);
                path.o(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.x(3.0F, 20.0F);
                path.o(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.v(14.0F);
                path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.x(21.0F, 6.0F);
                path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.z(19.0F, 20.0F);
                path.x(5.0F, 20.0F);
                path.x(5.0F, 9.0F);
                path.v(14.0F);
                path.M(11.0F);
                path.e();
                // As in the tag icon, every run above goes into one j21.a call with one yv2 fill.
                j21.a(builder, (ArrayList) path.f, 0, solidColor);
                icon = builder.b();
                // Caching before the r11.a call means even the first composition draws the stored
                // instance.
                wq.e = icon;
            }
            r11.a(icon, null, null, AppTheme.coral, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles switchIndex 27 by emitting the optional-notes label through i63.b.
     */
    private final Object renderNotesLabel(Object composerAny, Object changedFlags) {
        Composer composer = (Composer) composerAny;
        int flags = (Integer) changedFlags;
        if (!((flags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            i63.b("Notes (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles switchIndex 28 by emitting the month-and-year selection label.
     */
    private final Object renderSelectMonthLabel(Object composerAny, Object changedFlags) {
        Composer composer = (Composer) composerAny;
        int flags = (Integer) changedFlags;
        if (!((flags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            i63.b("Select Month & Year", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case returns Unit.INSTANCE, so the caller gets the same value whether the group was
     * skipped or drawn. Cases 24 to 28 return whatever the helper returns, which is also
     * Unit.INSTANCE.
     */
    private final Object renderContent(Object composerAny, Object changedFlags) {
        // lp1.b is read once before the switch and used as the starting Modifier in cases 11, 12,
        // 15 and 16. The other cases ignore it.
        Modifier rootModifier = lp1.b;
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch(index) {
            // Index 0 gives the required title label. The asterisk is part of the text itself.
            case 0:
                Composer composer0 = (Composer) composerAny;
                int flags0 = (Integer) changedFlags;
                if (!((flags0 & 3) != 2 || !composer0.getSkipping())) {
                    composer0.skipToGroupEnd();
                } else {
                    i63.b("Title *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 6, 0, 262142);
                }
                return unit;
            case 1:
                Composer composer1 = (Composer) composerAny;
                int flags1 = (Integer) changedFlags;
                if (!((flags1 & 3) != 2 || !composer1.getSkipping())) {
                    composer1.skipToGroupEnd();
                } else {
                    i63.b("e.g. Executive Meeting \u2013 May 2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262142);
                }
                return unit;
            // Index 2 builds Filled.Title once and caches it in pn1.g. It then passes the vector
            // to r11.a with 0L and the trailing values 48 and 12, the call shape shared by the
            // untinted icon cases.
            case 2:
                Composer composer2 = (Composer) composerAny;
                int flags2 = (Integer) changedFlags;
                if (!((flags2 & 3) != 2 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector icon2 = pn1.g;
                    if (icon2 == null) {
                        j21 builder2 = new j21("Filled.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultAlpha2 = pd3.a;
                        yv2 solidColor2 = new yv2(sx.b);
                        gf3 path2 = new gf3(25, (byte) 0);
                        // This is a single run from 5, 4 closed by e, so the icon has just one
                        // filled outline.
                        path2.z(5.0F, 4.0F);
                        path2.M(3.0F);
                        path2.v(5.5F);
                        path2.M(12.0F);
                        path2.v(3.0F);
                        path2.L(7.0F);
                        path2.u(19.0F);
                        path2.L(4.0F);
                        path2.e();
                        j21.a(builder2, (ArrayList) path2.f, 0, solidColor2);
                        icon2 = builder2.b();
                        pn1.g = icon2;
                    }
                    r11.a(icon2, null, null, 0L, composer2, 48, 12);
                }
                return unit;
            // Index 3 gives the required amount label.
            case 3:
                Composer composer3 = (Composer) composerAny;
                int flags3 = (Integer) changedFlags;
                if (!((flags3 & 3) != 2 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                } else {
                    i63.b("Amount (KSH) *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return unit;
            // Index 4 builds Filled.AttachMoney and caches it in r61.M0.
            case 4:
                Composer composer4 = (Composer) composerAny;
                int flags4 = (Integer) changedFlags;
                if (!((flags4 & 3) != 2 || !composer4.getSkipping())) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageVector icon4 = r61.M0;
                    if (icon4 == null) {
                        j21 builder4 = new j21("Filled.AttachMoney", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultAlpha4 = pd3.a;
                        yv2 solidColor4 = new yv2(sx.b);
                        // Unlike the other builders, the path comes from zh1.f with the start
                        // values 11.8, 10.9 instead of new gf3(25, 0). The o, v, L and M calls
                        // after it append to that same object.
                        gf3 path4 = zh1.f(11.8F, 10.9F);
                        path4.o(-2.27F, -0.59F, -3.0F, -1.2F, -3.0F, -2.15F);
                        path4.o(0.0F, -1.09F, 1.01F, -1.85F, 2.7F, -1.85F);
                        path4.o(1.78F, 0.0F, 2.44F, 0.85F, 2.5F, 2.1F);
                        path4.v(2.21F);
                        path4.o(-0.07F, -1.72F, -1.12F, -3.3F, -3.21F, -3.81F);
                        path4.L(3.0F);
                        path4.v(-3.0F);
                        path4.M(2.16F);
                        path4.o(-1.94F, 0.42F, -3.5F, 1.68F, -3.5F, 3.61F);
                        path4.o(0.0F, 2.31F, 1.91F, 3.46F, 4.7F, 4.13F);
                        path4.o(2.5F, 0.6F, 3.0F, 1.48F, 3.0F, 2.41F);
                        path4.o(0.0F, 0.69F, -0.49F, 1.79F, -2.7F, 1.79F);
                        path4.o(-2.06F, 0.0F, -2.87F, -0.92F, -2.98F, -2.1F);
                        path4.v(-2.2F);
                        path4.o(0.12F, 2.19F, 1.76F, 3.42F, 3.68F, 3.83F);
                        path4.L(21.0F);
                        path4.v(3.0F);
                        path4.M(-2.15F);
                        path4.o(1.95F, -0.37F, 3.5F, -1.5F, 3.5F, -3.55F);
                        path4.o(0.0F, -2.84F, -2.43F, -3.81F, -4.7F, -4.4F);
                        path4.e();
                        j21.a(builder4, (ArrayList) path4.f, 0, solidColor4);
                        icon4 = builder4.b();
                        // Later compositions with index 4 read r61.M0 and skip the whole build
                        // above.
                        r61.M0 = icon4;
                    }
                    r11.a(icon4, null, null, 0L, composer4, 48, 12);
                }
                return unit;
            // Index 5 gives the category label.
            case 5:
                Composer composer5 = (Composer) composerAny;
                int flags5 = (Integer) changedFlags;
                if (!((flags5 & 3) != 2 || !composer5.getSkipping())) {
                    composer5.skipToGroupEnd();
                } else {
                    i63.b("Category", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                }
                return unit;
            // Index 6 is a label naming the day/month/year pattern. Only the text is shown here,
            // and no date is parsed or checked.
            case 6:
                Composer composer6 = (Composer) composerAny;
                int flags6 = (Integer) changedFlags;
                if (!((flags6 & 3) != 2 || !composer6.getSkipping())) {
                    composer6.skipToGroupEnd();
                } else {
                    i63.b("Date (dd/MM/yyyy)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                return unit;
            // Index 7 takes its icon from vq.v() on every run, without a cache check in this
            // class.
            case 7:
                Composer composer7 = (Composer) composerAny;
                int flags7 = (Integer) changedFlags;
                if (!((flags7 & 3) != 2 || !composer7.getSkipping())) {
                    composer7.skipToGroupEnd();
                } else {
                    r11.a(vq.v(), null, null, 0L, composer7, 48, 12);
                }
                return unit;
            // Index 8 passes the kq1.y() icon with the string Refresh as the second argument,
            // where most icon cases pass null.
            case 8:
                Composer composer8 = (Composer) composerAny;
                int flags8 = (Integer) changedFlags;
                if (!((flags8 & 3) != 2 || !composer8.getSkipping())) {
                    composer8.skipToGroupEnd();
                } else {
                    r11.a(kq1.y(), "Refresh", null, 0L, composer8, 48, 12);
                }
                return unit;
            // Index 9 gives a fixed notice about where members sign in.
            case 9:
                Composer composer9 = (Composer) composerAny;
                int flags9 = (Integer) changedFlags;
                if (!((flags9 & 3) != 2 || !composer9.getSkipping())) {
                    composer9.skipToGroupEnd();
                } else {
                    i63.b("Members will sign in at the usual GroupNest address.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return unit;
            // Index 10 gives a fixed notice about members being signed out until reactivation.
            case 10:
                Composer composer10 = (Composer) composerAny;
                int flags10 = (Integer) changedFlags;
                if (!((flags10 & 3) != 2 || !composer10.getSkipping())) {
                    composer10.skipToGroupEnd();
                } else {
                    i63.b("Everyone in it is signed out and can't use GroupNest until you reactivate it.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return unit;
            // Index 11 wraps one icon in its own layout node, using the measure policy from
            // mo.d(e7.j, false). The node is opened, configured, given the icon and closed.
            case 11:
                Composer composer11 = (Composer) composerAny;
                int flags11 = (Integer) changedFlags;
                if (!((flags11 & 3) != 2 || !composer11.getSkipping())) {
                    composer11.skipToGroupEnd();
                } else {
                    MeasurePolicy shape11 = mo.d(e7.j, false);
                    // getCompoundKeyHash returns a long, and Long.hashCode folds it to an int by
                    // XOR of its two halves. For example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hash11 = Long.hashCode(composer11.getCompoundKeyHash());
                    CompositionLocalMap alignment11 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized11 = wq.E(composer11, rootModifier);
                    Function0 constructor11 = z10.b;
                    // This must be matched by endNode at the end of the branch. Every call in
                    // between is emitted into this node.
                    composer11.startReusableNode();
                    // On first composition the composer is inserting and builds the node with
                    // constructor11. On recomposition useNode reuses the existing node, and the
                    // configuration calls below run in both cases.
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor11);
                    } else {
                        composer11.useNode();
                    }
                    // These calls come after the node is created or reused, so they apply to it.
                    // They use the same sequence of z10 fields as case 15 and case 16.
                    kq1.L(composer11, z10.f, shape11);
                    kq1.L(composer11, z10.e, alignment11);
                    kq1.E(composer11, hash11, z10.g);
                    kq1.J(composer11, z10.h);
                    kq1.L(composer11, z10.d, materialized11);
                    // The Filled.GroupAdd vector is cached in gr.i, so the five-part build below
                    // runs only while that field is null.
                    ImageVector icon11 = gr.i;
                    if (icon11 == null) {
                        j21 builder11 = new j21("Filled.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultAlpha11 = pd3.a;
                        long tint11;
                        // tint11 keeps the value of sx.b, so each of the four fills built below is
                        // a separate yv2 made from the same colour value.
                        yv2 solidColor11 = new yv2(tint11 = sx.b);
                        gf3 path11 = new gf3(25, (byte) 0);
                        // The first part starts at 22, 9 and is made only of y steps ending with
                        // e. It is the one part built through gf3.
                        path11.z(22.0F, 9.0F);
                        path11.y(0.0F, -2.0F);
                        path11.y(-2.0F, 0.0F);
                        path11.y(0.0F, 2.0F);
                        path11.y(-2.0F, 0.0F);
                        path11.y(0.0F, 2.0F);
                        path11.y(2.0F, 0.0F);
                        path11.y(0.0F, 2.0F);
                        path11.y(2.0F, 0.0F);
                        path11.y(0.0F, -2.0F);
                        path11.y(2.0F, 0.0F);
                        path11.y(0.0F, -2.0F);
                        path11.e();
                        j21.a(builder11, (ArrayList) path11.f, 0, solidColor11);
                        yv2 solidColor11b = new yv2(tint11);
                        // The other three parts are plain PathNode lists with an initial capacity
                        // of 32. Each ends with the shared PathNode.Close.INSTANCE and is added by
                        // its own j21.a call.
                        ArrayList headNodes11 = new ArrayList<>(32);
                        // Tracing the points: from 8,12 the relative curve ends at 12,8 and the
                        // relative reflective curve at 8,4. The absolute reflective curves end at
                        // 4,8 and then back at 8,12, closing the loop.
                        headNodes11.add(new PathNode.MoveTo(8.0F, 12.0F));
                        headNodes11.add(new PathNode.RelativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                        headNodes11.add(new PathNode.RelativeReflectiveCurveTo(-1.79F, -4.0F, -4.0F, -4.0F));
                        headNodes11.add(new PathNode.ReflectiveCurveTo(4.0F, 5.79F, 4.0F, 8.0F));
                        headNodes11.add(new PathNode.ReflectiveCurveTo(5.79F, 12.0F, 8.0F, 12.0F));
                        PathNode.Close closeNode11 = PathNode.Close.INSTANCE;
                        headNodes11.add(closeNode11);
                        j21.a(builder11, headNodes11, 0, solidColor11b);
                        yv2 solidColor11c = new yv2(tint11);
                        ArrayList bodyNodes11 = new ArrayList<>(32);
                        // From 8,13 the relative curve ends at 0,17, then moves down 3 to 0,20,
                        // right 16 to 16,20 and up 3 to 16,17. The absolute curve then returns to
                        // 8,13.
                        bodyNodes11.add(new PathNode.MoveTo(8.0F, 13.0F));
                        bodyNodes11.add(new PathNode.RelativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                        bodyNodes11.add(new PathNode.RelativeVerticalTo(3.0F));
                        bodyNodes11.add(new PathNode.RelativeHorizontalTo(16.0F));
                        bodyNodes11.add(new PathNode.RelativeVerticalTo(-3.0F));
                        bodyNodes11.add(new PathNode.CurveTo(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                        bodyNodes11.add(closeNode11);
                        j21.a(builder11, bodyNodes11, 0, solidColor11c);
                        yv2 solidColor11d = new yv2(tint11);
                        ArrayList sideHeadNodes11 = new ArrayList<>(32);
                        // From 12.51,4.05 the curve ends at 14,8 and the relative reflective curve
                        // at 12.51,11.95. The next curve ends at 16,8, and the reflective curve
                        // returns to 12.51,4.05.
                        sideHeadNodes11.add(new PathNode.MoveTo(12.51F, 4.05F));
                        sideHeadNodes11.add(new PathNode.CurveTo(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                        sideHeadNodes11.add(new PathNode.RelativeReflectiveCurveTo(-0.57F, 2.89F, -1.49F, 3.95F));
                        sideHeadNodes11.add(new PathNode.CurveTo(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                        sideHeadNodes11.add(new PathNode.ReflectiveCurveTo(14.47F, 4.3F, 12.51F, 4.05F));
                        sideHeadNodes11.add(closeNode11);
                        j21.a(builder11, sideHeadNodes11, 0, solidColor11d);
                        yv2 solidColor11e = new yv2(tint11);
                        ArrayList sideBodyNodes11 = new ArrayList<>(32);
                        // From 16.53,13.83 the curve ends at 18,17, then moves to 18,20, across to
                        // 20,20 and up to 20,17. The last curve closes back at 16.53,13.83.
                        sideBodyNodes11.add(new PathNode.MoveTo(16.53F, 13.83F));
                        sideBodyNodes11.add(new PathNode.CurveTo(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                        sideBodyNodes11.add(new PathNode.RelativeVerticalTo(3.0F));
                        sideBodyNodes11.add(new PathNode.RelativeHorizontalTo(2.0F));
                        sideBodyNodes11.add(new PathNode.RelativeVerticalTo(-3.0F));
                        sideBodyNodes11.add(new PathNode.CurveTo(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                        sideBodyNodes11.add(closeNode11);
                        j21.a(builder11, sideBodyNodes11, 0, solidColor11e);
                        icon11 = builder11.b();
                        gr.i = icon11;
                    }
                    // The draw colour is sx.c, not the sx.b baked into the fills. The icon gets
                    // the modifier ot2.l(rootModifier, 24.0F) instead of null.
                    long variant11 = sx.c;
                    r11.a(icon11, null, ot2.l(rootModifier, 24.0F), variant11, composer11, 3504, 0);
                    // This closes the node opened by startReusableNode, so the icon above is its
                    // only child.
                    composer11.endNode();
                }
                return unit;
            // Index 12 is the header row. It has an outer node using the m3-wrapped gradient
            // modifier. Inside it sit a 44.0F element, a spacer-like lo1.g call, a weighted inner
            // node with two texts, and a trailing icon.
            case 12:
                Composer composer12 = (Composer) composerAny;
                int flags12 = (Integer) changedFlags;
                if (!((flags12 & 3) != 2 || !composer12.getSkipping())) {
                    composer12.skipToGroupEnd();
                } else {
                    Modifier modifier12 = m3.Q(m3.z(rootModifier, AppTheme.brushGradient), 18.0F, 16.0F);
                    Alignment.Vertical base12 = e7.p;
                    // The outer measure policy comes from jj2.a with oa3.e and e7.p, and is built
                    // before the node opens.
                    MeasurePolicy colorSpec12 = jj2.a(oa3.e, base12, composer12, 48);
                    int hash12 = Long.hashCode(composer12.getCompoundKeyHash());
                    CompositionLocalMap alignment12 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialized12 = wq.E(composer12, modifier12);
                    Function0 constructor12 = z10.b;
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(constructor12);
                    } else {
                        composer12.useNode();
                    }
                    kq1.L(composer12, z10.f, colorSpec12);
                    kq1.L(composer12, z10.e, alignment12);
                    kq1.E(composer12, hash12, z10.g);
                    kq1.J(composer12, z10.h);
                    kq1.L(composer12, z10.d, materialized12);
                    Shape shape12 = gj2.a;
                    long overlay12 = sx.c;
                    // tint12 derives from overlay12 through sx.b with 0.22F. The subtitle later
                    // uses sx.b with 0.9F on the same base, so both follow overlay12.
                    long tint12 = sx.b(0.22F, overlay12);
                    // The first child gets ot2.l(rootModifier, 44.0F), shape gj2.a, the tint12
                    // colour, and oi3.v as its content argument.
                    q03.a(ot2.l(rootModifier, 44.0F), shape12, tint12, 0L, 0.0F, 0.0F, null, oi3.v, composer12, 12583302, 120);
                    // The lo1.g call with ot2.p(rootModifier, 14.0F) sits between the first child
                    // and the weighted column, so it comes second in the outer node.
                    lo1.g(composer12, ot2.p(rootModifier, 14.0F));
                    // LayoutWeightElement(1.0F, true) is the weight modifier element with weight 1
                    // and fill set. In a weighted parent, the inner node takes the space left by
                    // its unweighted siblings.
                    LayoutWeightElement weight12 = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy labelColors12 = iy.a(oa3.g, e7.r, composer12, 0);
                    int hash12b = Long.hashCode(composer12.getCompoundKeyHash());
                    CompositionLocalMap alignment12b = composer12.getCurrentCompositionLocalMap();
                    Modifier materialized12b = wq.E(composer12, weight12);
                    // The inner node reuses constructor12 and the same create-or-reuse rule as the
                    // outer one, nested inside it.
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(constructor12);
                    } else {
                        composer12.useNode();
                    }
                    kq1.L(composer12, z10.f, labelColors12);
                    kq1.L(composer12, z10.e, alignment12b);
                    // zh1.v receives the hash, the composer and z10.g and z10.h. This takes the
                    // place of the separate kq1.E and kq1.J calls the outer node makes.
                    zh1.v(hash12b, composer12, z10.g, composer12, z10.h);
                    kq1.L(composer12, z10.d, materialized12b);
                    FontWeight center12 = uv0.j;
                    // The title uses overlay12 as its colour, kp1.z(17) and the font weight uv0.j.
                    i63.b("Create a Group Account", null, overlay12, kp1.z(17), center12, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1597830, 0, 262058);
                    // Typography is read from the composition local kb3.a through consume, and its
                    // bodySmall style is passed. The cast throws if that local holds another type.
                    i63.b("Set up your chama's workspace. We'll guide you.", null, sx.b(0.9F, overlay12), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(kb3.a)).getBodySmall(), composer12, 390, 0, 131066);
                    // This first endNode closes the inner node, so the icon below lands in the
                    // outer node after the text column. Swapping these two lines would move the
                    // icon into the column.
                    composer12.endNode();
                    r11.a(oi3.o(), null, null, overlay12, composer12, 3120, 4);
                    // This closes the outer node. Two startReusableNode calls are now matched by
                    // two endNode calls.
                    composer12.endNode();
                }
                return unit;
            // Index 13 gives the oa3.E() icon with the string Back in AppTheme.teal.
            case 13:
                Composer composer13 = (Composer) composerAny;
                int flags13 = (Integer) changedFlags;
                if (!((flags13 & 3) != 2 || !composer13.getSkipping())) {
                    composer13.skipToGroupEnd();
                } else {
                    r11.a(oa3.E(), "Back", null, AppTheme.teal, composer13, 48, 4);
                }
                return unit;
            // Index 14 repeats index 13 exactly, so both indexes give the same output.
            case 14:
                Composer composer14 = (Composer) composerAny;
                int flags14 = (Integer) changedFlags;
                if (!((flags14 & 3) != 2 || !composer14.getSkipping())) {
                    composer14.skipToGroupEnd();
                } else {
                    r11.a(oa3.E(), "Back", null, AppTheme.teal, composer14, 48, 4);
                }
                return unit;
            // Index 15 wraps the Filled.MarkEmailRead icon in a node laid out the same way as
            // index 11. The vector is cached in gr.n.
            case 15:
                Composer composer15 = (Composer) composerAny;
                int flags15 = (Integer) changedFlags;
                if (!((flags15 & 3) != 2 || !composer15.getSkipping())) {
                    composer15.skipToGroupEnd();
                } else {
                    MeasurePolicy shape15 = mo.d(e7.j, false);
                    int hash15 = Long.hashCode(composer15.getCompoundKeyHash());
                    CompositionLocalMap alignment15 = composer15.getCurrentCompositionLocalMap();
                    Modifier materialized15 = wq.E(composer15, rootModifier);
                    Function0 constructor15 = z10.b;
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(constructor15);
                    } else {
                        composer15.useNode();
                    }
                    kq1.L(composer15, z10.f, shape15);
                    kq1.L(composer15, z10.e, alignment15);
                    kq1.E(composer15, hash15, z10.g);
                    kq1.J(composer15, z10.h);
                    kq1.L(composer15, z10.d, materialized15);
                    ImageVector icon15 = gr.n;
                    if (icon15 == null) {
                        j21 builder15 = new j21("Filled.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultAlpha15 = pd3.a;
                        yv2 solidColor15 = new yv2(sx.b);
                        // Like index 4, this path starts from zh1.f, here with 12, 19. Three runs,
                        // each ended by e, follow in one list.
                        gf3 path15 = zh1.f(12.0F, 19.0F);
                        path15.o(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path15.o(1.08F, 0.0F, 2.09F, 0.25F, 3.0F, 0.68F);
                        path15.L(6.0F);
                        path15.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path15.u(4.0F);
                        path15.l(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path15.M(12.0F);
                        path15.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path15.v(8.08F);
                        path15.l(12.03F, 19.67F, 12.0F, 19.34F, 12.0F, 19.0F);
                        path15.e();
                        path15.z(4.0F, 6.0F);
                        path15.y(8.0F, 5.0F);
                        path15.y(8.0F, -5.0F);
                        path15.M(2.0F);
                        path15.y(-8.0F, 5.0F);
                        path15.x(4.0F, 8.0F);
                        path15.L(6.0F);
                        path15.e();
                        path15.z(17.34F, 22.0F);
                        path15.y(-3.54F, -3.54F);
                        path15.y(1.41F, -1.41F);
                        path15.y(2.12F, 2.12F);
                        path15.y(4.24F, -4.24F);
                        path15.x(23.0F, 16.34F);
                        path15.x(17.34F, 22.0F);
                        path15.e();
                        j21.a(builder15, (ArrayList) path15.f, 0, solidColor15);
                        icon15 = builder15.b();
                        gr.n = icon15;
                    }
                    // The colour comes from ColorValue.value(d83.b.f) and the icon gets
                    // ot2.l(rootModifier, 48.0F), which differ from index 11's sx.c and 24.0F.
                    long variant15 = ColorValue.value(d83.b.f);
                    r11.a(icon15, null, ot2.l(rootModifier, 48.0F), variant15, composer15, 432, 0);
                    composer15.endNode();
                }
                return unit;
            // Index 16 uses the same node wrapper, with the icon from vq.B(). The colour is taken
            // from d83.c.f and the modifier is ot2.l(rootModifier, 44.0F).
            case 16:
                Composer composer16 = (Composer) composerAny;
                int flags16 = (Integer) changedFlags;
                if (!((flags16 & 3) != 2 || !composer16.getSkipping())) {
                    composer16.skipToGroupEnd();
                } else {
                    MeasurePolicy shape16 = mo.d(e7.j, false);
                    int hash16 = Long.hashCode(composer16.getCompoundKeyHash());
                    CompositionLocalMap alignment16 = composer16.getCurrentCompositionLocalMap();
                    Modifier materialized16 = wq.E(composer16, rootModifier);
                    Function0 constructor16 = z10.b;
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(constructor16);
                    } else {
                        composer16.useNode();
                    }
                    kq1.L(composer16, z10.f, shape16);
                    kq1.L(composer16, z10.e, alignment16);
                    kq1.E(composer16, hash16, z10.g);
                    kq1.J(composer16, z10.h);
                    kq1.L(composer16, z10.d, materialized16);
                    ImageVector icon16 = vq.B();
                    long variant16 = ColorValue.value(d83.c.f);
                    r11.a(icon16, null, ot2.l(rootModifier, 44.0F), variant16, composer16, 432, 0);
                    composer16.endNode();
                }
                return unit;
            // Index 17 gives the or.A() icon with null description and color 0L.
            case 17:
                Composer composer17 = (Composer) composerAny;
                int flags17 = (Integer) changedFlags;
                if (!((flags17 & 3) != 2 || !composer17.getSkipping())) {
                    composer17.skipToGroupEnd();
                } else {
                    r11.a(or.A(), null, null, 0L, composer17, 48, 12);
                }
                return unit;
            // Index 18 gives the ps.L() icon with the same untinted call shape.
            case 18:
                Composer composer18 = (Composer) composerAny;
                int flags18 = (Integer) changedFlags;
                if (!((flags18 & 3) != 2 || !composer18.getSkipping())) {
                    composer18.skipToGroupEnd();
                } else {
                    r11.a(ps.L(), null, null, 0L, composer18, 48, 12);
                }
                return unit;
            // Index 19 repeats index 17 exactly.
            case 19:
                Composer composer19 = (Composer) composerAny;
                int flags19 = (Integer) changedFlags;
                if (!((flags19 & 3) != 2 || !composer19.getSkipping())) {
                    composer19.skipToGroupEnd();
                } else {
                    r11.a(or.A(), null, null, 0L, composer19, 48, 12);
                }
                return unit;
            // Index 20 repeats index 18 exactly.
            case 20:
                Composer composer20 = (Composer) composerAny;
                int flags20 = (Integer) changedFlags;
                if (!((flags20 & 3) != 2 || !composer20.getSkipping())) {
                    composer20.skipToGroupEnd();
                } else {
                    r11.a(ps.L(), null, null, 0L, composer20, 48, 12);
                }
                return unit;
            // Index 21 gives the currency prefix text in AppTheme.coral. The trailing space is
            // part of the literal.
            case 21:
                Composer composer21 = (Composer) composerAny;
                int flags21 = (Integer) changedFlags;
                if (!((flags21 & 3) != 2 || !composer21.getSkipping())) {
                    composer21.skipToGroupEnd();
                } else {
                    i63.b("KES ", null, AppTheme.coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                }
                return unit;
            // Index 22 gives the confirmation-SMS label.
            case 22:
                Composer composer22 = (Composer) composerAny;
                int flags22 = (Integer) changedFlags;
                if (!((flags22 & 3) != 2 || !composer22.getSkipping())) {
                    composer22.skipToGroupEnd();
                } else {
                    i63.b("M-Pesa confirmation SMS", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                }
                return unit;
            // Index 23 gives the qt.C() icon with the string Clear as its second argument.
            case 23:
                Composer composer23 = (Composer) composerAny;
                int flags23 = (Integer) changedFlags;
                if (!((flags23 & 3) != 2 || !composer23.getSkipping())) {
                    composer23.skipToGroupEnd();
                } else {
                    r11.a(qt.C(), "Clear", null, 0L, composer23, 48, 12);
                }
                return unit;
            // Indexes 24 to 28 delegate to the helpers above, which make the same casts and skip
            // check on their own.
            case 24:
                return this.renderTagIcon(composerAny, changedFlags);
            case 25:
                return this.renderTransactionDateHint(composerAny, changedFlags);
            case 26:
                return this.renderDateRangeIcon(composerAny, changedFlags);
            case 27:
                return this.renderNotesLabel(composerAny, changedFlags);
            case 28:
                return this.renderSelectMonthLabel(composerAny, changedFlags);
            // Any index outside 0 to 28, such as -1 or 29, reaches here. It draws the gr.K() icon
            // with the string Edit, so a bad index shows this icon instead of throwing.
            default:
                Composer composerEdit = (Composer) composerAny;
                int flagsEdit = (Integer) changedFlags;
                if (!((flagsEdit & 3) != 2 || !composerEdit.getSkipping())) {
                    composerEdit.skipToGroupEnd();
                } else {
                    r11.a(gr.K(), "Edit", null, 0L, composerEdit, 48, 12);
                }
                return unit;
        }
    }

    /**
     * Compose calls this through the raw Function2 interface, so both arguments arrive as Object.
     * They stay unchecked until the chosen branch casts them.
     */
    @Override
    public final Object invoke(Object composerAny, Object changedFlags) {
        return this.renderContent(composerAny, changedFlags);
    }
}
