/*
 * An immutable programme slot with start and stop times, a title and a description, plus time
 * queries that tell what is on and how far it has run. fractionAt and isActiveAt do the work, and
 * progress, progressAt and isAiring forward to them. A second constructor takes the presence mask
 * from deserialization and demands all four fields.
 */
package app.data;

import app.common.Keys;
import app.support.ComposerNodeSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Programme {
    public static final ProgrammeCompanion Companion = new ProgrammeCompanion();
    public final long start;
    public final long stop;
    public final String title;
    public final String description;

    public Programme(long start, long stop, String title, String description) {
        Intrinsics.f("title", title);
        Intrinsics.f("description", description);
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
    }

    // Deserialization constructor: all four fields are required
    public Programme(int seen, long start, long stop, String title, String description) {
        // 15 covers bits 0 to 3, one per field; seen = 7 (description absent) gives 7 & 0xf = 7,
        // which is not 15, so it throws.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ProgrammeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
    }

    /**
     * Builds a new Programme with the given times and the title and description of the one passed
     * in; that original is not modified.
     */
    public static Programme copyWithTimes(Programme programme, long start, long stop) {
        String title = programme.title;
        Intrinsics.f("title", title);
        String description = programme.description;
        Intrinsics.f("description", description);
        return new Programme(start, stop, title, description);
    }

    public final float fractionAt(long timeMillis) {
        long stop = this.stop;
        long start = this.start;
        // A zero or negative length returns 0 instead of dividing by zero or by a negative span.
        if (stop <= start) {
            return 0f;
        }
        // Example: start 1000, stop 3000, time 2500 gives 1500 / 2000 = 0.75. Time 500 gives
        // -0.25, clamped to 0, and time 4000 gives 1.5, clamped to 1.
        return kotlin.ranges.RangesKt.coerceIn(((float) (timeMillis - start)) / ((float) (stop - start)), 0f, 1f);
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isActiveAt(long timeMillis) {
        // Half-open range: true at start and false at stop, so two back-to-back programmes never
        // both match their shared instant.
        return timeMillis < this.stop && this.start <= timeMillis;
    }

    /** isActiveAt under the name the guide's programme click calls it by: whether the programme is on air now. */
    public final boolean isAiring(long now) {
        return isActiveAt(now);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Programme)) {
            return false;
        }
        Programme other = (Programme) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.stop != other.stop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines start, stop and title with multiplier 31 through helpers, then adds the
        // description hash; these are the same four fields that equals compares.
        int hash = ComposerNodeSupport.addLongHash(Long.hashCode(this.start) * 31, 31, this.stop);
        int withTitle = Keys.addStringHash(this.title, hash, 31);
        return this.description.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Programme(start=");
        builder.append(this.start);
        builder.append(", stop=");
        builder.append(this.stop);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        return ComposerNodeSupport.finishToString(builder, this.description, ")");
    }

    // player:
    /** fractionAt under the name the player's banner calls it by: the share of the programme elapsed at timeMillis. */
    public final float progress(long timeMillis) {
        return fractionAt(timeMillis);
    }

    // nav:
    /** The part of the programme gone by at timeMillis (fractionAt), as the channel cards' progress bars read it. */
    public final float progressAt(long timeMillis) {
        return fractionAt(timeMillis);
    }
}
