package bridge;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

/** MediaSourceFactoryProvider's calls as R8 left them (stubs/minified/hls.map). */
public final class HlsBridges {
    private HlsBridges() {}

    /** The HLS factory's extractor factory field, written in place of setExtractorFactory. */
    public static void setExtractorFactory(HlsMediaSource.Factory factory, DefaultHlsExtractorFactory extractorFactory) {
        factory.setExtractorFactory(extractorFactory);
    }

    public static DefaultHlsExtractorFactory extractorFactory(int payloadReaderFactoryFlags) {
        return new DefaultHlsExtractorFactory(payloadReaderFactoryFlags, true);
    }

    /** The extractors factory's MP3 flags field, written in place of setMp3ExtractorFlags. */
    public static void setMp3ExtractorFlags(DefaultExtractorsFactory factory, int flags) {
        factory.setMp3ExtractorFlags(flags);
    }

    /** ProgressiveMediaSource's private constructor, through its factory with the same settings. */
    public static ProgressiveMediaSource progressiveSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory,
            Object extractorFactory, DrmSessionManager drmSessionManager, Object loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes, boolean suppressPrepareError) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory, (ProgressiveMediaExtractor.Factory) extractorFactory)
                .setDrmSessionManagerProvider(item -> drmSessionManager)
                .setLoadErrorHandlingPolicy((LoadErrorHandlingPolicy) loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem);
    }

    /** The DRM session manager Media3 builds for a media item with this DRM configuration. */
    public static DrmSessionManager drmSessionManager(MediaItem.DrmConfiguration drmConfiguration) {
        return new DefaultDrmSessionManagerProvider()
                .get(new MediaItem.Builder().setUri(Uri.EMPTY).setDrmConfiguration(drmConfiguration).build());
    }
}
