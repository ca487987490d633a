/*
 * Suspends until resultState equals channel, observed through snapshotFlow, then returns true; it
 * never returns false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.data.ChannelItem
import kotlinx.coroutines.flow.first

internal suspend fun collectFlowJob(
    channel: ChannelItem,
    resultState: MutableState<ChannelItem?>,
): Boolean =
    snapshotFlow { resultState.value == channel }
        .first { it }
