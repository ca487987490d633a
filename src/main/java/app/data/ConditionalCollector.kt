/*
 * Forwards every value to the delegate after passing it through c, with fitLiveKey when enabled
 * and fitVodKey otherwise; a value that is not b_2 throws ClassCastException.
 */
package app.data

import kotlinx.coroutines.flow.FlowCollector
import v1.b_2

class ConditionalCollector(private val delegate: FlowCollector<Any?>, private val enabled: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.emit((value as b_2).c(if (enabled) PreferenceKeys.fitLiveKey else PreferenceKeys.fitVodKey))
    }
}
