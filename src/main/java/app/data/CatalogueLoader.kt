package app.data

import android.util.Log
import java.lang.Runnable as ActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Charge le catalogue VOD (films) et Séries d'une playlist.
 *
 * Les listes de catégories VOD et Séries partent en parallèle ; les éléments VOD puis
 * Séries sont ensuite chargés l'un après l'autre. Un type désactivé donne une liste
 * vide ; un type dont les catégories n'ont pas répondu donne null.
 */
class CatalogueLoader(
    private val playlist: XtreamAcc,
    private val showCategorySuffix: Boolean,
    private val emptyCategoryHiding: Boolean,
    private val onSlowProgress: ActionRunner,
    private val repository: XtreamRepository,
    private val hiddenCatFilter: HiddenGroups,
) {
    /** Charge les deux catalogues via [scope] : (éléments, catégories) pour la VOD puis pour les Séries. */
    suspend fun load(scope: CoroutineScope): Pair<Pair<List<Any>, List<VodCat>>?, Pair<List<Any>, List<VodCat>>?> {
        // Both category requests start before either is awaited, so they run concurrently.
        val vodCatAsync = scope.async { VodCategoriesFetcher(repository, playlist).invoke() }
        val serCatAsync = scope.async { SeriesCategoriesFetcher(repository, playlist).invoke() }
        val vodCat = vodCatAsync.await()
        val serCat = serCatAsync.await()
        // A null list is only logged for an enabled type.
        if ((vodCat == null && playlist.vodEnabled) || (serCat == null && playlist.seriesEnabled)) {
            Log.w("LibTV", "catalogue : catégories de « ${playlist.name} » sans réponse")
        }
        val prefix = if (showCategorySuffix) playlist.name else ""
        // A null category list counts as 0. For example, 20 VOD plus 12 series categories gives
        // 32, which reaches the threshold of 30 when hiding is enabled.
        val useAuth = emptyCategoryHiding && (vodCat?.size ?: 0) + (serCat?.size ?: 0) >= HIDE_CAT_THRESHOLD
        // Runs once, before either item list is fetched.
        if (useAuth) onSlowProgress.run()
        // Nombre d'éléments par catégorie brute.
        val vodCounts = HashMap<String, Int>(); val serCounts = HashMap<String, Int>()
        // VOD items are fetched before series, one after the other. vodCounts is only complete
        // once this block returns.
        val vods: List<Any>? = when {
            !playlist.vodEnabled -> emptyList()
            vodCat == null -> null  // catégories VOD sans réponse
            else -> withContext(Dispatchers.IO) {
                repository.fetchList(XtreamRepository.playerApiUrl(playlist.server, playlist.username, playlist.password, "get_vod_streams"), {}, ItemBuilder(playlist, vodCat, vodCounts, useAuth, hiddenCatFilter, prefix))
            }
        }
        val series: List<Any>? = when {
            !playlist.seriesEnabled -> emptyList()
            serCat == null -> null  // catégories séries sans réponse
            else -> withContext(Dispatchers.IO) {
                repository.fetchList(XtreamRepository.playerApiUrl(playlist.server, playlist.username, playlist.password, "get_series"), {}, ItemBuilder(serCat, playlist, serCounts, useAuth, hiddenCatFilter, prefix))
            }
        }
        fun entryOf(raw: String, count: Int, series: Boolean) = VodCat(count, raw, b5.o_2.K0(raw, '|', raw), series)
        // Categories come from the counts filled while mapping items, so only categories that
        // received items are listed. If vods is null the whole pair is null, even when categories
        // loaded.
        val dataVod = vods?.let { it to vodCounts.let { vc -> ArrayList<VodCat>(vc.size).also { l -> for ((k, n) in vc) l.add(entryOf(k, n, false)) } } }
        val dataSer = series?.let { it to serCounts.let { sc -> ArrayList<VodCat>(sc.size).also { l -> for ((k, n) in sc) l.add(entryOf(k, n, true)) } } }
        return dataVod to dataSer
    }

    private companion object {
        /** Nombre de catégories reçues à partir duquel [useAuth] s'applique. */
        private val HIDE_CAT_THRESHOLD = 30
    }
}
