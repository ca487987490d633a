// Stand-in (not the real module): Media3's HLS module (androidx.media3:media3-exoplayer-hls), which no registry this
// build reaches serves, reduced to what the app calls: HlsMediaSource.Factory(dataSourceFactory), its extractor
// factory and createMediaSource. The source reads the playlist through the data source factory it is given (a master
// playlist: its first variant), then plays the media playlist's segments in order, each through Media3's own
// ProgressiveMediaSource; a live playlist (no #EXT-X-ENDLIST) is read again every half target duration and its new
// segments are appended, play starting three segments before the live edge. The segments are the periods of one
// seekable window, each as long as its #EXTINF; while the playlist is live the window is dynamic and grows, and the
// last segment's streams hold their end (LiveEdgePeriod), so the player waits at the live edge (buffering) for the
// next segment instead of ending. A live playlist whose reload fails is read again on its schedule; once it has gone
// unrefreshed for 3.5 target durations (the module's stuck playlist), the read's error reaches the player through the
// segments' streams. A seek into a segment reads it from its start and drops the samples before the position
// (FromStart). No keys, byte ranges or init segments.
// tools/build/compile.py builds it as a library jar of its own.
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import android.os.Handler;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("deprecation") // ConcatenatingMediaSource: Media3's source whose list can grow while it plays.
public final class HlsMediaSource extends WrappingMediaSource {
    /** Segments before the live edge where a live playlist starts playing. */
    private static final int LIVE_EDGE_SEGMENTS = 3;
    /** Target durations a live playlist may go unrefreshed before its reload's error reaches the player. */
    private static final double STUCK_TARGET_DURATIONS = 3.5;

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
    /** Each appended segment's #EXTINF, in the segments' order. */
    private final List<Long> durationsUs = new CopyOnWriteArrayList<>();
    private volatile ScheduledExecutorService loader;
    private Handler playbackHandler;
    private volatile IOException playlistError;
    /** When the playlist was last read (System.nanoTime), and its target duration. */
    private volatile long refreshedAtNs;
    private volatile long targetMs;
    /** The segments' list as last handed to the player (a period each). */
    private Timeline segmentsTimeline;
    private Uri mediaPlaylistUri;
    private long nextSequence = -1;
    private boolean childPrepared;
    private volatile boolean live = true;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, DefaultHlsExtractorFactory extractorFactory) {
        super(new ConcatenatingMediaSource());
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory().setTsExtractorFlags(extractorFactory.payloadReaderFactoryFlags);
        this.segmentFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, new ExtractorsFactory() {
            @Override
            public Extractor[] createExtractors() {
                return FromStart.wrap(extractors.createExtractors());
            }

            @Override
            public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
                return FromStart.wrap(extractors.createExtractors(uri, responseHeaders));
            }
        });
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

    /** The segments' list (a window each) as one window whose periods are the segments. */
    @Override
    protected void onChildSourceInfoRefreshed(Timeline timeline) {
        long[] startsUs = new long[timeline.getPeriodCount() + 1];
        for (int i = 0; i < timeline.getPeriodCount(); i++) startsUs[i + 1] = startsUs[i] + durationsUs.get(i);
        boolean dynamic = live;
        segmentsTimeline = timeline;
        refreshSourceInfo(new Timeline() {
            @Override
            public int getWindowCount() {
                return timeline.getPeriodCount() > 0 ? 1 : 0;
            }

            @Override
            public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                return window.set(Window.SINGLE_WINDOW_UID, mediaItem, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET,
                        true, dynamic, null, 0, startsUs[startsUs.length - 1], 0, startsUs.length - 2, 0);
            }

            @Override
            public int getPeriodCount() {
                return timeline.getPeriodCount();
            }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                timeline.getPeriod(periodIndex, period, setIds);
                return period.set(period.id, period.uid, 0, startsUs[periodIndex + 1] - startsUs[periodIndex], startsUs[periodIndex]);
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                return timeline.getIndexOfPeriod(uid);
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return timeline.getUidOfPeriod(periodIndex);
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

    /** A segment's period, whose streams hold their end while it is the live edge. */
    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return new LiveEdgePeriod(super.createPeriod(id, allocator, startPositionUs), segmentsTimeline.getIndexOfPeriod(id.periodUid));
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        super.releasePeriod(((LiveEdgePeriod) mediaPeriod).period);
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
            failed(e);
        } catch (RuntimeException e) {
            failed(new IOException(e));
        }
    }

    /**
     * A failed read: before the playlist was first read, the source's error. A live playlist is read again on its
     * schedule, and the error reaches the player once the playlist has gone unrefreshed for 3.5 target durations.
     */
    private void failed(IOException e) {
        long stuckNs = (long) (STUCK_TARGET_DURATIONS * targetMs) * 1_000_000L;
        if (nextSequence < 0 || System.nanoTime() - refreshedAtNs >= stuckNs) playlistError = e;
        if (nextSequence >= 0) reloadLater();
    }

    /** Reads the playlist again after half its target duration (while the source is prepared). */
    private void reloadLater() {
        ScheduledExecutorService l = loader;
        if (l != null && !l.isShutdown()) l.schedule(this::loadPlaylist, targetMs / 2, TimeUnit.MILLISECONDS);
    }

    private void append(String playlist) {
        long sequence = 0;
        double targetSeconds = 6;
        boolean ended = false;
        List<String> uris = new ArrayList<>();
        List<Long> lengthsUs = new ArrayList<>();
        String extinf = null;
        for (String raw : playlist.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) sequence = Long.parseLong(line.substring(22).trim());
            else if (line.startsWith("#EXT-X-TARGETDURATION:")) targetSeconds = Double.parseDouble(line.substring(22).trim());
            else if (line.startsWith("#EXTINF:")) extinf = line.substring(8).split(",", 2)[0].trim();
            else if (line.equals("#EXT-X-ENDLIST")) ended = true;
            else if (!line.isEmpty() && !line.startsWith("#")) {
                uris.add(line);
                lengthsUs.add(Util.msToUs(Math.round(1000 * (extinf != null ? Double.parseDouble(extinf) : targetSeconds))));
                extinf = null;
            }
        }
        // The first read of a live playlist starts near its live edge; later reads add what is new.
        int first = nextSequence >= 0 ? (int) Math.max(0, nextSequence - sequence)
                : ended ? 0 : Math.max(0, uris.size() - LIVE_EDGE_SEGMENTS);
        List<MediaSource> added = new ArrayList<>();
        for (int i = first; i < uris.size(); i++) {
            Uri segment = UriUtil.resolveToUri(mediaPlaylistUri.toString(), uris.get(i));
            added.add(segmentFactory.createMediaSource(MediaItem.fromUri(segment)));
            durationsUs.add(lengthsUs.get(i));
        }
        nextSequence = Math.max(nextSequence, sequence + uris.size());
        live = !ended;
        refreshedAtNs = System.nanoTime();
        targetMs = Math.round(targetSeconds * 1000);
        playlistError = null;
        if (!added.isEmpty()) segments.addMediaSources(added);
        if (!added.isEmpty() || ended) playbackHandler.post(this::prepareChild);
        if (!ended) reloadLater();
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

    /**
     * A segment's period (the segments' list's), whose streams, while the playlist is live and the segment is its last,
     * hold their end: the player waits there for the next segment, as at the live edge of the module's live period.
     */
    private final class LiveEdgePeriod implements MediaPeriod, MediaPeriod.Callback {
        final MediaPeriod period;
        private final int index;
        private Callback callback;

        LiveEdgePeriod(MediaPeriod period, int index) {
            this.period = period;
            this.index = index;
        }

        boolean atLiveEdge() {
            return live && index == segmentsTimeline.getPeriodCount() - 1;
        }

        @Override
        public void prepare(Callback callback, long positionUs) {
            this.callback = callback;
            period.prepare(this, positionUs);
        }

        @Override
        public void onPrepared(MediaPeriod mediaPeriod) {
            callback.onPrepared(this);
        }

        @Override
        public void onContinueLoadingRequested(MediaPeriod source) {
            callback.onContinueLoadingRequested(this);
        }

        @Override
        public void maybeThrowPrepareError() throws IOException {
            period.maybeThrowPrepareError();
        }

        @Override
        public TrackGroupArray getTrackGroups() {
            return period.getTrackGroups();
        }

        /** The period selects over its own streams; a stream it keeps keeps its wrapper, a new one gets one. */
        @Override
        public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
            SampleStream[] own = new SampleStream[streams.length];
            for (int i = 0; i < streams.length; i++) own[i] = streams[i] == null ? null : ((EdgeStream) streams[i]).stream;
            long position = period.selectTracks(selections, mayRetainStreamFlags, own, streamResetFlags, positionUs);
            for (int i = 0; i < streams.length; i++) {
                if (own[i] == null) streams[i] = null;
                else if (streams[i] == null || ((EdgeStream) streams[i]).stream != own[i]) streams[i] = new EdgeStream(own[i], this);
            }
            return position;
        }

        @Override
        public void discardBuffer(long positionUs, boolean toKeyframe) {
            period.discardBuffer(positionUs, toKeyframe);
        }

        @Override
        public long readDiscontinuity() {
            return period.readDiscontinuity();
        }

        @Override
        public long seekToUs(long positionUs) {
            return period.seekToUs(positionUs);
        }

        @Override
        public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
            return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
        }

        @Override
        public long getBufferedPositionUs() {
            return period.getBufferedPositionUs();
        }

        @Override
        public long getNextLoadPositionUs() {
            return period.getNextLoadPositionUs();
        }

        @Override
        public boolean continueLoading(LoadingInfo loadingInfo) {
            return period.continueLoading(loadingInfo);
        }

        @Override
        public boolean isLoading() {
            return period.isLoading();
        }

        @Override
        public void reevaluateBuffer(long positionUs) {
            period.reevaluateBuffer(positionUs);
        }
    }

    /** A segment's stream: its end is held while its period is the live edge, and it reports the playlist's error. */
    private final class EdgeStream implements SampleStream {
        final SampleStream stream;
        private final LiveEdgePeriod period;
        /** Whether the last read held the stream's end back. */
        private boolean held;

        EdgeStream(SampleStream stream, LiveEdgePeriod period) {
            this.stream = stream;
            this.period = period;
        }

        @Override
        public boolean isReady() {
            return !(held && period.atLiveEdge()) && stream.isReady();
        }

        @Override
        public void maybeThrowError() throws IOException {
            stream.maybeThrowError();
            IOException error = playlistError;
            if (error != null) throw error;
        }

        @Override
        public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
            int result = stream.readData(formatHolder, buffer, readFlags);
            held = result == C.RESULT_BUFFER_READ && buffer.isEndOfStream() && period.atLiveEdge();
            if (!held) return result;
            buffer.clear();
            return C.RESULT_NOTHING_READ;
        }

        @Override
        public int skipData(long positionUs) {
            return stream.skipData(positionUs);
        }
    }

    /**
     * A segment's extractor whose media counts as seekable even without an index: a seek reads the segment again from
     * its start, and the player drops the samples before the position.
     */
    private static final class FromStart implements Extractor {
        private final Extractor extractor;

        private FromStart(Extractor extractor) {
            this.extractor = extractor;
        }

        static Extractor[] wrap(Extractor[] extractors) {
            Extractor[] wrapped = new Extractor[extractors.length];
            for (int i = 0; i < extractors.length; i++) wrapped[i] = new FromStart(extractors[i]);
            return wrapped;
        }

        @Override
        public boolean sniff(ExtractorInput input) throws IOException {
            return extractor.sniff(input);
        }

        @Override
        public void init(ExtractorOutput output) {
            extractor.init(new ExtractorOutput() {
                @Override
                public TrackOutput track(int id, int type) {
                    return output.track(id, type);
                }

                @Override
                public void endTracks() {
                    output.endTracks();
                }

                @Override
                public void seekMap(SeekMap seekMap) {
                    output.seekMap(seekMap.isSeekable() ? seekMap : new SeekMap.Unseekable(seekMap.getDurationUs()) {
                        @Override
                        public boolean isSeekable() {
                            return true;
                        }
                    });
                }
            });
        }

        @Override
        public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
            return extractor.read(input, seekPosition);
        }

        @Override
        public void seek(long position, long timeUs) {
            extractor.seek(position, timeUs);
        }

        @Override
        public void release() {
            extractor.release();
        }

        @Override
        public Extractor getUnderlyingImplementation() {
            return extractor.getUnderlyingImplementation();
        }
    }
}
