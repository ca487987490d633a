/*
 * Exposes the single DownloadMetaSerializer instance through serializer().
 */
package app.download;

public final class DownloadMetaCompanion {
    public final p5.a serializer() {
        return DownloadMetaSerializer.INSTANCE;
    }
}
