package app.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.GuideSource
import app.data.M3uList
import app.data.XtreamAcc
import app.res.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import ovh.libtv.app.LibTvApp

// Télécharge la source puis l'applique aux listes ; en cas d'échec, seul le message d'erreur est affiché.
internal suspend fun RefreshTask(
    app: LibTvApp,
    src: XtreamAcc?,
    m3u: M3uList?,
    flags: GuideSource?,
    refreshMsg: MutableState<String?>,
    refreshReadingSoon: MutableState<Boolean>,
    onRefreshed: (Any?, Any?, Any?) -> Any?,
    firstList: List<*>,
    secondList: List<*>,
    thirdList: List<*>,
) {
    // A failed download returns here, before app.refreshing is ever set.
    runCatching {
        withContext(Dispatchers.IO) {
            downloadSource(src, app, m3u)
        }
    }.onFailure {
        refreshMsg.value = Strings.get(2131755677, it.message ?: Strings.get(2131755099))
        refreshReadingSoon.value = false
        return
    }
    // Set just before try, so finally clears both flags even on cancellation or an exception.
    app.refreshing.value = true
    try {
        applyRefreshedSource(onRefreshed, firstList, secondList, thirdList, src, m3u, flags, true)
        delay(REFRESH_FEEDBACK_MS)
        // Only when early is true does the message add the movie and series counts.
        val early = src != null && (src.soonRefreshesEitherKind || src.isXmltvSource)
        // Attend au plus trois minutes la fin du rechargement.
        val result = withTimeoutOrNull(180_000L) {
            awaitRefreshedGuide(app, early, refreshMsg)
        }
        val name = src?.name ?: m3u?.name
        // Channels are matched by source name (a lone source's channels carry none); there are none when the store holds no data.
        val count = app.getRepo().liveStore.state.value.data?.channels?.count { it.sourceName == name || it.sourceName == "" } ?: 0
        val snap = app.getRepo().catalog().value.data
        refreshMsg.value = if (result == null) {
            Strings.get(2131755670)
        } else {
            buildString {
                append(Strings.get(2131755653, name ?: ""))
                append(
                    listOfNotNull(
                        Strings.plural(2131623949, count),
                        snap?.takeIf { early }
                            ?.let { "${Strings.plural(2131623958, it.movies.size)}, ${Strings.plural(2131623961, it.series.size)}" }
                    ).joinToString(", ")
                )
            }
        }
        // The toast shows the same text that refreshMsg keeps.
        Toast.makeText(app, refreshMsg.value, Toast.LENGTH_LONG).show()
    } finally {
        refreshReadingSoon.value = false
        app.refreshing.value = false
    }
}

/** Pause après l'application de la source actualisée, avant d'attendre le rechargement. */
internal const val REFRESH_FEEDBACK_MS = 300L
