/*
 * An immutable summary of a library scan: counts of movies, shows and personal items, a downloads
 * list, and a refused flag. Equality covers all five fields, and hashCode combines the same ones.
 */
package app.tmdb;

import java.util.List;

public final class ScanResult {
    public final int movies;
    public final int shows;
    public final int personal;
    public final List downloads;
    public final boolean refused;

    public ScanResult() {
        // This default result has -1 in every count, G4.x_2.i as the list, and refused set to
        // false.
        this(-1, -1, -1, G4.x_2.i, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScanResult)) {
            return false;
        }
        ScanResult ScanResult = (ScanResult) object;
        return this.movies == ScanResult.movies && this.shows == ScanResult.shows && this.personal == ScanResult.personal && T4.j_2.a(this.downloads, ScanResult.downloads) && this.refused == ScanResult.refused;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.refused) + n.W_2.b(o.j_2.a(this.personal, o.j_2.a(this.shows, Integer.hashCode(this.movies) * 31, 31), 31), 31, this.downloads);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanResult(movies=");
        sb.append(this.movies);
        sb.append(", shows=");
        sb.append(this.shows);
        // The labels in the text are shortened (perso, down), so they differ from the field names.
        sb.append(", perso=");
        sb.append(this.personal);
        sb.append(", down=");
        sb.append(this.downloads);
        sb.append(", refused=");
        sb.append(this.refused);
        sb.append(")");
        return sb.toString();
    }

    public ScanResult(int movies, int shows, int personal, List downloads, boolean refused) {
        T4.j_2.f("down", downloads);
        this.movies = movies;
        this.shows = shows;
        this.personal = personal;
        this.downloads = downloads;
        this.refused = refused;
    }
}
