/*
 * Pairs a Show, last, with an optional next Episode; equality and hashing cover both.
 */
package app.data;

public final class SeriesSpot {
    public SeriesSpot(Show show, Episode episode) { this.last = show; this.next = episode; }
    
    @Override
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof SeriesSpot)) return false; SeriesSpot seriesSpot = (SeriesSpot) other; if (!T4.j_2.a(this.last, seriesSpot.last)) return false; if (!T4.j_2.a(this.next, seriesSpot.next)) return false; return true; }
    
    /**
     * last must be non-null. A null next adds 0, so the hash is then last.hashCode() * 31.
     */
    @Override
    public final int hashCode() { int hashCode = this.last.hashCode() * 31; Episode episode = this.next; return hashCode + (episode == null ? 0 : episode.hashCode()); }
    
    @Override
    public final String toString() { StringBuilder sb = new StringBuilder("SeriesSpot(last="); sb.append(this.last); sb.append(", next="); sb.append(this.next); sb.append(")"); return sb.toString(); }
    public final Show last;
    public final Episode next;
}
