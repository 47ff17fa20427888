/*
 * Gives the console's loader short forms for talking to the platform endpoints. Replies are
 * fetched through PlatformSessionManager.request and decoded with ApiClient.json. Request bodies
 * are built from plain maps as JSON text. New PlatformState values are made by copying the old one
 * with chosen fields replaced.
 */
@file:JvmName("PlatformLaunch")

package unnamed

import androidx.lifecycle.viewModelScope
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import com.drarito.ui.screens.platform.DataList
import com.drarito.ui.screens.platform.PlatformOverview
import com.drarito.ui.screens.platform.PlatformPlan
import com.drarito.ui.screens.platform.PlatformSettings
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun GroupViewModel.setError(e: ApiException) = GroupViewModel.setError(this, e)

/**
 * The non-null assertion makes a null reply fail with a NullPointerException before any decoding
 * starts.
 */
inline fun <reified T> Json.decode(text: String?): T = decodeFromString(text!!)

/** PlatformState's copy under the names the loader uses; a field not named keeps its value. */
fun PlatformState.copy(
    overview: PlatformOverview? = this.overview, tenants: List<*>? = this.tenants, plans: Any? = this.plans,
    payments: List<*>? = this.payments, platformSettings: Any? = this.settings, platformAdmins: List<*> = this.admins,
    isLoading: Boolean = this.loading,
) = PlatformState(tab, overview, tenants, plans as List<*>, payments, platformSettings as PlatformSettings?, platformAdmins, isLoading, busy, message, openGroupId, detail, domain)

/** The data every tab shares: the plans (a list), or the console's settings. */
suspend fun loadSection(section: PlatformSection, viewModel: GroupViewModel): Any? = when (section) {
    // Only the Settings section reads the settings endpoint. Every other section gets the plans,
    // taken out of the list's data field.
    PlatformSection.Settings -> ApiClient.json.decode<PlatformSettings>(PlatformSessionManager.request(HttpMethod.Get, "/api/platform/settings"))
    else -> ApiClient.json.decode<DataList<PlatformPlan>>(PlatformSessionManager.request(HttpMethod.Get, "/api/platform/plans")).data
}

/** A request body from a map of strings, numbers, booleans and nulls. */
fun toJsonBody(map: Map<String, Any?>): String = JsonObject(map.mapValues { (_, v) ->
    when (v) {
        // Values keep their JSON type where they have one. Null becomes JsonNull, numbers and
        // booleans stay unquoted, and a ready JsonElement passes through as it is. Anything else
        // becomes its toString text; for example mapOf("days" to 30, "note" to null) gives
        // {"days":30,"note":null}.
        null -> JsonNull
        is JsonElement -> v
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        else -> JsonPrimitive(v.toString())
    }
}).toString()
