/*
 * After a 300 ms pause, loads a person's credits through the app's API client, discarding both the
 * result and any failure.
 */
package app.ui

import app.data.MediaRepository as CreditsLoader
import app.data.Person
import kotlinx.coroutines.delay
import ovh.libtv.app.LibTvApp

class FetchServerJob(
    private val owner: LibTvApp,
    private val person: Person,
) {
    suspend fun run() {
        delay(300)
        runCatching {
            CreditsLoader.loadPersonCredits(owner.api.client, person.id)
        }
    }
}
