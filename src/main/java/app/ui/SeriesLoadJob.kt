package app.ui

import app.data.MediaRepository
import ovh.libtv.app.LibTvApp

// Résout l'identifiant du média (série ou non) à partir de la tâche.
private suspend fun seriesLoadJob(app: LibTvApp, t: Tile) {
    // True only when kind is exactly "series" (case-sensitive); the resolved id is not returned.
    MediaRepository.resolveMediaId(
        app.api.httpClient, t.key(), t.kind == "series", t.tmdb, t.title, t.year
    )
}
