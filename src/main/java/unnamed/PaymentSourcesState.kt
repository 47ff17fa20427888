package unnamed

import com.drarito.ui.screens.paymentsources.PaymentSource

/**
 * The payment sources screen's state: the group's sources, whether they are managed for the group
 * (the list names a manager), the first load, an action under way (updating), the last error or
 * message, and whether the add dialog shows.
 */
data class PaymentSourcesState(
    @JvmField val sources: List<PaymentSource>,
    @JvmField val managed: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val updating: Boolean,
    @JvmField val error: String?,
    @JvmField val showAdd: Boolean,
) {
    /** NavGraphLambda's names: the sources listed, the heading shown to one who manages them, and the plain empty state for one who can't add. */
    @JvmField val items: List<PaymentSource> = sources
    @JvmField val showTitle: Boolean = managed
    @JvmField val showEmpty: Boolean = !managed
    /** The message ComposableLambdaDispatcher 20's bar shows. */
    @JvmField val name: String? = error

    companion object {
        /** The same copy under the name ReceiverAction 7 and 8 call (the add dialog shown or hidden). */
        @JvmStatic
        fun copy(
            state: PaymentSourcesState, sources: List<PaymentSource>?, managed: Boolean, loading: Boolean, updating: Boolean,
            error: String?, showAdd: Boolean, mask: Int,
        ) = `copy$default`(state, sources, managed, loading, updating, error, showAdd, mask)

        /** The same copy under the name RoleChangeCoroutine 25 calls (a request's message, updating cleared). */
        @JvmStatic
        fun copyWith(
            state: PaymentSourcesState, sources: List<PaymentSource>?, managed: Boolean, loading: Boolean, updating: Boolean,
            error: String?, showAdd: Boolean, mask: Int,
        ) = `copy$default`(state, sources, managed, loading, updating, error, showAdd, mask)

        /** copy with R8's default mask: bit i set keeps field i of [state]. */
        @JvmStatic
        fun `copy$default`(
            state: PaymentSourcesState, sources: List<PaymentSource>?, managed: Boolean, loading: Boolean, updating: Boolean,
            error: String?, showAdd: Boolean, mask: Int,
        ) = PaymentSourcesState(
            if (mask and 1 != 0) state.sources else sources!!, if (mask and 2 != 0) state.managed else managed,
            if (mask and 4 != 0) state.loading else loading, if (mask and 8 != 0) state.updating else updating,
            if (mask and 16 != 0) state.error else error, if (mask and 32 != 0) state.showAdd else showAdd,
        )
    }
}
