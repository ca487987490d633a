package app.data;

import java.util.List;

/**
 * One credit of a person in the TMDB boost data: whether it is a TV show, the titles it is known
 * under, and its year when known.
 */
public final class Credit {
    public static final CreditCompanion Companion = new CreditCompanion();
    /** Slot 1 reads the list of titles; slots 0 and 2 use plain serializers. */
    public static final p5.a[] typeSerializers = {null, new t5.c_2(t5.Z_2.a), null};
    public final boolean tv;
    public final List titles;
    public final Integer year;

    public Credit(boolean tv, List titles, Integer year) {
        T4.j_2.f("titles", titles);
        this.tv = tv;
        this.titles = titles;
        this.year = year;
    }

    // Deserialization constructor: tv and titles (bits 0 and 1 of seen) are required, and year
    // stays null when bit 2 is clear.
    public Credit(int seen, boolean tv, List titles, Integer year) {
        if (3 != (seen & 3)) {
            t5.M_2.e(seen, 3, CreditSerializer.INSTANCE.d());
            throw null;
        }
        this.tv = tv;
        this.titles = titles;
        this.year = (seen & 4) == 0 ? null : year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credit)) {
            return false;
        }
        Credit credit = (Credit) other;
        return tv == credit.tv && T4.j_2.a(titles, credit.titles) && T4.j_2.a(year, credit.year);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(tv) * 31 + titles.hashCode();
        return hash * 31 + (year == null ? 0 : year.hashCode());
    }

    @Override
    public final String toString() {
        return "Credit(tv=" + tv + ", titles=" + titles + ", year=" + year + ")";
    }
}
