package app.data;

/** Profile matching as the premium section calls it (R8 left it in this host). */
public final class Z1_2 {
    private Z1_2() {
    }

    /** Whether a and b are the same profile ({@link Sessions#isSame}). */
    public static boolean c(Session2 a, Session2 b) {
        return Sessions.isSame(a, b);
    }
}
