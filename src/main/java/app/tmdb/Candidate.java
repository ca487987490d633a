/*
 * Holds one match result as an immutable value, made of an id, a tv flag, a title, an optional
 * year and a poster, with equality and hashing over all five fields.
 */
package app.tmdb;

public final class Candidate {
    public final long id;
    public final boolean tv;
    public final String title;
    public final Integer year;
    public final String poster;

    public Candidate(long j, boolean z, String str, Integer num, String str2) {
        // Only poster is passed to this check; title and year are stored without one.
        T4.j_2.f("poster", str2);
        this.id = j;
        this.tv = z;
        this.title = str;
        this.year = num;
        this.poster = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        if (this.id != candidate.id || this.tv != candidate.tv || !T4.j_2.a(this.title, candidate.title) || !T4.j_2.a(this.year, candidate.year) || !T4.j_2.a(this.poster, candidate.poster)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing folds id, tv, title, year and poster in that order with multiplier 31; a null
        // year adds 0 instead of calling hashCode on null.
        int c = n.W_2.c((Long.hashCode(this.id) + 0) * 31, 31, this.tv);
        int b = A0.F_2.b(this.title, c, 31);
        Integer num = this.year;
        return this.poster.hashCode() + ((b + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "Cand(id=" + this.id + ", tv=" + this.tv + ", title=" + this.title + ", year=" + this.year + ", poster=" + this.poster + ")";
    }
}
