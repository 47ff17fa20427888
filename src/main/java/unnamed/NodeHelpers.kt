package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeHelpers {
    /** Updater.set(hash, setKeyHash) then Updater.reconcile(block) on the node being emitted. */
    @JvmStatic fun setHashAndReconcile(
        hash: Int, composer: Composer, setKeyHash: Any?.(Int) -> Unit,
        reconcileComposer: Composer, block: Any?.() -> Unit,
    ) {
        Updater<Any?>(composer).set(hash, setKeyHash)
        Updater<Any?>(reconcileComposer).reconcile(block)
    }

    @JvmStatic fun updateKeyHashAndCallback(
        hash: Int, composer: Composer, setKeyHash: Any?.(Int) -> Unit,
        reconcileComposer: Composer, block: Any?.() -> Unit,
    ) = setHashAndReconcile(hash, composer, setKeyHash, reconcileComposer, block)

    @JvmStatic fun updateHashAndApply(
        hash: Int, composer: Composer, setKeyHash: Any?.(Int) -> Unit,
        reconcileComposer: Composer, block: Any?.() -> Unit,
    ) = setHashAndReconcile(hash, composer, setKeyHash, reconcileComposer, block)
    @JvmStatic fun updateKeyHashAndInit(
        hash: Int, composer: Composer, setKeyHash: Any?.(Int) -> Unit,
        reconcileComposer: Composer, block: Any?.() -> Unit,
    ) = setHashAndReconcile(hash, composer, setKeyHash, reconcileComposer, block)
    @JvmStatic fun updateKeyHash(
        hash: Int, composer: Composer, setKeyHash: Any?.(Int) -> Unit,
        reconcileComposer: Composer, block: Any?.() -> Unit,
    ) = setHashAndReconcile(hash, composer, setKeyHash, reconcileComposer, block)
}
