package app.compat;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

import java.util.List;

/**
 * The picture-in-picture framework calls (API 26+), kept apart so that callers check the API level
 * once before reaching them.
 */
public final class PipCompat {
    private PipCompat() {
    }

    public static PictureInPictureParams.Builder newParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void setParams(Activity activity, PictureInPictureParams params) {
        activity.setPictureInPictureParams(params);
    }

    /**
     * Runs before newRemoteAction; the action itself needs nothing prepared, so there is nothing
     * to do here.
     */
    public static void initRemoteAction() {
    }

    public static RemoteAction newRemoteAction(Icon icon, CharSequence title, CharSequence contentDescription, PendingIntent intent) {
        return new RemoteAction(icon, title, contentDescription, intent);
    }

    public static PictureInPictureParams.Builder setActions(PictureInPictureParams.Builder builder, List<RemoteAction> actions) {
        return builder.setActions(actions);
    }
}
