package app.ui;

/**
 * Each ThemeConfig ordinal maps to a case number. Only DARK gets 1; every other ordinal stays 0.
 */
public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$app$ui$ThemeConfig;

    static {
        int[] values = new int[ThemeConfig.values().length];
        try {
            values[ThemeConfig.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime: leave it unmapped
        }
        $SwitchMap$app$ui$ThemeConfig = values;
    }
}
