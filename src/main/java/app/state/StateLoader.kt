/*
 * Wraps the press model in a serializer and hands onward a block that runs StateUpdater with it.
 */
package app.state

import app.common.ChannelSerializer
import u0.C_2

suspend fun C_2.StateLoader(model: PressState) {
    val serializer = ChannelSerializer(11, model)
    s0.d_2.A(this) { StateUpdater(serializer) }
}
