package app.tasks

import app.data.Session2
import kotlinx.coroutines.flow.first
import ovh.libtv.app.LibTvApp

/** Relit le profil et la liste courante, puis les fusionne. */
internal class ReloadFolders(private val app: LibTvApp) {
    /**
     * Lit la première valeur des deux flux et les passe à [LibTvApp.mergeProfileLists].
     *
     * @return Le résultat de la fusion.
     */
    suspend fun run(): Any? {
        val r = app.store
        // Each cast throws when a flow's first value is null or of another type.
        val l = r.channelRepo.first() as Session2
        val d = r.epgRepo.first() as List<*>
        return LibTvApp.mergeProfileLists(app, l, d)
    }
}
