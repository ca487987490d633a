/*
 * Holds a long id with an optional Info. The bitmask constructor reports a missing id against
 * TmdbBoostEntrySerializer's descriptor and leaves extra null when bit 2 is clear.
 */
package app.data;

import generated.MissingFields;
import app.tmdb.Info;

public final class IdWrapper {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public final long id;
    public final Info extra;

    // Deserialization constructor: bits of i mark which fields were present; id is required.
    public IdWrapper(int i, long id, Info extra) {
        if (1 != (i & 1)) {
            MissingFields.throwMissing(i, 1, TmdbBoostEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    public IdWrapper(long id, Info extra) {
        this.id = id;
        this.extra = extra;
    }
}
