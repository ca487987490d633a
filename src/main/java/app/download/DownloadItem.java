/*
 * Immutable snapshot of one download as refreshDownloads builds it: its meta, display state,
 * percent, downloaded bytes and total size, with equals and hashCode built from all five.
 */
package app.download;

public final class DownloadItem {
    public final DownloadMeta meta;
    public final DownloadState state;
    public final float percent;
    public final long bytes;
    /**
     * Total size in bytes, or null when neither the engine's content length nor the meta gives
     * one.
     */
    public final Long total;

    public DownloadItem(DownloadMeta meta, DownloadState state, float percent, long bytes, Long total) {
        this.meta = meta;
        this.state = state;
        this.percent = percent;
        this.bytes = bytes;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        DownloadItem other;
        if (this == o) {
            return true;
        }
        if (o instanceof DownloadItem) {
            other = (DownloadItem) o;
        } else {
            other = null;
        }
        if (other != null) {
            DownloadMeta meta2 = other.meta;
            if (T4.j_2.a(meta, meta2)) {
                DownloadState state2 = other.state;
                // Float.compare makes two NaN percents equal and tells 0.0 from -0.0, which ==
                // would not.
                if (state == state2 && Float.compare(percent, other.percent) == 0 && bytes == other.bytes && T4.j_2.a(total, other.total)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds meta, state, percent and bytes with factor 31, then adds the total's hash, or 0
        // when total is null.
        return (total == null ? 0 : total.hashCode()) + Q.d0_2.e(Q.d0_2.b(percent, (state.hashCode() + (meta.hashCode() * 31)) * 31, 31), 31, bytes);
    }

    @Override
    public final String toString() {
        return "DlItem(meta=" + meta + ", state=" + state + ", percent=" + percent + ", bytes=" + bytes + ", total=" + total + ")";
    }
}
