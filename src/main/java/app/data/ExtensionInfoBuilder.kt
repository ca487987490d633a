package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExtensionInfoBuilder(private val timeoutMillis: Long, private val repository: XtreamRepository, private val sourceUrl: String) {
    suspend operator fun invoke(): String {
        // Any failure while resolving gives null and is reported as "non résolu".
        val resolved = runCatching { withContext(Dispatchers.IO) { ResolveRedirect(timeoutMillis, repository, sourceUrl)() } }.getOrNull()
        val declared = repository.resolveStreamUrl(sourceUrl, timeoutMillis)
        val hop = when (resolved) {
            null -> "non résolu"
            declared -> "sans redirection"
            else -> "redirigé"
        }
        // Falls back to the declared URL when resolution failed.
        val target = resolved ?: repository.resolveStreamUrl(sourceUrl, timeoutMillis)
        // The extension is the text after the last '.', or the whole URL if there is no dot. The
        // first probe asks without a byte range, while the second asks the declared URL with one.
        return "extension .${declared.substringAfterLast('.')}" +
            " ; comme le lecteur (lien $hop) : ${repository.probeUrl(target, followRedirects = false)}" +
            " ; lien Xtream avec plage : ${repository.probeUrl(repository.resolveStreamUrl(sourceUrl, timeoutMillis), followRedirects = true)}"
    }
}
