// Stand-in (not the real module): Media3's HLS module (androidx.media3:media3-exoplayer-hls), which no registry this
// build reaches serves, reduced to what the app calls: HlsMediaSource.Factory(dataSourceFactory), its extractor
// factory and createMediaSource. The source reads the playlist through the data source factory it is given (a master
// playlist: its first variant), then plays the media playlist's segments in order, each through Media3's own
// ProgressiveMediaSource; a live playlist (no #EXT-X-ENDLIST) is read again every half target duration and its new
// segments are appended, play starting three segments before the live edge; while the playlist is live its windows
// are dynamic, so the player waits at the live edge for the next segment instead of ending. No keys, byte ranges or
// init segments.
// tools/build/compile.py builds it as a library jar of its own.
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import android.os.Handler;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("deprecation") // ConcatenatingMediaSource: Media3's source whose list can grow while it plays.
public final class HlsMediaSource extends WrappingMediaSource {
    /** Segments before the live edge where a live playlist starts playing. */
    private static final int LIVE_EDGE_SEGMENTS = 3;

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private DefaultHlsExtractorFactory extractorFactory = new DefaultHlsExtractorFactory(0, true);

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setExtractorFactory(DefaultHlsExtractorFactory extractorFactory) {
            this.extractorFactory = extractorFactory == null ? new DefaultHlsExtractorFactory(0, true) : extractorFactory;
            return this;
        }

        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory, extractorFactory);
        }
    }

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private final ProgressiveMediaSource.Factory segmentFactory;
    private final ConcatenatingMediaSource segments;
    private volatile ScheduledExecutorService loader;
    private Handler playbackHandler;
    private volatile IOException playlistError;
    private Uri mediaPlaylistUri;
    private long nextSequence = -1;
    private boolean childPrepared;
    private volatile boolean live = true;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, DefaultHlsExtractorFactory extractorFactory) {
        super(new ConcatenatingMediaSource());
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory().setTsExtractorFlags(extractorFactory.payloadReaderFactoryFlags);
        this.segmentFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractors);
        this.segments = (ConcatenatingMediaSource) mediaSource;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /** No timeline before the playlist is read (the player waits for it, as it does for the real module). */
    @Override
    public Timeline getInitialTimeline() {
        return null;
    }

    @Override
    protected void onChildSourceInfoRefreshed(Timeline timeline) {
        refreshSourceInfo(!live ? timeline : new ForwardingTimeline(timeline) {
            @Override
            public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                window.isDynamic = true;
                return window;
            }
        });
    }

    @Override
    protected void prepareSourceInternal() {
        playbackHandler = Util.createHandlerForCurrentLooper();
        loader = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "hls-playlist");
            t.setDaemon(true);
            return t;
        });
        loader.execute(this::loadPlaylist);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        IOException error = playlistError;
        if (error != null) throw error;
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void releaseSourceInternal() {
        if (loader != null) loader.shutdownNow();
        loader = null;
        childPrepared = false;
        super.releaseSourceInternal();
    }

    /** Reads the playlist (on the loader thread), appends its new segments and, while it is live, comes back. */
    private void loadPlaylist() {
        try {
            if (mediaPlaylistUri == null) {
                Uri uri = mediaItem.localConfiguration.uri;
                String text = read(uri);
                // A master playlist: its first variant's media playlist.
                Uri variant = text.contains("#EXT-X-STREAM-INF") ? firstVariant(uri, text) : null;
                mediaPlaylistUri = variant != null ? variant : uri;
                if (variant == null) {
                    append(text);
                    return;
                }
            }
            append(read(mediaPlaylistUri));
        } catch (IOException e) {
            playlistError = e;
        } catch (RuntimeException e) {
            playlistError = new IOException(e);
        }
    }

    private void append(String playlist) {
        long sequence = 0;
        double targetSeconds = 6;
        boolean ended = false;
        List<String> uris = new ArrayList<>();
        for (String raw : playlist.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) sequence = Long.parseLong(line.substring(22).trim());
            else if (line.startsWith("#EXT-X-TARGETDURATION:")) targetSeconds = Double.parseDouble(line.substring(22).trim());
            else if (line.equals("#EXT-X-ENDLIST")) ended = true;
            else if (!line.isEmpty() && !line.startsWith("#")) uris.add(line);
        }
        // The first read of a live playlist starts near its live edge; later reads add what is new.
        int first = nextSequence >= 0 ? (int) Math.max(0, nextSequence - sequence)
                : ended ? 0 : Math.max(0, uris.size() - LIVE_EDGE_SEGMENTS);
        List<MediaSource> added = new ArrayList<>();
        for (int i = first; i < uris.size(); i++) {
            Uri segment = UriUtil.resolveToUri(mediaPlaylistUri.toString(), uris.get(i));
            added.add(segmentFactory.createMediaSource(MediaItem.fromUri(segment)));
        }
        nextSequence = Math.max(nextSequence, sequence + uris.size());
        live = !ended;
        if (!added.isEmpty()) segments.addMediaSources(added);
        if (!added.isEmpty() || ended) playbackHandler.post(this::prepareChild);
        ScheduledExecutorService l = loader;
        if (!ended && l != null && !l.isShutdown()) {
            l.schedule(this::loadPlaylist, (long) (targetSeconds * 500), TimeUnit.MILLISECONDS);
        }
    }

    /** The segments' list is handed to the player once it holds something (on the playback thread). */
    private void prepareChild() {
        if (!childPrepared && loader != null) {
            childPrepared = true;
            prepareChildSource();
        }
    }

    private Uri firstVariant(Uri master, String text) {
        boolean next = false;
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) next = true;
            else if (next && !line.isEmpty() && !line.startsWith("#")) return UriUtil.resolveToUri(master.toString(), line);
        }
        return null;
    }

    private String read(Uri uri) throws IOException {
        DataSource source = dataSourceFactory.createDataSource();
        try {
            source.open(new DataSpec(uri));
            return new String(DataSourceUtil.readToEnd(source), StandardCharsets.UTF_8);
        } finally {
            source.close();
        }
    }
}
