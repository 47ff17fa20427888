/*
 * Thin forwarders to kotlinx.serialization and coroutines calls. They parse text into a
 * JsonElement, read a primitive and its string content, hold a JSON object's entries in an
 * insertion-ordered map, and run compare-and-set on a MutableStateFlow.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8's name for JsonObjectBuilder (its constructor is internal to the library): `a` is the content
 * that `JsonObject(a)` takes, `ft.R` its put of a string.
 */
class y31(val arity: Int) {
    /**
     * A LinkedHashMap keeps entries in the order they are put, so an object built from it lists
     * its keys in that order.
     */
    @JvmField val a = LinkedHashMap<String, JsonElement>()
}

/** R8's name for the JsonElement helpers: d is jsonPrimitive. */
object d81 {
    /**
     * jsonPrimitive throws IllegalArgumentException when the element is not a primitive, such as
     * an object or an array.
     */
    @JvmStatic fun d(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}

/** Json.parseToJsonElement under R8's name. */
fun Json.c(text: String): JsonElement = parseToJsonElement(text)

/** JsonPrimitive.content under R8's name. */
fun JsonPrimitive.a(): String = content

/** MutableStateFlow.compareAndSet under R8's name. */
fun <T> MutableStateFlow<T>.g(expect: T, update: T): Boolean = compareAndSet(expect, update)
