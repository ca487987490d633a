/*
 * Three-argument callback that takes three lists and hands them to
 * PlaylistScreens.updatePlaylistLists in a single call. Alongside them it passes the movies, shows
 * and others lists, the accounts repository, the session and the app captured at construction,
 * then returns Unit.
 */
package app.ui;

import app.data.Session2;
import app.data.XtreamAccounts;
import ovh.libtv.app.LibTvApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRowsBuilder implements Function3 {
    public final ArrayList movies;
    public final List shows;
    public final List others;
    public final XtreamAccounts repository;
    public final Session2 profile;
    public final LibTvApp app;

    public ContentRowsBuilder(ArrayList arrayList, List list, List list2, XtreamAccounts accounts, Session2 session, LibTvApp libTvApp) {
        this.movies = arrayList;
        this.shows = list;
        this.others = list2;
        this.repository = accounts;
        this.profile = session;
        this.app = libTvApp;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List x = (List) obj;
        List m = (List) obj2;
        List g = (List) obj3;
        Intrinsics.f("x", x);
        Intrinsics.f("m", m);
        Intrinsics.f("g", g);
        // The captured fields come first and the three call arguments follow in x, m, g order. The
        // null and 512 after them are the same on every call.
        PlaylistScreens.updatePlaylistLists(this.movies, this.shows, this.others, this.repository, this.profile, this.app, x, m, g, null, 512);
        return Unit.INSTANCE;
    }
}
