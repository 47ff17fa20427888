package unnamed

import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A static holder R8 merged: the signed-in role held in memory, and the composable-lambda helper. */
object SerializationHelpers {
    /** The role a sign-in set, else the stored session's (as MainActivity restores it); wins over the stored role. */
    @JvmStatic val roleOverride: String? get() = _CurrentUserRole.ifEmpty { com.drarito.data.remote.ApiClient.session?.role.orEmpty() }

    /** The copy icon, built once by its first caller. */
    @JvmField var cachedCopyIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.remember(key, block, composer)

    @JvmStatic fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Close

    /** The signed-in role as LoadRegistrationDefaults.kt reads it ("" when none). */
    @JvmStatic val cachedRole: String get() = roleOverride.orEmpty()

    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)
}
