/*
 * Plays a system sound effect when an enabled flag turns on. h builds a fresh copy bound to the
 * continuation through m and runs q. q compares the current enabled value with the remembered
 * played value, consults the static V4.a.j flag, and finally copies enabled into played so the
 * next run sees it as the previous value.
 */
package app.ui;

import android.content.Context;
import android.media.AudioManager;

public final class SoundFeedbackJob extends L4.i_2 implements S4.e_2 {
    public final Context context;
    public final Q.X_2 enabledState;
    public final Q.X_2 playedState;

    public SoundFeedbackJob(Context context, Q.X_2 enabledState, Q.X_2 playedState, J4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.enabledState = enabledState;
        this.playedState = playedState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        SoundFeedbackJob job = (SoundFeedbackJob) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new SoundFeedbackJob(this.context, this.enabledState, this.playedState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        Q.T0_2 mutableState = this.enabledState;
        float baseSize = AppConstants.baseSize;
        // Play the click only on a false -> true change, and only after the first activation
        if (((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) this.playedState.getValue()).booleanValue() && V4.a.j) {
            // When the AudioManager service is null no sound is played, but the flag and state
            // updates below still happen.
            Object systemService = this.context.getSystemService(AudioManager.class);
            if (systemService != null) {
                AudioManager audioManager = (AudioManager) systemService;
                audioManager.playSoundEffect(2);
            }
        }
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // V4.a.j is static, so once any instance sees enabled true, every later instance is
            // allowed to play.
            V4.a.j = true;
        }
        Q.X_2 mutableState2 = this.playedState;
        Boolean value = (Boolean) mutableState.getValue();
        value.booleanValue();
        mutableState2.setValue(value);
        return F4.A_2.a;
    }
}
