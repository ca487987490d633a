package app.tasks

import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import kotlinx.coroutines.sync.Semaphore
import ovh.libtv.app.LibTvApp

/** Charge l'image donnée en 1×1, sans cache mémoire, puis libère le sémaphore. */
internal class RunRequest(
    private val target: ImageLoader,
    private val app: LibTvApp,
    private val name: String,
    private val resource: Semaphore,
) {
    /**
     * Exécute la requête, puis libère le sémaphore, qu'elle réussisse, échoue ou soit annulée.
     */
    suspend fun run() {
        try {
            val imageRequest = ImageRequest.Builder(app)
                .data(name)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .size(1, 1)
                .build()
            target.execute(imageRequest)
        } finally {
            // Callers must acquire a permit first; finally frees it on failure or cancellation
            // too.
            resource.release()
        }
    }
}
