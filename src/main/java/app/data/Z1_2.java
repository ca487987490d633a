package app.data;

/** Profile matching as the premium section calls it (R8 left it in this host). */
public final class Z1_2 {
    private Z1_2() {
    }

    /**
     * Whether a and b are the same profile: the same server and account id, whatever else changed (the rule
     * of ContentFilters.isSameChannel). Two nulls are the same; a null and a profile are not.
     */
    public static boolean c(Session2 a, Session2 b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.server.equals(b.server) && a.account.id == b.account.id;
    }
}
