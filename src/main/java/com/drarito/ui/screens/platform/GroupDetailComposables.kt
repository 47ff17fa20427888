package com.drarito.ui.screens.platform

import androidx.compose.runtime.Composer
import unnamed.GroupViewModel
import unnamed.PlatformActions
import unnamed.PlatformState
import unnamed.call
import unnamed.platformGroupDetail

/**
 * PlatformComposables' name for the open group's screen. GroupDetailScreens.GroupScaffold (in the
 * build) draws it, but its saves leave no message yet (README "Notes"); until they do, this draws
 * the written group detail.
 */
object GroupDetailComposables {
    @JvmStatic fun GroupScaffold(state: PlatformState, actions: PlatformActions, composer: Composer, changed: Int) =
        composer.call { platformGroupDetail(actions as GroupViewModel, state) }
}
