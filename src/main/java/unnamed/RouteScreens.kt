/*
 * Holds the splash and sign-in routes. Splash shows the logo while a one-shot effect waits
 * SPLASH_MILLIS, then picks the next route from whether ApiClient has a session. Login wires the
 * onboarding steps to a navigation callback. Both routes leave by navigating with options built by
 * ValueFormatter.
 */
@file:JvmName("RouteScreens")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.drarito.data.remote.ApiClient
import com.royalgene.jengacircle.R
import kotlinx.coroutines.delay

/** How long the splash stays before the app moves on. */
const val SPLASH_MILLIS = 1500L

/**
 * The splash: the logo and the wordmark on the brand background. It then moves on to "dashboard"
 * when a session was restored at start, or to "login" otherwise, with ValueFormatter 14's options
 * (popping "splash", single top).
 */
@Composable
fun Splash(navController: NavHostController) {
    // Keyed on Unit, the effect starts once when Splash enters composition and is not restarted by
    // recomposition. Leaving the screen during the delay cancels it, so no navigation happens.
    LaunchedEffect(Unit) {
        delay(SPLASH_MILLIS)
        // The session is read after the wait, so a session restored during those 1500 ms still
        // leads to dashboard.
        val next = if (ApiClient.session != null) "dashboard" else "login"
        navController.navigate(next, ValueFormatter(14) as NavOptionsBuilder.() -> Unit)
    }
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.logo), contentDescription = null, modifier = Modifier.size(96.dp))
        Spacer(Modifier.height(16.dp))
        // Color.value is an unsigned packed value, and toLong keeps its bits as they are, so they
        // reach JengaLogo unchanged.
        JengaTheme.JengaLogo(Modifier, MaterialTheme.colorScheme.onBackground.value.toLong(), androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The sign-in route: the sign-in and sign-up steps (OnboardingScreens.showScreen). Once signed in it
 * moves on to "dashboard" and drops itself from the back stack.
 */
@Composable
fun Login(viewModel: RegistrationViewModel, navController: NavHostController) {
    // remember keyed on navController keeps one onDone lambda across recompositions and builds a
    // new one only when the controller instance changes.
    val onDone: () -> Unit = remember(navController) {
        {
            navController.navigate("dashboard", ValueFormatter(17) as NavOptionsBuilder.() -> Unit)
        }
    }
    OnboardingScreens.showScreen(viewModel, onDone, androidx.compose.runtime.currentComposer, 0)
}
