/*
 * Holds three content flags, movies, series and live, and compares, hashes and prints them by
 * value. Each flag is true unless a caller of the masked constructor supplies it, and Companion
 * supplies the serializer.
 */
package app.data;

public final class Access {
    public static final AccessCompanion Companion = new AccessCompanion();
    public final boolean live;
    public final boolean movies;
    public final boolean series;

    public Access() {
        this.movies = true;
        this.series = true;
        this.live = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Access)) {
            return false;
        }
        Access access = (Access) obj;
        return this.movies == access.movies && this.series == access.series && this.live == access.live;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.live) + n.W_2.c(Boolean.hashCode(this.movies) * 31, 31, this.series);
    }

    public final String toString() {
        return "Access(movies=" + this.movies + ", series=" + this.series + ", live=" + this.live + ")";
    }

    /**
     * Bits 1, 2 and 4 of i4 say whether z3, z4 and z5 were supplied for movies, series and live. A
     * clear bit keeps true, so i4 = 5 with all three false still leaves series true.
     */
    public Access(int i4, boolean z3, boolean z4, boolean z5) {
        if ((i4 & 1) == 0) {
            this.movies = true;
        } else {
            this.movies = z3;
        }
        if ((i4 & 2) == 0) {
            this.series = true;
        } else {
            this.series = z4;
        }
        if ((i4 & 4) == 0) {
            this.live = true;
        } else {
            this.live = z5;
        }
    }
}
