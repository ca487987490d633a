package bridge;

import android.os.Handler;

import androidx.media3.exoplayer.offline.DownloadManager;

import java.lang.reflect.Field;

/**
 * DownloadManager's private message counter and internal handler, and its private setDownloadsPaused: the app's
 * add and remove of a download (ActionRunner kinds 5 and 6) post the manager's own messages as addDownload and
 * removeDownload do (R8 inlined them), so they reach the same members.
 */
public final class DownloadMessageBridges {
    private DownloadMessageBridges() {}

    /** {@code DownloadManager.pendingMessages}. */
    public static int pendingMessages(DownloadManager manager) {
        return (Integer) Reflect.field(manager, "pendingMessages");
    }

    /** {@code DownloadManager.pendingMessages = value}. */
    public static void setPendingMessages(DownloadManager manager, int value) {
        try {
            Field f = DownloadManager.class.getDeclaredField("pendingMessages");
            f.setAccessible(true);
            f.setInt(manager, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code DownloadManager.internalHandler}. */
    public static Handler internalHandler(DownloadManager manager) {
        return (Handler) Reflect.field(manager, "internalHandler");
    }

    /** {@code DownloadManager.setDownloadsPaused(paused)}. */
    public static void setDownloadsPaused(DownloadManager manager, boolean paused) {
        Reflect.invoke(manager, "setDownloadsPaused", new Class<?>[] {boolean.class}, paused);
    }
}
