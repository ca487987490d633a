package app.ui;

import kotlin.enums.EnumEntriesKt;
import ovh.libtv.app.R;

/**
 * How the live and VOD pictures fill the screen; the player stores the chosen one by name (prefs
 * fit_live and fit_vod) and shows its label when the first picture arrives.
 */
public enum AspectMode {
    /** The whole picture, letterboxed. */
    AUTO(R.string.aspect_auto),
    /** Stretched to the screen (older settings stored it as "STRETCH"). */
    WIDE(R.string.aspect_wide),
    /** Fills the screen, cropping the edges. */
    ZOOM(R.string.aspect_zoom);

    public static final M4.a ENTRIES = (M4.a) EnumEntriesKt.enumEntries(values());

    /** String resource of the name shown to the user. */
    public final int labelResId;

    AspectMode(int labelResId) {
        this.labelResId = labelResId;
    }
}
