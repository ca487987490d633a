package app.data;

import java.util.Map;

/**
 * The trailer of a movie or series sheet (serialized as ovh.libtv.app.data.TrailerInfo): the title's own
 * trailer, or null when there is none, and trailers by season number. Both are optional and default to
 * null and an empty map.
 */
public final class TrailerInfo {
    public static final TrailerInfoCompanion Companion = new TrailerInfoCompanion();
    /**
     * Slot 1 (seasons) needs a map serializer; TrailerInfoSerializer reads it from here. The seasons are keyed
     * by the season number as text, as the episode list looks them up.
     */
    public static final p5.a[] childSerializers = {null, (p5.a) (Object) new kotlinx.serialization.internal.LinkedHashMapSerializer(
            kotlinx.serialization.internal.StringSerializer.INSTANCE, TrailerSerializer.INSTANCE)};
    public final Trailer trailer;
    public final Map seasons;

    public TrailerInfo(Trailer trailer) {
        this.trailer = trailer;
        this.seasons = kotlin.collections.MapsKt.emptyMap();
    }

    // Deserialization constructor: bit 0 of seenMask says trailer was read, bit 1 seasons.
    public TrailerInfo(int seenMask, Trailer trailer, Map seasons) {
        this.trailer = (seenMask & 1) == 0 ? null : trailer;
        this.seasons = (seenMask & 2) == 0 ? kotlin.collections.MapsKt.emptyMap() : seasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailerInfo)) {
            return false;
        }
        TrailerInfo other = (TrailerInfo) obj;
        return T4.j_2.a(this.trailer, other.trailer) && T4.j_2.a(this.seasons, other.seasons);
    }

    @Override
    public final int hashCode() {
        return this.seasons.hashCode() + ((this.trailer == null ? 0 : this.trailer.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TrailerInfo(trailer=" + this.trailer + ", seasons=" + this.seasons + ")";
    }
}
