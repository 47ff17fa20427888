package com.drarito.ui.screens.platform

import androidx.compose.runtime.Composer
import unnamed.GroupViewModel
import unnamed.PlatformActions
import unnamed.PlatformState
import unnamed.call
import unnamed.platformGroupDetail

/**
 * PlatformComposables' name for the open group's screen. GroupDetailScreens (out of the build)
 * holds the first commit's GroupScaffold; until it comes in, this draws the written group detail.
 */
object GroupDetailComposables {
    @JvmStatic fun GroupScaffold(state: PlatformState, actions: PlatformActions, composer: Composer, changed: Int) =
        composer.call { platformGroupDetail(actions as GroupViewModel, state) }
}
