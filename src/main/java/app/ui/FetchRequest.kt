/*
 * Runs a login call on the app's API with the stored endpoint and the query text read at call
 * time, and returns the response.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.LoginResponse
import ovh.libtv.app.LibTvApp

class FetchRequest(
    private val queryFlow: MutableState<String>,
    private val endpoint: String,
    private val app: LibTvApp
) {
    suspend operator fun invoke(): LoginResponse {
        return app.api.login("https://media-hub.example", endpoint, queryFlow.value, "")
    }
}
