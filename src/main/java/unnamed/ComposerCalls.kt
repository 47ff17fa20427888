package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [block] with this composer. The decompiled Java hands the composer to helpers whose real API
 * is a @Composable function taking it in another position (or without changed bits); Kotlin reaches
 * such a function only from a composable lambda, invoked here with the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)
