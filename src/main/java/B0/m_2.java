package B0;

import android.util.Log;
import app.data.TimeshiftHlsDownloader;

/**
 * The app's Runnables R8 merged into one class in this package, picked by variant. Variant 24 is the timeshift
 * HLS downloader's worker: it follows the media playlist until the session is cancelled, taking only the live
 * edge on the first pass, and after a failure asks the session's address source for a fresh address.
 */
public final class m_2 implements Runnable {
    public final int variant;
    public final Object target;

    public m_2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            default: {
                TimeshiftHlsDownloader downloader = (TimeshiftHlsDownloader) this.target;
                String source = downloader.sourceUrl;
                boolean firstPass = true;
                while (!downloader.cancelled) {
                    try {
                        if (downloader.mediaPlaylistUrl == null) {
                            downloader.mediaPlaylistUrl = downloader.resolveMediaPlaylist(source);
                        }
                        if (downloader.mediaPlaylistUrl != null) {
                            downloader.downloadSegments(downloader.mediaPlaylistUrl, firstPass);
                            firstPass = false;
                        }
                    } catch (Throwable e) {
                        if (downloader.cancelled) {
                            break;
                        }
                        Log.w("LibTV", "timeshift : " + e);
                        Object fresh = downloader.dataSource.a();
                        if (fresh instanceof String) {
                            source = (String) fresh;
                            downloader.mediaPlaylistUrl = null;
                        }
                    }
                    try {
                        // The playlist is read again every half target duration.
                        Thread.sleep(downloader.targetDurationSec * 500L);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }
    }
}
