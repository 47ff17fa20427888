package unnamed

import androidx.compose.runtime.Composer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Compose's Updater.set on the node just emitted, under ScreenLambda's name (see NodeUpdater). */
object Updaters {
    @JvmStatic fun <V> set(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
}

/** kotlinx.serialization's list serializer of [element] as SerializerProvider builds it. */
class ListSerializerImpl<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)
