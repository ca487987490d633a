package app.effects;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.session.MediaSession;

/**
 * What a player screen's DisposableEffect undoes when the screen leaves (AppScreenActions' effects): kind 8
 * hands the window's brightness back to the system (the effect set the stored player brightness on it); kind 9
 * releases the media session the effect built (null when building it failed).
 */
public final class SingleDisposeResult implements Q.E_2 {
    public final int kind;
    public final Object target;

    public SingleDisposeResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 8: {
                Window window = ((Activity) this.target).getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                window.setAttributes(attributes);
                return;
            }
            default: {
                MediaSession session = (MediaSession) this.target;
                if (session != null) {
                    session.release();
                }
                return;
            }
        }
    }
}
