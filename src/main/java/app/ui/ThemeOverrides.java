package app.ui;

/**
 * The accent colour laid over the theme: buttons, switches, the guide's accent. RED is the
 * default accent. m is the accent as a packed colour (as j0.L_2.d returns it); the callers read it
 * under that name. The name of the constant is what a profile stores.
 */
public enum ThemeOverrides {
    RED(j0.L_2.d(4293212469L));

    public final long m;

    ThemeOverrides(long m) {
        this.m = m;
    }
}
