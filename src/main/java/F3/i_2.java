package F3;

import app.data.TimeshiftDataSource2;
import app.data.TimeshiftHlsDownloader;

/**
 * The app's DataSource factories R8 merged into one class in this package, picked by variant. Variant 25 serves
 * a timeshift HLS session: its generated playlist and cached segments, with an OkHttp upstream on the session's
 * client for everything else (keys). Variant 24 is the progressive source's extractor factory over the extractors
 * factory it holds (MediaSourceFactoryProvider).
 */
public final class i_2 implements P1.g_2, androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory {
    public final int variant;
    public final Object target;

    public i_2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final P1.h n() {
        switch (this.variant) {
            default: {
                TimeshiftHlsDownloader downloader = (TimeshiftHlsDownloader) this.target;
                Object upstream = new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(
                        (okhttp3.OkHttpClient) (Object) downloader.http).createDataSource();
                return new TimeshiftDataSource2((R1.a) upstream, downloader);
            }
        }
    }

    @Override
    public final androidx.media3.exoplayer.source.ProgressiveMediaExtractor createProgressiveMediaExtractor(
            androidx.media3.exoplayer.analytics.PlayerId playerId) {
        return new androidx.media3.exoplayer.source.BundledExtractorsAdapter(
                (androidx.media3.extractor.ExtractorsFactory) (Object) this.target);
    }
}
