package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min

private object ScrollConstants {
    const val DT_TAU_MS = 70f
    const val DT_CATCHUP_MS = 270L
}

// Fait défiler la liste image par image vers l'élément visé. S'arrête une fois l'élément en place,
// ou quand le défilement n'avance plus, à condition que plus de 270 ms se soient écoulées depuis tNs().
internal suspend fun ScrollFollower(
    itemSrc: v.y_2,
    getIndex: () -> Int,
    itemStep: Float,
    itemExtra: Float,
    tNs: () -> Long,
    fast: () -> Boolean,
    dtOn: () -> Float,
    scroll: r.n0_2,
) {
    // Two frames are read so the first dt is one real frame interval rather than zero.
    var lastT = withFrameNanos { it }
    var t = withFrameNanos { it }
    while (true) {
        // Frame times are in nanoseconds; dt is in milliseconds.
        val dt = (t - lastT) / 1e6f
        val idx = getIndex()
        val layout = itemSrc.h()
        val items = layout.j
        // An empty layout or an out-of-range index gives 0, which takes the settle-or-stop branch.
        val target = if (items.isEmpty() || idx < 0 || idx >= layout.m)
            0f
        else {
            val count = layout.m
            // Position immédiate si l'élément est déjà dessiné ; sinon estimée à partir
            // du dernier ou du premier élément visible.
            val exact =
                items.firstOrNull { it.a == idx }?.p?.toFloat()
                    ?: if (idx > items.last().a)
                        // Example: last visible a=10, p=500, q=40, idx=12, itemStep=50 gives
                        // 500+40+50=590.
                        items.last().p + items.last().q + (idx - items.last().a - 1) * itemStep
                    else
                        items.first().p - (items.first().a - idx) * itemStep
            // Keeps one neighbouring step visible on each side, except at either end of the list.
            val before = if (idx > 0) itemStep else 0f
            val after = if (idx < count - 1) itemStep else 0f
            val bottom = exact + itemStep + itemExtra + after
            val top = exact - before
            val start = layout.k
            val end = layout.l
            when {
                top < start -> top - start
                // min favours the top edge when the item plus its margins is taller than the
                // viewport.
                bottom > end -> min(bottom - end, top - start)
                else -> 0f
            }
        }
        val absDy = abs(target)
        if (absDy < 0.5f) {
            if ((t - tNs()) / 1_000_000 > ScrollConstants.DT_CATCHUP_MS) return
        } else {
            val isFast = fast()
            // Zone morte : une fois et demie le pas en mode rapide, un demi-pas sinon.
            val deadR = if (isFast) itemStep * 1.5f else itemStep / 2
            val dOff = when {
                target > deadR -> target - deadR
                target < -deadR -> deadR + target
                else -> 0f
            }
            // Temps restant pour finir le déplacement, jamais moins que la durée de l'image.
            val rem = max(dtOn() - (t - tNs()) / 1e6f, dt)
            // With dt=16 and a 70 ms constant, the slow path moves about 20% of the way each
            // frame.
            val step = if (isFast) (dt / rem).coerceAtMost(1f) else 1f - exp(-dt / ScrollConstants.DT_TAU_MS)
            // Only the part inside the dead zone is eased; dOff, the part beyond it, is applied
            // whole.
            val applied = scroll.a((target - dOff) * step + dOff)
            // A scroll that applies nothing means the list cannot move any further.
            if (applied == 0f && (t - tNs()) / 1_000_000 > ScrollConstants.DT_CATCHUP_MS) return
        }
        lastT = t
        t = withFrameNanos { it }
    }
}
