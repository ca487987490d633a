/*
 * Applies presets through EqualizerApplier on an AudioEffectsController built with session 7, then
 * reads back the Equalizer it exposes. apply runs the applier as a coroutine body under
 * runBlocking, so each preset is in place when the call returns. VOICE must leave an enabled
 * equaliser with set band levels; NORMAL must release it and leave the field null.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.audiofx.Equalizer;
import app.ui.AudioEffectsController;
import app.ui.EqualizerApplier;
import app.ui.EqualizerMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The equaliser presets (pref player_eq) through the first-commit EqualizerApplier on the player's audio session. */
@RunWith(RobolectricTestRunner.class)
public class EqualizerTest {
    static void apply(AudioEffectsController effects, EqualizerMode mode) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new EqualizerApplier(effects, mode, null));
    }

    @Test
    public void voiceLowersTheBassAndRaisesSpeechThenNormalReleasesIt() throws Exception {
        AudioEffectsController effects = new AudioEffectsController(7);
        apply(effects, EqualizerMode.VOICE);
        Equalizer eq = effects.equalizer;
        assertNotNull(eq);
        assertTrue(eq.getEnabled());
        assertTrue(eq.getNumberOfBands() > 2);
        for (short band = 0; band < eq.getNumberOfBands(); band++) {
            // getCenterFreq returns milliHertz, so dividing by 1000 gives Hz.
            int hz = eq.getCenterFreq(band) / 1000;
            // Expected level in millibels by centre frequency: below 250 Hz it is −400, from 1000
            // to 4000 Hz it is 500, and 0 elsewhere. For example, a 60 Hz band expects −400 and a
            // 3000 Hz band expects 500.
            int expected = hz < 250 ? -400 : hz >= 1000 && hz <= 4000 ? 500 : 0;
            short[] range = eq.getBandLevelRange();
            // The expected level is clamped to the device's band level range, so a range of −1500
            // to 1500 leaves the values unchanged.
            assertEquals("band at " + hz + " Hz", Math.max(range[0], Math.min(range[1], expected)), eq.getBandLevel(band));
        }
        apply(effects, EqualizerMode.NORMAL);
        assertNull(effects.equalizer);
    }
}
