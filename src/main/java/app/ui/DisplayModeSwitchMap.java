package app.ui;

import app.download.DownloadState;

/** Maps DownloadState ordinals to switch case labels. */
public abstract class DisplayModeSwitchMap {
    /**
     * Indexed by DisplayMode ordinal. Ordinal 1 keeps 0, a value none of the four entries use.
     */
    public static final int[] $SwitchMap$app$mode$DisplayMode;

    static {
        // Sized by the enum, so the writes below assume at least five constants.
        int[] map = new int[DownloadState.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$mode$DisplayMode = map;
    }

    /**
     * Indexed by DownloadState ordinal, the download row's status mark: 1 done, 2 failed, 3 paused, 4
     * queued; 0 (downloading, and removing) draws the progress indicator.
     */
    public static final int[] downloadStateOrdinals;

    static {
        int[] states = new int[app.download.DownloadState.values().length];
        states[app.download.DownloadState.DONE.ordinal()] = 1;
        states[app.download.DownloadState.FAILED.ordinal()] = 2;
        states[app.download.DownloadState.PAUSED.ordinal()] = 3;
        states[app.download.DownloadState.QUEUED.ordinal()] = 4;
        downloadStateOrdinals = states;
    }
}
