package app.tasks

import app.data.Session2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [source]'s values, each mapped by [variant] before it reaches the collector. Variant 0 (SettingsCollector,
 * over the current profile) gives the profile's key, its server and account id, or null without a profile,
 * so that a distinct-until-changed collector sees each profile switch once.
 */
class MappedFlow(private val source: Flow<*>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit((value as Session2?)?.let { it.server to it.account.id }) }
    }
}
