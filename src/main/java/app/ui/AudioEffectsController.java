/*
 * Wraps a loudness enhancer bound to one audio session. setLoudnessGain turns a percent into a
 * millibel gain, creates the enhancer on first use and applies the gain. When the gain is zero,
 * the controller is released or the session id is not positive, it releases the enhancer instead.
 * release sets released, frees both effects and clears both fields, so any later setLoudnessGain
 * only releases. Throwables from the effect calls are caught and handed to F4.a.b, so none escape.
 */
package app.ui;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;

/**
 * Drives a {@link LoudnessEnhancer} (gain) on the player's audio session and
 * frees it, together with an {@link Equalizer}, on release.
 */
public final class AudioEffectsController {

  public LoudnessEnhancer loudness;

  public Equalizer equalizer;

  public boolean released;

  public final int sessionId;

  public AudioEffectsController(int sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * 100..200 % maps to 0..600 mB. Failures creating or configuring the
   * effect are ignored (no-op rather than crash).
   */
  public final void setLoudnessGain(int percent) {
    // If g6.h.v returns 150, targetMb is (150 - 100) * 6 = 300; a return of 100 gives 0, which
    // turns the effect off.
    int targetMb = (g6.h.v(percent, 100, 200) - 100) * 6;
    // Keeps any result below 100 at zero gain, so it takes the release path.
    if (targetMb < 0) {
      targetMb = 0;
    }
    LoudnessEnhancer created = null;
    if (targetMb != 0 && !released) {
      int sessionId = this.sessionId;
      if (sessionId > 0) {
        LoudnessEnhancer le = this.loudness;
        if (le == null) {
          Object result;
          try {
            result = new LoudnessEnhancer(sessionId);
          } catch (Throwable e) {
            result = F4.a.b(e);
          }
          // A failed constructor leaves an F4.l_2 in result, which maps to null. loudness then
          // stays unset, so the next nonzero call tries again.
          LoudnessEnhancer enhancer = (LoudnessEnhancer) (result instanceof F4.l_2 ? null : result);
          if (enhancer != null) {
            this.loudness = enhancer;
            created = enhancer;
          }
          if (created == null) {
            return;
          }
          le = created;
        }
        try {
          le.setTargetGain(targetMb);
          le.setEnabled(true);
        } catch (Throwable e) {
          F4.a.b(e);
        }
        return;
      }
    }
    try {
      AudioEffect effect = this.loudness;
      if (effect != null) {
        effect.release();
      }
    } catch (Throwable e) {
      F4.a.b(e);
    }
    // Cleared even when release threw, so a later nonzero gain builds a fresh enhancer.
    this.loudness = null;
  }

  /** Frees the native audio effects. */
  public final void release() {
    // Set before freeing, so setLoudnessGain calls made afterwards never create a new enhancer.
    released = true;
    try {
      AudioEffect effect = this.loudness;
      if (effect != null) {
        effect.release();
      }
    } catch (Throwable e) {
      F4.a.b(e);
    }
    this.loudness = null;
    try {
      AudioEffect effect = this.equalizer;
      if (effect != null) {
        effect.release();
      }
    } catch (Throwable e) {
      F4.a.b(e);
    }
    this.equalizer = null;
  }
}
