package app.data;

/**
 * One item a mobile device asked for: its key, whether it was delivered or failed, and the series
 * it belongs to when it is an episode (null for a movie).
 */
public final class MobileItem {
    public static final MobileItemCompanion Companion = new MobileItemCompanion();
    public final String key;
    public final boolean done;
    public final boolean failed;
    public final Long series;

    public MobileItem(String key, boolean done, boolean failed, Long series) {
        T4.j_2.f("key", key);
        this.key = key;
        this.done = done;
        this.failed = failed;
        this.series = series;
    }

    // Deserialization constructor: key (bit 0 of seen) is required; done and failed default to
    // false and series to null.
    public MobileItem(int seen, String key, boolean done, boolean failed, Long series) {
        if (1 != (seen & 1)) {
            t5.M_2.e(seen, 1, MobileItemSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        this.done = (seen & 2) != 0 && done;
        this.failed = (seen & 4) != 0 && failed;
        this.series = (seen & 8) == 0 ? null : series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileItem)) {
            return false;
        }
        MobileItem item = (MobileItem) other;
        return T4.j_2.a(key, item.key) && done == item.done && failed == item.failed && T4.j_2.a(series, item.series);
    }

    @Override
    public final int hashCode() {
        int hash = key.hashCode() * 31 + Boolean.hashCode(done);
        hash = hash * 31 + Boolean.hashCode(failed);
        return hash * 31 + (series == null ? 0 : series.hashCode());
    }

    @Override
    public final String toString() {
        return "MobileItem(key=" + key + ", done=" + done + ", failed=" + failed + ", series=" + series + ")";
    }
}
