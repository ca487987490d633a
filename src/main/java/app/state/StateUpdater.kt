/*
 * Waits for the first ready change, calls a on it, then publishes its position as the model's
 * press value.
 */
package app.state

import app.common.ChannelSerializer
import app.player.util.PlayerUtils
import r.l1_2
import u0.A_2

suspend fun A_2.StateUpdater(stateHolder: ChannelSerializer) {
    val change = PlayerUtils.awaitFirstReady(this)
    change.a()
    val pressed = PressPosition(change.c)
    (stateHolder.owner as PressState).press.value = pressed
    l1_2.e(this, u0.j_2.Main)?.a()
}
