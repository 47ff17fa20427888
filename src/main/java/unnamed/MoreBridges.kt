package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

private val addMemberText: @Composable () -> Unit = { Text("Add Member") }
private val addMemberIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }

/** The members screen's add button pieces R8 kept as singletons: its label (l), icon (m) and icon vector (p). */
object q61 {
    @JvmField val l: ComposableLambda = composableLambdaInstance(-1040155343, false, addMemberText)
    @JvmField val m: ComposableLambda = composableLambdaInstance(-1040155342, false, addMemberIcon)
    @JvmStatic fun p(): ImageVector = Icons.Filled.Add
}

/** material3 ExtendedFloatingActionButton(text, icon, onClick) with the other parameters at their defaults. */
object gr {
    @JvmStatic fun g(text: Any, icon: Any, onClick: () -> Unit, modifier: Modifier?, expanded: Boolean, shape: Shape?, containerColor: Long,
                     contentColor: Long, elevation: Any?, composer: Composer, changed: Int, defaults: Int) = composer.call {
        ExtendedFloatingActionButton(text = { text.slot() }, icon = { icon.slot() }, onClick = onClick)
    }
}

/** R8's name for the circle shape. */
object gj2 {
    @JvmField val a: RoundedCornerShape = CircleShape
}

/** clip(shape). */
object uq {
    @JvmStatic fun p(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** shadow(elevation, shape); the other slots at their defaults. */
object pq1 {
    @JvmStatic fun V(modifier: Modifier, elevation: Float, shape: Shape, @Suppress("UNUSED_PARAMETER") color: Long, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape)
}

/** The brand gradient the round add button is filled with. */
object ep {
    @JvmField val a: Brush = JengaTheme.brushGradient
}

/** Box's measure policy. */
object mo {
    @JvmStatic fun d(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** Packed white. */
object sx {
    @JvmField val c: Long = Color.White.value.toLong()
}

/** R8-merged statics: R is clickable, J the More screen. */
object yl1 {
    @JvmStatic fun R(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        ModifierFunctions.clickable(modifier, enabled, onClickLabel, onClick, defaults)

    @JvmStatic fun J(navController: NavHostController, composer: Composer, changed: Int) = composer.call { MoreScreen(navController) }
}
