package app.data;

/** Comparisons of sessions (profiles). */
public final class Sessions {
    private Sessions() {
    }

    /** Whether a and b are the same profile: same server and account id; two nulls are the same. */
    public static boolean isSame(Session2 a, Session2 b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.server.equals(b.server) && a.account.id == b.account.id;
    }
}
