/*
 * Bundles many unrelated single-argument callbacks into one class. Selector picks the case that
 * invoke runs, and that case casts the three captured objects to whatever it needs, so a
 * mismatched selector and capture set throws a ClassCastException. Most cases act on Compose
 * state, the app object or an ExoPlayer and return Unit. Cases 11 and 21 return a Boolean and case
 * 22 returns whatever SeriesUtils builds. The effect-setup cases 4, 12, 14, 17, 18 and 19 return
 * an object built from what they just registered.
 */
package app.jobs;

import B0.e0_2;

import runtime.DisposableEffectScope;
import runtime.IntValueState;
import runtime.MutableState;
import runtime.State;
import runtime.Strings;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import flows.MutableValueFlow;

import graphics.GraphicsLayerScope;
import graphics.TransformOrigins;

import model.AppEvent;
import app.data.Movie;
import app.data.Catalog2;
import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.Session2;
import app.data.ShowDetail;
import app.data.SyncRepository;
import model.SyncState;
import app.data.WatchItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ovh.libtv.app.LibTvApp;

import app.ui.ActivityPlaybackListener;
import app.ui.CatalogScreen;
import app.ui.HomeSingletons;
import app.ui.AppConstants;
import app.ui.ScreenLambda4;
import app.ui.ItemListContent;
import app.ui.NoOpRunnable;
import screens.OpenSeriesTask;
import app.ui.PendingOpenState;
import app.ui.PictureInPicture;
import app.ui.PreviewCallback;
import app.ui.PlayerState;
import app.ui.PlayerUi;
import app.ui.PlayerViewListener;
import app.ui.PlaylistScreens;
import app.ui.ReceiverRegistration;
import app.ui.ResumeItem;
import screens.SearchScreen;

import resources.StringResources;

import functions.Function0;
import functions.Function1;

import core.Unit;

import intrinsics.BooleanRef;
import intrinsics.FloatRef;
import intrinsics.NullChecks;

import collections.IterableOps;
import collections.ListBuilders;
import collections.ListOps;

import accounts.AccountState;
import accounts.HandleEventTask;

import composables.ComposableLambda;

import lazy.LazyScope;

import app.download.DownloadMeta;

import navigation.Navigator;

import geometry.Offset;
import geometry.Rect;

import nodes.LayoutInfo;

import helpers.PlayerHelpers;

import disposers.PlayerDisposer;

import playback.PlayerImpl;

import animation.AnimatedValue;

import settings.NetworkChoice;

import players.SessionPlayer;

import app.ui.PlayPauseReceiver;

import compat.ReceiverCompat;

import permissions.Permissions;

import observers.PlayerLifecycleObserver;

import app.ui.series.SeriesUtils;

import ranges.Ranges;

import errors.UnexpectedStateException;

// Lambdas of several screens, chosen by selector.
public final class PlayerActionHandler implements Function1 {

    /**
     * Values 0 to 23 have their own case; any other value runs the default, which reads a
     * horizontal touch position.
     */
    public final int selector;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Keeps the arguments in order: a goes to captureA and b to captureB.
     */
    public PlayerActionHandler(Object a, Function1 b, MutableState c, int selector) {
        this.selector = selector;
        this.captureA = a;
        this.captureB = b;
        this.captureC = c;
    }

    /**
     * Stores a and b swapped, a into captureB and b into captureA, so the constructor used decides
     * which slot each value lands in. For example, case 4 reads the app from captureB and the
     * playlist from captureA.
     */
    public PlayerActionHandler(Object a, Object b, Object c, int selector) {
        this.selector = selector;
        this.captureB = a;
        this.captureA = b;
        this.captureC = c;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only case 9 uses movie and match; both stay null unless a movie with the resumed id is
        // found.
        Movie movie = null;
        Object match = null;
        Unit unit = Unit.INSTANCE;
        Object capA = captureA;
        Object capB = captureB;
        Object capC = captureC;
        switch (selector) {
            case 0: {
                // Sends the state to the one optional callback tied to its runtime class and skips
                // a null callback. G3.e_2 is accepted with nothing called, and any other class
                // throws UnexpectedStateException.
                G3.i_2 state = (G3.i_2) arg;
                if (state instanceof G3.g_2) {
                    Function1 callback = (Function1) capB;
                    if (callback != null) callback.invoke(state);
                } else if (state instanceof G3.h) {
                    Function1 callback = (Function1) capA;
                    if (callback != null) callback.invoke(state);
                } else if (state instanceof G3.f_2) {
                    Function1 callback = (Function1) capC;
                    if (callback != null) callback.invoke(state);
                } else if (!(state instanceof G3.e_2)) {
                    throw new UnexpectedStateException(0);
                }
                return unit;
            }
            case 1: {
                AppEvent event = (AppEvent) arg;
                int startupFlag = LibTvApp.startupFlag;
                // Events are dropped while the account has no token. With a token, the session
                // capture must be non-null or checkNotNull throws.
                if (((AccountState) capB).token() != null) {
                    Session2 session = (Session2) capC;
                    NullChecks.checkNotNull(session);
                    LibTvApp app = (LibTvApp) capA;
                    // Handling runs as a coroutine on app.appScope, so invoke returns before the
                    // event is processed.
                    BuildersKt.launch(app.appScope, null, null, new HandleEventTask(app, event, session, null), 3);
                }
                return unit;
            }
            case 2: {
                PlaylistScreens.submit((MutableState) capA, (Function1) capB, (MutableState) capC);
                return unit;
            }
            case 3: {
                int index = 0;
                LazyScope scope = (LazyScope) arg;
                float spacing = CatalogScreen.gridSpacing;
                MutableState itemsState = (MutableState) capB;
                List value = (List) itemsState.getValue();
                MutableState limitState = (MutableState) capA;
                // rows of 7 out of the first "limit" items
                for (Object row : ListOps.chunked(7, ListOps.take(value, ((Number) limitState.getValue()).intValue()))) {
                    int next = index + 1;
                    // index turns negative only if the row count overflows int, and
                    // throwIndexOverflow reports that case.
                    if (index < 0) {
                        ListBuilders.throwIndexOverflow();
                        throw null;
                    }
                    List list = (List) row;
                    String key = Strings.withNumber(index, "grid-");
                    ComposableLambda cell = (ComposableLambda) capC;
                    ItemListContent content = new ItemListContent(index, itemsState, limitState, list, cell);
                    LazyScope.item(scope, key, new ComposableLambda(-633969785, content, true), 2);
                    index = next;
                }
                // The footer spacer is appended after the rows even when there are none.
                LazyScope.item(scope, null, HomeSingletons.footerSpacer, 3);
                return unit;
            }
            case 4: {
                LibTvApp app = (LibTvApp) capB;
                Channel2 playlist = (Channel2) capA;
                // Both app fields are set as soon as invoke runs; the returned e0_2 is built from
                // the same app and playlist.
                app.currentPlaylist.setValue(playlist);
                app.playlistCallback = (Function0) capC;
                return new e0_2(app, 10, playlist);
            }
            case 5: {
                String text = (String) arg;
                // The new value is text only when text is non-empty and differs from the channel's
                // current logo. Empty text, or text equal to the logo, passes null in that
                // position.
                String name = text.length() > 0 && !text.equals(((Channel2) capC).logo) ? text : null;
                ChannelEdit form = ChannelEdit.copy((ChannelEdit) capA, null, null, name, null, null, 0, false, 0L, null, 1015);
                ((Function1) capB).invoke(form);
                return unit;
            }
            case 6: {
                String text = (String) arg;
                // Unlike case 5, empty text is ignored and no callback runs. Non-empty text equal
                // to captureC passes null.
                if (text.length() > 0) {
                    String changed = !text.equals((String) capC) ? text : null;
                    ChannelEdit form = ChannelEdit.copy((ChannelEdit) capA, null, null, null, null, null, 0, false, 0L, changed, 511);
                    ((Function1) capB).invoke(form);
                }
                return unit;
            }
            case 7: {
                int marker = SearchScreen.marker;
                String value = (String) ((MutableState) capB).getValue();
                ((MutableState) capA).setValue(value);
                ((MutableState) capC).setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                List metas = (List) arg;
                ArrayList sizes = new ArrayList<>();
                Iterator iterator = metas.iterator();
                // Metas with a null size are skipped, so total counts only the known sizes and is
                // 0 when none are known.
                while (iterator.hasNext()) {
                    Long size = ((DownloadMeta) iterator.next()).size;
                    if (size != null) {
                        sizes.add(size);
                    }
                }
                long total = ListOps.sumLongs(sizes);
                LibTvApp app = (LibTvApp) capB;
                long free = app.downloads().freeBytes();
                String message;
                // keep 500 MB of free space
                if (total > 0L && total >= free - 524288000L) {
                    message = StringResources.getString(2131755229, AppConstants.formatBytes(total), AppConstants.formatBytes(free));
                } else {
                    ((Function0) capA).invoke();
                    app.downloads().enqueue(metas, false);
                    String base = StringResources.getString(2131755241);
                    // The formatted size is appended only when some size was known.
                    String sizePart = total > 0L ? " \u00b7 ".concat(AppConstants.formatBytes(Long.valueOf(total))) : "";
                    SyncState sync = (SyncState) ((MutableState) capC).getValue();
                    // A further message is appended when there is no sync state or the sync state
                    // is active.
                    message = Strings.concat3(base, sizePart, sync == null || sync.active ? " ".concat(StringResources.getString(2131755232)) : "");
                }
                // Both paths end in a short toast (duration 0) shown on the app context.
                Toast.makeText(app, message, 0).show();
                return unit;
            }
            case 9: {
                ResumeItem item = (ResumeItem) arg;
                // kind must be non-null here because equals is called on it directly.
                boolean isMovie = item.kind.equals("movie");
                LibTvApp app = (LibTvApp) capA;
                if (isMovie) {
                    Catalog2 page = (Catalog2) capB;
                    if (page != null) {
                        Iterable items = page.movies;
                        if (items != null) {
                            for (Object candidate : items) {
                                if (((Movie) candidate).id == item.itemId) {
                                    match = candidate;
                                    break;
                                }
                            }
                            movie = (Movie) match;
                        }
                    }
                    SyncRepository repo = app.syncRepository();
                    Integer runtime;
                    int minutes;
                    // match is set only where movie is assigned, so movie is non-null here.
                    // Minutes come from the movie's duration, or 120 when there is none: 95
                    // minutes gives 5700 seconds, and no match gives 7200.
                    if (match != null && (runtime = movie.duration) != null) {
                        minutes = runtime;
                    } else {
                        minutes = 120;
                    }
                    long seconds = minutes * 60L;
                    long movieId = item.itemId;
                    repo.markWatched(ListBuilders.listOf(new WatchItem("movie", movieId, null, seconds)), true);
                } else {
                    Number seriesId = item.seriesId;
                    // Series items with no seriesId do nothing; otherwise OpenSeriesTask runs on
                    // the captureC scope.
                    if (seriesId != null) {
                        long id = seriesId.longValue();
                        OpenSeriesTask task = new OpenSeriesTask(app, id, null);
                        BuildersKt.launch((CoroutineScope) capC, null, null, task, 3);
                    }
                }
                return unit;
            }
            case 10: {
                ResumeItem item = (ResumeItem) arg;
                ((MutableState) capC).setValue(null);
                String key = "resume|" + item.key;
                ((PendingOpenState) capB).request(key);
                StringBuilder builder;
                // Any kind other than movie is routed as a series. Example: a movie with itemId 42
                // gives route movie:42, opened with a one-item route list.
                if (NullChecks.areEqual(item.kind, "movie")) {
                    builder = new StringBuilder("movie:");
                    builder.append(item.itemId);
                } else {
                    builder = new StringBuilder("series:");
                    builder.append(item.seriesId);
                }
                String route = builder.toString();
                List routes = ListBuilders.listOf(route);
                ListBuilders.openItem((Navigator) capA, route, routes);
                return unit;
            }
            case 11: {
                // swaps the playlist with the one "offset" places away in the saved order
                int offset = (Integer) arg;
                SyncRepository repo = ((LibTvApp) capB).syncRepository();
                long id = ((Channel2) capA).id;
                Iterable playlists = (List) capC;
                // The ids are collected in the order of the displayed list, so offset counts
                // positions in this list rather than in repo.order.
                ArrayList ids = new ArrayList<>(IterableOps.collectionSizeOrDefault(playlists, 10));
                for (Channel2 playlist : (Iterable<Channel2>) playlists) {
                    ids.add(Long.valueOf(playlist.id));
                }
                int indexOf = ids.indexOf(id);
                Integer position = indexOf;
                if (indexOf < 0) {
                    position = null;
                }
                boolean moved;
                if (position != null) {
                    // getOrNull gives null when position plus offset falls outside the list, so
                    // moving past either end returns false.
                    Long other = (Long) ListOps.getOrNull(position.intValue() + offset, ids);
                    if (other != null) {
                        MutableValueFlow order = (MutableValueFlow) repo.order;
                        Object current = order.getValue();
                        // Swaps the two ids in a mutable copy of repo.order. Example: displayed
                        // [A, B, C], this playlist A and offset 1 pick B, and an order of [C, A,
                        // B] becomes [C, B, A].
                        ArrayList list = ListOps.toMutableList((Collection) current);
                        int from = list.indexOf(id);
                        int to = list.indexOf(other);
                        if (from >= 0 && to >= 0) {
                            list.set(from, other);
                            list.set(to, id);
                            // compareAndSet stores the copy only if the order still holds the
                            // value read above. If the order changed meanwhile, nothing is written
                            // and false is returned without a retry.
                            moved = order.compareAndSet(current, list);
                        } else {
                            moved = false;
                        }
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 12: {
                ExoPlayer player = (ExoPlayer) capA;
                MutableState state = (MutableState) capC;
                boolean[] flags = (boolean[]) capB;
                return new PlayerDisposer(flags, player, state, 3);
            }
            case 13: {
                Offset offset = (Offset) arg;
                ((FloatRef) capB).value = 0.0F;
                float y = Offset.y(offset.packed);
                LayoutInfo layout = (LayoutInfo) capC;
                boolean near = PlayerHelpers.isNearEdge(y, (int) (layout.size & 0xffffffffL), layout.config());
                ((BooleanRef) capA).value = near;
                return unit;
            }
            case 14: {
                MutableState first = (MutableState) capA;
                MutableState second = (MutableState) capC;
                PreviewCallback listener = new PreviewCallback(first, second);
                ExoPlayer player = (ExoPlayer) capB;
                // The listener goes straight into the PlayerImpl listener list, so the player must
                // be a PlayerImpl or the cast throws. The returned e0_2 keeps the player, 15 and
                // the listener.
                PlayerImpl impl = (PlayerImpl) player;
                impl.listeners.add(listener);
                return new e0_2(player, 15, listener);
            }
            case 15: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float progress = ((Number) ((AnimatedValue) capB).current()).floatValue();
                State bounds = (MutableState) capC;
                // With progress above 0 and a zero-width bounds rect, the layer is hidden instead
                // of scaled, since the scale below divides by that width. At progress 0 nothing is
                // set.
                if (progress > 0.0F && ((Rect) bounds.getValue()).width() == 0.0F) {
                    layer.setAlpha(0.0F);
                }
                if (progress > 0.0F && ((Rect) bounds.getValue()).width() > 0.0F) {
                    // Scales from the top-left corner and shifts the layer left and up by the
                    // rect's offset times progress. Example: a 1000-wide view and a 250-wide rect
                    // give scaleX 2.5 at progress 0.5 and 4 at progress 1.
                    layer.setTransformOrigin(TransformOrigins.of(0.0F, 0.0F));
                    View view = (View) capA;
                    layer.setScaleX((view.getWidth() / ((Rect) bounds.getValue()).width() - 1.0F) * progress + 1.0F);
                    layer.setScaleY((view.getHeight() / ((Rect) bounds.getValue()).height() - 1.0F) * progress + 1.0F);
                    layer.setTranslationX(-((Rect) bounds.getValue()).left * progress);
                    layer.setTranslationY(-((Rect) bounds.getValue()).top * progress);
                }
                return unit;
            }
            case 16: {
                NetworkChoice choice = (NetworkChoice) arg;
                ((MutableState) capC).setValue(null);
                // A command is sent only when a choice exists and captureA's value is empty.
                // Example: choice id 3 sends netsel:3:.
                if (choice != null && ((NetworkChoice) capA).value.length() == 0) {
                    String command = "netsel:" + choice.id + ":";
                    ((Function1) capB).invoke(command);
                }
                return unit;
            }
            case 17: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                SessionPlayer player = (SessionPlayer) capB;
                // Publishes the player, and a weak reference to the activity, through
                // PictureInPicture's static fields. The weak reference leaves the activity free to
                // be garbage-collected.
                PictureInPicture.player = player;
                Activity activity = (Activity) capA;
                PictureInPicture.activityRef = new WeakReference<>(activity);
                ActivityPlaybackListener listener = new ActivityPlaybackListener(activity);
                player.addListener(listener);
                PlayPauseReceiver receiver = new PlayPauseReceiver(4, player);
                IntentFilter filter = new IntentFilter("ovh.libtv.app.PIP_PLAY_PAUSE");
                int sdk = Build.VERSION.SDK_INT;
                Context context = (Context) capC;
                // flag 4: receiver not exported
                if (sdk >= 33) {
                    ReceiverCompat.registerTiramisu(context, receiver, filter, 4);
                } else if (sdk >= 26) {
                    ReceiverCompat.registerOreo(context, receiver, filter, 4);
                } else {
                    // Before API 26, the receiver is registered with the permission from
                    // Permissions.receiverPermission and a null handler.
                    context.registerReceiver(receiver, filter, Permissions.receiverPermission(context), null);
                }
                PictureInPicture instance = PictureInPicture.INSTANCE;
                PictureInPicture.update(activity);
                // The returned ReceiverRegistration keeps the scope, player, listener, activity,
                // context and receiver that this case set up.
                return new ReceiverRegistration(scope, player, listener, activity, context, receiver);
            }
            case 18: {
                PlayerView view = (PlayerView) capB;
                Object result;
                // With no PlayerView nothing is registered and a NoOpRunnable is returned.
                // Otherwise the settings are applied at once and a listener is added, which again
                // requires a PlayerImpl.
                if (view == null) {
                    result = new NoOpRunnable(1);
                } else {
                    PlayerState settings = (PlayerState) capC;
                    ExoPlayer player = (ExoPlayer) capA;
                    PlayerHelpers.applySettings(view, settings, player);
                    PlayerViewListener listener = new PlayerViewListener(view, settings, player);
                    PlayerImpl impl = (PlayerImpl) player;
                    impl.listeners.add(listener);
                    result = new e0_2(player, 18, listener);
                }
                return result;
            }
            case 19: {
                Context context = (Context) capA;
                ExoPlayer player = (ExoPlayer) capC;
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(context, 2, player);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) capB;
                // Hands the observer to owner.i().a and returns an e0_2 that keeps the owner, 20
                // and the observer.
                owner.i().a(observer);
                return new e0_2(owner, 20, observer);
            }
            case 20: {
                String name = (String) arg;
                LibTvApp.updateSession((LibTvApp) capB, (Session2) capA, name, null, 4);
                ((MutableState) capC).setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                String typed = (String) arg;
                // An exact, case-sensitive match against the session pin. Only a match clears
                // captureC and runs captureA, and the Boolean result tells the caller whether it
                // matched.
                boolean matches = typed.equals(((Session2) capB).pin);
                if (matches) {
                    ((MutableState) capC).setValue(null);
                    ((Function0) capA).invoke();
                }
                return matches;
            }
            case 22: {
                List list = (List) arg;
                return SeriesUtils.buildEpisodeItems((LinkedHashMap) capB, (MutableState) capA, (ShowDetail) capC, list);
            }
            case 23: {
                LazyScope scope = (LazyScope) arg;
                String title = (String) capB;
                ArrayList items = (ArrayList) capA;
                MutableState state = (MutableState) capC;
                ScreenLambda4 content = new ScreenLambda4(title, items, state, 11);
                LazyScope.item(scope, null, new ComposableLambda(-436944287, content, true), 3);
                return unit;
            }
            default: {
                float x = Offset.x(((Offset) arg).packed);
                List options = PlayerUi.options;
                // Maps x to a fraction of the captureC width, clamped to 0..1: x 300 on a width of
                // 1200 gives 0.25, and a negative x gives 0. The fraction goes to captureB before
                // captureA runs.
                Float fraction = Ranges.coerceIn(x / ((IntValueState) capC).getIntValue(), 0.0F, 1.0F);
                ((Function1) capB).invoke(fraction);
                ((Function0) capA).invoke();
                return unit;
            }
        }
    }
}
