/*
 * Calls loadShares once, passing the five shared state holders, the client and two empty strings
 * as its last two arguments.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.tmdb.NetDevice

/**
 * Lance le chargement via loadShares avec des filtres vides.
 */
class SessionSync(
    private val client: NetDevice,
    private val source: MutableState<Any?>,
    private val lastSync: MutableState<Any?>,
    private val cookies: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
    private val errors: MutableState<Any?>,
) {
    suspend fun run() {
        loadShares(source, lastSync, cookies, tokenState, errors, client, "", "")
    }
}
