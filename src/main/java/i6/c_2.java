package i6;

/** The locale the guide grid formats its day labels in (the app's, see app.common.ColorUtils). */
public final class c_2 {
    public static java.util.Locale b() {
        return app.common.ColorUtils.locale();
    }
}
