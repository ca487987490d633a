/*
 * Click action that runs one side effect and then the callback. Branch 0 plays sound effect 0
 * through AudioManager when that service is available, and any other branch opens the store page.
 * The constructor's argument order sets the branch: (callback, context) gives 1 and (context,
 * callback) gives 0.
 */
package app.ui;

import android.content.Context;
import android.media.AudioManager;

import app.player.util.AppUtilsKt;

public final class SoundClickAction implements S4.a {
    public final int branch;
    public final Context context;
    public final S4.a callback;

    public SoundClickAction(S4.a function0, Context context) {
        this.branch = 1;
        this.callback = function0;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                AudioManager audioManager = this.context.getSystemService(AudioManager.class);
                // A null AudioManager skips the sound, but the callback below still runs.
                if (audioManager != null) {
                    audioManager.playSoundEffect(0);
                    break;
                }
                break;
            default:
                AppUtilsKt.openStorePage(this.context);
                break;
        }
        // Runs in every branch, always after the side effect.
        this.callback.a();
        return F4.A_2.a;
    }

    public SoundClickAction(Context context, S4.a function0) {
        this.branch = 0;
        this.context = context;
        this.callback = function0;
    }
}
