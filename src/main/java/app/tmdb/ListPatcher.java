/*
 * An operator that, given a LibShow, returns a copy made by LibShow.copy whose keys combine the
 * show's current keys with the stored entries. The entries list is held by reference and read on
 * every apply.
 */
package app.tmdb;

import java.util.List;
import java.util.function.UnaryOperator;

public final class ListPatcher implements UnaryOperator {
    public final List entries;

    public ListPatcher(List entries) {
        this.entries = entries;
    }

    @Override
    public final Object apply(Object obj) {
        LibShow show = (LibShow) obj;
        return LibShow.copy(show, null, null, 0L, null, G4.n_2.R0(show.keys, (Iterable) G4.n_2.h1(this.entries)), 98303);
    }
}
