package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.royalgene.jengacircle.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The contents of the sign-in steps that OnboardingScreens hosts on its gradient background, and
 * their small slot contents. The Java glue (ScreenContent, SliderLambda, SignUpScreenContent,
 * AuthFormContent, GuideLambda, OptionCardContent, ComposableText, ArgLambda) calls them with the
 * composer. Their screens are the R8-merged cases named on each; those classes stay out of the
 * build, so the cases are written here from their lines.
 */
object SignInContent {
    private fun color(value: Long) = Color(value.toULong())

    private val ink get() = color(BrandColors.ink)
    private val muted get() = color(BrandColors.muted)
    private val accent get() = color(JengaTheme.mist)
    private val danger get() = color(JengaTheme.rose)

    /** Fades a part in from the entry animation at [index] of [parts] as it rises 24 dp. */
    private fun Modifier.entry(parts: List<Animatable<Float, AnimationVector1D>>, index: Int) = graphicsLayer {
        val v = parts[index].value
        alpha = v
        translationY = (1f - v) * 24.dp.toPx()
    }

    /**
     * ENTER_EMAIL (ScreenContentLambda2 case 1): the logo and wordmark, "Welcome Back", the email
     * field with its message, the "Sign In" button (which checks the email), then the ways to a
     * new account: create a group, or join one with an invite code. Its three parts come in one
     * after another.
     */
    @JvmStatic
    @Composable
    fun emailStep(parts: List<Animatable<Float, AnimationVector1D>>, state: MemberUiState, vm: RegistrationViewModel) {
        val secondary = muted
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(36.dp))
            Column(Modifier.entry(parts, 0), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(R.drawable.logo), null, Modifier.size(96.dp), contentScale = ContentScale.Fit)
                JengaTheme.JengaLogo(Modifier, ink.value.toLong(), currentComposer, 0)
                Text(
                    "BY SAMPLEWORKS", color = accent, fontWeight = FontWeight.SemiBold, letterSpacing = 3.sp,
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(Modifier.height(28.dp))
                Text("Welcome Back", color = ink, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(4.dp))
                Text("Sign in to your account", color = secondary, style = MaterialTheme.typography.bodyMedium)
            }
            Spacer(Modifier.height(28.dp))
            Column(Modifier.entry(parts, 1), horizontalAlignment = Alignment.CenterHorizontally) {
                val onEmailChange = remember(vm) {
                    ReceiverDispatchFunction(1, vm, RegistrationViewModel::class.java, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 14)
                }
                val onDone = remember(vm) { ActionDispatcher(vm, 1) }
                OnboardingScreens.showInputField(
                    state.email, onEmailChange, "Email address", Icons.Filled.Email, null,
                    KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                    KeyboardActions(onDone = { onDone.invoke(this) }), currentComposer, 0, 16,
                )
                // The check's message (a blank email, an unknown one, no connection) shows under
                // the field while there is one.
                val message = state.emailError ?: state.errorMessage
                AnimatedVisibility(message != null, enter = fadeIn() + expandVertically(), exit = fadeOut()) {
                    Text(
                        message.orEmpty(), Modifier.fillMaxWidth().padding(top = 8.dp), color = danger,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Row(
                    Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 20.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Filled.Info, null, Modifier.size(14.dp), tint = secondary)
                    Spacer(Modifier.width(6.dp))
                    Text("You'll enter your 4-digit PIN next", color = secondary, style = MaterialTheme.typography.bodySmall)
                }
                // While the email is checked the button reads "Checking…" and can't start a second
                // lookup.
                val onSignIn = remember(vm) {
                    ReceiverActionInvoker(0, vm, RegistrationViewModel::class.java, "lookupUser", "lookupUser()V", 0, 24)
                }
                val checking = state.loading
                OnboardingScreens.showOptionCard(
                    if (checking) "Checking\u2026" else "Sign In", onSignIn, !checking, checking, Icons.Filled.ArrowForward,
                    currentComposer, 0, 0,
                )
            }
            Spacer(Modifier.height(28.dp))
            Column(Modifier.entry(parts, 2).padding(bottom = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    HorizontalDivider(Modifier.weight(1f), color = color(BrandColors.outline))
                    Text(
                        "New to JengaCircle?", Modifier.padding(horizontal = 12.dp), color = secondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    HorizontalDivider(Modifier.weight(1f), color = color(BrandColors.outline))
                }
                Spacer(Modifier.height(16.dp))
                OnboardingScreens.showPulsingButton(
                    remember(vm) { { vm.setRegistrationMode(RegistrationMode.REGISTER) } }, currentComposer, 0,
                )
                Spacer(Modifier.height(10.dp))
                OutlinedButton(
                    { vm.setRegistrationMode(RegistrationMode.JOIN) },
                    Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = accent),
                    border = BorderStroke(1.dp, color(BrandColors.outline)),
                ) {
                    joinLabel()
                }
            }
        }
    }

    /** The join button's label (MemberActionsContent case 22). */
    @Composable
    private fun RowScope.joinLabel() {
        Icon(Icons.Filled.Add, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("Join a group with an invite code", fontWeight = FontWeight.Medium)
    }

    /**
     * JOIN_SENT (ScreenContentLambda2 case 0): a done badge that fades in, "Request sent", the
     * server's notice, how to sign in once approved, and the way back to sign-in.
     */
    @JvmStatic
    @Composable
    fun requestSent(alpha: Animatable<Float, AnimationVector1D>, state: MemberUiState, vm: RegistrationViewModel) {
        val secondary = muted
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Surface(
                Modifier.size(104.dp).graphicsLayer {
                    this.alpha = alpha.value
                    scaleX = alpha.value
                    scaleY = alpha.value
                },
                shape = CircleShape,
                color = color(JengaTheme.slate),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Check, null, Modifier.size(52.dp), tint = Color.White)
                }
            }
            Spacer(Modifier.height(24.dp))
            Text("Request sent", color = ink, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(10.dp))
            // A missing notice shows as empty text instead of failing.
            Text(
                state.notice.orEmpty(), color = secondary, textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                "Once you're approved, sign in with " + state.email + " and the PIN you just chose.",
                color = secondary, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(32.dp))
            val onBack = remember(vm) {
                ReceiverAction(0, vm, RegistrationViewModel::class.java, "goBackToEmail", "goBackToEmail()V", 0, 0)
            }
            OnboardingScreens.showOptionCard("Back to Sign In", onBack, false, false, null, currentComposer, 6, 28)
        }
    }

    /**
     * GUIDE (GuideContentLambda case 0): back to the email step and "Skip", the guide's pages, a dot
     * per page, and "Next" (the last page's "Let's get started" goes on to sign-up).
     */
    @JvmStatic
    @Composable
    fun guidePager(pagerState: PagerState, isLastStep: Boolean, vm: RegistrationViewModel, scope: CoroutineScope) {
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val onBack = remember(vm) {
                    ReceiverActionInvoker(0, vm, RegistrationViewModel::class.java, "goBackToEmail", "goBackToEmail()V", 0, 28)
                }
                IconButton({ onBack.invoke() }) { ComposableSingletons.backButtonContent.slot() }
                Spacer(Modifier.weight(1f))
                // The finish button is hidden on the last page.
                if (!isLastStep) {
                    val onFinish = remember(vm) {
                        ReceiverActionInvoker(0, vm, RegistrationViewModel::class.java, "finishGuide", "finishGuide()V", 0, 29)
                    }
                    TextButton({ onFinish.invoke() }) { Text("Skip", color = muted) }
                }
            }
            HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
                OnboardingScreens.showStepCard(
                    OnboardingScreens.steps[page] as OnboardingStep, page, pagerState.currentPage == page, currentComposer, 0,
                )
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 20.dp), horizontalArrangement = Arrangement.Center) {
                for (step in OnboardingScreens.steps.indices) {
                    // The dot of the current page widens to 24; the others stay 8.
                    val current = step == pagerState.currentPage
                    val width = animateDpAsState(if (current) 24.dp else 8.dp, label = "dot")
                    Box(
                        Modifier.padding(horizontal = 4.dp).height(8.dp).width(width.value).background(
                            color(if (current) BrandColors.primary else BrandColors.outline), CircleShape,
                        ),
                    )
                }
            }
            val onNext = remember(isLastStep, vm, scope, pagerState) {
                {
                    if (isLastStep) {
                        vm.goToSignUp()
                    } else {
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                    }
                    Unit
                }
            }
            OnboardingScreens.showOptionCard(
                if (isLastStep) "Let's get started" else "Next", onNext, false, false, Icons.Filled.ArrowForward,
                currentComposer, 0, 12,
            )
            Spacer(Modifier.height(12.dp))
        }
    }

    /**
     * SIGN_UP (SignUpContent case 1): back, the step indicator, the page of the form (the group name
     * or invite code, then the user's details; GroupSignUpContent), its message, and "Continue".
     */
    @JvmStatic
    @Composable
    fun signUpForm(state: MemberUiState, vm: RegistrationViewModel, register: Boolean) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).imePadding()
                .padding(horizontal = 24.dp, vertical = 12.dp),
        ) {
            val onBack = remember(vm) {
                ReceiverAction(0, vm, RegistrationViewModel::class.java, "signUpBack", "signUpBack()V", 0, 2)
            }
            IconButton({ onBack.invoke() }) { ContentBuilders.backIconContent.slot() }
            Spacer(Modifier.height(8.dp))
            // The stage is zero-based; the indicator shows it one-based.
            OnboardingScreens.showStepProgress(state.stage + 1, 0, currentComposer)
            Spacer(Modifier.height(28.dp))
            AnimatedContent(state.stage, transitionSpec = { fadeIn() togetherWith fadeOut() }, label = "signUpPage") { page ->
                signUpPage(state, vm, register, page)
            }
            AnimatedVisibility(state.formError != null, enter = fadeIn() + expandVertically(), exit = fadeOut()) {
                Text(
                    state.formError.orEmpty(), Modifier.padding(top = 12.dp), color = danger,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.height(24.dp))
            val onNext = remember(vm) {
                ReceiverAction(0, vm, RegistrationViewModel::class.java, "signUpNext", "signUpNext()V", 0, 3)
            }
            OnboardingScreens.showOptionCard("Continue", onNext, false, false, Icons.Filled.ArrowForward, currentComposer, 6, 12)
            Spacer(Modifier.height(16.dp))
        }
    }

    @Composable
    private fun AnimatedContentScope.signUpPage(state: MemberUiState, vm: RegistrationViewModel, register: Boolean, page: Int) {
        GroupSignUpContent(state, vm, register).invoke(this, page, currentComposer, 0)
    }

    /**
     * The PIN form of CREATE_PIN, CONFIRM_NEW_PIN and ENTER_PIN: the header, the email it is for, a
     * dot per digit (they wave while the PIN is checked and shake at a new message), the message,
     * the keypad (its empty key keeps its place) and the way back.
     */
    @JvmStatic
    @Composable
    fun pinForm(
        checking: Boolean, title: String, subtitle: String, email: String, pin: String, errorText: String?,
        onBack: () -> Unit, onDelete: () -> Unit, onDigit: (String) -> Unit, backLabel: String,
    ) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(12.dp))
            OnboardingScreens.showBrandHeader(title, subtitle, 0, currentComposer, 0, 4)
            Spacer(Modifier.height(6.dp))
            Text(email, color = muted, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(24.dp))
            OnboardingScreens.showTypingDots(pin.length, checking, errorText, 4, currentComposer, 0)
            Spacer(Modifier.height(12.dp))
            AnimatedVisibility(checking) {
                Text("Checking your PIN\u2026", color = muted, style = MaterialTheme.typography.labelMedium)
            }
            if (errorText != null) {
                OnboardingScreens.showTagChip(errorText, currentComposer, 0)
            }
            Spacer(Modifier.height(20.dp))
            for (row in listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", "\u232b"))) {
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (key in row) {
                        val onClick = remember(key, onDigit, onDelete) { { if (key == "\u232b") onDelete() else onDigit(key) } }
                        OnboardingScreens.showActionButton(key, Modifier.weight(1f), !checking, onClick, currentComposer, 0)
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            TextButton(onBack, enabled = !checking) { Text(backLabel, color = color(BrandColors.primary)) }
        }
    }

    /** An option card's content: its title and icon, or a spinner while it is busy. */
    @JvmStatic
    @Composable
    fun optionCardLabel(loading: Boolean, title: String, icon: ImageVector?) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.5.dp)
        } else {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (icon != null) {
                Spacer(Modifier.width(8.dp))
                Icon(icon, null, Modifier.size(20.dp))
            }
        }
    }

    /** A text field's label or placeholder, or an action key's label. */
    @JvmStatic
    @Composable
    fun fieldText(text: String, kind: Int) {
        when (kind) {
            16 -> Text(text, color = muted.copy(alpha = 0.7f))
            17 -> Text(text)
            20 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text, color = ink, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            }
            else -> Text(
                text, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), color = Theme.chip.second,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** A text field's leading icon. */
    @JvmStatic
    @Composable
    fun leadingIcon(icon: ImageVector?) {
        if (icon != null) Icon(icon, null, tint = muted)
    }

    /** A guide page's bullets card: each bullet after a check mark. */
    @JvmStatic
    @Composable
    fun bullets(step: OnboardingStep) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for (bullet in step.bullets) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Check, null, Modifier.size(18.dp), tint = step.colors.second)
                    Spacer(Modifier.width(10.dp))
                    Text(bullet, color = ink, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /**
     * FIRST_SETUP and LOCKED, which no code of the tree moves to (their content classes are missing):
     * the brand header with what the step is, and the way back to signing in.
     */
    @JvmStatic
    @Composable
    fun noticeStep(state: MemberUiState, vm: RegistrationViewModel, locked: Boolean) {
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (locked) {
                Icon(Icons.Filled.Lock, null, Modifier.size(48.dp), tint = danger)
                Spacer(Modifier.height(16.dp))
                OnboardingScreens.showBrandHeader(
                    "Account locked", "Too many wrong PINs for ${state.email}. Ask your group admin to reset your PIN.",
                    0, currentComposer, 0, 4,
                )
            } else {
                OnboardingScreens.showBrandHeader(state.groupName, "Sign in with the email your group admin added.", 0, currentComposer, 0, 4)
            }
            Spacer(Modifier.height(32.dp))
            val onBack = remember(vm) {
                ReceiverActionInvoker(0, vm, RegistrationViewModel::class.java, "goBackToEmail", "goBackToEmail()V", 0, 28)
            }
            OnboardingScreens.showOptionCard(
                if (locked) "Use a different account" else "Sign In", onBack, false, false, null, currentComposer, 0, 28,
            )
        }
    }
}
