/*
 * Single adapter implementing many listener and factory interfaces used by player, session,
 * database, sync and image code. The kind field picks the behaviour, and target holds the one
 * object that behaviour works on, cast to whatever type that branch expects. For example, handle
 * with kind 14 moves a window forward, dispatch with kinds 4 to 10 forwards events, and accept
 * with kinds 1 and 2 collects cues. Methods that ignore kind, such as createTracks or adjustTime,
 * assume target already has their type, so a mismatched kind and target fail with
 * ClassCastException.
 */
package app.imageloader;

import app.async.Completion;

import app.collect.FixedArrayList;
import app.collect.FixedList;
import app.collect.FixedListBuilder;

import app.common.ObjectBuilder;

import app.compose.IndexedCallback;

import app.data.TimeshiftDataSource;
import app.data.TimeshiftDataSource2;
import app.data.TimeshiftHlsDownloader;
import app.data.TimeshiftRecorder;

import app.db.Database;
import app.db.DatabaseFactory;
import app.db.DatabaseSpec;
import app.db.sqlite.SqliteDatabase;

import app.media.analytics.Metrics;
import app.media.analytics.StatsCollector;

import app.media.cache.Labeled;

import app.media.chunk.Chunk;
import app.media.chunk.LoadInfo;

import app.media.codec.CodecInfo;
import app.media.codec.FrameListener;
import app.media.codec.Keys;

import app.media.common.MediaSource;
import app.media.common.PlaybackError;
import app.media.common.PlayerListener;
import app.media.common.TimeRange;
import app.media.common.TrackRequest;

import app.media.config.RedirectConfig;

import app.media.cues.CueEntry;
import app.media.cues.CueEvent;
import app.media.cues.CueTrack;

import app.media.download.ProgressHolder;
import app.media.download.ProgressListener;

import app.media.http.Downloader;

import app.media.position.PositionListener;

import app.media.samples.Sample;
import app.media.samples.SampleSource;
import app.media.samples.SampleWriter;
import app.media.samples.TrackInfo;

import app.media.session.ConnectInfo;
import app.media.session.ConnectionHolder;
import app.media.session.ConnectionListener;
import app.media.session.ControllerBinder;
import app.media.session.Drainer;
import app.media.session.Marker;
import app.media.session.PendingState;
import app.media.session.RenderTarget;
import app.media.session.RequestContext;
import app.media.session.ResultListener;
import app.media.session.Segment;
import app.media.session.SessionInfo;
import app.media.session.SessionListener;
import app.media.session.SessionState;
import app.media.session.Tick;
import app.media.session.Timelines;
import app.media.session.TrackEntry;
import app.media.session.WindowRecord;

import app.media.source.DataSourceFactory;
import app.media.source.StreamSource;

import app.media.stats.Delta;
import app.media.stats.Update;

import app.media.text.CueChange;

import app.media.tracks.DataSourceHolder;
import app.media.tracks.LoaderListener;
import app.media.tracks.TrackChunkSource;

import app.media.util.Checks;
import app.media.util.Clamp;
import app.media.util.Clock;
import app.media.util.RenderListener;
import app.media.util.StateListener;

import app.result.ProgressObserver;

import app.state.ObservableValue;

import app.state.snapshot.ApplyObserver;
import app.state.snapshot.ObserverCallback;
import app.state.snapshot.Snapshots;

import app.tasks.ImageErrorLogger;

import app.util.Utils;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MultiListener implements Factory, RenderListener, StateListener, PositionListener, SessionListener, ResultListener, ConnectionListener, ProgressObserver, FrameListener, Labeled, DataSourceFactory, LoaderListener, DatabaseFactory, SampleSource {
    /**
     * Selects the branch in the methods that switch on it; the typed constructors below fix it to
     * 9, 10, 11 or 19.
     */
    public final int kind;
    /**
     * The object each behaviour acts on; its runtime type must match the cast made by the chosen
     * kind and method.
     */
    public final Object target;

    public MultiListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * With kind 14, moves the session window to the target record. With any other kind, applies
     * the connection result held in target to the session state.
     */
    @Override
    public void handle(SessionState sessionState) {
        switch (this.kind) {
            case 14:
                // Acts only when the state is ready and nothing is pending; otherwise the window
                // is left as it is.
                if (sessionState.isReady() && sessionState.pending.isEmpty()) {
                    WindowRecord windowRecord = sessionState.window.record;
                    long j = windowRecord.position;
                    WindowRecord windowRecord2 = (WindowRecord) this.target;
                    // The target record replaces the current one only if it lies later and
                    // Timelines.contains(target, current) holds. Current position 1,000 and target
                    // 5,000 replace it; a target at 800 does not.
                    if (j < windowRecord2.position && Timelines.contains(windowRecord2, windowRecord)) {
                        sessionState.window = sessionState.window.withRecord(windowRecord2);
                        return;
                    }
                    return;
                }
                return;
            default:
                ConnectInfo connectInfo = (ConnectInfo) this.target;
                ControllerBinder controllerBinder = sessionState.binder;
                ConnectionHolder connectionHolder = sessionState.holder;
                // A second connection result is rejected: the binder already set is kept and the
                // holder is released.
                if (controllerBinder != null) {
                    Checks.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    connectionHolder.release();
                    return;
                }
                sessionState.binder = connectInfo.binder;
                sessionState.version = connectInfo.version;
                sessionState.start = connectInfo.start;
                sessionState.end = connectInfo.end;
                // The range comes from the start and end just copied, and the timeline needs
                // tracks, duration, version and that range, so these assignments must come first.
                TimeRange timeRange = SessionState.rangeOf(sessionState.start, sessionState.end);
                sessionState.range = timeRange;
                sessionState.tracks = connectInfo.tracks;
                FixedList tracks = sessionState.tracks;
                sessionState.duration = connectInfo.duration;
                sessionState.timeline = SessionState.createTimeline(sessionState.duration, tracks, sessionState.version, timeRange);
                ObjectBuilder builder = new ObjectBuilder(14, (byte) 0);
                // Collects track entries whose marker has type 0, keyed by marker id; entries
                // without a marker are skipped.
                for (int i2 = 0; i2 < connectInfo.trackEntries.size(); i2++) {
                    TrackEntry trackEntry = (TrackEntry) connectInfo.trackEntries.get(i2);
                    Marker marker = trackEntry.marker;
                    if (marker != null && marker.type == 0) {
                        builder.put(marker.id, trackEntry);
                    }
                }
                builder.build();
                sessionState.window = connectInfo.window;
                SessionInfo sessionInfo = sessionState.sessionInfo;
                MediaSession.Token token = connectInfo.token;
                // Prefers the token from the connection result and falls back to the base session
                // info's token; with neither, no MediaController is created.
                if (token == null) {
                    token = sessionInfo.base.token;
                }
                if (token != null) {
                    sessionState.controller = new MediaController(sessionState.context, token);
                }
                ControllerBinder controllerBinder2 = connectInfo.binder;
                // Registers the session's death recipient on the controller binder. A
                // RemoteException here releases the holder and returns before anything is marked
                // connected.
                try {
                    controllerBinder2.asBinder().linkToDeath(sessionState.deathRecipient, 0);
                } catch (RemoteException unused) {
                    connectionHolder.release();
                    return;
                }
                int i3 = sessionInfo.base.version;
                String str = sessionInfo.base.packageName;
                int i4 = connectInfo.sessionVersion;
                int i5 = connectInfo.interfaceVersion;
                sessionState.connectedInfo = new SessionInfo(i3, i4, i5, str, controllerBinder2, connectInfo.extras, token);
                // Must run on the holder's handler thread and only once per holder; checkState
                // enforces both before the connected flag is set.
                Checks.checkState(Looper.myLooper() == connectionHolder.handler.getLooper());
                Checks.checkState(!connectionHolder.connected);
                connectionHolder.connected = true;
                PendingState pendingState = connectionHolder.pending;
                // Marks the pending state ready and, if another holder is queued in next, applies
                // it at once.
                pendingState.ready = true;
                ConnectionHolder connectionHolder2 = pendingState.next;
                if (connectionHolder2 != null) {
                    pendingState.apply(connectionHolder2);
                    return;
                }
                return;
        }
    }

    /**
     * Builds one TrackChunkSource per requested track, index 0 to trackRequest.size - 1, each
     * paired with iArr at the same index and the shared DataSourceHolder target. iArr must hold at
     * least size entries.
     */
    @Override
    public FixedArrayList createTracks(int i, TrackRequest trackRequest, int[] iArr) {
        FixedListBuilder listBuilder = FixedList.builder();
        for (int i2 = 0; i2 < trackRequest.size; i2++) {
            int i3 = iArr[i2];
            DataSourceHolder dataSourceHolder = (DataSourceHolder) this.target;
            listBuilder.add(new TrackChunkSource(i, trackRequest, i2, dataSourceHolder, i3));
        }
        return listBuilder.build();
    }

    /**
     * Writes the samples held in the target config's oldestState, which must be a Sample array, at
     * time j with the given clock.
     */
    @Override
    public void consume(long j, Clock clock) {
        SampleWriter.write(j, clock, (Sample[]) ((RedirectConfig) this.target).oldestState);
    }

    /**
     * Delivers one event to obj by kind. Kinds 4 to 7 call the matching PlayerListener callback
     * with target's payload, and 9 and 10 update a Metrics object; other kinds do nothing.
     */
    @Override
    public void dispatch(Object obj) {
        switch (this.kind) {
            case 4:
                ((PlayerListener) obj).onCueChanged((CueChange) this.target);
                return;
            case 5:
                ((PlayerListener) obj).onMetadata(((Update) this.target).info.metadata);
                return;
            case 6:
                ((PlayerListener) obj).onPlaybackError((PlaybackError) this.target);
                return;
            case 7:
                ((PlayerListener) obj).onTracks((List) this.target);
                return;
            // Adds the delta's count and size to the running totals: a count of 3 plus a delta
            // count of 2 gives 5.
            case 9:
                Metrics metrics = (Metrics) obj;
                int i = metrics.count;
                Delta delta = (Delta) this.target;
                metrics.count = i + delta.count;
                metrics.bytes += delta.size;
                return;
            // Overwrites the metric with the chunk's value instead of accumulating it.
            case 10:
                Metrics metrics2 = (Metrics) obj;
                metrics2.value = ((Chunk) this.target).value;
                return;
            default:
                return;
        }
    }

    /**
     * Kind 1 records a cue event, kind 2 appends it to a list builder, and any other kind hands
     * the target surface to the given render target.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                CueEvent cueEvent = (CueEvent) obj;
                CueTrack cueTrack = (CueTrack) this.target;
                // Builds the entry from the event start and a slice of its cues over its duration,
                // and stores it whether or not it is emitted.
                CueEntry cueEntry = new CueEntry(cueEvent.startTimeUs, Utils.sliceOf(cueEvent.cues, cueEvent.durationUs));
                cueTrack.cues.add(cueEntry);
                long j = cueTrack.lastTime;
                // Emits only when lastTime still holds the sentinel compared here, or the event
                // starts at or after lastTime; earlier events are stored but not emitted.
                if (j == -9223372036854775807L || cueEvent.startTimeUs >= j) {
                    cueTrack.emit(cueEntry);
                    return;
                }
                return;
            case 2:
                ((FixedListBuilder) this.target).add((CueEvent) obj);
                return;
            default:
                ((RenderTarget) obj).setSurface((Surface) this.target);
                return;
        }
    }

    /**
     * Returns the target itself, which must be an ImageErrorLogger, so every call yields the same
     * instance.
     */
    @Override
    public Callback create() {
        return (ImageErrorLogger) this.target;
    }

    /**
     * Reads the function currently held in the observable value on each call, so replacing that
     * value changes which function receives later results.
     */
    @Override
    public void onResult(Object obj) {
        ((Function1) ((ObservableValue) this.target).getValue()).invoke(obj);
    }

    /**
     * Forwards only the render target to the wrapped RenderListener; the request context is
     * dropped.
     */
    @Override
    public void onRenderTarget(RenderTarget renderTarget, RequestContext requestContext) {
        ((RenderListener) this.target).accept(renderTarget);
    }

    /**
     * For an incomplete segment, passes its render target to the wrapped ConnectionListener, then
     * drains the request context with Tick(0); complete segments skip both. Completion.INSTANCE is
     * returned either way.
     */
    @Override
    public Object onFlush(Segment segment, RequestContext requestContext, int i) {
        if (segment.isComplete()) {
            Completion completion = Completion.INSTANCE;
        } else {
            ((ConnectionListener) this.target).onRenderTarget(segment.target, requestContext);
            Drainer.drain(requestContext, i, new Tick(0));
        }
        return Completion.INSTANCE;
    }

    /**
     * Converts j to an index by multiplying by timescale, dividing by 1,000,000, and clamping to
     * 0..count-1. j = 2,000,000 with timescale 30 gives 60, which becomes 49 if count is 50.
     */
    @Override
    public long adjustTime(long j) {
        TrackInfo trackInfo = (TrackInfo) this.target;
        return Clamp.clamp((j * trackInfo.timescale) / 1000000L, 0L, trackInfo.count - 1L);
    }

    /**
     * Returns 1 when the codec id equals the source key or the key from Keys.keyOf, and the codec
     * accepts the source with the flag false; otherwise 0.
     */
    @Override
    public int matches(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        MediaSource mediaSource = (MediaSource) this.target;
        return (codecInfo.id.equals(mediaSource.key) || codecInfo.id.equals(Keys.keyOf(mediaSource))) && codecInfo.accepts(mediaSource, false) ? 1 : 0;
    }

    /**
     * Opens a SqliteDatabase in the target context under the spec's name, passing the spec's
     * callback and true for both flags; a null or empty name throws IllegalArgumentException.
     */
    @Override
    public Database createDatabase(DatabaseSpec specification) {
        Context context = (Context) this.target;
        ObjectBuilder callback = specification.callback;
        String str = specification.name;
        if (str != null && str.length() != 0) {
            return new SqliteDatabase(context, str, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    /**
     * Removes the target observer from the global list under Snapshots.LOCK. A new list is
     * assigned, so readers holding the old list are unaffected, and only the first occurrence of a
     * duplicated observer is removed.
     */
    public void unregister() {
        ApplyObserver observer = (ApplyObserver) this.target;
        synchronized (Snapshots.LOCK) {
            Snapshots.observers = CollectionsKt.minus((Iterable) Snapshots.observers, observer);
        }
    }

    /**
     * Kind 19 wraps an observer callback that must be an ApplyObserver, which unregister later
     * removes.
     */
    public MultiListener(ObserverCallback observerCallback) {
        this.kind = 19;
        this.target = (ApplyObserver) observerCallback;
    }

    /**
     * Keeps the delta as target for the accumulating dispatch branch, kind 9.
     */
    public MultiListener(StatsCollector statsCollector, Delta delta) {
        this.kind = 9;
        this.target = delta;
    }

    /**
     * Keeps the chunk as target for dispatch kind 10, which copies its value into Metrics.
     */
    public MultiListener(StatsCollector statsCollector, LoadInfo loadInfo, Chunk chunk, IOException error, boolean wasCanceled) {
        this.kind = 10;
        this.target = chunk;
    }

    public MultiListener(StatsCollector statsCollector, Object value, long time) {
        this.kind = 11;
        this.target = value;
    }

    /**
     * Reports j2 as a percentage of j: j = 200 and j2 = 50 give 25.0. When j is -1 or 0, -1.0 is
     * passed instead of dividing. Nothing is reported without a listener.
     */
    @Override
    public void onProgress(long j, long j2, long j3) {
        ProgressListener progressListener = ((ProgressHolder) this.target).listener;
        if (progressListener != null) {
            progressListener.update(j, j2, (j != -1 && j != 0) ? (((float) j2) * 100.0f) / ((float) j) : -1.0f);
        }
    }

    /**
     * Kind 25 puts the target downloader's HTTP client in a new Downloader for a
     * TimeshiftDataSource2; any other kind treats target as a TimeshiftRecorder. Every call
     * creates a new source.
     */
    @Override
    public StreamSource createSource() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 25:
                return new TimeshiftDataSource2(new Downloader(((TimeshiftHlsDownloader) obj).client, new IndexedCallback(6)), (TimeshiftHlsDownloader) obj);
            default:
                return new TimeshiftDataSource((TimeshiftRecorder) obj);
        }
    }
}
