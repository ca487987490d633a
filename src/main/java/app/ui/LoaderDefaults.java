package app.ui;

/** The value ItemsLoader reads after submitting (it does not use it). */
public final class LoaderDefaults {
    public static int defaultValue;

    private LoaderDefaults() {}
}
