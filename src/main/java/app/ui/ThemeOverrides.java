package app.ui;

/**
 * The accent colour laid over the theme: buttons, switches, the guide's accent. RED is the
 * default accent. m is the accent as a packed colour (as j0.L_2.d returns it); the callers read it
 * under that name. The name of the constant is what a profile stores.
 */
public enum ThemeOverrides {
    RED(j0.L_2.d(4293212469L));

    public final long m;
    /**
     * The same accent under the names other screens read it by (progress bars, focus frames, selected
     * items, tinted icons).
     */
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long tint;
    public final long value;
    public final long contentColor;
    public final long selected;
    public final long focus;
    public final long zone;

    ThemeOverrides(long m) {
        this.m = m;
        this.accent = m;
        this.accentColor = m;
        this.primary = m;
        this.tint = m;
        this.value = m;
        this.contentColor = m;
        this.selected = m;
        this.focus = m;
        this.zone = m;
    }

    // tvscreens:
    /** String resource of the accent's name: the label of its option in the accent picker (ContentLambda7 case 0). */
    public final int labelRes = ovh.libtv.app.R.string.accent_red;

    // menu:
    /** The accents in order, as the appearance section's accent tiles list them (FlowContentLambda 1). */
    public static final java.util.List<ThemeOverrides> entries = java.util.List.of(values());
}
