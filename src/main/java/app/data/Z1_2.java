package app.data;

/** Profile matching as the premium section calls it (R8 left it in this host). */
public final class Z1_2 {
    private Z1_2() {
    }

    /** Whether a and b are the same profile ({@link Sessions#isSame}). */
    public static boolean c(Session2 a, Session2 b) {
        return Sessions.isSame(a, b);
    }

    /**
     * Whether the profile counts as set up on the home screen (no "add a source" shortcut): a load is running
     * (loading), the catalogue holds movies or series, or the profile has a source (an Xtream account, an M3U
     * list or a Stalker portal).
     */
    public static boolean b(Session2 session, Catalog2 library, boolean loading) {
        if (loading) {
            return true;
        }
        if (library != null && (!library.movies.isEmpty() || !library.series.isEmpty())) {
            return true;
        }
        return !session.getXtreams().isEmpty() || !session.getLists().isEmpty() || !session.getStalkers().isEmpty();
    }
}
