/*
 * Calls E_2.O with the cache and the negated value of cache.a_2.j(); the scope is not used.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import p.C0
import s3.E_2

class CacheClearer(private val cache: C0) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        E_2.O(cache, 0 - cache.a_2.j())
    }
}
