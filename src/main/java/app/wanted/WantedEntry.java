package app.wanted;

import app.data.MobileRequest;
import app.download.DownloadMeta;

/**
 * A request the TV sends to the phones (MobileRequest under the name the title screens give it):
 * fetch meta, or delete it when remove is set, on the phone target or on any when it is null.
 * Bits 4 and 8 of defaultsMask replace remove and target with their defaults.
 */
public final class WantedEntry extends MobileRequest {
    public WantedEntry(DownloadMeta meta, long time, boolean remove, String target, int defaultsMask) {
        super(meta, time, remove, target, defaultsMask);
    }
}
