/*
 * Applies an EqualizerMode to an android Equalizer tied to the controller's audio session. If the
 * mode is not NORMAL, the controller is not released and sessionId is positive, the cached
 * equalizer is reused or created and stored in processor.equalizer. Each band then gets a level
 * chosen from its center frequency, and the effect is enabled. In every other case the cached
 * equalizer is released and the field is cleared. Failures from the effect calls are caught and
 * passed to F4.a.b instead of propagating.
 */
package app.ui;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;

public final class EqualizerApplier extends L4.i_2 implements S4.e_2 {
    public final AudioEffectsController $processor;
    public final EqualizerMode $mode;

    public EqualizerApplier(final AudioEffectsController processor, final EqualizerMode mode, final J4.d_2 completion) {
        super(2, completion);
        this.$processor = processor;
        this.$mode = mode;
    }

    @Override
    public final Object h(final Object object, final Object object2) {
        // q runs on the copy built by m, which carries this instance's processor and mode.
        final EqualizerApplier task = (EqualizerApplier) m((J4.d_2) object2, (e5.B_2) object);
        final F4.A_2 unit = F4.A_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(final J4.d_2 completion, final Object object) {
        return new EqualizerApplier(this.$processor, this.$mode, completion);
    }

    @Override
    public final Object q(final Object object) {
        F4.a.e(object);
        final AudioEffectsController $processor = this.$processor;
        if ($processor != null) {
            final EqualizerMode $mode = this.$mode;
            final EqualizerMode normal = EqualizerMode.NORMAL;
            Equalizer created = null;
            int sessionId;
            // A sessionId of 0 or below, a released controller, or NORMAL all take the release
            // path below.
            if ($mode != normal && !$processor.released && (sessionId = $processor.sessionId) > 0) {
                Equalizer equalizer = $processor.equalizer;
                if (equalizer == null) {
                    Object result;
                    try {
                        // Created at priority 0 on the controller's session. A constructor failure
                        // is caught just below.
                        result = new Equalizer(0, sessionId);
                    } catch (Throwable e) {
                        result = F4.a.b(e);
                    }
                    // A result of type F4.l_2 marks a failed constructor. In that case
                    // processor.equalizer is left as it was and q ends early.
                    final Equalizer newEqualizer = (Equalizer) (result instanceof F4.l_2 ? null : result);
                    if (newEqualizer != null) {
                        $processor.equalizer = newEqualizer;
                        created = newEqualizer;
                    }
                    if (created == null) {
                        return F4.A_2.a;
                    }
                    equalizer = created;
                }
                try {
                    // getBandLevelRange gives the device's lowest and highest band level in
                    // millibels, at index 0 and 1.
                    final short[] bandLevelRange = equalizer.getBandLevelRange();
                    final short minLevel = bandLevelRange[0];
                    final short maxLevel = bandLevelRange[1];
                    final short numberOfBands = equalizer.getNumberOfBands();
                    for (int i = 0; i < numberOfBands; i++) {
                        final short band = (short) i;
                        // Center frequency in Hz
                        final int frequency = equalizer.getCenterFreq(band) / 1000;
                        final int ordinal = $mode.ordinal();
                        int level;
                        // Ordinal 0 sets every band to 0. Ordinal 1 gives -800 below 250 Hz, -400
                        // from 250 to 499, and 0 from 500 up. Ordinal 2 gives -400 below 250, 500
                        // from 1000 to 4000 inclusive, and 0 otherwise.
                        if (ordinal != 0) {
                            level = 500;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // This throw is inside the try, so it is caught below. The
                                    // band loop stops and setEnabled is never reached.
                                    throw new A1.p_2(0);
                                }
                                if (frequency >= 250) {
                                    if (1000 > frequency || frequency >= 4001) {
                                        level = 0;
                                    }
                                } else {
                                    level = -400;
                                }
                            } else if (frequency < 250) {
                                level = -800;
                            } else if (frequency >= 500) {
                                level = 0;
                            } else {
                                level = -400;
                            }
                        } else {
                            level = 0;
                        }
                        // The chosen level goes through g6.h.v together with the device's minimum
                        // and maximum before the narrowing cast to short.
                        equalizer.setBandLevel(band, (short) g6.h.v(level, minLevel, maxLevel));
                    }
                    // The effect is enabled only after every band has been set.
                    equalizer.setEnabled(true);
                } catch (Throwable e) {
                    F4.a.b(e);
                }
            } else {
                try {
                    final AudioEffect effect = $processor.equalizer;
                    if (effect != null) {
                        effect.release();
                    }
                } catch (Throwable e) {
                    F4.a.b(e);
                }
                // The field is cleared even when release threw, so the next non-NORMAL run creates
                // a new Equalizer.
                $processor.equalizer = null;
            }
        }
        return F4.A_2.a;
    }
}
