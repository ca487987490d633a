/*
 * Immutable search result holding a channel id, start and stop, title, description and a
 * title-match flag, plus two mutable list flags. One constructor takes every value directly. The
 * other takes a seen bitmask and fills absent optional fields with defaults. equals, hashCode and
 * toString cover only the six immutable fields.
 */
package app.data;

public final class LiveSearchHit {
    public static final LiveSearchHitCompanion Companion = new LiveSearchHitCompanion();
    public final String description;
    public final long id;
    public final boolean inTitle;
    public final long start;
    public final long stop;
    public final String title;

    /**
     * Bit k of seen marks argument k as present: bits 0–2 are id, start and stop, bit 3 title, bit
     * 4 description and bit 5 inTitle. For example, seen = 7 yields title "", description "" and
     * inTitle true.
     */
    public LiveSearchHit(int seen, long id, long start, long stop, String title, String description, boolean inTitle) {
        // The first three fields are required.
        if (7 != (seen & 7)) {
            // If any required bit is absent, construction stops here, with the mask 7 and the
            // serializer's descriptor passed on.
            t5.M_2.e(seen, 7, LiveSearchHitSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.start = start;
        this.stop = stop;
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.inTitle = true;
        } else {
            this.inTitle = inTitle;
        }
    }

    /**
     * hidden and selected are left out, so toggling them never changes equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSearchHit)) {
            return false;
        }
        LiveSearchHit liveSearchHit = (LiveSearchHit) other;
        long otherId = liveSearchHit.id;
        if (this.id != otherId) {
            return false;
        }
        long otherStart = liveSearchHit.start;
        if (this.start != otherStart) {
            return false;
        }
        long otherStop = liveSearchHit.stop;
        if (this.stop != otherStop) {
            return false;
        }
        return T4.j_2.a(this.title, liveSearchHit.title) && T4.j_2.a(this.description, liveSearchHit.description) && this.inTitle == liveSearchHit.inTitle;
    }

    /**
     * Folds id, start, stop, title and description in that order, passing 31 to each step, then
     * adds inTitle's hash. It uses exactly the fields equals compares, so equal hits hash alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.inTitle) + A0.F_2.b(this.description, A0.F_2.b(this.title, Q.d0_2.e(Q.d0_2.e(Long.hashCode(this.id) * 31, 31, this.start), 31, this.stop), 31), 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        long start = this.start;
        long stop = this.stop;
        String title = this.title;
        String description = this.description;
        boolean inTitle = this.inTitle;
        return "LiveSearchHit(id=" + id + ", start=" + start + ", stop=" + stop + ", title=" + title + ", description=" + description
                + ", inTitle=" + inTitle + ")";
    }

    /**
     * Takes every field as given, with no defaults applied.
     */
    public LiveSearchHit(long id, long start, long stop, String title, String description, boolean inTitle) {
        T4.j_2.f("title", title);
        T4.j_2.f("description", description);
        this.id = id;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
        this.inTitle = inTitle;
    }

    /** The stream the programme plays on (the id the channels go by). */
    public final long getChannelId() {
        return this.id;
    }

    /** Every word of the search was found in the title alone. */
    public final boolean getTitleMatch() {
        return this.inTitle;
    }

    // r3d: list flags read by the search list's filters (G3.c_2 kinds 21, 22); false until set.
    public boolean hidden;
    public boolean selected;
}
