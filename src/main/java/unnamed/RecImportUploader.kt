/*
 * Uploads a reconciliation CSV and returns a one-line summary. The file name and CSV text are
 * wrapped in a JSON object and POSTed to /api/reconciliation. The reply is then decoded as
 * RecImport.
 */
package unnamed

import com.drarito.data.remote.ApiClient
import com.drarito.ui.screens.reconciliation.RecImport
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RecImportUploader(
    val request: RecRequest,
) : suspend () -> String {
    constructor(request: RecRequest, completion: Continuation<*>?) : this(request)

    override suspend fun invoke(): String {
        val map = LinkedHashMap<String, JsonPrimitive>()
        val fileName = JsonPrimitive(request.fileName)
        map["fileName"] = fileName
        val csv = JsonPrimitive(request.csv)
        map["csv"] = csv
        val s = JsonObject(map).toString()
        val json = ApiClient.json
        val post = HttpMethod.Post
        val o1 = ApiClient.request(post, "/api/reconciliation", s)
        // The reply is cast to String, so any other return type throws ClassCastException here.
        val ri = json.decodeFromString(RecImport.serializer(), o1 as String)
        val builder = StringBuilder()
        builder.append("Imported " + ri.imported + " payment(s)")
        val b1 = ri.alreadyUploaded
        // Example: imported 10, alreadyUploaded 2, autoApproved 7, toReview 2, unmatched 1 gives
        // "Imported 10 payment(s), 2 already uploaded before. 7 approved automatically, 2 to
        // review, 1 unmatched."; with 0 already uploaded the middle clause is dropped.
        if (b1 > 0) {
            builder.append(", " + b1 + " already uploaded before")
        }
        return builder.append(". " + ri.autoApproved + " approved automatically, " + ri.toReview + " to review, " + ri.unmatched + " unmatched.")
            .toString()
    }
}
