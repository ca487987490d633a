package app.auth

import app.data.ApiException

/** Told when the server refuses the session (401, or 403 for a reason other than "no_access"). */
fun interface AuthErrorHandler {
    fun onAuthError(e: ApiException)
}
