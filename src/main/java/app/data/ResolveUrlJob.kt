/*
 * Fetches EPG for a single URL, then hands the paired channels to onAdd.
 */
package app.data

internal suspend fun XtreamRepository.resolveUrl(
    url: String,
    onAdd: (List<LiveEpgChannel>) -> Unit,
    coords: List<Triple<String, String, Long>>
) {
    fetchEpgForList(listOf(url))

    onAdd(pairWithEpg(coords))
}
