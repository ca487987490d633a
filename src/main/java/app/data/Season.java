/*
 * Season number with its list of Episode values. The episode list is optional when decoding and is
 * covered by equality, hashing and printing.
 */
package app.data;

import java.util.List;

public final class Season {
    // Used by the generated serializer; the bits of i mark which fields were decoded.
    public Season(int i, int i2, List list) {
        // Only bit 1, for season, is required, and bit 2 marks episodes. With i = 1, episodes
        // becomes G4.x_2.i; with i = 3, it takes list.
        if (1 != (i & 1)) {
            t5.M_2.e(i, 1, SeasonSerializer.INSTANCE.d());
            throw null;
        }
        this.season = i2;
        if ((i & 2) == 0) {
            this.episodes = G4.x_2.i;
        } else {
            this.episodes = list;
        }
    }

    /**
     * No checks are made here. episodes must be non-null because hashCode calls it directly.
     */
    public Season(int i, List list) {
        this.season = i;
        this.episodes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Season)) {
                return false;
            }
            Season season2 = (Season) obj;
            if (this.season != season2.season) {
                return false;
            }
            if (!T4.j_2.a(this.episodes, season2.episodes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.episodes.hashCode() + (Integer.hashCode(this.season) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Season(season=");
        sb.append(this.season);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(")");
        return sb.toString();
    }

    public static final SeasonCompanion Companion = new SeasonCompanion();
    /**
     * Slot 0 is null for the int season. Slot 1 wraps EpisodeSerializer.INSTANCE in t5.c_2 for the
     * episode list.
     */
    public static final p5.a[] childSerializers = new p5.a[]{null, new t5.c_2(EpisodeSerializer.INSTANCE)};

    public final int season;
    public final List<Episode> episodes;
}
