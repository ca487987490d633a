/*
 * Takes an i0.c_2 offset and fills the T4 holders passed in. It checks whether the offset is in
 * bounds, decides which half of the screen the offset falls on, clears the previous value, and
 * stores a starting level in brightnessOut. On the brightness side that level comes from the
 * window, then the system setting, then 0.5. On the volume side it comes from the media stream
 * volume shifted by the scroll state. The return value is the constant F4.A_2.a.
 */
package app.ui;

import android.app.Activity;
import android.media.AudioManager;
import android.provider.Settings;

import a3.Geometry;

public final class BrightnessController implements S4.c_2 {
    public final T4.q_2 brightnessOk;
    public final u0.C_2 metrics;
    public final T4.r_2 lastBrightness;
    public final T4.q_2 showFlag;
    public final T4.r_2 brightnessOut;
    public final Activity activity;
    public final AudioManager audio;
    public final int maxVolume;
    public final Q.b0_2 scrollState;

    public BrightnessController(T4.q_2 brightnessOk, u0.C_2 metrics, T4.r_2 lastBrightness, T4.q_2 showFlag, T4.r_2 brightnessOut, Activity activity, AudioManager audio, int maxVolume, Q.b0_2 scrollState) {
        this.brightnessOk = brightnessOk;
        this.metrics = metrics;
        this.lastBrightness = lastBrightness;
        this.showFlag = showFlag;
        this.brightnessOut = brightnessOut;
        this.activity = activity;
        this.audio = audio;
        this.maxVolume = maxVolume;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b(Object obj) {
        i0.c_2 offset = (i0.c_2) obj;
        float f2 = i0.c_2.e(offset.a_2);
        u0.C_2 screenMetrics = metrics;
        // metrics.H packs two ints. Its low 32 bits bound the value from i0.c_2.e here, and its
        // high 32 bits are halved below to split the screen.
        boolean bl2 = Geometry.isInBounds(f2, (int) (screenMetrics.H & 0xffffffffL), screenMetrics.c());
        brightnessOk.i = bl2;
        // Resets the last value to 0 so that each new offset starts with no carry-over.
        lastBrightness.i = 0.0F;
        boolean bl;
        // The left half of the screen controls brightness, the right half volume
        if (i0.c_2.d(offset.a_2) < (int) (screenMetrics.H >> 32) / 2) {
            bl = true;
        } else {
            bl = false;
        }
        showFlag.i = bl;
        float screenBrightness;
        if (bl) {
            Activity activity2 = activity;
            screenBrightness = activity2.getWindow().getAttributes().screenBrightness;
            // The negated >= test treats a negative value and NaN as unset. The system value is
            // scaled from 0..255, so 128 gives about 0.502.
            if (!(screenBrightness >= 0.0F)) {
                Object createFailure;
                try {
                    createFailure = Settings.System.getInt(activity2.getContentResolver(), "screen_brightness") / 255.0F;
                } catch (Throwable e1) {
                    createFailure = F4.a.b(e1);
                }
                Float f = 0.5F;
                screenBrightness = ((Number) (createFailure instanceof F4.l_2 ? f : createFailure)).floatValue();
            }
        } else {
            // Stream 3 is AudioManager.STREAM_MUSIC. With volume 5 of 15 and j() at 150, the
            // result is 0.333 + 0.5 = 0.833; a j() of 100 adds nothing.
            float f4 = (float) audio.getStreamVolume(3) / maxVolume;
            screenBrightness = (scrollState.j() - 100) / 100.0F + f4;
        }
        brightnessOut.i = screenBrightness;
        return F4.A_2.a;
    }
}
