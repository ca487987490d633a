package G4;

/**
 * The app's own one-argument lambdas that R8 merged into one class in this package, picked by
 * variant. Variant 5 reads the name of a TMDB crew member (Item's directors; captured is the client); variant 11
 * strips the leading tag that captured (a Regex) matches from a genre name.
 */
public final class a implements S4.c_2 {
    public final int variant;
    public final Object captured;

    public a(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 5:
                return app.tmdb.TmdbClient.readString(obj, "name");
            default:
                // "[EN] - Drama" gives "Drama"; a name without a tag is kept as it is.
                String name = (String) obj;
                T4.j_2.f("it", name);
                return ((b5.l_2) this.captured).e(name, "");
        }
    }
}
