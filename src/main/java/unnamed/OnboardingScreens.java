/*
 * Builds the onboarding and PIN sign-in screens as Jetpack Compose functions, plus a static table
 * of four guide steps and a four-colour palette that are created when the class loads. showScreen
 * is the entry point. It reads the view model's UI state, sets up a back handler and an effect
 * that takes loggedIn, then picks one screen function by the ordinal of the state's step. Most
 * screens hand their content to showBackground, and the two PIN-creation screens and the
 * returning-user screen go through showAuthForm, with digit, delete and back handlers bound to
 * RegistrationViewModel methods by name. Each composable opens a restart group and skips its body
 * when its flags say nothing changed and the composer allows it; otherwise it re-emits its nodes
 * and registers a recomposer object that carries the same arguments.
 */
package unnamed;

import com.drarito.data.local.entities.AppUser;
import com.royalgene.jengacircle.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static state and static composable functions, and as an abstract class it cannot be
 * instantiated itself. The static initializer runs once on first use and fills steps and
 * groupColors before any composable here can read them.
 */
public abstract class OnboardingScreens {
    /**
     * Ordered list of the four OnboardingStep entries: workspace, checklist, invite, grow. The
     * order is the page order. showStepCard builds its label from index + 1 and steps.size(), so
     * with four entries the last card gets 4 and 4. showRequestScreen compares the pager's current
     * page with ft.G(steps) to set onLastPage, so both depend on this list's length.
     */
    public static final List steps;
    /**
     * Four colours in the order they are built at the end of the static initializer.
     * showTypingDots reads them only in wave mode and picks entry dot % size. With four dots and
     * four colours each dot gets its own entry; a shorter list would repeat from the start.
     */
    public static final List groupColors;

    static {
        // Steps one and three take ready-made icons from ps.O() and kq1.x(), while steps two and
        // four build theirs inline below. noBullets is passed as the bullets list of the three
        // steps that have no checklist. showStepCard draws the bullet card only when a step's
        // bullets list is not empty.
        ImageVector workspaceIcon = ps.O();
        Pair workspaceColors = Theme.workspace;
        List noBullets = uk0.e;
        // Constructor order is icon, colour pair, title, body, bullets. showStepCard uses the
        // pair's first colour behind the large circle and its second as the icon tint, so every
        // Theme pair used here must keep that order.
        OnboardingStep workspaceStep = new OnboardingStep(workspaceIcon, workspaceColors, "Create your group's workspace",
                "Set up JengaCircle for your chama in about two minutes. You'll be the group's admin, and everything your group does is kept in one place.",
                noBullets);
        // Checklist icon, built once and cached
        ImageVector checklistIcon = gr.b;
        // The icon is built only while the shared field gr.b is null, and the result is written
        // back after building. Any later read of gr.b, here or elsewhere, therefore gets this same
        // ImageVector instead of a rebuilt one.
        if (checklistIcon == null) {
            j21 builder = new j21("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = pd3.a;
            long fillColor = sx.b;
            yv2 fill = new yv2(fillColor);
            gf3 path = new gf3(25, (byte) 0);
            // These commands form four subpaths, each closed by e(). The second pair repeats the
            // first with the second coordinate raised by 8 (7 becomes 15, 11 becomes 19), so the
            // two halves stay aligned. When editing the shape, change both copies together.
            path.z(22.0F, 7.0F);
            path.v(-9.0F);
            path.M(2.0F);
            path.v(9.0F);
            path.L(7.0F);
            path.e();
            path.z(22.0F, 15.0F);
            path.v(-9.0F);
            path.M(2.0F);
            path.v(9.0F);
            path.L(15.0F);
            path.e();
            path.z(5.54F, 11.0F);
            path.x(2.0F, 7.46F);
            path.y(1.41F, -1.41F);
            path.y(2.12F, 2.12F);
            path.y(4.24F, -4.24F);
            path.y(1.41F, 1.41F);
            path.x(5.54F, 11.0F);
            path.e();
            path.z(5.54F, 19.0F);
            path.x(2.0F, 15.46F);
            path.y(1.41F, -1.41F);
            path.y(2.12F, 2.12F);
            path.y(4.24F, -4.24F);
            path.y(1.41F, 1.41F);
            path.x(5.54F, 19.0F);
            path.e();
            j21.a(builder, (ArrayList) path.f, 0, fill);
            checklistIcon = builder.b();
            gr.b = checklistIcon;
        }
        Pair checklistColors = Theme.checklist;
        // These three strings are shown in this order. This step is the only one with a non-empty
        // list, so its card is the only one that gets the bullet section in showStepCard.
        List bullets = ft.L(new String[]{"Your group's name", "Your full name, email address and phone number",
                "A 4-digit PIN you'll use to sign in"});
        OnboardingStep checklistStep = new OnboardingStep(checklistIcon, checklistColors, "What you'll need",
                "Have these ready before you start:", bullets);
        ImageVector inviteIcon = kq1.x();
        Pair inviteColors = Theme.invite;
        OnboardingStep inviteStep = new OnboardingStep(inviteIcon, inviteColors, "Invite your members",
                "Once you're in, open More \u2192 Invite Members and share your group's invite code. Members join with it, and you approve each request under More \u2192 Users.",
                noBullets);
        // Insights icon, built once and cached
        ImageVector insightsIcon = nt.f;
        // Same build-once pattern as the checklist icon, cached in nt.f. Three shapes go into the
        // one builder: the main path, then bigSpark, then smallSpark, each with its own fill made
        // from the same fillColor. builder.b() is called only after all three have been added, so
        // the cached icon holds all of them.
        if (insightsIcon == null) {
            j21 builder = new j21("Filled.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = pd3.a;
            long fillColor = sx.b;
            yv2 fill = new yv2(fillColor);
            gf3 path = zh1.f(21.0F, 8.0F);
            path.o(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
            path.y(-3.55F, 3.56F);
            path.o(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
            path.y(-2.55F, -2.55F);
            path.l(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
            path.o(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
            path.y(-4.56F, 4.55F);
            path.l(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
            path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
            path.y(4.55F, -4.56F);
            path.o(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
            path.y(2.55F, 2.55F);
            path.l(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
            path.o(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
            path.y(3.56F, -3.55F);
            path.l(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
            path.l(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
            path.e();
            j21.a(builder, (ArrayList) path.f, 0, fill);
            yv2 bigSparkFill = new yv2(fillColor);
            gf3 bigSpark = new gf3(25, (byte) 0);
            bigSpark.z(15.0F, 9.0F);
            bigSpark.y(0.94F, -2.07F);
            bigSpark.y(2.06F, -0.93F);
            bigSpark.y(-2.06F, -0.93F);
            bigSpark.y(-0.94F, -2.07F);
            bigSpark.y(-0.92F, 2.07F);
            bigSpark.y(-2.08F, 0.93F);
            bigSpark.y(2.08F, 0.93F);
            bigSpark.e();
            j21.a(builder, (ArrayList) bigSpark.f, 0, bigSparkFill);
            yv2 smallSparkFill = new yv2(fillColor);
            gf3 smallSpark = new gf3(25, (byte) 0);
            // smallSpark repeats the eight-command outline of bigSpark, with offsets of 0.5 and
            // 2.0 instead of the larger values, starting at (3.5, 11).
            smallSpark.z(3.5F, 11.0F);
            smallSpark.y(0.5F, -2.0F);
            smallSpark.y(2.0F, -0.5F);
            smallSpark.y(-2.0F, -0.5F);
            smallSpark.y(-0.5F, -2.0F);
            smallSpark.y(-0.5F, 2.0F);
            smallSpark.y(-2.0F, 0.5F);
            smallSpark.y(2.0F, 0.5F);
            smallSpark.e();
            j21.a(builder, (ArrayList) smallSpark.f, 0, smallSparkFill);
            insightsIcon = builder.b();
            nt.f = insightsIcon;
        }
        // The array index becomes the index that showStepCard receives, so slot 0 is labelled as
        // step 1 and slot 3 as step 4.
        OnboardingStep[] allSteps = new OnboardingStep[4];
        allSteps[0] = workspaceStep;
        allSteps[1] = checklistStep;
        allSteps[2] = inviteStep;
        Pair growColors = Theme.grow;
        allSteps[3] = new OnboardingStep(insightsIcon, growColors, "Grow together",
                "Record contributions, fines, expenses and investments, and follow your group's progress in the reports.",
                noBullets);
        steps = ft.L(allSteps);
        Color[] colors = new Color[4];
        // Each entry converts one long constant with qt.d and wraps it with ColorValue.of. The
        // array order is the cycle order that showTypingDots uses.
        long firstColor = qt.d(4280119249L);
        colors[0] = ColorValue.of(firstColor);
        long secondColor = qt.d(4279548070L);
        colors[1] = ColorValue.of(secondColor);
        long thirdColor = qt.d(4280468830L);
        colors[2] = ColorValue.of(thirdColor);
        long fourthColor = qt.d(4279673674L);
        colors[3] = ColorValue.of(fourthColor);
        groupColors = ft.L(colors);
    }

    /**
     * Emits one column holding the logo drawable, then the title and subtitle texts. These are
     * styled from the theme's headlineMedium and bodyMedium with the BrandColors ink and muted
     * colours. markSize goes into the logo's modifier. Bit 4 of defaults means the caller omitted
     * it, and 88 is used instead.
     */
    public static final void showBrandHeader(String title, String subtitle, int markSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1247462709);
        // Dirty flags work as follows. Bit 0 of changed forces a run, and each parameter owns a
        // three-bit slot from bit 1 upward: here title is 0x0e, subtitle 0x70 and markSize 0x380.
        // A slot holding 2, shifted into place, means the value is the same as last time; 4 means
        // it differs. composer.changed records the new value and answers which. Slots the caller
        // already filled are trusted, except title's, which is always compared and ORed in.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // When markSize is defaulted, its slot is set to 0x180. That sets bit 7, the same low bit
        // an unchanged value sets, so an omitted markSize never blocks skipping and
        // composer.changed is not called for it.
        int markSizeDefault = defaults & 4;
        if (markSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(markSize) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 is bits 1, 4 and 7,
        // meaning all three parameters are unchanged and no run is forced. Example: a new title
        // puts 4 in its slot, bit 1 clears, the masked value becomes 144, and the body runs. Even
        // at 146 the body runs when composer.getSkipping() is false.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (markSizeDefault != 0) {
                // 88 is substituted only on the running path, after the dirty bits were computed
                // from the defaults mask. The recomposer below still receives defaults, so a later
                // restart applies the same substitution.
                markSize = 88;
            }
            Alignment.Horizontal horizontalAlignment = e7.s;
            MeasurePolicy columnPolicy = iy.a(SpacedArrangement.spacedBy(6.0F), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = lp1.b;
            Modifier columnModifier = wq.E(composer, modifierCompanion);
            Function0 nodeFactory = z10.b;
            // Node emission sequence: startReusableNode, then createNode on first insertion or
            // useNode when reusing, then the measure policy, composition locals, compound key hash
            // and modifier are applied before any child is emitted. Each startReusableNode must be
            // matched by exactly one endNode after its children; here that endNode follows the
            // subtitle. The same sequence repeats in the other functions that emit layout nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, z10.f, columnPolicy);
            kq1.L(composer, z10.e, locals);
            kq1.E(composer, keyHash, z10.g);
            kq1.J(composer, z10.h);
            kq1.L(composer, z10.d, columnModifier);
            // At this point markSize holds either the caller's value or 88, and it is the only
            // size input for the logo.
            or.e(pq1.R(R.drawable.logo, composer), ot2.l(modifierCompanion, markSize), null, r40.b, 0.0F, composer, 24632, 104);
            lo1.g(composer, ot2.e(modifierCompanion, 8.0F));
            CompositionLocal typographyLocal = kb3.a;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
            FontWeight titleWeight = uv0.j;
            // dirty & 0xe forwards title's own slot unchanged. Text is also the first parameter of
            // i63.b, so the text call can skip when the title has not changed.
            i63.b(title, null, BrandColors.ink, 0L, titleWeight, null, 0L, k33.a(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x180000, 0, 129978);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // dirty >> 3 & 0xe moves subtitle's slot from bits 4 to 6 down to bits 1 to 3, which
            // is i63.b's first parameter. Example: a changed subtitle sets 32 in dirty, and 32 >>
            // 3 is 4, the changed marker for the first slot.
            i63.b(subtitle, null, BrandColors.muted, 0L, null, null, 0L, k33.a(3), 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate this
        // scope. Otherwise the object handed to updateScope is what Compose uses to restart the
        // scope, and it receives the same title, subtitle, markSize, changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(title, subtitle, markSize, changed, defaults, 1));
        }
    }

    /**
     * Emits one text field bound to value and onChange, with a label, a leading icon and an
     * optional placeholder, and colours taken from BrandColors. Defaults bits 0x10 and 0x40 mark
     * placeholder and keyboardActions as omitted. In that case placeholder becomes null and
     * keyboardActions becomes ea1.c.
     */
    public static final void showInputField(String value, Function1 onChange, String label, ImageVector leadingIcon, String placeholder,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(475002163);
        // value and leadingIcon are compared by equals through composer.changed. onChange is
        // compared by instance through changedInstance, so a new lambda object counts as a change.
        // label (slot 0x380) and keyboardOptions (slot 0x70000) are not compared here; their bits
        // come only from changed. The skip test needs bits 7 and 16, so the body is skipped only
        // when the caller marks both of those as unchanged.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changed(leadingIcon) ? 2048 : 1024);
        int placeholderDefault = defaults & 0x10;
        String placeholderText;
        // When placeholder is omitted, its slot is forced to 0x6000. That sets bit 13, so it
        // counts as unchanged. The null substitution itself happens only inside the running
        // branch.
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderText = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderText = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderText = placeholder;
        }
        int actionsDefault = defaults & 0x40;
        int dirtyFull;
        KeyboardActions actions;
        if (actionsDefault != 0) {
            dirtyFull = dirty | 0x180000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            dirtyFull = dirty | (composer.changed(keyboardActions) ? 1048576 : 524288);
        }
        // 0x92493 is bit 0 plus the low bit of seven slots. 599186 is those seven low bits without
        // bit 0, meaning value, onChange, label, leadingIcon, placeholder, keyboardOptions and
        // keyboardActions are all unchanged.
        if ((0x92493 & dirtyFull) != 599186 || !composer.getSkipping()) {
            ComposableLambda placeholderContent = null;
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            actions = actionsDefault != 0 ? ea1.c : actions;
            // The two replace groups have keys one apart, so the placeholder lambda's slots exist
            // only in the non-null branch. Switching between having a placeholder and having none
            // discards or creates those slots instead of reading a mismatched one.
            if (placeholderText == null) {
                composer.startReplaceGroup(-1127345229);
            } else {
                composer.startReplaceGroup(-1127345228);
                // placeholderContent stays null when there is no placeholder text, so pq1.b
                // receives null in that case rather than a lambda.
                placeholderContent = nt.L(1278211611, new ComposableText(placeholderText, 16), composer);
            }
            composer.endReplaceGroup();
            Modifier fieldModifier = ot2.d(lp1.b, 1.0F);
            Shape shape = gj2.a(14.0F);
            long primary = BrandColors.primary;
            long outline = BrandColors.outline;
            long baseColor = sx.c;
            long muted = BrandColors.muted;
            long ink = BrandColors.ink;
            TextFieldColors colors = e7.j(ink, ink, baseColor, baseColor, primary, primary, outline, primary, muted, composer, 2122311372);
            // dirtyFull & 0xe and dirtyFull & 0x70 keep the value and onChange slots in the same
            // positions, because pq1.b also takes value and onChange first. The keyboardActions
            // slot, 0x380000, is passed unshifted in the second flags word.
            pq1.b(value, onChange, fieldModifier, false, false, null, nt.L(1647017037, new ComposableText(label, 17), composer), placeholderContent,
                    nt.L(816363403, new ArgLambda(23, leadingIcon), composer), null, null, null, false, null, keyboardOptions, actions, true, 0, 0, shape, colors, composer,
                    dirtyFull & 0xe | 0x6180180 | dirtyFull & 0x70, dirtyFull & 0x380000 | 0xc30000, 1867320);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recomposer receives placeholderText and actions after substitution, together
            // with the original defaults. A restart therefore sees the same defaults bits and
            // resolves them the same way.
            scope.updateScope(new InputFieldRecomposer(value, onChange, label, leadingIcon, placeholderText, keyboardOptions, actions, changed, defaults));
        }
    }

    /**
     * Emits a button that calls onContinue. Its layer block is built from the State returned by
     * wq.i, which is given 1.0F, 1.025F, 1200 and the label "pulse". The button's content is the
     * shared OnboardingSingletons.pulseButtonContent.
     */
    public static final void showPulsingButton(Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(1610393312);
        // Only onContinue has a slot, and it is compared by instance. (dirty & 3) != 2 lets the
        // body skip only when the handler is the same object and no run is forced.
        int dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            State scale = wq.i(wq.I("create", composer, 0), 1.0F, 1.025F, w9.u(w9.G(1200, 2, nj0.a), 4), "pulse", composer, 29112, 0);
            Modifier fillWidth = ot2.d(lp1.b, 1.0F);
            // composer.changed(scale) compares the State object, not the value it currently holds.
            // The remembered BrushStrokeDrawer is therefore rebuilt only when a different State
            // instance arrives, not when the held value changes.
            boolean scaleChanged = composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            if (scaleChanged || layerBlock == d20.a) {
                layerBlock = new BrushStrokeDrawer(scale, 3);
                composer.updateRememberedValue(layerBlock);
            }
            // dirty & 0xe forwards onContinue's slot unchanged, because q03.c also takes the click
            // handler as its first argument.
            q03.c(onContinue, sb0.F(fillWidth, (Function1) layerBlock), false, gj2.a(18.0F), sx.f, 0L, 0.0F, 6.0F, null, null,
                    OnboardingSingletons.pulseButtonContent, composer, dirty & 0xe | 0xc06000, 868);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PulsingButtonRecomposer(changed, 10, onContinue));
        }
    }

    /**
     * Shows the create or confirm step of PIN entry, chosen by confirm, through showAuthForm. It
     * builds two PinDigitHandler effects, one paired with state.pin and one with state.confirmPin.
     * It picks the title and subtitle from confirm, state.busy and the user's name, and binds the
     * digit, delete and back actions to view-model methods by name.
     */
    public static final void showPinScreen(MemberUiState state, RegistrationViewModel vm, boolean confirm, Composer composer, int changed) {
        composer.startRestartGroup(418429647);
        int dirty;
        // state's slot is computed here only when the caller left it empty. showScreen always
        // passes it empty, so on that path state is compared by equals on every pass.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirm) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // signingUp is simply state.busy, not a separate flag. It selects the "Step 3 of 3"
            // subtitles, the signUpBack handler and the "Back to your details" label.
            String pin = state.pin;
            String enteredPin = state.confirmPin;
            boolean signingUp = state.busy;
            int confirmBits = dirty & 0x380;
            int stateBits = dirty & 0xe;
            // The keys are: confirm changed (its slot holds 256), state changed (its slot holds
            // 4), or a different vm instance. The non-short-circuit | makes changedInstance(vm)
            // run on every pass. With || it would be skipped whenever an earlier key was true, its
            // slot would go unread, and every remembered value after it would shift.
            boolean pinKeysChanged = confirmBits == 256 | stateBits == 4 | composer.changedInstance(vm);
            Object pinEffect = composer.rememberedValue();
            String noName = null;
            Object empty = d20.a;
            if (pinKeysChanged || pinEffect == empty) {
                // The two PinDigitHandler objects differ only in their last argument, 0 or 1. The
                // first is passed to w91.h with state.pin and the second with state.confirmPin.
                // Keep their order fixed, because remembered slots are read by position.
                PinDigitHandler handler = new PinDigitHandler(confirm, state, vm, null, 0);
                composer.updateRememberedValue(handler);
                pinEffect = handler;
            }
            w91.h(composer, (Function2) pinEffect, pin);
            boolean confirmKeysChanged = confirmBits == 256 | stateBits == 4 | composer.changedInstance(vm);
            Object confirmEffect = composer.rememberedValue();
            if (confirmKeysChanged || confirmEffect == empty) {
                PinDigitHandler handler = new PinDigitHandler(confirm, state, vm, null, 1);
                composer.updateRememberedValue(handler);
                confirmEffect = handler;
            }
            w91.h(composer, (Function2) confirmEffect, enteredPin);
            AppUser user = state.user;
            String subtitle;
            // Subtitle by case. Busy and not confirm gives the choose-PIN text. Busy and confirm
            // gives the repeat-PIN text. Not busy and not confirm greets by name when the name is
            // non-null and ty2.z0(name) is false, otherwise uses "Welcome!", and then appends "
            // Create a 4-digit PIN". Not busy and confirm gives "Confirm your PIN".
            if (signingUp && !confirm) {
                subtitle = "Step 3 of 3 \u00b7 Choose a 4-digit PIN you'll use to sign in";
            } else if (signingUp) {
                subtitle = "Step 3 of 3 \u00b7 Enter the same PIN again";
            } else if (!confirm) {
                String name;
                if (user != null) {
                    name = user.getName();
                } else {
                    name = null;
                }
                subtitle = (name != null && !ty2.z0(name) ? zh1.m("Hi ", user != null ? user.getName() : noName, "!") : "Welcome!")
                        .concat(" Create a 4-digit PIN");
            } else {
                subtitle = "Confirm your PIN";
            }
            String title = confirm ? "Confirm PIN" : "Create PIN";
            String email;
            // email falls back to an empty string when there is no user or the user has no email,
            // so showAuthForm never gets a null email from this screen.
            if (user == null || (email = user.getEmail()) == null) {
                email = "";
            }
            // On the create screen the displayed PIN is state.pin. Only the confirm screen shows
            // state.confirmPin.
            if (!confirm) {
                enteredPin = state.pin;
            }
            boolean checking = state.loading;
            String error = state.pinError;
            FunctionReference digitReference;
            // Each branch has its own replace group key, so the onPinDigit and onConfirmPinDigit
            // references live in separate slots. Flipping confirm never hands back the other
            // branch's reference. Within a branch, the reference is rebuilt only when a new vm
            // instance arrives.
            if (!confirm) {
                composer.startReplaceGroup(1443666981);
                boolean vmChanged = composer.changedInstance(vm);
                Object remembered = composer.rememberedValue();
                if (vmChanged || remembered == empty) {
                    ReceiverDispatchFunction function = new ReceiverDispatchFunction(1, vm, RegistrationViewModel.class, "onPinDigit", "onPinDigit(Ljava/lang/String;)V", 0, 12);
                    composer.updateRememberedValue(function);
                    remembered = function;
                }
                digitReference = (FunctionReference) remembered;
            } else {
                composer.startReplaceGroup(1443687038);
                boolean vmChanged = composer.changedInstance(vm);
                Object remembered = composer.rememberedValue();
                if (vmChanged || remembered == empty) {
                    ReceiverDispatchFunction function = new ReceiverDispatchFunction(1, vm, RegistrationViewModel.class, "onConfirmPinDigit", "onConfirmPinDigit(Ljava/lang/String;)V", 0, 13);
                    composer.updateRememberedValue(function);
                    remembered = function;
                }
                digitReference = (FunctionReference) remembered;
            }
            composer.endReplaceGroup();
            // The descriptor strings give each target's JVM signature. The digit methods take one
            // String and return void, while the delete and back methods take no arguments, which
            // matches their use as Function1 and Function0.
            Function1 onDigit = (Function1) digitReference;
            Object deleteRemembered;
            ReceiverActionInvoker deleteAction;
            // Delete mirrors the digit choice: onPinDelete on the create screen and
            // onConfirmPinDelete on the confirm screen, each in its own replace group. The cast
            // after it reads no slot, so its position relative to endReplaceGroup does not matter.
            if (!confirm) {
                composer.startReplaceGroup(1443744388);
                boolean vmChanged = composer.changedInstance(vm);
                deleteRemembered = composer.rememberedValue();
                if (vmChanged || deleteRemembered == empty) {
                    deleteAction = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "onPinDelete", "onPinDelete()V", 0, 20);
                    composer.updateRememberedValue(deleteAction);
                    deleteRemembered = deleteAction;
                }
            } else {
                composer.startReplaceGroup(1443765437);
                boolean vmChanged = composer.changedInstance(vm);
                deleteRemembered = composer.rememberedValue();
                if (vmChanged || deleteRemembered == empty) {
                    deleteAction = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "onConfirmPinDelete", "onConfirmPinDelete()V", 0, 21);
                    composer.updateRememberedValue(deleteAction);
                    deleteRemembered = deleteAction;
                }
            }
            FunctionReference deleteReference = (FunctionReference) deleteRemembered;
            composer.endReplaceGroup();
            Function0 onDelete = (Function0) deleteReference;
            Object backRemembered;
            ReceiverActionInvoker backAction;
            // Back depends on busy, not on confirm. While busy it is signUpBack with the label
            // "Back to your details"; otherwise it is goBackToEmail with "Use a different
            // account". Each is remembered per vm instance in its own group.
            if (signingUp) {
                composer.startReplaceGroup(1443826693);
                boolean vmChanged = composer.changedInstance(vm);
                backRemembered = composer.rememberedValue();
                if (vmChanged || backRemembered == empty) {
                    backAction = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "signUpBack", "signUpBack()V", 0, 22);
                    composer.updateRememberedValue(backAction);
                    backRemembered = backAction;
                }
            } else {
                composer.startReplaceGroup(1443846626);
                boolean vmChanged = composer.changedInstance(vm);
                backRemembered = composer.rememberedValue();
                if (vmChanged || backRemembered == empty) {
                    backAction = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "goBackToEmail", "goBackToEmail()V", 0, 23);
                    composer.updateRememberedValue(backAction);
                    backRemembered = backAction;
                }
            }
            FunctionReference backReference = (FunctionReference) backRemembered;
            composer.endReplaceGroup();
            // Flags 0 leave every slot empty, so showAuthForm compares all of its arguments
            // itself. Defaults 0 means the backLabel chosen here is always used.
            showAuthForm(title, subtitle, email, enteredPin, checking, error, onDigit, onDelete, (Function0) backReference,
                    signingUp ? "Back to your details" : "Use a different account", composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinScreenRecomposer(state, vm, confirm, changed, 2));
        }
    }

    /**
     * Screen for step ordinal 2. It keeps a list of three Animatable values that start at 0,
     * builds one SuspendWorker effect over that list, and hands the list together with state and
     * vm to ScreenContentLambda2 inside showBackground.
     */
    public static final void showPinBoxes(MemberUiState state, RegistrationViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1940749190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        int index = 0;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            Object empty = d20.a;
            // The list is remembered with no key, so the three Animatables are made once, when
            // this call first enters the composition, and reused afterwards. index is only the
            // loop counter for that first fill.
            if (remembered == empty) {
                ArrayList animatables = new ArrayList<>(3);
                remembered = animatables;
                for (; index < 3; index++) {
                    animatables.add(m3.a(0.0F));
                }
                composer.updateRememberedValue(remembered);
            }
            List boxes = (List) remembered;
            // changedInstance(boxes) compares against the list recorded on the previous pass. The
            // same list comes back each time, so it is true only on the first pass and the effect
            // object is built once. The key passed with it is the static field pc3.a, not anything
            // from state or vm.
            boolean boxesChanged = composer.changedInstance(boxes);
            Object effect = composer.rememberedValue();
            if (boxesChanged || effect == empty) {
                effect = new SuspendWorker(9, null, boxes);
                composer.updateRememberedValue(effect);
            }
            w91.h(composer, (Function2) effect, pc3.a);
            // Flags 6 give showBackground's only slot bit 1 set and bit 0 clear. Then (6 & 3) ==
            // 2, so showBackground may skip when the composer allows. The content lambda is what
            // carries state and vm.
            showBackground(nt.L(-686977895, new ScreenContentLambda2(boxes, state, vm, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateScreenRecomposer(state, vm, changed, 3));
        }
    }

    /**
     * Sign-in screen for a returning user. It greets them, shows their email and the PIN typed so
     * far through showAuthForm, and binds digit, delete and back to onPinDigit, onPinDelete and
     * goBackToEmail.
     */
    public static final void showWelcomeBackScreen(MemberUiState state, RegistrationViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(151560883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        boolean defaultChanged = true;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            String pin = state.pin;
            AppUser user = state.user;
            // stateChanged is true only when state's slot holds 4. vm is compared by instance
            // through the non-short-circuit |, so its slot is read on every pass.
            boolean stateChanged = (dirty & 0xe) != 4 ? false : defaultChanged;
            boolean keysChanged = composer.changedInstance(vm) | stateChanged;
            Object effect = composer.rememberedValue();
            Object empty = d20.a;
            if (keysChanged || effect == empty) {
                // The effect object captures both state and vm, is rebuilt when either key test
                // above is true, and is passed to w91.h together with state.pin.
                effect = new SuspendWorker(state, vm, null, 10);
                composer.updateRememberedValue(effect);
            }
            w91.h(composer, (Function2) effect, pin);
            String name;
            String greeting;
            // When a user name is present, the greeting appends lx.m0 of the name as split on " "
            // by ty2.N0. Without a user or a name it is just "Welcome back".
            if (user != null && (name = user.getName()) != null) {
                greeting = "Welcome back, " + lx.m0(ty2.N0(name, new String[]{" "}, 0, 6));
            } else {
                greeting = "Welcome back";
            }
            String email;
            // email prefers the user's stored email and falls back to state.email when there is no
            // user or the user's email is null.
            if (user == null || (email = user.getEmail()) == null) {
                email = state.email;
            }
            String shownPin = state.pin;
            boolean checking = state.loading;
            String error = state.pinError;
            boolean digitChanged = composer.changedInstance(vm);
            Object digitRemembered = composer.rememberedValue();
            if (digitChanged || digitRemembered == empty) {
                ReceiverDispatchFunction function = new ReceiverDispatchFunction(1, vm, RegistrationViewModel.class, "onPinDigit", "onPinDigit(Ljava/lang/String;)V", 0, 15);
                composer.updateRememberedValue(function);
                digitRemembered = function;
            }
            Function1 onDigit = (Function1) digitRemembered;
            boolean deleteChanged = composer.changedInstance(vm);
            Object deleteRemembered = composer.rememberedValue();
            if (deleteChanged || deleteRemembered == empty) {
                ReceiverActionInvoker action = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "onPinDelete", "onPinDelete()V", 0, 25);
                composer.updateRememberedValue(action);
                deleteRemembered = action;
            }
            Function0 onDelete = (Function0) deleteRemembered;
            boolean backChanged = composer.changedInstance(vm);
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                ReceiverActionInvoker action = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "goBackToEmail", "goBackToEmail()V", 0, 26);
                composer.updateRememberedValue(action);
                backRemembered = action;
            }
            // Title flag 6 marks the literal title as static. Defaults 512 is bit 0x200, the
            // backLabel default, so the null backLabel passed here becomes "Use a different
            // account" inside showAuthForm.
            showAuthForm("Enter your PIN", greeting, email, shownPin, checking, error, onDigit, onDelete, (Function0) backRemembered, null, composer, 6, 512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateScreenRecomposer(state, vm, changed, 4));
        }
    }

    /**
     * Draws text inside q03.a. The call gets a 10.0F shape, the first colour of Theme.chip, a 1.0F
     * border built from one colour constant, and ComposableText(text, 21) as its content. Only
     * text has a slot, and it is compared by equals.
     */
    public static final void showTagChip(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1839758786);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            q03.a(null, gj2.a(10.0F), ColorValue.value(Theme.chip.getFirst()), 0L, 0.0F, 0.0F, yl1.F(1.0F, qt.d(4294888138L)),
                    nt.L(-978980477, new ComposableText(text, 21), composer), composer, 14155776, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableText(text, changed, 22));
        }
    }

    /**
     * Screen for step ordinal 1. Its whole content is GuideLambda(state, vm, 0) inside
     * showBackground; showJoinScreen has the same shape with 1. state and vm own slots 0x0e and
     * 0x70, and the 0x13 against 18 test needs both unchanged to skip.
     */
    public static final void showGuideScreen(MemberUiState state, RegistrationViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1240243523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            showBackground(nt.L(-1800952478, new GuideLambda(state, vm, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateScreenRecomposer(state, vm, changed, 0));
        }
    }

    /**
     * One card of the guide pager. It shows the step's icon inside two nested circles, then the
     * STEP label, title, body and, for steps with bullets, a bordered card listing them. An
     * Animatable for the text block starts at 0 and is paired with a CheckedLambda effect built
     * from last.
     */
    public static final void showStepCard(OnboardingStep step, int index, boolean last, Composer composer, int changed) {
        composer.startRestartGroup(-979852087);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(step) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(index) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(last) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // bob is the State that wq.i builds from -6.0F, 6.0F, 1600 and the label "bob". It is
            // read only through the remembered BrushStrokeDrawer layer block, which is rebuilt
            // when a different State instance arrives.
            State bob = wq.i(wq.I("bob", composer, 0), -6.0F, 6.0F, w9.u(w9.G(1600, 2, nj0.a), 4), "bob", composer, 29064, 0);
            Object remembered = composer.rememberedValue();
            Object empty = d20.a;
            // The text Animatable is remembered without keys. It survives recomposition of this
            // card and starts again at 0 only when the card leaves and re-enters the composition.
            if (remembered == empty) {
                remembered = m3.a(0.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable textAnimation = (Animatable) remembered;
            Boolean lastKey = last;
            // The effect keys are: last changed (slot 0x380 holding 256) or a new Animatable
            // instance. The | keeps changedInstance reading its slot on every pass. lastKey boxes
            // last to be passed with the effect.
            boolean effectKeysChanged = (dirty & 0x380) == 256 | composer.changedInstance(textAnimation);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new CheckedLambda(last, textAnimation, null);
                composer.updateRememberedValue(effect);
            }
            w91.h(composer, (Function2) effect, lastKey);
            // The modifier here comes from r61.B with ot2.c, r61.z(composer) and true. Four layout
            // nodes nest below: the column, the outer circle box, the inner circle box and the
            // text column. The two endNode calls after the icon close the inner and outer boxes;
            // the two at the end close the text column and then the column.
            Modifier scrollModifier = r61.B(ot2.c, r61.z(composer), true);
            Alignment.Horizontal horizontalAlignment = e7.s;
            MeasurePolicy columnPolicy = iy.a(oa3.h, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = wq.E(composer, scrollModifier);
            Function0 nodeFactory = z10.b;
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
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = z10.g;
            kq1.E(composer, keyHashValue, setKeyHash);
            Function1 keyHashUpdate = z10.h;
            kq1.J(composer, keyHashUpdate);
            Function2 setModifier = z10.d;
            kq1.L(composer, setModifier, columnModifier);
            boolean bobChanged = composer.changed(bob);
            Object bobBlock = composer.rememberedValue();
            if (bobChanged || bobBlock == empty) {
                bobBlock = new BrushStrokeDrawer(bob, 2);
                composer.updateRememberedValue(bobBlock);
            }
            Function1 bobLayer = (Function1) bobBlock;
            Modifier modifierCompanion = lp1.b;
            Modifier outerSize = ot2.l(sb0.F(modifierCompanion, bobLayer), 150.0F);
            Shape circle = gj2.a;
            Modifier outerClip = uq.p(outerSize, circle);
            // The outer box uses ot2.l with 150.0F and step.colors' first colour. The inner box
            // uses 96.0F and sx.b(0.7F, sx.c). The icon uses 52.0F and the pair's second colour,
            // so the circle and the tint come from the same pair.
            long outerColor = ColorValue.value(step.colors.getFirst());
            Shape backgroundShape = oa3.R0;
            Modifier outerBackground = m3.A(outerClip, outerColor, backgroundShape);
            Alignment center = e7.j;
            MeasurePolicy outerPolicy = mo.d(center, false);
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = wq.E(composer, outerBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, setPolicy, outerPolicy);
            kq1.L(composer, setLocals, outerLocals);
            zh1.v(outerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            kq1.L(composer, setModifier, outerModifier);
            Modifier innerClip = uq.p(ot2.l(modifierCompanion, 96.0F), circle);
            long baseColor = sx.c;
            Modifier innerBackground = m3.A(innerClip, sx.b(0.7F, baseColor), backgroundShape);
            MeasurePolicy innerPolicy = mo.d(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = wq.E(composer, innerBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, setPolicy, innerPolicy);
            kq1.L(composer, setLocals, innerLocals);
            zh1.v(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            kq1.L(composer, setModifier, innerModifier);
            ImageVector icon = step.icon;
            long iconTint = ColorValue.value(step.colors.getSecond());
            r11.a(icon, null, ot2.l(modifierCompanion, 52.0F), iconTint, composer, 432, 0);
            composer.endNode();
            composer.endNode();
            lo1.g(composer, ot2.e(modifierCompanion, 32.0F));
            boolean textAnimationChanged = composer.changedInstance(textAnimation);
            Object textBlock = composer.rememberedValue();
            if (textAnimationChanged || textBlock == empty) {
                textBlock = new GraphicsLambda(textAnimation, 0);
                composer.updateRememberedValue(textBlock);
            }
            Modifier textLayer = sb0.F(modifierCompanion, (Function1) textBlock);
            MeasurePolicy textColumnPolicy = iy.a(oa3.g, horizontalAlignment, composer, 48);
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = wq.E(composer, textLayer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, setPolicy, textColumnPolicy);
            kq1.L(composer, setLocals, textLocals);
            zh1.v(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            kq1.L(composer, setModifier, textModifier);
            // Worked label: index 0 with four steps passes 1 and 4 together with "STEP " and " OF
            // ", and index 3 passes 4 and 4. The total always comes from steps.size(), not from a
            // parameter.
            String stepLabel = nh1.i(index + 1, OnboardingScreens.steps.size(), "STEP ", " OF ");
            CompositionLocal typographyLocal = kb3.a;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            long muted = BrandColors.muted;
            long letterSpacing = kp1.z(2);
            i63.b(stepLabel, null, muted, 0L, uv0.i, null, letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 102236160, 0, 130746);
            lo1.g(composer, ot2.e(modifierCompanion, 8.0F));
            String title = step.title;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            FontWeight titleWeight = uv0.j;
            i63.b(title, null, BrandColors.ink, 0L, titleWeight, null, 0L, k33.a(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
            lo1.g(composer, ot2.e(modifierCompanion, 10.0F));
            String body = step.body;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            i63.b(body, null, muted, 0L, null, null, 0L, k33.a(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // Steps with bullets open group 1664261973 and add a 16.0F spacer plus a q03.a card
            // whose content, ArgLambda(24, step), receives the whole step. Other steps open group
            // 1648282341, so the two layouts of this section never share slots.
            if (!step.bullets.isEmpty()) {
                composer.startReplaceGroup(1664261973);
                lo1.g(composer, ot2.e(modifierCompanion, 16.0F));
                q03.a(null, gj2.a(16.0F), baseColor, 0L, 0.0F, 0.0F, yl1.F(1.0F, BrandColors.outline), nt.L(147200999, new ArgLambda(24, step), composer), composer,
                        12583296, 57);
            } else {
                composer.startReplaceGroup(1648282341);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepRecomposer(step, index, last, changed));
        }
    }

    /**
     * Guide pager screen for step ordinal 7. It remembers a page-count provider, a PagerState
     * starting at page 0 and a coroutine scope, computes onLastPage, and hands all of these with
     * vm to GuideContentLambda inside showBackground.
     */
    public static final void showRequestScreen(RegistrationViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1938169465);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        boolean defaultLast = false;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            Object empty = d20.a;
            if (remembered == empty) {
                // The page-count provider is remembered without keys, so rememberPagerState
                // receives the same instance on every pass.
                remembered = new EnabledLambda(null, 15, null);
                composer.updateRememberedValue(remembered);
            }
            Function0 pageCount = (Function0) remembered;
            // rememberPagerState keeps the pager position in the composition, so recomposing this
            // function does not reset the page.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composer, 0, 3);
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                scopeRemembered = w91.s(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            // getCurrentPage reads Compose snapshot state, so a page change invalidates this scope
            // and onLastPage is recomputed on the next pass from a comparison with ft.G(steps).
            boolean onLastPage = pagerState.getCurrentPage() == ft.G(OnboardingScreens.steps) ? true : defaultLast;
            showBackground(nt.L(1089846330, new GuideContentLambda(pagerState, onLastPage, vm, coroutineScope), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgLambda(vm, changed, 25));
        }
    }

    /**
     * Emits a row with a clipped background in the first colour of Theme.workspace, an icon from
     * gr.L() tinted with the pair's second colour, an 8.0F spacer and the text in bodySmall. The
     * skip test reads changed directly and text is never compared here, so the body is skipped
     * only when the caller marks text unchanged and the composer allows skipping.
     */
    public static final void showSectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-11336682);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier modifierCompanion = lp1.b;
            Modifier clipped = uq.p(ot2.d(modifierCompanion, 1.0F), gj2.a(12.0F));
            Pair colors = Theme.workspace;
            Modifier rowBackground = m3.P(m3.A(clipped, ColorValue.value(colors.getFirst()), oa3.R0), 12.0F);
            Alignment.Vertical verticalAlignment = e7.o;
            MeasurePolicy rowPolicy = jj2.a(oa3.e, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = wq.E(composer, rowBackground);
            Function0 nodeFactory = z10.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, z10.f, rowPolicy);
            kq1.L(composer, z10.e, locals);
            kq1.E(composer, keyHash, z10.g);
            kq1.J(composer, z10.h);
            kq1.L(composer, z10.d, rowModifier);
            ImageVector icon = gr.L();
            long iconTint = ColorValue.value(colors.getSecond());
            r11.a(icon, null, ot2.l(modifierCompanion, 18.0F), iconTint, composer, 432, 0);
            lo1.g(composer, ot2.p(modifierCompanion, 8.0F));
            TextStyle style = ((Typography) composer.consume(kb3.a)).getBodySmall();
            i63.b(text, null, BrandColors.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableText(text, changed, 19));
        }
    }

    /**
     * Screen for step ordinal 9. It remembers an Animatable created with 0.4 on first composition,
     * builds one ScaleContent effect over it with the static pc3.a passed alongside, and hands the
     * Animatable with state and vm to ScreenContentLambda2 inside showBackground.
     */
    public static final void showFadeScreen(MemberUiState state, RegistrationViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(823744184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            Object empty = d20.a;
            if (remembered == empty) {
                remembered = m3.a(0.4F);
                composer.updateRememberedValue(remembered);
            }
            Animatable screenAlpha = (Animatable) remembered;
            boolean alphaChanged = composer.changedInstance(screenAlpha);
            Object effect = composer.rememberedValue();
            if (alphaChanged || effect == empty) {
                effect = new ScaleContent(3, screenAlpha, null);
                composer.updateRememberedValue(effect);
            }
            w91.h(composer, (Function2) effect, pc3.a);
            showBackground(nt.L(1021696663, new ScreenContentLambda2(screenAlpha, state, vm, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateScreenRecomposer(state, vm, changed, 2));
        }
    }

    // Full-screen gradient background that hosts the given content
    public static final void showBackground(Function2 content, Composer composer, int changed) {
        // content has no dirty value of its own, and the skip test uses changed directly. Every
        // caller in this class passes 6, so the body skips whenever the composer allows it.
        composer.startRestartGroup(643805868);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier fillMaxSize = ot2.c;
            Color[] gradientColors = new Color[2];
            long baseColor = sx.c;
            gradientColors[0] = ColorValue.of(baseColor);
            long tint = BrandColors.tint;
            gradientColors[1] = ColorValue.of(tint);
            // The gradient list holds sx.c first and BrandColors.tint second, and is passed to
            // pl2.o with 0.0F and 14. Swapping the array entries reverses the two colours.
            Modifier background = sb0.Q(m3.z(fillMaxSize, pl2.o(ft.L(gradientColors), 0.0F, 14)));
            MeasurePolicy boxPolicy = mo.d(e7.f, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = wq.E(composer, background);
            Function0 nodeFactory = z10.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, z10.f, boxPolicy);
            kq1.L(composer, z10.e, locals);
            kq1.E(composer, keyHash, z10.g);
            kq1.J(composer, z10.h);
            kq1.L(composer, z10.d, boxModifier);
            zh1.t(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagRecomposer(content, changed, 5));
        }
    }

    /**
     * Screen for step ordinal 6, with the same shape as showGuideScreen but with 1 as
     * GuideLambda's last argument.
     */
    public static final void showJoinScreen(MemberUiState state, RegistrationViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-77029536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            showBackground(nt.L(-2114810113, new GuideLambda(state, vm, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateScreenRecomposer(state, vm, changed, 5));
        }
    }

    /**
     * Root of the flow. It turns vm.getUiState() into a State through pp1.q, builds a
     * SuspendWorker effect from onBack and that State with loggedIn passed alongside, sets whether
     * back is enabled, and dispatches on the step ordinal. Only vm and onBack are parameters;
     * everything else is read from the State on each pass.
     */
    public static final void showScreen(RegistrationViewModel vm, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1921003954);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            State uiState = pp1.q(vm.getUiState(), composer);
            Boolean done = ((MemberUiState) uiState.getValue()).loggedIn;
            // The effect is rebuilt when onBack's slot holds 32, meaning a new handler instance,
            // or when a different State object arrives. loggedIn is boxed as done and passed with
            // it.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.changed(uiState);
            Object effect = composer.rememberedValue();
            Object empty = d20.a;
            if (keysChanged || effect == empty) {
                effect = new SuspendWorker(onBack, uiState, null, 11);
                composer.updateRememberedValue(effect);
            }
            w91.h(composer, (Function2) effect, done);
            // Back is handled while signing up or on the guide/sign-up/join-sent steps, unless a check is running
            boolean backEnabled;
            // Worked cases. When busy is true, the step check is skipped and the result is
            // !loading. When busy is false on GUIDE, SIGN_UP or JOIN_SENT, the result is also
            // !loading. On any other step with busy false, the result is false. Example: JOIN_SENT
            // with busy false and loading true yields false.
            backCheck: {
                if (!((MemberUiState) uiState.getValue()).busy) {
                    AuthScreen[] backSteps = new AuthScreen[3];
                    AuthScreen signUp = AuthScreen.SIGN_UP;
                    AuthScreen joinSent = AuthScreen.JOIN_SENT;
                    backSteps[0] = AuthScreen.GUIDE;
                    backSteps[1] = signUp;
                    backSteps[2] = joinSent;
                    if (!ji.B0(backSteps).contains(((MemberUiState) uiState.getValue()).step)) {
                        backEnabled = false;
                        break backCheck;
                    }
                }
                if (!((MemberUiState) uiState.getValue()).loading) {
                    backEnabled = true;
                } else {
                    backEnabled = false;
                }
            }
            boolean backKeysChanged = composer.changed(uiState) | composer.changedInstance(vm);
            Object backHandler = composer.rememberedValue();
            if (backKeysChanged || backHandler == empty) {
                // The handler object, EnabledLambda(vm, 0, uiState), is rebuilt only for a new
                // State or vm instance. backEnabled is passed to m3.c separately, so switching
                // between enabled and disabled does not need a new handler object.
                backHandler = new EnabledLambda(vm, 0, uiState);
                composer.updateRememberedValue(backHandler);
            }
            m3.c(backEnabled, (Function0) backHandler, composer, 0, 0);
            // Routing follows AuthScreen's declaration order: 0 initial content, 1 guide, 2
            // showPinBoxes, 3 create PIN, 4 confirm PIN, 5 welcome back, 6 join, 7 pager, 8
            // sign-up, 9 showFadeScreen. Reordering the enum's constants reroutes the screens.
            // Each case has its own replace group key, so changing step discards the previous
            // screen's remembered values instead of handing them to the next one.
            switch (((MemberUiState) uiState.getValue()).step.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-751114636);
                    showBackground(OnboardingSingletons.initialContent, composer, 6);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-751099571);
                    // dirty << 3 & 0x70 moves vm's slot from first position here to second
                    // position in the callee, where vm follows state. state's slot is left empty,
                    // so the callee compares it. Example: an unchanged vm gives 2, and 2 << 3 is
                    // 16, the unchanged marker for slot two.
                    showGuideScreen((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-751097619);
                    showPinBoxes((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-751095649);
                    // | 0x180 sets both low bits of confirm's slot. Inside showPinScreen,
                    // confirmBits is then 0x180 rather than 256, so the literal false or true is
                    // never treated as a changed key.
                    showPinScreen((MemberUiState) uiState.getValue(), vm, false, composer, dirty << 3 & 0x70 | 0x180);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-751093026);
                    showPinScreen((MemberUiState) uiState.getValue(), vm, true, composer, dirty << 3 & 0x70 | 0x180);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-751090549);
                    showWelcomeBackScreen((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(-751088663);
                    showJoinScreen((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(-751086847);
                    // The pager screen takes vm as its first parameter, so vm's slot passes at the
                    // same position through dirty & 0xe, and no state is passed.
                    showRequestScreen(vm, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceGroup(-751085271);
                    showSignUpScreen((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 9:
                    composer.startReplaceGroup(-751083445);
                    showFadeScreen((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-751115555);
                    composer.endReplaceGroup();
                    gm0.e();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposer(changed, 7, vm, onBack));
        }
    }

    /**
     * Emits a q03.c button whose content is the text; an empty text instead produces an mo.a
     * placeholder with the same modifier expression. All four parameters have slots: text,
     * modifier and isEnabled are compared by equals, and onClick by instance.
     */
    public static final void showActionButton(String text, Modifier modifier, boolean isEnabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-524299359);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(isEnabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        ScopeUpdateScope scope;
        ActionButtonRecomposer recompose;
        // 0x493 keeps bit 0 and the low bits of the four slots. 1170 means all four parameters are
        // unchanged and no run is forced.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // An empty label keeps the button's space but draws nothing
            if (text.length() == 0) {
                composer.startReplaceGroup(1394000602);
                mo.a(ot2.e(modifier, 62.0F), composer, 0);
                composer.endReplaceGroup();
                // The empty branch ends the restart group and registers its recomposer itself,
                // then returns. Control never reaches the shared endRestartGroup further down,
                // because calling it a second time would unbalance the groups.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new ActionButtonRecomposer(text, modifier, isEnabled, onClick, changed, 0);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            // The non-empty branch opens and closes its own empty replace group, so the two
            // branches use different group keys. Moving between an empty and a non-empty label
            // replaces the earlier branch's content rather than reusing its slots.
            composer.startReplaceGroup(1356775585);
            composer.endReplaceGroup();
            // dirty >> 9 & 0xe moves onClick's slot from bits 10 to 12 to the first slot, matching
            // q03.c's first parameter. dirty & 0x380 keeps isEnabled in the third slot. Example: a
            // new onClick sets 2048, and 2048 >> 9 is 4.
            q03.c(onClick, ot2.e(modifier, 62.0F), isEnabled, gj2.a(18.0F), sx.c, BrandColors.ink, 0.0F, 0.0F, yl1.F(1.0F, BrandColors.outline), null,
                    nt.L(1161323948, new ComposableText(text, 20), composer), composer, dirty >> 9 & 0xe | 0x6000 | dirty & 0x380, 704);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new ActionButtonRecomposer(text, modifier, isEnabled, onClick, changed, 1);
        scope.updateScope(recompose);
    }

    /**
     * Row of four dots. In wave mode every dot is filled, coloured from groupColors and lifted by
     * a phase derived from a 0 to 1 wave value. Otherwise the first completedSteps dots use the
     * primary colour and the rest use sx.c. A remembered Animatable named shake feeds the row's
     * layer block and is paired with a KeyedEffect built from label.
     */
    public static final void showTypingDots(int completedSteps, boolean showWaveAnimation, String label, int dotCount, Composer composer, int changed) {
        composer.startRestartGroup(-2070104233);
        // dotCount is not compared. 0xc00 fills its slot with both low bits, so it never counts as
        // changed, and the loop below does not read it.
        int dirty = changed | (composer.changed(completedSteps) ? 4 : 2) | (composer.changed(showWaveAnimation) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | 0xc00;
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            Object empty = d20.a;
            if (remembered == empty) {
                remembered = m3.a(0.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable shake = (Animatable) remembered;
            // The effect is rebuilt when label's slot holds 256 or when a new shake instance
            // arrives. The | keeps changedInstance reading its slot on every pass.
            boolean effectKeysChanged = (dirty & 0x380) == 256 | composer.changedInstance(shake);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new KeyedEffect(label, shake, null, 20);
                composer.updateRememberedValue(effect);
            }
            w91.h(composer, (Function2) effect, label);
            float wave;
            // The wave State exists only inside the wave branch's replace group. Turning
            // showWaveAnimation off drops it, and turning it back on creates it again in a fresh
            // group.
            if (showWaveAnimation) {
                composer.startReplaceGroup(960510877);
                wave = ((Number) wq.i(wq.I("checking", composer, 0), 0.0F, 1.0F, w9.u(w9.G(1000, 2, nj0.d), 6), "wave",
                        composer, 29112, 0).getValue()).floatValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(960684103);
                composer.endReplaceGroup();
                wave = 0.0F;
            }
            Modifier modifierCompanion = lp1.b;
            Modifier rowHeight = ot2.e(modifierCompanion, 36.0F);
            boolean shakeChanged = composer.changedInstance(shake);
            Object shakeBlock = composer.rememberedValue();
            if (shakeChanged || shakeBlock == empty) {
                shakeBlock = new GraphicsLambda(shake, 1);
                composer.updateRememberedValue(shakeBlock);
            }
            Modifier rowLayer = sb0.F(rowHeight, (Function1) shakeBlock);
            MeasurePolicy rowPolicy = jj2.a(SpacedArrangement.spacedBy(18.0F), e7.p, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = wq.E(composer, rowLayer);
            Function0 nodeFactory = z10.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, z10.f, rowPolicy);
            kq1.L(composer, z10.e, locals);
            kq1.E(composer, keyHash, z10.g);
            kq1.J(composer, z10.h);
            kq1.L(composer, z10.d, rowModifier);
            composer.startReplaceGroup(-720453245);
            // The four iterations make the same calls in the same order on every pass, so each
            // dot's remembered values line up with that dot across recompositions. The count is
            // the fixed 4, not dotCount.
            for (int dot = 0; dot < 4; dot++) {
                int filled;
                // filled is 1 for every dot in wave mode; otherwise it is 1 only for dot <
                // completedSteps. Example: completedSteps 2 fills dots 0 and 1, 0 fills none, and
                // 4 or more fills all four.
                if (!showWaveAnimation && dot >= completedSteps) {
                    filled = 0;
                } else {
                    filled = 1;
                }
                State dotScale = ie.b(filled != 0 ? 1.15F : 1.0F, null, "dot", composer, 3072, 22);
                long targetColor;
                if (showWaveAnimation) {
                    List waveColors = OnboardingScreens.groupColors;
                    // dot % size keeps the index in range for a list of any non-zero size. With
                    // four colours, dot 2 takes groupColors.get(2).
                    targetColor = ColorValue.value(waveColors.get(dot % waveColors.size()));
                } else {
                    targetColor = filled != 0 ? BrandColors.primary : sx.c;
                }
                State dotColor = ft2.a(targetColor, null, "dotColor", composer, 384, 10);
                // Each dot lags the previous one by 0.15 of the wave cycle and rises during the first 40% of it
                float phase = ((wave - dot * 0.15F) % 1.0F + 1.0F) % 1.0F;
                float lift;
                if (showWaveAnimation && phase < 0.4F) {
                    // Java's % keeps the sign of the left operand, which is why the phase adds 1
                    // and applies % again to land in 0 to 1. Example with wave 0.1: dot 0 has
                    // phase 0.1 and lift sin(0.25π) ≈ 0.707. Dot 1 has 0.1 − 0.15 = −0.05, which
                    // becomes 0.95, so it gets no lift. phase / 0.4 × π runs from 0 to π, so the
                    // lift peaks at 1 when the phase is 0.2.
                    lift = (float) Math.sin(phase / 0.4F * 3.141592653589793);
                } else {
                    lift = 0.0F;
                }
                // lift is compared by value, so DotLambda is rebuilt whenever the lift differs
                // from the previous pass. Outside wave mode lift stays 0 and the block is reused.
                boolean liftChanged = composer.changed(lift);
                Object liftBlock = composer.rememberedValue();
                if (liftChanged || liftBlock == empty) {
                    liftBlock = new DotLambda(lift);
                    composer.updateRememberedValue(liftBlock);
                }
                // The size argument is 18.0F times dotScale's value: 18 when it holds 1.0, and
                // 20.7 when it holds 1.15.
                Modifier dotSize = ot2.l(sb0.F(modifierCompanion, (Function1) liftBlock), ((Number) dotScale.getValue()).floatValue() * 18.0F);
                Shape circle = gj2.a;
                Modifier dotBackground = m3.A(uq.p(dotSize, circle), ColorValue.value(dotColor.getValue()), oa3.R0);
                // Filled dots take their border from their own current colour, and empty ones from
                // BrandColors.outline. The border width is 2.0F either way.
                long borderColor = filled != 0 ? ColorValue.value(dotColor.getValue()) : BrandColors.outline;
                SolidColor borderBrush = yv2.a(borderColor);
                mo.a(dotBackground.then(zn.a(2.0F, borderBrush, circle)), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // dotCount is overwritten with 4 only when the body ran. On a skipped pass the
            // recomposer receives the caller's value.
            dotCount = 4;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepRecomposer(completedSteps, showWaveAnimation, label, dotCount, changed));
        }
    }

    /**
     * Full PIN form. It passes title, subtitle, email, the displayed PIN, the checking flag,
     * errorText, the three handlers and the back label to AuthFormContent inside showBackground.
     * Ten parameters have slots, and only backLabel can be defaulted: defaults bit 0x200 turns it
     * into "Use a different account".
     */
    public static final void showAuthForm(String title, String subtitle, String email, String pin, boolean checking, String errorText,
            Function1 onDigit, Function0 onDelete, Function0 onBack, String backLabel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1022113373);
        // title's slot is compared only when the caller left it empty, so a caller passing 6
        // (static) avoids the comparison. The other eight slots are always compared, with the
        // three handlers compared by instance.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(email) ? 256 : 128)
                | (composer.changed(pin) ? 2048 : 1024) | (composer.changed(checking) ? 16384 : 8192) | (composer.changed(errorText) ? 131072 : 65536)
                | (composer.changedInstance(onDigit) ? 1048576 : 524288) | (composer.changedInstance(onDelete) ? 8388608 : 4194304) | (composer.changedInstance(onBack) ? 67108864 : 33554432);
        int backLabelDefault = defaults & 0x200;
        int dirtyFull;
        String shownBackLabel;
        if (backLabelDefault != 0) {
            dirtyFull = dirty | 0x30000000;
            shownBackLabel = backLabel;
        } else {
            shownBackLabel = backLabel;
            dirtyFull = dirty | (composer.changed(backLabel) ? 536870912 : 268435456);
        }
        // 0x12492493 is bit 0 plus the low bits of ten slots. 306783378 is that mask without bit
        // 0, so the body skips only when all ten parameters are unchanged.
        if ((0x12492493 & dirtyFull) != 306783378 || !composer.getSkipping()) {
            if (backLabelDefault != 0) {
                shownBackLabel = "Use a different account";
            }
            showBackground(nt.L(1317434148, new AuthFormContent(checking, title, subtitle, email, pin, errorText, onBack, onDelete, onDigit, shownBackLabel), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recomposer gets shownBackLabel, which after a run already holds the default
            // text, alongside the original defaults. A restart therefore resolves to the same
            // label.
            scope.updateScope(new AuthFormRecomposer(title, subtitle, email, pin, checking, errorText, onDigit, onDelete, onBack, shownBackLabel, changed, defaults));
        }
    }

    /**
     * Button for one choice. gr.a receives onClick, enabled, a 14.0F shape, colours built by yq.a
     * from BrandColors.primary and sx.c, and OptionCardContent showing loading, title and an
     * optional icon. Omitted values resolve to enabled true (bit 4), loading false (bit 8) and
     * icon null (bit 0x10).
     */
    public static final void showOptionCard(String title, Function0 onClick, boolean enabled, boolean loading, ImageVector icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1272166996);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int loadingDefault = defaults & 8;
        int dirtyWithLoading;
        if (loadingDefault != 0) {
            dirtyWithLoading = dirtyWithEnabled | 0xc00;
        } else {
            dirtyWithLoading = dirtyWithEnabled | (composer.changed(loading) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        int dirtyFull;
        ImageVector shownIcon;
        if (iconDefault != 0) {
            dirtyFull = dirtyWithLoading | 0x6000;
            shownIcon = icon;
        } else {
            shownIcon = icon;
            dirtyFull = dirtyWithLoading | (composer.changed(icon) ? 16384 : 8192);
        }
        boolean isEnabled = true;
        // 0x2493 covers bit 0 and the low bits of five slots, and 9362 means all five are
        // unchanged. Defaulted slots are forced to both low bits, so an omitted argument never
        // blocks skipping.
        if ((dirtyFull & 0x2493) != 9362 || !composer.getSkipping()) {
            if (enabledDefault == 0) {
                isEnabled = enabled;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                shownIcon = null;
            }
            Modifier buttonModifier = ot2.e(ot2.d(lp1.b, 1.0F), 54.0F);
            Shape shape = gj2.a(14.0F);
            ButtonDefaults buttonDefaults = yq.a;
            long primary = BrandColors.primary;
            long baseColor = sx.c;
            // dirtyFull & 0x380 keeps enabled's slot in the third position, matching gr.a's
            // enabled parameter. dirtyFull >> 3 & 0xe moves onClick from the second slot to the
            // first. Example: a new onClick sets 32, and 32 >> 3 is 4.
            gr.a(onClick, buttonModifier, isEnabled, shape, yq.a(primary, baseColor, sx.b(0.6F, primary), baseColor, composer, 0), null, null, null,
                    nt.L(-1573130140, new OptionCardContent(loading, title, shownIcon, 3), composer), composer, dirtyFull & 0x380 | (dirtyFull >> 3 & 0xe | 0x30000030), 480);
            // enabled takes the resolved value, so after a run the recomposer receives true rather
            // than the ignored argument when enabled was defaulted. loading and shownIcon were
            // resolved in place for the same reason.
            enabled = isEnabled;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionCardRecomposer(title, onClick, enabled, loading, shownIcon, changed, defaults));
        }
    }

    /**
     * Column with a "Step n of 3" label and a row of three segments. Segment i gets
     * BrandColors.primary when i < completedSteps and BrandColors.outline otherwise, passed as
     * ft2.a's target. Example: 2 gives primary, primary, outline and 0 gives all outline. The
     * label is not clamped, so 5 reads "Step 5 of 3" with every segment primary. changed comes
     * before composer in this parameter list.
     */
    public static final void showStepProgress(int completedSteps, int changed, Composer composer) {
        composer.startRestartGroup(-210946491);
        int dirty = changed | (composer.changed(completedSteps) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = iy.a(SpacedArrangement.spacedBy(8.0F), e7.r, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = lp1.b;
            Modifier columnModifier = wq.E(composer, modifierCompanion);
            Function0 nodeFactory = z10.b;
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
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = z10.g;
            kq1.E(composer, keyHashValue, setKeyHash);
            Function1 keyHashUpdate = z10.h;
            kq1.J(composer, keyHashUpdate);
            Function2 setModifier = z10.d;
            kq1.L(composer, setModifier, columnModifier);
            String label = "Step " + completedSteps + " of 3";
            TextStyle style = ((Typography) composer.consume(kb3.a)).getLabelMedium();
            i63.b(label, null, BrandColors.muted, 0L, uv0.i, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            MeasurePolicy rowPolicy = jj2.a(SpacedArrangement.spacedBy(6.0F), e7.o, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = wq.E(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kq1.L(composer, setPolicy, rowPolicy);
            kq1.L(composer, setLocals, rowLocals);
            zh1.v(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            kq1.L(composer, setModifier, rowModifier);
            composer.startReplaceGroup(-2060921956);
            // Each segment carries LayoutWeightElement(1.0F, true), so the three share the row's
            // width equally. The loop count 3 is fixed and matches the label's "of 3".
            for (int segment = 0; segment < 3; segment++) {
                State segmentColor = ft2.a(segment < completedSteps ? BrandColors.primary : BrandColors.outline, null, "progress", composer, 384, 10);
                mo.a(m3.A(uq.p(ot2.e(new LayoutWeightElement(1.0F, true), 5.0F), gj2.a), ColorValue.value(segmentColor.getValue()), oa3.R0), composer, 0);
            }
            composer.endReplaceGroup();
            // The two endNode calls close the row first and then the column, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepProgressRecomposer(completedSteps, changed));
        }
    }

    public static final void showSignUpScreen(MemberUiState state, RegistrationViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1961356302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        boolean defaultRegister = false;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // register is true only when state.mode is EntryMode.REGISTER. SignUpContent receives
            // it with state and vm inside showBackground, and this is the screen for step ordinal
            // 8.
            boolean register = state.mode == EntryMode.REGISTER ? true : defaultRegister;
            showBackground(nt.L(-76424275, new SignUpContent(state, vm, register), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateScreenRecomposer(state, vm, changed, 1));
        }
    }
}
