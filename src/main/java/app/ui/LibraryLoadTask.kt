/*
 * Runs scanLibrary on the IO dispatcher and catches any failure, then refreshes app.repo and
 * builds a summary toast from the scan. If the scan reports a negative movies count, there is no
 * refresh and no toast. Failures are logged, and a toast appears only for an UnauthorizedException
 * outside silent mode.
 */
package app.ui

import android.util.Log
import android.widget.Toast
import app.tasks.LanguageUtil
import app.tmdb.UnauthorizedException
import app.util.stringRes as str
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

class LibraryLoadTask(
    private val app: LibTvApp,
    private val silent: Boolean,
) {
    /**
     * Synchronise la bibliothèque puis affiche le bilan dans un Toast.
     * En mode silencieux, le Toast n'apparaît que si la liste de téléchargements
     * n'est pas vide ou si l'accès est refusé.
     */
    suspend fun run() {
        val result = runCatching {
            val network = app.net
            val libScope = app.api.scope
            // This is read on the calling thread before the switch to Dispatchers.IO.
            val frenchTitles = LanguageUtil.currentLanguageCode() == "fr"
            withContext(Dispatchers.IO) {
                scanLibrary(network, libScope, frenchTitles)
            }
        }
        result.getOrNull()?.takeIf { it.movies >= 0 }?.let { scan ->
            app.repo.refresh()
            // Downloads take priority over a refusal, so when both are present only the download
            // list is shown.
            val msg =
                if (scan.downloads.isNotEmpty()) {
                    str(2131755658, scan.downloads.joinToString(", "))
                } else if (scan.refused) {
                    str(2131756180)
                } else {
                    str(2131755657, scan.movies, scan.shows, scan.personal)
                }
            // Example: a silent run with no downloads and no refusal shows nothing, while a silent
            // run with a refusal still shows the refusal message.
            if (!silent || scan.downloads.isNotEmpty() || scan.refused) {
                Toast.makeText(app, msg, Toast.LENGTH_LONG).show()
            }
        }
        result.exceptionOrNull()?.let { e ->
            Log.w("LibTV", "bibliothèque : ${e.javaClass.simpleName} ${e.message}")
            if (!silent && e is UnauthorizedException) {
                Toast.makeText(app, str(2131756180), Toast.LENGTH_LONG).show()
            }
        }
    }
}
