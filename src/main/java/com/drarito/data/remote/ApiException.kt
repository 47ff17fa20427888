package com.drarito.data.remote

/** A failed server call: [code] is the HTTP status, or 0 when the server could not be reached. */
class ApiException(val code: Int, message: String) : Exception(message) {
    /** [code] under the name the sync and sign-in code read. */
    val statusCode: Int get() = code
}
