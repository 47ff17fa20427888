package unnamed;

import com.drarito.data.local.entities.AppUser;
import com.royalgene.jengacircle.R;

import java.util.ArrayList;
import java.util.List;

public abstract class OnboardingScreens {
    public static final List steps;
    public static final List groupColors;

    static {
        // Static setup runs once per class load. It builds the four onboarding steps in display
        // order and the four wave colours used by showTypingDots.
        k21 workspaceIcon = ps.O();
        r32 workspaceColors = Theme.workspace;
        uk0 noBullets = uk0.e;
        OnboardingStep workspaceStep = new OnboardingStep(workspaceIcon, workspaceColors, "Create your group's workspace",
                "Set up JengaCircle for your chama in about two minutes. You'll be the group's admin, and everything your group does is kept in one place.",
                noBullets);
        // Checklist icon, built once and cached
        k21 checklistIcon = gr.b;
        if (checklistIcon == null) {
            // Drawn on a 24×24 viewport, so the coordinates below are in that unit space.
            j21 builder = new j21("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = pd3.a;
            long fillColor = sx.b;
            yv2 fill = new yv2(fillColor);
            gf3 path = new gf3(25, (byte) 0);
            // Two bars at the right, y 7 and y 15, each 9 units wide ending at x 22 and 2 units
            // tall.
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
            // Two check marks on the left, one per bar, with the second offset 8 units lower.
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
        r32 checklistColors = Theme.checklist;
        List bullets = ft.L(new String[]{"Your group's name", "Your full name, email address and phone number",
                "A 4-digit PIN you'll use to sign in"});
        OnboardingStep checklistStep = new OnboardingStep(checklistIcon, checklistColors, "What you'll need",
                "Have these ready before you start:", bullets);
        k21 inviteIcon = kq1.x();
        r32 inviteColors = Theme.invite;
        OnboardingStep inviteStep = new OnboardingStep(inviteIcon, inviteColors, "Invite your members",
                "Once you're in, open More \u2192 Invite Members and share your group's invite code. Members join with it, and you approve each request under More \u2192 Users.",
                noBullets);
        // Insights icon, built once and cached
        k21 insightsIcon = nt.f;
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
            // Each spark gets its own fill object of the same colour, so each is added as a
            // separate path.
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
        // The order here fixes the page order and the step number shown on each card.
        OnboardingStep[] allSteps = new OnboardingStep[4];
        allSteps[0] = workspaceStep;
        allSteps[1] = checklistStep;
        allSteps[2] = inviteStep;
        r32 growColors = Theme.grow;
        allSteps[3] = new OnboardingStep(insightsIcon, growColors, "Grow together",
                "Record contributions, fines, expenses and investments, and follow your group's progress in the reports.",
                noBullets);
        // groupColors must keep four entries, because showTypingDots draws four dots and indexes
        // it modulo its size.
        steps = ft.L(allSteps);
        sx[] colors = new sx[4];
        long firstColor = qt.d(4280119249L);
        colors[0] = new sx(firstColor);
        long secondColor = qt.d(4279548070L);
        colors[1] = new sx(secondColor);
        long thirdColor = qt.d(4280468830L);
        colors[2] = new sx(thirdColor);
        long fourthColor = qt.d(4279673674L);
        colors[3] = new sx(fourthColor);
        groupColors = ft.L(colors);
    }

    public static final void showBrandHeader(String title, String subtitle, int markSize, m20 composer, int changed, int defaults) {
        // Every composable here follows the same shape. A 3-bit slot per parameter is marked 4
        // when the value changed and 2 when it is the same. The body is skipped when every slot
        // reports "same" and bit 0 is clear. Afterwards a recompose lambda is stored on the scope.
        composer.e0(1247462709);
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int markSizeDefault = defaults & 4;
        // With bit 4 of defaults set, markSize is treated as settled and replaced by 88 below.
        if (markSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(markSize) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (markSizeDefault != 0) {
                markSize = 88;
            }
            fm horizontalAlignment = e7.s;
            ky columnPolicy = iy.a(new vh(6.0F, true, new t00(1)), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i62 locals = composer.m();
            lp1 modifierCompanion = lp1.b;
            op1 columnModifier = wq.E(composer, modifierCompanion);
            b30 nodeFactory = z10.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            kq1.L(composer, z10.f, columnPolicy);
            kq1.L(composer, z10.e, locals);
            kq1.E(composer, keyHash, z10.g);
            kq1.J(composer, z10.h);
            kq1.L(composer, z10.d, columnModifier);
            or.e(pq1.R(R.drawable.logo, composer), ot2.l(modifierCompanion, markSize), null, r40.b, 0.0F, composer, 24632, 104);
            lo1.g(composer, ot2.e(modifierCompanion, 8.0F));
            jy2 typographyLocal = kb3.a;
            c73 titleStyle = ((ib3) composer.k(typographyLocal)).e;
            uv0 titleWeight = uv0.j;
            // Only the title's own bits (0x0e) are forwarded. The subtitle bits are shifted down
            // by 3 into the first slot for the second text.
            i63.b(title, null, BrandColors.ink, 0L, titleWeight, null, 0L, new k33(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x180000, 0, 129978);
            c73 subtitleStyle = ((ib3) composer.k(typographyLocal)).k;
            i63.b(subtitle, null, BrandColors.muted, 0L, null, null, 0L, new k33(3), 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 0, 130042);
            composer.q(true);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(title, subtitle, markSize, changed, defaults, 1);
        }
    }

    public static final void showInputField(String value, tw0 onChange, String label, k21 leadingIcon, String placeholder,
            ga1 keyboardOptions, ea1 keyboardActions, m20 composer, int changed, int defaults) {
        composer.e0(475002163);
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16) | (composer.g(leadingIcon) ? 2048 : 1024);
        // With bit 0x10 of defaults set, the placeholder becomes null, and no placeholder slot
        // content is composed.
        int placeholderDefault = defaults & 0x10;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderText = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderText = placeholder;
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        } else {
            placeholderText = placeholder;
        }
        int actionsDefault = defaults & 0x40;
        int dirtyFull;
        ea1 actions;
        if (actionsDefault != 0) {
            dirtyFull = dirty | 0x180000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            dirtyFull = dirty | (composer.g(keyboardActions) ? 1048576 : 524288);
        }
        if (composer.T(dirtyFull & 1, (0x92493 & dirtyFull) != 599186)) {
            b00 placeholderContent = null;
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            // Bit 0x40 of defaults swaps in ea1.c for the keyboard actions.
            actions = actionsDefault != 0 ? ea1.c : actions;
            // Different group keys for the two branches keep remembered content from shifting when
            // the placeholder appears or disappears.
            if (placeholderText == null) {
                composer.c0(-1127345229);
            } else {
                composer.c0(-1127345228);
                placeholderContent = nt.L(1278211611, new ComposableText(placeholderText, 16), composer);
            }
            composer.q(false);
            op1 fieldModifier = ot2.d(lp1.b, 1.0F);
            fj2 shape = gj2.a(14.0F);
            long primary = BrandColors.primary;
            long outline = BrandColors.outline;
            long baseColor = sx.c;
            long muted = BrandColors.muted;
            long ink = BrandColors.ink;
            q43 colors = e7.j(ink, ink, baseColor, baseColor, primary, primary, outline, primary, muted, composer, 2122311372);
            pq1.b(value, onChange, fieldModifier, false, false, null, nt.L(1647017037, new ComposableText(label, 17), composer), placeholderContent,
                    nt.L(816363403, new ArgLambda(23, leadingIcon), composer), null, null, null, false, null, keyboardOptions, actions, true, 0, 0, shape, colors, composer,
                    dirtyFull & 0xe | 0x6180180 | dirtyFull & 0x70, dirtyFull & 0x380000 | 0xc30000, 1867320);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new InputFieldRecomposer(value, onChange, label, leadingIcon, placeholderText, keyboardOptions, actions, changed, defaults);
        }
    }

    public static final void showPulsingButton(rw0 onContinue, m20 composer, int changed) {
        composer.e0(1610393312);
        int dirty = changed | (composer.i(onContinue) ? 4 : 2);
        // The pulse scale is passed between 1.0 and 1.025 with a 1200 period. The layer block is
        // rebuilt only when the scale state object changes.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            s31 scale = wq.i(wq.I("create", composer, 0), 1.0F, 1.025F, w9.u(w9.G(1200, 2, nj0.a), 4), "pulse", composer, 29112, 0);
            op1 fillWidth = ot2.d(lp1.b, 1.0F);
            boolean scaleChanged = composer.g(scale);
            Object layerBlock = composer.Q();
            if (scaleChanged || layerBlock == d20.a) {
                layerBlock = new BrushStrokeDrawer(scale, 3);
                composer.n0(layerBlock);
            }
            q03.c(onContinue, sb0.F(fillWidth, (tw0) layerBlock), false, gj2.a(18.0F), sx.f, 0L, 0.0F, 6.0F, null, null,
                    OnboardingSingletons.pulseButtonContent, composer, dirty & 0xe | 0xc06000, 868);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new PulsingButtonRecomposer(changed, 10, onContinue);
        }
    }

    public static final void showPinScreen(MemberUiState state, RegistrationViewModel vm, boolean confirm, m20 composer, int changed) {
        composer.e0(418429647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(confirm) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            String pin = state.pin;
            String enteredPin = state.confirmPin;
            boolean signingUp = state.signingUp;
            int confirmBits = dirty & 0x380;
            int stateBits = dirty & 0xe;
            // confirmBits == 256 and stateBits == 4 mean the caller flagged confirm and state as
            // changed. Any of these, or a new vm, recreates the handler.
            boolean pinKeysChanged = confirmBits == 256 | stateBits == 4 | composer.i(vm);
            Object pinEffect = composer.Q();
            String noName = null;
            pl2 empty = d20.a;
            if (pinKeysChanged || pinEffect == empty) {
                PinDigitHandler handler = new PinDigitHandler(confirm, state, vm, null, 0);
                composer.n0(handler);
                pinEffect = handler;
            }
            // The first handler is keyed on pin and the second on confirmPin. Each restarts only
            // when its own field changes.
            w91.h(composer, (hx0) pinEffect, pin);
            boolean confirmKeysChanged = confirmBits == 256 | stateBits == 4 | composer.i(vm);
            Object confirmEffect = composer.Q();
            if (confirmKeysChanged || confirmEffect == empty) {
                PinDigitHandler handler = new PinDigitHandler(confirm, state, vm, null, 1);
                composer.n0(handler);
                confirmEffect = handler;
            }
            w91.h(composer, (hx0) confirmEffect, enteredPin);
            AppUser user = state.user;
            String subtitle;
            // The subtitle depends on signingUp × confirm: two sign-up texts labelled step 3 of 3,
            // a personalised create text, and a plain confirm text.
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
                // A null or blank name falls back to "Welcome!". Otherwise the greeting is "Hi
                // <name>!". " Create a 4-digit PIN" is appended in both cases.
                subtitle = (name != null && !ty2.z0(name) ? zh1.m("Hi ", user != null ? user.getName() : noName, "!") : "Welcome!")
                        .concat(" Create a 4-digit PIN");
            } else {
                subtitle = "Confirm your PIN";
            }
            String title = confirm ? "Confirm PIN" : "Create PIN";
            String email;
            // A missing user or missing email is shown as an empty string, never null.
            if (user == null || (email = user.getEmail()) == null) {
                email = "";
            }
            // On the create step the shown PIN is state.pin. On the confirm step the value read
            // from confirmPin above is kept. This keeps the two entries from showing each other's
            // digits.
            if (!confirm) {
                enteredPin = state.pin;
            }
            boolean checking = state.checking;
            String error = state.error;
            a91 digitReference;
            // The digit callback goes to onPinDigit when creating and to onConfirmPinDigit when
            // confirming. Separate group keys keep the two remembered references from swapping
            // slots when confirm flips.
            if (!confirm) {
                composer.c0(1443666981);
                boolean vmChanged = composer.i(vm);
                Object remembered = composer.Q();
                if (vmChanged || remembered == empty) {
                    ReceiverDispatchFunction function = new ReceiverDispatchFunction(1, vm, RegistrationViewModel.class, "onPinDigit", "onPinDigit(Ljava/lang/String;)V", 0, 12);
                    composer.n0(function);
                    remembered = function;
                }
                digitReference = (a91) remembered;
            } else {
                composer.c0(1443687038);
                boolean vmChanged = composer.i(vm);
                Object remembered = composer.Q();
                if (vmChanged || remembered == empty) {
                    ReceiverDispatchFunction function = new ReceiverDispatchFunction(1, vm, RegistrationViewModel.class, "onConfirmPinDigit", "onConfirmPinDigit(Ljava/lang/String;)V", 0, 13);
                    composer.n0(function);
                    remembered = function;
                }
                digitReference = (a91) remembered;
            }
            composer.q(false);
            tw0 onDigit = (tw0) digitReference;
            Object deleteRemembered;
            ReceiverActionInvoker deleteAction;
            if (!confirm) {
                composer.c0(1443744388);
                boolean vmChanged = composer.i(vm);
                deleteRemembered = composer.Q();
                if (vmChanged || deleteRemembered == empty) {
                    deleteAction = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "onPinDelete", "onPinDelete()V", 0, 20);
                    composer.n0(deleteAction);
                    deleteRemembered = deleteAction;
                }
            } else {
                composer.c0(1443765437);
                boolean vmChanged = composer.i(vm);
                deleteRemembered = composer.Q();
                if (vmChanged || deleteRemembered == empty) {
                    deleteAction = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "onConfirmPinDelete", "onConfirmPinDelete()V", 0, 21);
                    composer.n0(deleteAction);
                    deleteRemembered = deleteAction;
                }
            }
            a91 deleteReference = (a91) deleteRemembered;
            composer.q(false);
            rw0 onDelete = (rw0) deleteReference;
            Object backRemembered;
            ReceiverActionInvoker backAction;
            // Back goes to signUpBack during sign-up and to goBackToEmail otherwise. The button
            // text below follows the same split.
            if (signingUp) {
                composer.c0(1443826693);
                boolean vmChanged = composer.i(vm);
                backRemembered = composer.Q();
                if (vmChanged || backRemembered == empty) {
                    backAction = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "signUpBack", "signUpBack()V", 0, 22);
                    composer.n0(backAction);
                    backRemembered = backAction;
                }
            } else {
                composer.c0(1443846626);
                boolean vmChanged = composer.i(vm);
                backRemembered = composer.Q();
                if (vmChanged || backRemembered == empty) {
                    backAction = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "goBackToEmail", "goBackToEmail()V", 0, 23);
                    composer.n0(backAction);
                    backRemembered = backAction;
                }
            }
            a91 backReference = (a91) backRemembered;
            composer.q(false);
            // Passing changed 0 makes showAuthForm compare every argument itself. defaults 0 means
            // the back label given here is always used.
            showAuthForm(title, subtitle, email, enteredPin, checking, error, onDigit, onDelete, (rw0) backReference,
                    signingUp ? "Back to your details" : "Use a different account", composer, 0, 0);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new PinScreenRecomposer(state, vm, confirm, changed, 2);
        }
    }

    public static final void showPinBoxes(MemberUiState state, RegistrationViewModel vm, m20 composer, int changed) {
        composer.e0(-1940749190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        int index = 0;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.Q();
            pl2 empty = d20.a;
            // The three animatables are created once with no keys and kept for the life of this
            // slot. The effect below is keyed on that list, so it runs once unless the list
            // instance changes.
            if (remembered == empty) {
                // The list size must match the loop bound of 3.
                ArrayList animatables = new ArrayList<>(3);
                remembered = animatables;
                for (; index < 3; index++) {
                    animatables.add(m3.a(0.0F));
                }
                composer.n0(remembered);
            }
            List boxes = (List) remembered;
            boolean boxesChanged = composer.i(boxes);
            Object effect = composer.Q();
            if (boxesChanged || effect == empty) {
                effect = new SuspendWorker(9, null, boxes);
                composer.n0(effect);
            }
            w91.h(composer, (hx0) effect, pc3.a);
            showBackground(nt.L(-686977895, new ScreenContent(boxes, state, vm, 1), composer), composer, 6);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateScreenRecomposer(state, vm, changed, 3);
        }
    }

    public static final void showWelcomeBackScreen(MemberUiState state, RegistrationViewModel vm, m20 composer, int changed) {
        composer.e0(151560883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        boolean defaultChanged = true;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            String pin = state.pin;
            AppUser user = state.user;
            boolean stateChanged = (dirty & 0xe) != 4 ? false : defaultChanged;
            boolean keysChanged = composer.i(vm) | stateChanged;
            Object effect = composer.Q();
            pl2 empty = d20.a;
            if (keysChanged || effect == empty) {
                // The effect is keyed on pin, so it restarts each time a digit is added or
                // removed.
                effect = new SuspendWorker(state, vm, null, 10);
                composer.n0(effect);
            }
            w91.h(composer, (hx0) effect, pin);
            String name;
            String greeting;
            // The name is split on single spaces before being shown. A user without a name gets
            // the bare "Welcome back".
            if (user != null && (name = user.getName()) != null) {
                greeting = "Welcome back, " + lx.m0(ty2.N0(name, new String[]{" "}, 0, 6));
            } else {
                greeting = "Welcome back";
            }
            String email;
            // With no stored email on the user, the email typed into the form (state.email) is
            // shown instead.
            if (user == null || (email = user.getEmail()) == null) {
                email = state.email;
            }
            String shownPin = state.pin;
            boolean checking = state.checking;
            String error = state.error;
            boolean digitChanged = composer.i(vm);
            Object digitRemembered = composer.Q();
            if (digitChanged || digitRemembered == empty) {
                ReceiverDispatchFunction function = new ReceiverDispatchFunction(1, vm, RegistrationViewModel.class, "onPinDigit", "onPinDigit(Ljava/lang/String;)V", 0, 15);
                composer.n0(function);
                digitRemembered = function;
            }
            tw0 onDigit = (tw0) digitRemembered;
            boolean deleteChanged = composer.i(vm);
            Object deleteRemembered = composer.Q();
            if (deleteChanged || deleteRemembered == empty) {
                ReceiverActionInvoker action = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "onPinDelete", "onPinDelete()V", 0, 25);
                composer.n0(action);
                deleteRemembered = action;
            }
            rw0 onDelete = (rw0) deleteRemembered;
            boolean backChanged = composer.i(vm);
            Object backRemembered = composer.Q();
            if (backChanged || backRemembered == empty) {
                ReceiverActionInvoker action = new ReceiverActionInvoker(0, vm, RegistrationViewModel.class, "goBackToEmail", "goBackToEmail()V", 0, 26);
                composer.n0(action);
                backRemembered = action;
            }
            // Bit 0x200 in defaults makes showAuthForm replace the null back label with "Use a
            // different account". Changed 6 marks the constant title as settled.
            showAuthForm("Enter your PIN", greeting, email, shownPin, checking, error, onDigit, onDelete, (rw0) backRemembered, null, composer, 6, 512);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateScreenRecomposer(state, vm, changed, 4);
        }
    }

    public static final void showTagChip(String text, m20 composer, int changed) {
        composer.e0(-1839758786);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Unlike showBrandHeader, the chip compares only text. Its colours come from
            // Theme.chip and a fixed border.
            q03.a(null, gj2.a(10.0F), ((sx) Theme.chip.e).a, 0L, 0.0F, 0.0F, yl1.F(1.0F, qt.d(4294888138L)),
                    nt.L(-978980477, new ComposableText(text, 21), composer), composer, 14155776, 57);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableText(text, changed, 22);
        }
    }

    public static final void showGuideScreen(MemberUiState state, RegistrationViewModel vm, m20 composer, int changed) {
        composer.e0(1240243523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            showBackground(nt.L(-1800952478, new GuideLambda(state, vm, 0), composer), composer, 6);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateScreenRecomposer(state, vm, changed, 0);
        }
    }

    public static final void showStepCard(OnboardingStep step, int index, boolean last, m20 composer, int changed) {
        composer.e0(-979852087);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.i(step) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.e(index) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.h(last) ? 256 : 128) : dirtyBase;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            s31 bob = wq.i(wq.I("bob", composer, 0), -6.0F, 6.0F, w9.u(w9.G(1600, 2, nj0.a), 4), "bob", composer, 29064, 0);
            Object remembered = composer.Q();
            pl2 empty = d20.a;
            // Created with no keys, so the text animation value survives recompositions and starts
            // at 0.
            if (remembered == empty) {
                remembered = m3.a(0.0F);
                composer.n0(remembered);
            }
            ge textAnimation = (ge) remembered;
            Boolean lastKey = last;
            // 0x380 == 256 means the caller flagged last as changed. The effect then restarts and
            // drives the text animation for the new value.
            boolean effectKeysChanged = (dirty & 0x380) == 256 | composer.i(textAnimation);
            Object effect = composer.Q();
            if (effectKeysChanged || effect == empty) {
                effect = new CheckedLambda(last, textAnimation, null);
                composer.n0(effect);
            }
            w91.h(composer, (hx0) effect, lastKey);
            op1 scrollModifier = r61.B(ot2.c, r61.z(composer), true);
            fm horizontalAlignment = e7.s;
            ky columnPolicy = iy.a(oa3.h, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i62 locals = composer.m();
            op1 columnModifier = wq.E(composer, scrollModifier);
            b30 nodeFactory = z10.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            pe setPolicy = z10.f;
            kq1.L(composer, setPolicy, columnPolicy);
            pe setLocals = z10.e;
            kq1.L(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            pe setKeyHash = z10.g;
            kq1.E(composer, keyHashValue, setKeyHash);
            a9 keyHashUpdate = z10.h;
            kq1.J(composer, keyHashUpdate);
            pe setModifier = z10.d;
            kq1.L(composer, setModifier, columnModifier);
            boolean bobChanged = composer.g(bob);
            Object bobBlock = composer.Q();
            if (bobChanged || bobBlock == empty) {
                bobBlock = new BrushStrokeDrawer(bob, 2);
                composer.n0(bobBlock);
            }
            tw0 bobLayer = (tw0) bobBlock;
            lp1 modifierCompanion = lp1.b;
            op1 outerSize = ot2.l(sb0.F(modifierCompanion, bobLayer), 150.0F);
            fj2 circle = gj2.a;
            op1 outerClip = uq.p(outerSize, circle);
            // colors.e fills the background circle and colors.f tints the icon. The same pair is
            // read from Theme entries elsewhere.
            long outerColor = ((sx) step.colors.e).a;
            u01 backgroundShape = oa3.R0;
            op1 outerBackground = m3.A(outerClip, outerColor, backgroundShape);
            hm center = e7.j;
            fm1 outerPolicy = mo.d(center, false);
            int outerKeyHash = Long.hashCode(composer.T);
            i62 outerLocals = composer.m();
            op1 outerModifier = wq.E(composer, outerBackground);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            kq1.L(composer, setPolicy, outerPolicy);
            kq1.L(composer, setLocals, outerLocals);
            zh1.v(outerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            kq1.L(composer, setModifier, outerModifier);
            op1 innerClip = uq.p(ot2.l(modifierCompanion, 96.0F), circle);
            long baseColor = sx.c;
            op1 innerBackground = m3.A(innerClip, sx.b(0.7F, baseColor), backgroundShape);
            fm1 innerPolicy = mo.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            i62 innerLocals = composer.m();
            op1 innerModifier = wq.E(composer, innerBackground);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            kq1.L(composer, setPolicy, innerPolicy);
            kq1.L(composer, setLocals, innerLocals);
            zh1.v(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            kq1.L(composer, setModifier, innerModifier);
            k21 icon = step.icon;
            long iconTint = ((sx) step.colors.f).a;
            r11.a(icon, null, ot2.l(modifierCompanion, 52.0F), iconTint, composer, 432, 0);
            // Each q(true) closes one node opened with g0 above. Here that is the inner circle,
            // then the outer circle.
            composer.q(true);
            composer.q(true);
            lo1.g(composer, ot2.e(modifierCompanion, 32.0F));
            boolean textAnimationChanged = composer.i(textAnimation);
            Object textBlock = composer.Q();
            if (textAnimationChanged || textBlock == empty) {
                textBlock = new GraphicsLambda(textAnimation, 0);
                composer.n0(textBlock);
            }
            op1 textLayer = sb0.F(modifierCompanion, (tw0) textBlock);
            ky textColumnPolicy = iy.a(oa3.g, horizontalAlignment, composer, 48);
            int textKeyHash = Long.hashCode(composer.T);
            i62 textLocals = composer.m();
            op1 textModifier = wq.E(composer, textLayer);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            kq1.L(composer, setPolicy, textColumnPolicy);
            kq1.L(composer, setLocals, textLocals);
            zh1.v(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            kq1.L(composer, setModifier, textModifier);
            // index is zero-based, so the first card is labelled with 1. The total is the size of
            // the static steps list.
            String stepLabel = nh1.i(index + 1, OnboardingScreens.steps.size(), "STEP ", " OF ");
            jy2 typographyLocal = kb3.a;
            c73 labelStyle = ((ib3) composer.k(typographyLocal)).o;
            long muted = BrandColors.muted;
            long letterSpacing = kp1.z(2);
            i63.b(stepLabel, null, muted, 0L, uv0.i, null, letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 102236160, 0, 130746);
            lo1.g(composer, ot2.e(modifierCompanion, 8.0F));
            String title = step.title;
            c73 titleStyle = ((ib3) composer.k(typographyLocal)).f;
            uv0 titleWeight = uv0.j;
            i63.b(title, null, BrandColors.ink, 0L, titleWeight, null, 0L, new k33(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
            lo1.g(composer, ot2.e(modifierCompanion, 10.0F));
            String body = step.body;
            c73 bodyStyle = ((ib3) composer.k(typographyLocal)).k;
            i63.b(body, null, muted, 0L, null, null, 0L, new k33(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // The bordered bullets card appears only for steps with bullets. Steps built with
            // noBullets skip it, and the differing group keys keep the slot table consistent.
            if (!step.bullets.isEmpty()) {
                composer.c0(1664261973);
                lo1.g(composer, ot2.e(modifierCompanion, 16.0F));
                q03.a(null, gj2.a(16.0F), baseColor, 0L, 0.0F, 0.0F, yl1.F(1.0F, BrandColors.outline), nt.L(147200999, new ArgLambda(24, step), composer), composer,
                        12583296, 57);
            } else {
                composer.c0(1648282341);
            }
            composer.q(false);
            // These close the text column, then the scrolling column. Dropping or reordering one
            // unbalances the node tree.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new StepRecomposer(step, index, last, changed);
        }
    }

    public static final void showRequestScreen(RegistrationViewModel vm, m20 composer, int changed) {
        composer.e0(1938169465);
        int dirty = (composer.i(vm) ? 4 : 2) | changed;
        boolean defaultLast = false;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.Q();
            pl2 empty = d20.a;
            // The page-count supplier is remembered without keys, so the same instance is handed
            // to the pager on every pass.
            if (remembered == empty) {
                remembered = new ButtonOptions(15);
                composer.n0(remembered);
            }
            rw0 pageCount = (rw0) remembered;
            j32 saverHolder = k32.a;
            Object[] inputs = new Object[0];
            qk2 saver = xc0.J;
            boolean keysChanged = composer.e(0) | composer.d(0.0F);
            Object init = composer.Q();
            if (keysChanged || init == empty) {
                init = new ResetLambda(9, pageCount);
                composer.n0(init);
            }
            // Pager state is restored through the saver across configuration changes. The
            // page-count supplier is then reapplied on every composition, because it is not part
            // of the saved state.
            xc0 pagerState = (xc0) do1.I(inputs, saver, (rw0) init, composer, 0);
            pagerState.I.setValue(pageCount);
            Object scopeRemembered = composer.Q();
            if (scopeRemembered == empty) {
                scopeRemembered = w91.s(composer);
                composer.n0(scopeRemembered);
            }
            s70 coroutineScope = (s70) scopeRemembered;
            // onLastPage is computed once per composition and passed into the content lambda with
            // the pager state.
            boolean onLastPage = pagerState.l() == ft.G(OnboardingScreens.steps) ? true : defaultLast;
            showBackground(nt.L(1089846330, new SliderLambda(pagerState, onLastPage, vm, coroutineScope), composer), composer, 6);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgLambda(vm, changed, 25);
        }
    }

    public static final void showSectionTitle(String text, m20 composer, int changed) {
        composer.e0(-11336682);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            lp1 modifierCompanion = lp1.b;
            op1 clipped = uq.p(ot2.d(modifierCompanion, 1.0F), gj2.a(12.0F));
            r32 colors = Theme.workspace;
            op1 rowBackground = m3.P(m3.A(clipped, ((sx) colors.e).a, oa3.R0), 12.0F);
            gm verticalAlignment = e7.o;
            kj2 rowPolicy = jj2.a(oa3.e, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            i62 locals = composer.m();
            op1 rowModifier = wq.E(composer, rowBackground);
            b30 nodeFactory = z10.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            kq1.L(composer, z10.f, rowPolicy);
            kq1.L(composer, z10.e, locals);
            kq1.E(composer, keyHash, z10.g);
            kq1.J(composer, z10.h);
            kq1.L(composer, z10.d, rowModifier);
            k21 icon = gr.L();
            long iconTint = ((sx) colors.f).a;
            r11.a(icon, null, ot2.l(modifierCompanion, 18.0F), iconTint, composer, 432, 0);
            lo1.g(composer, ot2.p(modifierCompanion, 8.0F));
            c73 style = ((ib3) composer.k(kb3.a)).l;
            i63.b(text, null, BrandColors.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableText(text, changed, 19);
        }
    }

    public static final void showFadeScreen(MemberUiState state, RegistrationViewModel vm, m20 composer, int changed) {
        composer.e0(823744184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.Q();
            pl2 empty = d20.a;
            if (remembered == empty) {
                // The screen starts at 0.4 alpha. The effect keyed on pc3.a runs once per entry to
                // this screen.
                remembered = m3.a(0.4F);
                composer.n0(remembered);
            }
            ge screenAlpha = (ge) remembered;
            boolean alphaChanged = composer.i(screenAlpha);
            Object effect = composer.Q();
            if (alphaChanged || effect == empty) {
                effect = new ScaleContent(3, screenAlpha, null);
                composer.n0(effect);
            }
            w91.h(composer, (hx0) effect, pc3.a);
            showBackground(nt.L(1021696663, new ScreenContent(screenAlpha, state, vm, 0), composer), composer, 6);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateScreenRecomposer(state, vm, changed, 2);
        }
    }

    // Full-screen gradient background that hosts the given content
    public static final void showBackground(b00 content, m20 composer, int changed) {
        composer.e0(643805868);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            zq0 fillMaxSize = ot2.c;
            sx[] gradientColors = new sx[2];
            long baseColor = sx.c;
            gradientColors[0] = new sx(baseColor);
            long tint = BrandColors.tint;
            gradientColors[1] = new sx(tint);
            // A vertical gradient from sx.c to BrandColors.tint fills the screen. Every screen in
            // this class is wrapped in it.
            op1 background = sb0.Q(m3.z(fillMaxSize, pl2.o(ft.L(gradientColors), 0.0F, 14)));
            fm1 boxPolicy = mo.d(e7.f, false);
            int keyHash = Long.hashCode(composer.T);
            i62 locals = composer.m();
            op1 boxModifier = wq.E(composer, background);
            b30 nodeFactory = z10.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            kq1.L(composer, z10.f, boxPolicy);
            kq1.L(composer, z10.e, locals);
            kq1.E(composer, keyHash, z10.g);
            kq1.J(composer, z10.h);
            kq1.L(composer, z10.d, boxModifier);
            zh1.t(6, content, composer, true);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new TagRecomposer(content, changed, 5);
        }
    }

    public static final void showJoinScreen(MemberUiState state, RegistrationViewModel vm, m20 composer, int changed) {
        composer.e0(-77029536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            showBackground(nt.L(-2114810113, new GuideLambda(state, vm, 1), composer), composer, 6);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateScreenRecomposer(state, vm, changed, 5);
        }
    }

    public static final void showScreen(RegistrationViewModel vm, rw0 onBack, m20 composer, int changed) {
        composer.e0(1921003954);
        int dirty = (composer.i(vm) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            tx2 uiState = pp1.q(vm.uiState, composer);
            Boolean done = ((MemberUiState) uiState.getValue()).done;
            // The done effect is re-created when onBack changes or the state holder changes. It is
            // keyed on done, so it restarts whenever done flips.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.g(uiState);
            Object effect = composer.Q();
            pl2 empty = d20.a;
            if (keysChanged || effect == empty) {
                effect = new SuspendWorker(onBack, uiState, null, 11);
                composer.n0(effect);
            }
            w91.h(composer, (hx0) effect, done);
            // Back is handled while signing up or on the guide/sign-up/join-sent steps, unless a check is running
            boolean backEnabled;
            backCheck: {
                if (!((MemberUiState) uiState.getValue()).signingUp) {
                    StepKind[] backSteps = new StepKind[3];
                    StepKind signUp = StepKind.SIGN_UP;
                    StepKind joinSent = StepKind.JOIN_SENT;
                    backSteps[0] = StepKind.GUIDE;
                    backSteps[1] = signUp;
                    backSteps[2] = joinSent;
                    if (!ji.B0(backSteps).contains(((MemberUiState) uiState.getValue()).step)) {
                        backEnabled = false;
                        // Leaving the labelled block here skips the checking test, so back stays
                        // disabled on every other step.
                        break backCheck;
                    }
                }
                if (!((MemberUiState) uiState.getValue()).checking) {
                    backEnabled = true;
                } else {
                    backEnabled = false;
                }
            }
            boolean backKeysChanged = composer.g(uiState) | composer.i(vm);
            Object backHandler = composer.Q();
            if (backKeysChanged || backHandler == empty) {
                // The back handler is recreated when the state holder or vm changes, so it never
                // calls into a stale view model.
                backHandler = new EnabledLambda(vm, 0, uiState);
                composer.n0(backHandler);
            }
            m3.c(backEnabled, (rw0) backHandler, composer, 0, 0);
            // The branch is chosen by the ordinal of step. Reordering or inserting StepKind
            // constants silently sends steps to the wrong screen. Any ordinal outside 0..9 closes
            // its group and returns early, without registering a recompose scope.
            switch (((MemberUiState) uiState.getValue()).step.ordinal()) {
                case 0:
                    composer.c0(-751114636);
                    showBackground(OnboardingSingletons.initialContent, composer, 6);
                    composer.q(false);
                    break;
                case 1:
                    composer.c0(-751099571);
                    // The caller's vm bits (slot 0x0e here) are shifted into the callee's second
                    // slot (0x70). This way the callee can trust vm stability without re-comparing
                    // it. state is left for the callee to compare.
                    showGuideScreen((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.q(false);
                    break;
                case 2:
                    composer.c0(-751097619);
                    showPinBoxes((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.q(false);
                    break;
                case 3:
                    composer.c0(-751095649);
                    // 0x180 tells showPinScreen that confirm is a constant at this call site, so
                    // its own comparison of confirm is skipped.
                    showPinScreen((MemberUiState) uiState.getValue(), vm, false, composer, dirty << 3 & 0x70 | 0x180);
                    composer.q(false);
                    break;
                case 4:
                    composer.c0(-751093026);
                    showPinScreen((MemberUiState) uiState.getValue(), vm, true, composer, dirty << 3 & 0x70 | 0x180);
                    composer.q(false);
                    break;
                case 5:
                    composer.c0(-751090549);
                    showWelcomeBackScreen((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.q(false);
                    break;
                case 6:
                    composer.c0(-751088663);
                    showJoinScreen((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.q(false);
                    break;
                case 7:
                    composer.c0(-751086847);
                    // showRequestScreen takes vm in its first slot, so the bits are passed
                    // unshifted here.
                    showRequestScreen(vm, composer, dirty & 0xe);
                    composer.q(false);
                    break;
                case 8:
                    composer.c0(-751085271);
                    showSignUpScreen((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.q(false);
                    break;
                case 9:
                    composer.c0(-751083445);
                    showFadeScreen((MemberUiState) uiState.getValue(), vm, composer, dirty << 3 & 0x70);
                    composer.q(false);
                    break;
                default:
                    composer.c0(-751115555);
                    composer.q(false);
                    gm0.e();
                    return;
            }
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRecomposer(changed, 7, vm, onBack);
        }
    }

    public static final void showActionButton(String text, op1 modifier, boolean isEnabled, rw0 onClick, m20 composer, int changed) {
        composer.e0(-524299359);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.h(isEnabled) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        ke2 scope;
        ActionButtonRecomposer recompose;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty label keeps the button's space but draws nothing
            if (text.length() == 0) {
                composer.c0(1394000602);
                mo.a(ot2.e(modifier, 62.0F), composer, 0);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    recompose = new ActionButtonRecomposer(text, modifier, isEnabled, onClick, changed, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            // Opening and immediately closing this group keeps the group structure matching the
            // empty-label branch.
            composer.c0(1356775585);
            composer.q(false);
            q03.c(onClick, ot2.e(modifier, 62.0F), isEnabled, gj2.a(18.0F), sx.c, BrandColors.ink, 0.0F, 0.0F, yl1.F(1.0F, BrandColors.outline), null,
                    nt.L(1161323948, new ComposableText(text, 20), composer), composer, dirty >> 9 & 0xe | 0x6000 | dirty & 0x380, 704);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        recompose = new ActionButtonRecomposer(text, modifier, isEnabled, onClick, changed, 1);
        scope.d = recompose;
    }

    public static final void showTypingDots(int completedSteps, boolean showWaveAnimation, String label, int dotCount, m20 composer, int changed) {
        composer.e0(-2070104233);
        // 0xc00 marks the dotCount slot as already settled, so dotCount never takes part in the
        // skip check.
        int dirty = changed | (composer.e(completedSteps) ? 4 : 2) | (composer.h(showWaveAnimation) ? 32 : 16) | (composer.g(label) ? 256 : 128) | 0xc00;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.Q();
            pl2 empty = d20.a;
            if (remembered == empty) {
                remembered = m3.a(0.0F);
                composer.n0(remembered);
            }
            ge shake = (ge) remembered;
            boolean effectKeysChanged = (dirty & 0x380) == 256 | composer.i(shake);
            Object effect = composer.Q();
            if (effectKeysChanged || effect == empty) {
                effect = new KeyedEffect(label, shake, null, 20);
                composer.n0(effect);
            }
            w91.h(composer, (hx0) effect, label);
            float wave;
            if (showWaveAnimation) {
                composer.c0(960510877);
                wave = ((Number) wq.i(wq.I("checking", composer, 0), 0.0F, 1.0F, w9.u(w9.G(1000, 2, nj0.d), 6), "wave",
                        composer, 29112, 0).g.getValue()).floatValue();
                composer.q(false);
            } else {
                composer.c0(960684103);
                composer.q(false);
                wave = 0.0F;
            }
            lp1 modifierCompanion = lp1.b;
            op1 rowHeight = ot2.e(modifierCompanion, 36.0F);
            boolean shakeChanged = composer.i(shake);
            Object shakeBlock = composer.Q();
            if (shakeChanged || shakeBlock == empty) {
                shakeBlock = new GraphicsLambda(shake, 1);
                composer.n0(shakeBlock);
            }
            op1 rowLayer = sb0.F(rowHeight, (tw0) shakeBlock);
            kj2 rowPolicy = jj2.a(new vh(18.0F, true, new t00(1)), e7.p, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i62 locals = composer.m();
            op1 rowModifier = wq.E(composer, rowLayer);
            b30 nodeFactory = z10.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            kq1.L(composer, z10.f, rowPolicy);
            kq1.L(composer, z10.e, locals);
            kq1.E(composer, keyHash, z10.g);
            kq1.J(composer, z10.h);
            kq1.L(composer, z10.d, rowModifier);
            composer.c0(-720453245);
            // Exactly four dots are always drawn, whatever dotCount holds. dotCount is forced to 4
            // below before it is handed to the recompose scope.
            for (int dot = 0; dot < 4; dot++) {
                int filled;
                // With the wave off, dots below completedSteps are filled. With the wave on, every
                // dot counts as filled. A completedSteps of 0 leaves all four dots empty, and 4 or
                // more fills them all.
                if (!showWaveAnimation && dot >= completedSteps) {
                    filled = 0;
                } else {
                    filled = 1;
                }
                tx2 dotScale = ie.b(filled != 0 ? 1.15F : 1.0F, null, "dot", composer, 3072, 22);
                long targetColor;
                if (showWaveAnimation) {
                    List waveColors = OnboardingScreens.groupColors;
                    // dot % size wraps the index onto groupColors. That list is built with four
                    // entries in the static block, so each of the four dots gets its own colour.
                    // An empty list would make the modulo throw.
                    targetColor = ((sx) waveColors.get(dot % waveColors.size())).a;
                } else {
                    targetColor = filled != 0 ? BrandColors.primary : sx.c;
                }
                tx2 dotColor = ft2.a(targetColor, null, "dotColor", composer, 384, 10);
                // Each dot lags the previous one by 0.15 of the wave cycle and rises during the first 40% of it
                float phase = ((wave - dot * 0.15F) % 1.0F + 1.0F) % 1.0F;
                float lift;
                // A dot lifts only while its phase is in the first 40% of the cycle. phase / 0.4
                // maps that window onto 0..1, so the sine runs 0 → 1 → 0. Phase 0.2 gives sin(π/2)
                // = 1, the peak. For the remaining 60% the dot rests at 0.
                if (showWaveAnimation && phase < 0.4F) {
                    lift = (float) Math.sin(phase / 0.4F * 3.141592653589793);
                } else {
                    lift = 0.0F;
                }
                boolean liftChanged = composer.d(lift);
                Object liftBlock = composer.Q();
                if (liftChanged || liftBlock == empty) {
                    liftBlock = new DotLambda(lift);
                    composer.n0(liftBlock);
                }
                op1 dotSize = ot2.l(sb0.F(modifierCompanion, (tw0) liftBlock), ((Number) dotScale.getValue()).floatValue() * 18.0F);
                fj2 circle = gj2.a;
                op1 dotBackground = m3.A(uq.p(dotSize, circle), ((sx) dotColor.getValue()).a, oa3.R0);
                long borderColor = filled != 0 ? ((sx) dotColor.getValue()).a : BrandColors.outline;
                yv2 borderBrush = new yv2(borderColor);
                mo.a(dotBackground.e(new zn(2.0F, borderBrush, circle)), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // This overwrites the caller's value so the recompose lambda always replays with four
            // dots.
            dotCount = 4;
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new StepRecomposer(completedSteps, showWaveAnimation, label, dotCount, changed);
        }
    }

    public static final void showAuthForm(String title, String subtitle, String email, String pin, boolean checking, String errorText,
            tw0 onDigit, rw0 onDelete, rw0 onBack, String backLabel, m20 composer, int changed, int defaults) {
        composer.e0(-1022113373);
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | (composer.g(subtitle) ? 32 : 16) | (composer.g(email) ? 256 : 128)
                | (composer.g(pin) ? 2048 : 1024) | (composer.h(checking) ? 16384 : 8192) | (composer.g(errorText) ? 131072 : 65536)
                | (composer.i(onDigit) ? 1048576 : 524288) | (composer.i(onDelete) ? 8388608 : 4194304) | (composer.i(onBack) ? 67108864 : 33554432);
        int backLabelDefault = defaults & 0x200;
        int dirtyFull;
        String shownBackLabel;
        // When bit 0x200 of defaults is set, the back label slot is marked settled and the passed
        // value is ignored. Inside the composing branch it becomes "Use a different account".
        if (backLabelDefault != 0) {
            dirtyFull = dirty | 0x30000000;
            shownBackLabel = backLabel;
        } else {
            shownBackLabel = backLabel;
            dirtyFull = dirty | (composer.g(backLabel) ? 536870912 : 268435456);
        }
        if (composer.T(dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378)) {
            if (backLabelDefault != 0) {
                shownBackLabel = "Use a different account";
            }
            showBackground(nt.L(1317434148, new AuthFormContent(checking, title, subtitle, email, pin, errorText, onBack, onDelete, onDigit, shownBackLabel), composer), composer, 6);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            // The recompose lambda captures the resolved label, so a replay shows the same text
            // even though the defaults bit is still passed along.
            scope.d = new AuthFormRecomposer(title, subtitle, email, pin, checking, errorText, onDigit, onDelete, onBack, shownBackLabel, changed, defaults);
        }
    }

    public static final void showOptionCard(String title, rw0 onClick, boolean enabled, boolean loading, k21 icon, m20 composer, int changed, int defaults) {
        composer.e0(1272166996);
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | (composer.i(onClick) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composer.h(enabled) ? 256 : 128);
        }
        int loadingDefault = defaults & 8;
        int dirtyWithLoading;
        if (loadingDefault != 0) {
            dirtyWithLoading = dirtyWithEnabled | 0xc00;
        } else {
            dirtyWithLoading = dirtyWithEnabled | (composer.h(loading) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        int dirtyFull;
        k21 shownIcon;
        if (iconDefault != 0) {
            dirtyFull = dirtyWithLoading | 0x6000;
            shownIcon = icon;
        } else {
            shownIcon = icon;
            dirtyFull = dirtyWithLoading | (composer.g(icon) ? 16384 : 8192);
        }
        boolean isEnabled = true;
        if (composer.T(dirtyFull & 1, (dirtyFull & 0x2493) != 9362)) {
            // Defaults apply only when their bit is set: enabled becomes true, loading false and
            // icon null.
            if (enabledDefault == 0) {
                isEnabled = enabled;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                shownIcon = null;
            }
            op1 buttonModifier = ot2.e(ot2.d(lp1.b, 1.0F), 54.0F);
            fj2 shape = gj2.a(14.0F);
            n22 buttonDefaults = yq.a;
            long primary = BrandColors.primary;
            long baseColor = sx.c;
            // The disabled container is the primary colour at 0.6 alpha, so a disabled card still
            // reads as the brand colour.
            gr.a(onClick, buttonModifier, isEnabled, shape, yq.a(primary, baseColor, sx.b(0.6F, primary), baseColor, composer, 0), null, null, null,
                    nt.L(-1573130140, new OptionCardContent(loading, title, shownIcon, 3), composer), composer, dirtyFull & 0x380 | (dirtyFull >> 3 & 0xe | 0x30000030), 480);
            // enabled is rewritten so the recompose scope replays the resolved value rather than
            // the raw argument.
            enabled = isEnabled;
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionCardRecomposer(title, onClick, enabled, loading, shownIcon, changed, defaults);
        }
    }

    public static final void showStepProgress(int completedSteps, int changed, m20 composer) {
        composer.e0(-210946491);
        int dirty = changed | (composer.e(completedSteps) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ky columnPolicy = iy.a(new vh(8.0F, true, new t00(1)), e7.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            i62 locals = composer.m();
            lp1 modifierCompanion = lp1.b;
            op1 columnModifier = wq.E(composer, modifierCompanion);
            b30 nodeFactory = z10.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            pe setPolicy = z10.f;
            kq1.L(composer, setPolicy, columnPolicy);
            pe setLocals = z10.e;
            kq1.L(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            pe setKeyHash = z10.g;
            kq1.E(composer, keyHashValue, setKeyHash);
            a9 keyHashUpdate = z10.h;
            kq1.J(composer, keyHashUpdate);
            pe setModifier = z10.d;
            kq1.L(composer, setModifier, columnModifier);
            // The label and the segment count are both fixed at three. A completedSteps above 3
            // fills every segment, and 0 fills none.
            String label = "Step " + completedSteps + " of 3";
            c73 style = ((ib3) composer.k(kb3.a)).n;
            i63.b(label, null, BrandColors.muted, 0L, uv0.i, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            kj2 rowPolicy = jj2.a(new vh(6.0F, true, new t00(1)), e7.o, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            i62 rowLocals = composer.m();
            op1 rowModifier = wq.E(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            kq1.L(composer, setPolicy, rowPolicy);
            kq1.L(composer, setLocals, rowLocals);
            zh1.v(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            kq1.L(composer, setModifier, rowModifier);
            composer.c0(-2060921956);
            for (int segment = 0; segment < 3; segment++) {
                // Each segment animates its colour on its own. Segments whose index is below
                // completedSteps take the primary colour.
                tx2 segmentColor = ft2.a(segment < completedSteps ? BrandColors.primary : BrandColors.outline, null, "progress", composer, 384, 10);
                mo.a(m3.A(uq.p(ot2.e(new bc1(1.0F, true), 5.0F), gj2.a), ((sx) segmentColor.getValue()).a, oa3.R0), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new StepProgressRecomposer(completedSteps, changed);
        }
    }

    public static final void showSignUpScreen(MemberUiState state, RegistrationViewModel vm, m20 composer, int changed) {
        composer.e0(1961356302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        boolean defaultRegister = false;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Only REGISTER mode sets the flag. Any other mode, including null, yields false.
            boolean register = state.mode == SignUpMode.REGISTER ? true : defaultRegister;
            showBackground(nt.L(-76424275, new SignUpContent(state, vm, register), composer), composer, 6);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateScreenRecomposer(state, vm, changed, 1);
        }
    }
}
