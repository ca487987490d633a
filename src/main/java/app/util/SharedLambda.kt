package app.util

import java.util.concurrent.ConcurrentHashMap

/**
 * Initializers of shared lazy values, one per variant: 6 is the repository-wide map cache that
 * XtreamRepository keeps beside its status cache.
 */
class SharedLambda(private val variant: Int) : () -> Any {
    override fun invoke(): Any = when (variant) {
        6 -> ConcurrentHashMap<String, Any>()
        else -> throw IllegalArgumentException("variant $variant")
    }
}
