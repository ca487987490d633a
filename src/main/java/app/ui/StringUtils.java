package app.ui;

/**
 * Values of the channel edit dialog's file that its field switches (FlagSetter 13-18) load with it: the
 * pattern of the whitespace runs that the edited texts are trimmed of.
 */
public final class StringUtils {
    public static final b5.l_2 pattern = new b5.l_2("\\s+");

    private StringUtils() {
    }
}
