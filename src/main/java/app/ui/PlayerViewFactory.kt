/*
 * Builds the PlayerView for a Compose host. The view is inflated from a layout when clock is set
 * and constructed directly otherwise. It is published in the view state, bound to the player, and
 * its controller visibility is reported through the controls, buffering and rendered states. For
 * non-YouTube playback it wires D-pad navigation and focus styling onto the progress bar. It also
 * inserts a playlists button into the bottom bar that runs ActionRunnable with the EPG states.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.media3.ui.R
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

class PlayerViewFactory(
    private val clock: Boolean,
    private val player: AppPlayer,
    private val hasNext: Boolean,
    private val youtube: Boolean,
    private val seekLabel: Int,
    private val view: MutableState<Any>,
    private val controls: MutableState<Boolean>,
    private val buffering: MutableState<Boolean>,
    private val rendered: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val openEpg: MutableState<Boolean>,
    private val epgFocusFallback: MutableState<Boolean>,
    private val epgFocusPending: MutableState<Boolean>,
    private val app: LibTvApp,
) : Function1<Context, Any> {

    override fun invoke(ctx: Context): Any {
        val v = if (clock) {
            LayoutInflater.from(ctx)
                .inflate(2131492902, null) as PlayerView
        } else {
            PlayerView(ctx, null)
        }
        // The view is published before configuration, so observers can see it while it is still
        // being set up.
        view.value = v
        v.player = player
        v.keepScreenOn = true
        // PlayerView's own spinner is disabled; buffering is tracked through the buffering state
        // passed to PlayerViewState.
        v.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
        v.setShowSubtitleButton(true)
        v.setShowNextButton(hasNext)
        v.setControllerVisibilityListener(
            PlayerViewState(v, controls as Q.X_2<*>, buffering as Q.X_2<*>, rendered as Q.X_2<*>),
        )
        if (!youtube) {
            v.findViewById<DefaultTimeBar>(R.id.exo_progress)?.let { bar ->
                // Depuis les boutons de contrôle, la flèche bas mène à la barre de progression.
                for (id in listOf(2131361880, 2131361887, 2131361866, 2131361883, 2131361874)) {
                    // Ids missing from the layout are skipped by the safe call.
                    v.findViewById<View>(id)?.nextFocusDownId = R.id.exo_progress
                }
                val bg = GradientDrawable()
                // The radius is 12 dp, so a density of 2.0 gives 24 px.
                bg.cornerRadius = v.resources.displayMetrics.density * 12f
                // White at alpha 64 of 255, about 25% opacity, passed to TimeBarFocusListener.
                bg.setColor(Color.argb(64, 255, 255, 255))
                bar.setOnKeyListener(PlayerKeyListener(v))
                bar.setOnFocusChangeListener(TimeBarFocusListener(bar as b3.e_2, bg, seekLabel))
            }
        }
        ActionRunnable(scope as e5.B_2, openEpg as Q.X_2<*>, epgFocusFallback as Q.X_2<*>, epgFocusPending as Q.X_2<*>, app, 0).let { goPlaylists ->
            val bottomBar = v.findViewById<ViewGroup>(R.id.exo_bottom_bar)
            if (bottomBar != null) {
                // Inflated with attachToRoot false so it takes bottomBar's layout params but can
                // be inserted at a chosen index.
                val playlists = LayoutInflater.from(v.context).inflate(2131492875, bottomBar, false)
                playlists.setOnClickListener(ActionClickListener(goPlaylists, v))
                // Juste avant exo_settings, sinon en fin de barre.
                val idx = bottomBar.indexOfChild(v.findViewById<View>(R.id.exo_settings))
                // If exo_settings is at index 3, the button goes in at 3 and settings moves to 4;
                // with no settings button, it is appended.
                bottomBar.addView(playlists, if (idx >= 0) idx else bottomBar.childCount)
            }
        }
        v.setShowPreviousButton(false)
        v.isFocusable = true
        v.isFocusableInTouchMode = true
        // Queued on the view's message queue, so b3.A_2 runs after this factory has returned the
        // view.
        v.post(b3.A_2(v, 1))
        return v
    }
}
