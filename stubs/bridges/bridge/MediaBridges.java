package bridge;

import android.util.SparseBooleanArray;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.FlagSet;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadProgress;
import androidx.media3.exoplayer.offline.DownloadService;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Redirect targets for minified Media3 and Guava members (stubs/minified/media3.map, guava.map): reads of
 * fields that are private in the library, and private methods R8 made reachable, done with the library's
 * public API (or, for the two FlagSet.Builder fields the code works on directly, the field itself).
 */
public final class MediaBridges {
    private MediaBridges() {}

    /** {@code Assertions.checkNotNull(reference, errorMessage)}, whose arguments R8 swapped. */
    public static void checkNotNull(String errorMessage, Object reference) {
        androidx.media3.common.util.Assertions.checkNotNull(reference, errorMessage);
    }

    /** {@code ForwardingPlayer.player}: the wrapped player. */
    public static Object wrappedPlayer(ForwardingPlayer player) {
        return player.getWrappedPlayer();
    }

    /** {@code BasePlayer.seekToCurrentItem(positionMs, seekCommand)}, whose arguments R8 swapped. */
    public static void seekToCurrentItem(BasePlayer player, int seekCommand, long positionMs) {
        player.seekTo(player.getCurrentMediaItemIndex(), positionMs, seekCommand, false);
    }

    /** {@code Player.Events.flags}. */
    public static FlagSet eventFlags(Player.Events events) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < events.size(); i++) builder.add(events.get(i));
        return builder.build();
    }

    /** {@code Player.Commands.flags}. */
    public static FlagSet commandFlags(Player.Commands commands) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < commands.size(); i++) builder.add(commands.get(i));
        return builder.build();
    }

    /**
     * {@code new Player.Commands(flags)} (a private constructor). Called from the first-commit line that made
     * the call, where both types go by their minified names, hence {@code Object} and a cast at the caller.
     */
    public static Object commands(Object flagSet) {
        FlagSet flags = (FlagSet) flagSet;
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < flags.size(); i++) builder.add(flags.get(i));
        return builder.build();
    }

    /** {@code FlagSet.Builder.buildCalled}. */
    public static boolean flagSetBuildCalled(FlagSet.Builder builder) {
        return (Boolean) Reflect.field(builder, "buildCalled");
    }

    /** {@code FlagSet.Builder.flags}: the builder's own array, so that changes to it reach the builder. */
    public static Object flagSetFlags(FlagSet.Builder builder) {
        return (SparseBooleanArray) Reflect.field(builder, "flags");
    }

    /** {@code Metadata.entries}. */
    public static Metadata.Entry[] metadataEntries(Metadata metadata) {
        Metadata.Entry[] entries = new Metadata.Entry[metadata.length()];
        for (int i = 0; i < entries.length; i++) entries[i] = metadata.get(i);
        return entries;
    }

    /** {@code Tracks.groups}. */
    public static ImmutableList<Tracks.Group> trackGroups(Tracks tracks) {
        return tracks.getGroups();
    }

    /** {@code Tracks.Group.mediaTrackGroup}: a private field in Media3 1.5, read through its getter. */
    public static TrackGroup mediaTrackGroup(Tracks.Group group) {
        return group.getMediaTrackGroup();
    }

    /**
     * {@code DefaultRenderersFactory.buildAudioSink(context, false, false)}: the sink the factory builds when
     * float output and AudioTrack playback parameters are off, which R8 folded into a one-argument method.
     */
    public static androidx.media3.exoplayer.audio.AudioSink defaultAudioSink(
            androidx.media3.exoplayer.DefaultRenderersFactory factory, android.content.Context context) {
        return new androidx.media3.exoplayer.audio.DefaultAudioSink.Builder(context)
                .setEnableFloatOutput(false)
                .setEnableAudioTrackPlaybackParams(false)
                .build();
    }

    /** {@code PlayerView.controller}. */
    public static androidx.media3.ui.PlayerControlView playerViewController(androidx.media3.ui.PlayerView view) {
        return (androidx.media3.ui.PlayerControlView) Reflect.field(view, "controller");
    }

    /** {@code PlayerView.shouldShowControllerIndefinitely()} (private). */
    public static boolean shouldShowControllerIndefinitely(androidx.media3.ui.PlayerView view) {
        return (Boolean) Reflect.invoke(view, "shouldShowControllerIndefinitely", new Class<?>[0]);
    }

    /** {@code PlayerView.showController(showIndefinitely)} (private). */
    public static void showController(androidx.media3.ui.PlayerView view, boolean showIndefinitely) {
        Reflect.invoke(view, "showController", new Class<?>[]{boolean.class}, showIndefinitely);
    }

    /** {@code RegularImmutableList.EMPTY}. */
    public static ImmutableList<Object> emptyList() {
        return ImmutableList.of();
    }

    /** {@code DownloadManager.listeners}: the manager's own set, so that adding to it registers a listener. */
    public static CopyOnWriteArraySet<?> downloadListeners(DownloadManager manager) {
        return (CopyOnWriteArraySet<?>) Reflect.field(manager, "listeners");
    }

    /** {@code DownloadManager.downloads}. */
    public static List<Download> currentDownloads(DownloadManager manager) {
        return manager.getCurrentDownloads();
    }

    /** {@code DownloadManager.downloadsPaused}. */
    public static boolean downloadsPaused(DownloadManager manager) {
        return manager.getDownloadsPaused();
    }

    /** {@code DownloadManager.notMetRequirements}. */
    public static int notMetRequirements(DownloadManager manager) {
        return manager.getNotMetRequirements();
    }

    /** {@code Download.progress} (package-private): the same two values, read through the public getters. */
    public static DownloadProgress downloadProgress(Download download) {
        DownloadProgress progress = new DownloadProgress();
        progress.bytesDownloaded = download.getBytesDownloaded();
        progress.percentDownloaded = download.getPercentDownloaded();
        return progress;
    }

    /** {@code DownloadService.downloadManagerHelpers}. */
    public static HashMap<?, ?> downloadManagerHelpers() {
        return (HashMap<?, ?>) staticField(DownloadService.class, "downloadManagerHelpers");
    }

    /** {@code DownloadManager.downloadIndex}: the manager's own index (a DefaultDownloadIndex over its database). */
    public static androidx.media3.exoplayer.offline.DefaultDownloadIndex downloadIndex(DownloadManager manager) {
        return (androidx.media3.exoplayer.offline.DefaultDownloadIndex) Reflect.field(manager, "downloadIndex");
    }

    /** {@code DefaultDownloadIndex.ensureInitialized()}. */
    public static void ensureInitialized(androidx.media3.exoplayer.offline.DefaultDownloadIndex index) {
        Reflect.invoke(index, "ensureInitialized", new Class<?>[0]);
    }

    /** {@code DefaultDownloadIndex.getCursor(selection, selectionArgs)}. */
    public static android.database.Cursor indexCursor(androidx.media3.exoplayer.offline.DefaultDownloadIndex index,
            String selection, String[] selectionArgs) {
        return (android.database.Cursor) Reflect.invoke(index, "getCursor", new Class<?>[] {String.class, String[].class},
                selection, selectionArgs);
    }

    /** {@code DefaultDownloadIndex.getStateQuery(states)}. */
    public static String stateQuery(int[] states) {
        return (String) Reflect.invokeStatic(androidx.media3.exoplayer.offline.DefaultDownloadIndex.class, "getStateQuery",
                new Class<?>[] {int[].class}, (Object) states);
    }

    /** {@code DefaultDownloadIndex.getDownloadForCurrentRow(cursor)}. */
    public static Download downloadForCurrentRow(android.database.Cursor cursor) {
        return (Download) Reflect.invokeStatic(androidx.media3.exoplayer.offline.DefaultDownloadIndex.class,
                "getDownloadForCurrentRow", new Class<?>[] {android.database.Cursor.class}, cursor);
    }

    /** {@code new DefaultDownloadIndex.DownloadCursorImpl(cursor)} (private), the cursor getDownloads returns. */
    public static androidx.media3.exoplayer.offline.DownloadCursor downloadCursor(Object cursor, int variant) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.media3.exoplayer.offline.DefaultDownloadIndex$DownloadCursorImpl")
                    .getDeclaredConstructor(android.database.Cursor.class);
            c.setAccessible(true);
            return (androidx.media3.exoplayer.offline.DownloadCursor) c.newInstance(cursor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code DownloadCursorImpl.cursor}: the database cursor under the download cursor. */
    public static Object cursorOf(androidx.media3.exoplayer.offline.DownloadCursor cursor) {
        return Reflect.field(cursor, "cursor");
    }

    /** {@code new SimpleCache(cacheDir, evictor, databaseProvider)}. */
    public static androidx.media3.datasource.cache.SimpleCache simpleCache(java.io.File cacheDir,
            androidx.media3.datasource.cache.CacheEvictor evictor, androidx.media3.database.DatabaseProvider databaseProvider) {
        return new androidx.media3.datasource.cache.SimpleCache(cacheDir, evictor, databaseProvider);
    }

    /**
     * {@code new StandaloneDatabaseProvider(context)}: R8 inlined its call of SQLiteOpenHelper's constructor, whose
     * name and version are the library's own.
     */
    public static androidx.media3.database.StandaloneDatabaseProvider databaseProvider(android.content.Context context,
            String name, android.database.sqlite.SQLiteDatabase.CursorFactory factory, int version) {
        return new androidx.media3.database.StandaloneDatabaseProvider(context);
    }

    /** {@code new OkHttpDataSource.Factory(callFactory)}. */
    public static androidx.media3.datasource.DataSource.Factory okHttpFactory(okhttp3.OkHttpClient callFactory) {
        return new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(callFactory);
    }

    /** The factory the downloads read through: the upstream itself (its client already applies the host setting). */
    public static androidx.media3.datasource.DataSource.Factory downloadUpstream(androidx.media3.datasource.DataSource.Factory upstream) {
        return upstream;
    }

    /** {@code new DownloadManager(context, databaseProvider, cache, upstreamFactory, executor)}. */
    public static DownloadManager downloadManager(android.content.Context context, androidx.media3.database.DatabaseProvider databaseProvider,
            androidx.media3.datasource.cache.Cache cache, androidx.media3.datasource.DataSource.Factory upstreamFactory,
            java.util.concurrent.Executor executor) {
        return new DownloadManager(context, databaseProvider, cache, upstreamFactory, executor);
    }

    private static Object staticField(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }


    /** {@code new DataSpec(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags, null)}. */
    @SuppressWarnings("unchecked")
    public static androidx.media3.datasource.DataSpec dataSpec(android.net.Uri uri, long uriPositionOffset, int httpMethod,
            byte[] httpBody, java.util.Map httpRequestHeaders, long position, long length, String key, int flags) {
        return new androidx.media3.datasource.DataSpec.Builder()
                .setUri(uri)
                .setUriPositionOffset(uriPositionOffset)
                .setHttpMethod(httpMethod)
                .setHttpBody(httpBody)
                .setHttpRequestHeaders(httpRequestHeaders)
                .setPosition(position)
                .setLength(length)
                .setKey(key)
                .setFlags(flags)
                .build();
    }

    /** {@code new DownloadRequest(id, uri, mimeType, streamKeys, keySetId, customCacheKey, data)}. */
    @SuppressWarnings("unchecked")
    public static androidx.media3.exoplayer.offline.DownloadRequest downloadRequest(String id, android.net.Uri uri, String mimeType,
            java.util.List streamKeys, byte[] keySetId, String customCacheKey, byte[] data) {
        return new androidx.media3.exoplayer.offline.DownloadRequest.Builder(id, uri)
                .setMimeType(mimeType)
                .setStreamKeys(streamKeys)
                .setKeySetId(keySetId)
                .setCustomCacheKey(customCacheKey)
                .setData(data)
                .build();
    }

    /** {@code builder.audioProcessorChain = chain}. */
    public static void setAudioProcessorChain(androidx.media3.exoplayer.audio.DefaultAudioSink.Builder builder,
            androidx.media3.common.audio.AudioProcessorChain chain) {
        builder.setAudioProcessorChain(chain);
    }

    // nav:
    /** AppScreenActions' media session callback (A1.D_2 variant 28): the default one. */
    public static androidx.media3.session.MediaSession.Callback sessionCallback(int variant) {
        return new androidx.media3.session.MediaSession.Callback() {
        };
    }

    /** The empty ImmutableList's iterator (s4.I.m). */
    public static com.google.common.collect.UnmodifiableListIterator emptyListIterator() {
        return com.google.common.collect.ImmutableList.of().listIterator();
    }

    /** The session's bitmap loader (B3.e_2 variant 10): the last bitmap kept over the given loader. */
    public static androidx.media3.common.util.BitmapLoader cacheBitmapLoader(int variant, Object loader) {
        return new androidx.media3.session.CacheBitmapLoader((androidx.media3.common.util.BitmapLoader) loader);
    }

    /** MediaSession's constructor as R8 inlined the builder's build(): the same session through MediaSession.Builder. */
    public static androidx.media3.session.MediaSession mediaSession(android.content.Context context, String id, Player player,
            android.app.PendingIntent sessionActivity, com.google.common.collect.ImmutableList customLayout,
            com.google.common.collect.ImmutableList mediaButtonPreferences, com.google.common.collect.ImmutableList commandButtons,
            androidx.media3.session.MediaSession.Callback callback, android.os.Bundle tokenExtras, android.os.Bundle sessionExtras,
            Object bitmapLoader) {
        androidx.media3.session.MediaSession.Builder builder = new androidx.media3.session.MediaSession.Builder(context, player)
                .setId(id).setCallback(callback).setExtras(tokenExtras).setSessionExtras(sessionExtras)
                .setBitmapLoader((androidx.media3.common.util.BitmapLoader) bitmapLoader);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        return builder.build();
    }

    // ui4:
    /** {@code new FlagSet(flags)} (a private constructor): the keys of {@code flags} whose value is true. */
    public static FlagSet flagSet(SparseBooleanArray flags) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < flags.size(); i++) {
            if (flags.valueAt(i)) builder.add(flags.keyAt(i));
        }
        return builder.build();
    }
}
