package app.ui;

import app.mode.DisplayMode;

/** Maps DisplayMode ordinals to switch case labels. */
public abstract class DisplayModeSwitchMap {
    /**
     * Indexed by DisplayMode ordinal. Ordinal 1 keeps 0, a value none of the four entries use.
     */
    public static final int[] $SwitchMap$app$mode$DisplayMode;

    static {
        // Sized by the enum, so the writes below assume at least five constants.
        int[] map = new int[DisplayMode.values().length];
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
}
