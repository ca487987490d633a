/*
 * Value pair of a channel and a time whose equality and hash both use the two longs, so equal
 * pairs hash alike.
 */
package app.ui;

public final class GuideTarget {
    public final long channel;
    public final long time;

    public GuideTarget(long channel, long time) {
        this.channel = channel;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GuideTarget)) return false;
        GuideTarget other = (GuideTarget) o;
        return this.channel == other.channel && this.time == other.time;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the channel hash plus the time hash; channel 1 and time 2 give 31 +
        // 2 = 33.
        return Long.hashCode(this.time) + ((Long.hashCode(this.channel) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GuideTarget(channel=");
        sb2.append(this.channel);
        sb2.append(", time=");
        return Q.d0_2.i(this.time, ")", sb2);
    }
}
