/*
 * Forwards the open group's scaffold call, with its state, actions, composer and change flags
 * unchanged, to GroupDetailScreens.GroupScaffold, so callers that use this object's name draw the
 * same screen.
 */
package com.drarito.ui.screens.platform

import androidx.compose.runtime.Composer
import unnamed.PlatformActions
import unnamed.PlatformState

/** PlatformComposables' name for the open group's screen: the first commit's GroupDetailScreens.GroupScaffold. */
object GroupDetailComposables {
    @JvmStatic fun GroupScaffold(state: PlatformState, actions: PlatformActions, composer: Composer, changed: Int) =
        GroupDetailScreens.GroupScaffold(state, actions, composer, changed)
}
