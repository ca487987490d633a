package tasks

import app.data.GoogleLink
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

/** Links the Google account [link] that waited for a profile to the profile just created (SettingsActions' last kind). */
class GoogleLinkTask(
    private val app: LibTvApp,
    private val link: GoogleLink,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.linkGoogleAccount(link)
}
