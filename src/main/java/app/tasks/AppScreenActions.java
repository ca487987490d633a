/*
 * Runs one of thirty bodies chosen by caseId, each reading the input together with the two objects
 * captured at construction. The bodies do several kinds of work: they register every navigation
 * route with its argument list, start LibTvDownloadService with add or remove intents, and create
 * categories through SyncRepository. Others test channel membership, visibility and active
 * programmes, change a channel time shift, build lazy-row season items, and set up effects around
 * the player and window. Action bodies return the value held in unit. Lookup bodies return a
 * Boolean, a Programme, a list, a HiddenGroups copy or a dispose result. The captured fields are
 * cast differently in each case, so the constructor arguments must fit the types that the chosen
 * case expects, or the cast throws ClassCastException.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import app.data.CatFilter;
import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.HiddenGroups;
import app.data.MyCategory;
import app.data.PlayerPrefs;
import app.data.Programme;
import app.data.ShowDetail;
import app.data.SyncRepository;
import app.download.DownloadManager;
import app.effects.PairDisposeResult;
import app.effects.SingleDisposeResult;
import app.jobs.SwitchLambda;
import app.ui.AppState;
import app.ui.DelayedAction3;
import app.ui.DelayedLoadJob;
import app.ui.DelayedSessionCheck;
import app.ui.HomeScreenKt;
import app.ui.ItemContentLambda;
import app.ui.ItemKeyLambda;
import app.ui.ListIndexAccessor;
import app.ui.NetworkErrorCallback;
import app.ui.PendingOpenState;
import app.ui.PlayerUi;
import app.ui.ResumeItem;
import app.ui.SettingArt;
import app.ui.StateHolder;
import app.ui.SwitchMapper;
import app.ui.Tile;
import app.ui.series.SeriesUtils;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.download.LibTvDownloadService;

// One class for many single-argument lambdas; caseId selects the body and
// capturedA / capturedB hold the values each body captured.
public final class AppScreenActions implements S4.c_2 {
    /**
     * Fixed at construction. Any value outside 0..28 runs the default drag-to-fraction body.
     */
    public final int caseId;
    /**
     * The cast depends on the case: a DownloadManager in cases 1 and 2, a Map in case 3, a
     * LibTvApp in cases 4 and 5, a ChannelEdit in case 7, and a String in cases 9 and 25.
     */
    public final Object capturedA;
    /**
     * Also cast per case: the download request in case 1, the content id String in case 2, a
     * Channel2 in cases 3 and 4, and a callback in case 7.
     */
    public final Object capturedB;

    /**
     * The parameter order is capturedA, caseId, capturedB, not the field order. Swapping the two
     * Objects compiles but breaks the casts in b.
     */
    public AppScreenActions(Object capturedA, int caseId, Object capturedB) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Both captured fields are copied into locals once, then caseId picks the body. Every case
     * returns on its own, so no case falls through into the next.
     */
    @Override
    public final Object b(Object input) {
        // Used only in case 14, as the value passed to scope.g when capturedB is null.
        float defaultAlpha = 0.0F;
        // Both start as null so that cases 7, 12 and 22 can tell whether a value was produced.
        Integer integer = null;
        Object found = null;
        F4.A_2 unit = F4.A_2.a;
        Object capturedA = this.capturedA;
        Object capturedB = this.capturedB;
        switch (this.caseId) {
            case 0:
                {
                    // capturedA and capturedB are handed to each content builder. capturedA is the
                    // first argument of every RouteContent.
                    c3.B_2 navGraph = (c3.B_2) input;
                    T4.j_2.f("$this$NavHost", navGraph);
                    c3.E_2 modifier;
                    Y.a animSpec;
                    // Home, movies and series share one ScreenContent per tab (selectors 0..2),
                    // built from the same modifier and animSpec. All other routes use RouteContent
                    // with the modifier only.
                    ScreenContent homeContent = new ScreenContent(modifier = (c3.E_2) capturedA, animSpec = (Y.a) capturedB, 0);
                    // Routes without arguments pass null and 254. Routes given an argument list
                    // pass 252. The int handed to Y.a is a fixed key that differs for each route.
                    V4.a.t(navGraph, "home", null, new Y.a(-489652468, homeContent, true), 254);
                    ScreenContent moviesContent = new ScreenContent(modifier, animSpec, 1);
                    V4.a.t(navGraph, "movies", null, new Y.a(1735226051, moviesContent, true), 254);
                    ScreenContent seriesContent = new ScreenContent(modifier, animSpec, 2);
                    V4.a.t(navGraph, "series", null, new Y.a(1984504452, seriesContent, true), 254);
                    // The RouteContent selector numbers do not follow route order: live is 6,
                    // search 7, titles 8, scoped search 9, downloads 10 and account 0, while
                    // movie, show, play, netplay and liveplay are 1 through 5.
                    RouteContent liveContent = new RouteContent(6, modifier);
                    V4.a.t(navGraph, "live", null, new Y.a(-2061184443, liveContent, true), 254);
                    RouteContent searchContent = new RouteContent(7, modifier);
                    V4.a.t(navGraph, "search", null, new Y.a(-1811906042, searchContent, true), 254);
                    RouteContent titlesContent = new RouteContent(8, modifier);
                    V4.a.t(navGraph, "titles", null, new Y.a(-1562627641, titlesContent, true), 254);
                    // Each name given to c3.f_2.g must match a placeholder in the route pattern,
                    // here scope in search?scope={scope}.
                    List searchArgs = G4.o_2.O(c3.f_2.g("scope", new SwitchLambda(4)));
                    RouteContent searchScopeContent = new RouteContent(9, modifier);
                    V4.a.t(navGraph, "search?scope={scope}", searchArgs, new Y.a(-1313349240, searchScopeContent, true), 252);
                    RouteContent downloadsContent = new RouteContent(10, modifier);
                    V4.a.t(navGraph, "downloads", null, new Y.a(-1064070839, downloadsContent, true), 254);
                    RouteContent accountContent = new RouteContent(0, modifier);
                    V4.a.t(navGraph, "account", null, new Y.a(-814792438, accountContent, true), 254);
                    // id sits in the path and q in the query. Each argument is declared through
                    // its own SwitchLambda case number.
                    List movieArgs = G4.o_2.P(new c3.e_2[]{c3.f_2.g("id", new SwitchLambda(8)), c3.f_2.g("q", new SwitchLambda(9))});
                    RouteContent movieContent = new RouteContent(1, modifier);
                    V4.a.t(navGraph, "movie/{id}?q={q}", movieArgs, new Y.a(-565514037, movieContent, true), 252);
                    List showArgs = G4.o_2.P(new c3.e_2[]{c3.f_2.g("id", new SwitchLambda(10)), c3.f_2.g("q", new SwitchLambda(11))});
                    RouteContent showContent = new RouteContent(2, modifier);
                    V4.a.t(navGraph, "show/{id}?q={q}", showArgs, new Y.a(1435489719, showContent, true), 252);
                    // The four declarations follow the pattern order. A route such as
                    // play/x/42?series=7&start=0 fills kind, id, series and start.
                    List playArgs = G4.o_2.P(new c3.e_2[]{c3.f_2.g("kind", new SwitchLambda(12)), c3.f_2.g("id", new SwitchLambda(13)),
                            c3.f_2.g("series", new SwitchLambda(14)), c3.f_2.g("start", new SwitchLambda(15))});
                    RouteContent playContent = new RouteContent(3, modifier);
                    V4.a.t(navGraph, "play/{kind}/{id}?series={series}&start={start}", playArgs, new Y.a(1684768120, playContent, true),
                            252);
                    List netplayArgs = G4.o_2.P(new c3.e_2[]{c3.f_2.g("uri", new SwitchLambda(16)),
                            c3.f_2.g("title", new SwitchLambda(5))});
                    RouteContent netplayContent = new RouteContent(4, modifier);
                    V4.a.t(navGraph, "netplay?uri={uri}&title={title}", netplayArgs, new Y.a(1934046521, netplayContent, true), 252);
                    // Cases 17 and 18 here, and case 4 of NavRouteHandler, build
                    // liveplay/<id>?cat=... strings that must fit this pattern.
                    List liveplayArgs = G4.o_2.P(new c3.e_2[]{c3.f_2.g("id", new SwitchLambda(6)), c3.f_2.g("cat", new SwitchLambda(7))});
                    RouteContent liveplayContent = new RouteContent(5, modifier);
                    V4.a.t(navGraph, "liveplay/{id}?cat={cat}", liveplayArgs, new Y.a(-2111642374, liveplayContent, true), 252);
                    return unit;
                }
            case 1:
                {
                    // Adds a download. capturedA supplies the app Context, and capturedB is put
                    // into the intent as download_request, with stop_reason set to 0.
                    boolean foreground = (Boolean) input;
                    Context context = ((DownloadManager) capturedA).app;
                    g2.k_2 request = (g2.k_2) capturedB;
                    HashMap cache = g2.n_2.t;
                    Intent intent = new Intent(context, LibTvDownloadService.class)
                            .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
                            .putExtra("foreground", foreground).putExtra("download_request", request)
                            .putExtra("stop_reason", 0);
                    // startForegroundService is called only for a foreground request when
                    // M1.E_2.a_2 is at least 26. Every other path uses startService.
                    if (foreground) {
                        if (M1.E_2.a_2 >= 26) {
                            context.startForegroundService(intent);
                        } else {
                            context.startService(intent);
                        }
                    } else {
                        context.startService(intent);
                    }
                    return unit;
                }
            case 2:
                {
                    // Removes a download. The String in capturedB becomes content_id, and the
                    // service is started with the same foreground branching as case 1.
                    boolean foreground = (Boolean) input;
                    Context context = ((DownloadManager) capturedA).app;
                    HashMap cache = g2.n_2.t;
                    Intent intent = new Intent(context, LibTvDownloadService.class)
                            .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                            .putExtra("foreground", foreground).putExtra("content_id", (String) capturedB);
                    if (foreground) {
                        if (M1.E_2.a_2 >= 26) {
                            context.startForegroundService(intent);
                        } else {
                            context.startService(intent);
                        }
                    } else {
                        context.startService(intent);
                    }
                    return unit;
                }
            case 3:
                {
                    // Tests whether the channel id in capturedB is listed under the category's
                    // scopedId in the map capturedA. A missing key falls back to G4.x_2.i before
                    // contains runs.
                    MyCategory category = (MyCategory) input;
                    T4.j_2.f("c", category);
                    String scopedId = category.scopedId();
                    List list = (List) ((Map) capturedA).get(scopedId);
                    return (list == null ? G4.x_2.i : list).contains(((Channel2) capturedB).channelId);
                }
            case 4:
                {
                    // Creates a category named by the input and linked to the channel in
                    // capturedB. The fourth argument is null here, and the last argument is 4.
                    String name = (String) input;
                    T4.j_2.f("name", name);
                    SyncRepository.createCategory(((LibTvApp) capturedA).getRepo(), name, ((Channel2) capturedB).channelId, null, 4);
                    return unit;
                }
            case 5:
                {
                    // Same call as case 4, but with a null channel id, the String in capturedB as
                    // the fourth argument, and 2 as the last argument.
                    String name = (String) input;
                    T4.j_2.f("name", name);
                    SyncRepository.createCategory(((LibTvApp) capturedA).getRepo(), name, null, (String) capturedB, 2);
                    return unit;
                }
            case 6:
                {
                    // Only when result.b() is true is a DelayedAction3 over capturedB handed to
                    // e5.D_2.x with capturedA. Otherwise nothing happens.
                    h0.r_2 result = (h0.r_2) input;
                    T4.j_2.f("it", result);
                    if (result.b()) {
                        DelayedAction3 action = new DelayedAction3((z.c_2) capturedB, null);
                        e5.D_2.x((j5.e_2) capturedA, null, null, action, 3);
                    }
                    return unit;
                }
            case 7:
                {
                    // Example: shift 11 plus delta 1 gives 12, which is applied. Shift 12 plus
                    // delta 1 gives 13, so found stays null and no copy is made.
                    int delta = (Integer) input;
                    ChannelEdit edit = (ChannelEdit) capturedA;
                    int newShift = edit.shift + delta;
                    Integer boxedShift = newShift;
                    // The shift is only applied while it stays within -12..12.
                    if (-12 <= newShift && newShift < 13) {
                        integer = boxedShift;
                        found = integer;
                    }
                    if (found != null) {
                        // The copy carries the new shift and is passed to the callback in
                        // capturedB.
                        ChannelEdit edit1 = ChannelEdit.copy(edit, null, null, null, null, null, integer.intValue(), false, 0L, null,
                                959);
                        ((S4.c_2) capturedB).b(edit1);
                    }
                    return unit;
                }
            case 8:
                {
                    // Maps an index to the item at that position in the list capturedB and returns
                    // whatever capturedA yields for it. An index outside the list makes List.get
                    // throw.
                    int index = (Integer) input;
                    Object item = ((List) capturedB).get(index);
                    return ((S4.c_2) capturedA).b(item);
                }
            case 9:
                {
                    // For perso:movies the filter goes in the sixth copy argument with mask 8175.
                    // For perso:series it goes in the seventh with mask 8159. Any other scope id
                    // uses withFilterSets instead.
                    HiddenGroups groups = (HiddenGroups) input;
                    T4.j_2.f("h", groups);
                    String s = (String) capturedA;
                    boolean equals = s.equals("perso:movies");
                    CatFilter filter = (CatFilter) capturedB;
                    CatFilter filter1;
                    int mask;
                    CatFilter filter3;
                    if (equals) {
                        filter1 = null;
                        mask = 8175;
                        filter3 = filter;
                    } else {
                        if (!s.equals("perso:series")) {
                            return groups.withFilterSets(filter);
                        }
                        filter3 = null;
                        mask = 8159;
                        filter1 = filter;
                    }
                    return HiddenGroups.copy(groups, null, null, 0L, null, filter3, filter1, false, null, null, null, null, null, mask);
                }
            case 10:
                {
                    // A DelayedSessionCheck is handed to e5.D_2.x with capturedB only when
                    // result.a() is true and c.a_2.j() is above 0.
                    h0.r_2 result = (h0.r_2) input;
                    T4.j_2.f("it", result);
                    if (result.a()) {
                        p.C0 c = (p.C0) capturedA;
                        if (c.a_2.j() > 0) {
                            DelayedSessionCheck session = new DelayedSessionCheck(c, null);
                            e5.D_2.x((j5.e_2) capturedB, null, null, session, 3);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    // Clears the state in capturedB first. It then passes resume|<key> to open
                    // (for key abc, resume|abc) and finally runs the item's onPlay.
                    ResumeItem item = (ResumeItem) input;
                    T4.j_2.f("r", item);
                    ((Q.X_2) capturedB).setValue(null);
                    String s = "resume|" + item.key;
                    ((PendingOpenState) capturedA).open(s);
                    item.onPlay.a();
                    return unit;
                }
            case 12:
                {
                    // Looks up the channel's list in the map held by capturedA and returns the
                    // first Programme whose isActiveAt is true for the value read from capturedB.
                    // It returns null when the channel has no list or no programme matches.
                    Channel2 channel = (Channel2) input;
                    T4.j_2.f("ch", channel);
                    float cardWidth = HomeScreenKt.CardWidth;
                    Iterable iterable = (List) ((Map) ((Q.X_2) capturedA).getValue()).get(channel.channelId);
                    if (iterable != null) {
                        for (Object item : iterable) {
                            Object item1;
                            Object item2 = item1 = item;
                            if (((Programme) item1).isActiveAt(((Q.c0_2) capturedB).j())) {
                                found = item2;
                                break;
                            }
                        }
                        return (Programme) found;
                    }
                    return found;
                }
            case 13:
                {
                    // The channel in capturedB reaches the callback in capturedA only when
                    // result.b() holds.
                    h0.r_2 result = (h0.r_2) input;
                    T4.j_2.f("it", result);
                    if (result.b()) {
                        ((S4.c_2) capturedA).b((Channel2) capturedB);
                    }
                    return unit;
                }
            case 14:
                {
                    // The value from capturedA's d() goes to both scope.h and scope.i. scope.g
                    // gets the o value of capturedB, or 0 when capturedB is null.
                    j0.O_2 scope = (j0.O_2) input;
                    T4.j_2.f("$this$graphicsLayer", scope);
                    o.d_2 anim = (o.d_2) capturedA;
                    scope.h(((Number) anim.d()).floatValue());
                    scope.i(((Number) anim.d()).floatValue());
                    o.H spec = (o.H) capturedB;
                    scope.g(spec != null ? ((Number) spec.o.getValue()).floatValue() : defaultAlpha);
                    return unit;
                }
            case 15:
                {
                    // Stores the channel from capturedA in the state capturedB only when
                    // result.b() holds.
                    h0.r_2 result = (h0.r_2) input;
                    T4.j_2.f("it", result);
                    if (result.b()) {
                        ((Q.X_2) capturedB).setValue((Channel2) capturedA);
                    }
                    return unit;
                }
            case 16:
                // Builds no effect of its own. The flag array and the player go to
                // PairDisposeResult with selector 14.
                T4.j_2.f("$this$DisposableEffect", (Q.F_2) input);
                return new PairDisposeResult((boolean[]) capturedA, 14, (ExoPlayer) capturedB);
            case 17:
                {
                    // Sets the state in capturedB to false before navigating. The route starts
                    // with liveplay/ and Q.d0_2.i completes it with the id and ?cat=.
                    Channel2 channel = (Channel2) input;
                    T4.j_2.f("ch", channel);
                    ((Q.X_2) capturedB).setValue(Boolean.FALSE);
                    StringBuilder builder = new StringBuilder("liveplay/");
                    String route = Q.d0_2.i(channel.channelId, "?cat=", builder);
                    c3.E_2.m((c3.E_2) capturedA, route, null, 6);
                    return unit;
                }
            case 18:
                {
                    // Example: channel id 42 with cat news gives liveplay/42?cat=news. A null cat
                    // is concatenated as the text null.
                    Channel2 channel = (Channel2) input;
                    T4.j_2.f("ch", channel);
                    String cat = (String) capturedB;
                    String route = "liveplay/" + channel.channelId + "?cat=" + cat;
                    c3.E_2.m((c3.E_2) capturedA, route, null, 6);
                    return unit;
                }
            case 19:
                {
                    // A channel is visible unless the HiddenGroups in capturedB hides its source
                    // and its id is missing from the set capturedA, so that set overrides hiding.
                    // contains compares the boxed Long, so ids stored as Integer would never
                    // match.
                    Channel2 channel = (Channel2) input;
                    T4.j_2.f("ch", channel);
                    boolean visible;
                    if (((HiddenGroups) ((Q.X_2) capturedB).getValue()).isHiddenSource(channel)) {
                        Long id = channel.channelId;
                        if (!((LinkedHashSet) capturedA).contains(id)) {
                            visible = false;
                        } else {
                            visible = true;
                        }
                    } else {
                        visible = true;
                    }
                    return visible;
                }
            case 20:
                {
                    // Registers a NetworkErrorCallback bound to the state capturedB on the player
                    // through f0. The player and callback are returned together in
                    // PairDisposeResult selector 17.
                    T4.j_2.f("$this$DisposableEffect", (Q.F_2) input);
                    NetworkErrorCallback callback = new NetworkErrorCallback((Q.X_2) capturedB);
                    ExoPlayer player;
                    ExoPlayer player1 = player = (ExoPlayer) capturedA;
                    T1.F_2 f_ = (T1.F_2) player;
                    f_.getClass();
                    f_.f0(callback);
                    return new PairDisposeResult(player1, 17, callback);
                }
            case 21:
                {
                    T4.j_2.f("$this$DisposableEffect", (Q.F_2) input);
                    // The window brightness changes only when prefs.brightness is not null, and
                    // the edited attributes must be written back with setAttributes to take
                    // effect. The activity goes to SingleDisposeResult selector 8 in either case.
                    PlayerPrefs prefs = (PlayerPrefs) capturedA;
                    Activity activity = (Activity) capturedB;
                    Number brightness = prefs.brightness;
                    if (brightness != null) {
                        float floatValue = brightness.floatValue();
                        Window window = activity.getWindow();
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.screenBrightness = floatValue;
                        window.setAttributes(attributes);
                    }
                    return new SingleDisposeResult(8, activity);
                }
            case 22:
                {
                    Context context = (Context) capturedA;
                    J1.X_2 controller = (J1.X_2) capturedB;
                    T4.j_2.f("$this$DisposableEffect", (Q.F_2) input);
                    Object service;
                    // Builds a media session for the player; a failure leaves it null.
                    try {
                        A1.D_2 d_ = new A1.D_2(28);
                        context.getClass();
                        controller.getClass();
                        M1.c_2.d(controller.A0());
                        Bundle bundle = new Bundle();
                        Bundle bundle1 = new Bundle();
                        s4.G_2 m1 = s4.I.m;
                        s4.d0_2 p1 = s4.d0_2.p;
                        // The suffix comes from System.nanoTime, so sessions built at different
                        // moments get different ids.
                        String s = "libtv-" + System.nanoTime();
                        s.getClass();
                        B3.e_2 e_ = new B3.e_2(10, new P1.k_2(context));
                        service = new Z2.j0_2(context, s, controller, null, p1, p1, p1, d_, bundle, bundle1, e_);
                    } catch (Throwable e) {
                        // A caught Throwable is wrapped by F4.a.b instead of escaping the effect.
                        service = F4.a.b(e);
                    }
                    // When service is an F4.l_2, the still-null found is used, so
                    // SingleDisposeResult selector 9 receives null rather than the wrapped
                    // failure.
                    Z2.j0_2 j0_ = (Z2.j0_2) (!(service instanceof F4.l_2) ? service : found);
                    return new SingleDisposeResult(9, j0_);
                }
            case 23:
                {
                    // A DelayedLoadJob goes to e5.D_2.x with capturedB only when result.b() holds
                    // and y_.d.b plus y_.d.c is above 0. For example, counts 0 and 0 skip it,
                    // while 0 and 3 run it.
                    h0.r_2 result = (h0.r_2) input;
                    T4.j_2.f("it", result);
                    if (result.b()) {
                        v.y_2 y_ = (v.y_2) capturedA;
                        int firstCount = y_.d.b.j();
                        if (y_.d.c.j() + firstCount > 0) {
                            DelayedLoadJob rf = new DelayedLoadJob(y_, null);
                            e5.D_2.x((e5.B_2) capturedB, null, null, rf, 3);
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    // Returns the input list as filtered by SeriesUtils.filterEpisodes, using the
                    // state in capturedB and the function capturedA wrapped in E.c_2.
                    List list = (List) input;
                    T4.j_2.f("it", list);
                    E.c_2 c_ = new E.c_2((S4.e_2) capturedA);
                    return SeriesUtils.filterEpisodes((Q.X_2) capturedB, list, c_);
                }
            case 25:
                {
                    // On result.a(), AppState receives capturedA as the selected channel and
                    // capturedB as the selected episode.
                    h0.r_2 result = (h0.r_2) input;
                    T4.j_2.f("it", result);
                    if (result.a()) {
                        String source = AppState.currentSource;
                        String s = (String) capturedA;
                        AppState.selectedChannel.setValue(s);
                        AppState.selectedEpisode.setValue((SettingArt) capturedB);
                    }
                    return unit;
                }
            case 26:
                {
                    // Sets currentState of the StateHolder to the Tile in capturedB only when
                    // result.b() holds.
                    h0.r_2 result = (h0.r_2) input;
                    T4.j_2.f("it", result);
                    if (result.b()) {
                        ((StateHolder) capturedA).currentState.setValue((Tile) capturedB);
                    }
                    return unit;
                }
            case 27:
                {
                    // Emits one item per season of the ShowDetail in capturedA. Keys come from
                    // SwitchMapper(21) through ItemKeyLambda, and the content comes from
                    // ItemContentLambda with capturedB.
                    v.g_2 scope = (v.g_2) input;
                    T4.j_2.f("$this$LazyRow", scope);
                    ShowDetail show = (ShowDetail) capturedA;
                    SwitchMapper mapper = new SwitchMapper(21);
                    List seasons = show.seasons;
                    // The count is taken from the same list object that the key, index and content
                    // lambdas capture.
                    int size = seasons.size();
                    ItemKeyLambda keyFn = new ItemKeyLambda(mapper, 2, seasons);
                    ListIndexAccessor indexAccessor = new ListIndexAccessor(16, seasons);
                    ItemContentLambda itemContent = new ItemContentLambda(seasons, (Q.b0_2) capturedB, 1);
                    scope.o(size, keyFn, indexAccessor, new Y.a(-632812321, itemContent, true));
                    return unit;
                }
            case 28:
                {
                    // Passes the input float to n on the object in capturedA, then sets the state
                    // in capturedB to null.
                    float floatValue = (Float) input;
                    ((J1.X_2) capturedA).n(floatValue);
                    ((Q.X_2) capturedB).setValue(null);
                    return unit;
                }
            default:
                {
                    // Turns the drag position into a 0..1 fraction of the track width.
                    float position = i0.c_2.d(((i0.c_2) input).a_2);
                    List playbackSpeeds = PlayerUi.c;
                    Float fraction = g6.h.u(position / ((Q.b0_2) capturedB).j(), 0.0F, 1.0F);
                    ((S4.c_2) capturedA).b(fraction);
                    return unit;
                }
        }
    }
}
