/*
 * Builds a media source for a media item from the MIME type in its local configuration. The HLS
 * type gets an HlsMediaSource factory, and any other non-null type gets an i2.p_2 factory. A null
 * type gets an i2.V_2 assembled by hand from an extractor factory, a DRM session manager and a
 * load-error policy. dataSource is set once in the constructor and feeds every path.
 */
package app.ui;

import androidx.media3.exoplayer.hls.HlsMediaSource;

public final class MediaSourceFactoryProvider {
    public final P1.g_2 dataSource;

    public MediaSourceFactoryProvider(P1.g_2 dataSource) {
        T4.j_2.f("dataSource", dataSource);
        this.dataSource = dataSource;
    }

    public final i2.a createMediaSource2(J1.G_2 mediaItem) {
        String str;
        Z1.p_2 drmSessionManager;
        J1.B_2 localConfiguration = mediaItem.b;
        if (localConfiguration != null) {
            str = localConfiguration.b;
        } else {
            str = null;
        }
        if (str != null) {
            // equals follows the hash match, so another string with the same hash falls through to
            // the i2.p_2 factory.
            switch (str.hashCode()) {
                case -979127466:
                    if (str.equals("application/x-mpegURL")) {
                        P1.g_2 hlsDataSource = this.dataSource;
                        int i = 1;
                        HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(hlsDataSource);
                        hlsMediaSourceFactory.b = new a2.c_2(i);
                        return hlsMediaSourceFactory.b(mediaItem);
                    }
                    break;
            }
            return new i2.p_2(this.dataSource).b(mediaItem);
        }
        P1.g_2 progressiveDataSource = this.dataSource;
        q2.m_2 extractorsFactory = new q2.m_2();
        synchronized (extractorsFactory) {
            extractorsFactory.i = 1;
        }
        F3.i_2 extractorFactory = new F3.i_2(24, extractorsFactory);
        Object lock = new Object();
        m.b_2 loadErrorHandlingPolicy = new m.b_2(1);
        // Reaching this point needs mediaItem.b to be non-null; with no local configuration, these
        // getClass calls throw NullPointerException.
        mediaItem.b.getClass();
        mediaItem.b.getClass();
        J1.y_2 drmConfiguration = mediaItem.b.c;
        // Without a DRM configuration the default Z1.p_2.a is used; otherwise B3.s_2.d builds one
        // under a lock created fresh on each call.
        if (drmConfiguration == null) {
            drmSessionManager = Z1.p_2.a;
        } else {
            synchronized (lock) {
                if (!drmConfiguration.equals(null)) {
                    drmSessionManager = B3.s_2.d(drmConfiguration);
                } else {
                    drmSessionManager = null;
                }
                drmSessionManager.getClass();
            }
        }
        return new i2.V_2(mediaItem, progressiveDataSource, extractorFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576, false);
    }

    /** createMediaSource2 with Media3's types, as the live loader (LiveStreamLoader) calls it. */
    public final androidx.media3.exoplayer.source.MediaSource createMediaSource(androidx.media3.common.MediaItem mediaItem) {
        return (androidx.media3.exoplayer.source.MediaSource) (Object) createMediaSource2((J1.G_2) (Object) mediaItem);
    }
}
