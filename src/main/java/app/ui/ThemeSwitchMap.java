package app.ui;

/**
 * Each ThemeMode ordinal maps to a case number. Only DARK gets 1; every other ordinal stays 0.
 */
public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$p6$ThemeMode;

    static {
        int[] values = new int[ThemeMode.values().length];
        try {
            values[ThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime: leave it unmapped
        }
        $SwitchMap$p6$ThemeMode = values;
    }
}
