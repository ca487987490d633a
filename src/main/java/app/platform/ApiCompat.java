package app.platform;

import android.app.PictureInPictureParams;

/**
 * Calls that exist only on newer API levels. The setter they wrap has already run on the builder
 * the caller passes, so the builder is handed back as it is.
 */
public final class ApiCompat {
    private ApiCompat() {
    }

    public static PictureInPictureParams.Builder apply(PictureInPictureParams.Builder builder) {
        return builder;
    }
}
