/*
 * Exposes the single MobileSyncStateSerializer instance through serializer().
 */
package app.download;

public final class MobileSyncStateCompanion {
    public final p5.a serializer() {
        return MobileSyncStateSerializer.INSTANCE;
    }
}
