package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings' source and account pages as the screens call them: the state accessors of their
 * fields, the shared values, and the entry points of their rows (drawn by PlaylistScreensKt).
 */
public final class PlaylistScreens {
    /** Resume rewind choices of the playback settings, in seconds ("10 s"). */
    public static final List sizeOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 5, 10, 15, 30, 60});

    /** When the sources were last refreshed by hand (ms since the epoch); a new refresh waits 60 s. */
    public static long lastSyncTime;

    private PlaylistScreens() {
    }

    /** The text held by a route or field state (a null route is the main list). */
    public static String textOf(State state) {
        return (String) state.getValue();
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Puts a flag back to false once the work it announced is done. */
    public static void resetFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static boolean isChecked(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isTrue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void checkNameUnique(String name, List taken) {
        PlaylistScreensKt.checkNameUnique(name, taken);
    }

    /** Same rule as checkNameUnique, for the playlist form. */
    public static void requireUniqueName(String name, List taken) {
        PlaylistScreensKt.checkNameUnique(name, taken);
    }

    public static long nextId(List ids) {
        return PlaylistScreensKt.nextId(ids);
    }

    /**
     * Leaves a field being edited: hides the keyboard and drops the focus (pairs[0] holds the
     * keyboard controller and the focus manager of the screen), then clears the editing flag.
     */
    public static void dismissDialog(Object[] pairs, MutableState editing) {
        Pair pair = (Pair) pairs[0];
        if (pair != null) {
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) pair.getFirst();
            if (keyboard != null) {
                keyboard.hide();
            }
            FocusManager focus = (FocusManager) pair.getSecond();
            if (focus != null) {
                focus.clearFocus(false);
            }
        }
        editing.setValue(Boolean.FALSE);
    }

    public static void OptionButton(String label, String description, boolean checked, boolean enabled, Function1 onChange,
            Composer composer, int changed, int defaults) {
        PlaylistScreensKt.OptionButton(label, description, checked, enabled, onChange, composer, changed, defaults);
    }

    public static void NumberField(String value, Function1 onChange, Composer composer, int changed) {
        PlaylistScreensKt.NumberField(value, onChange, composer, changed);
    }

    public static void LoadingSpinner(int changed, Composer composer, boolean visible) {
        PlaylistScreensKt.LoadingSpinner(visible, composer, changed);
    }

    /** The home screen's account screen: a profile without sources yet, or while its first sources load. */
    public static void AccountScreen(int changed, Composer composer) {
        app.tasks.NavScreensKt.AccountScreen(composer, changed);
    }

    /**
     * Submits a field being edited: onSubmit gets the field's text, then the editing flag goes back to false
     * (the same end as dismissDialog, without the keyboard and focus).
     */
    public static void submit(MutableState field, Function1 onSubmit, MutableState editing) {
        onSubmit.invoke(field.getValue());
        editing.setValue(Boolean.FALSE);
    }

    // player:
    /** focusableEntry for a caller that holds the focus requester under its R8 name (h0.o_2). */
    public static void focusableEntry(h0.o_2 focusRequester, S4.a onClick, Q.p_2 composer, int changed) {
        PlaylistScreensKt.focusableEntry((FocusRequester) (Object) focusRequester, onClick, composer, changed);
    }

    // nav:
    /** The playlists list's last item (the same space as PanelLambdas.footer). */
    public static final Y.a footer = PanelLambdas.footer;

    /** The account route: the current profile, the others to switch to, a refresh of the sources. */
    public static void PlaylistScreen(c3.E_2 nav, Composer composer, int changed) {
        app.tasks.NavRoutesKt.AccountRoute(nav, composer, changed);
    }

    /** A profile's section: the other profiles to switch to; action runs after a switch. */
    public static void ProfileSection(int changed, Composer composer, Function0 action) {
        app.tasks.NavHostScreensKt.ProfileSectionPage(action, composer, changed);
    }

    /** A profile's playlist row; onSelect gets its name. */
    public static void PlaylistDetails(app.data.Session2 profile, String name, Function1 onSelect, Composer composer, int changed) {
        app.tasks.NavHostScreensKt.PlaylistDetailsRow(profile, name, onSelect, composer, changed);
    }

    /** A playlist's entry in a profile's list. */
    public static void PlaylistInfo(app.data.Session2 profile, Function1 onProfile, String name, Function0 onOpen, Composer composer, int changed) {
        app.tasks.NavHostScreensKt.PlaylistInfoRow(profile, onProfile, name, onOpen, composer, changed);
    }

    // home:
    /** A channel section's heading (HomePieces.ChannelSection). */
    public static void ChannelSection(String label, int index, Composer composer, int changed) {
        HomePieces.ChannelSection(label, index, composer, changed);
    }

    /** A download's progress bar and percentage (HomePieces.DownloadProgress). */
    public static void DownloadProgress(int percent, Function1 onClick, Composer composer, int changed) {
        HomePieces.DownloadProgress(percent, onClick, composer, changed);
    }

    // lists:
    /**
     * The number typed in a channel-number field, applied (its keyboard's Done, its button): the channel of the live
     * list that has this number goes to {@code result} (null when no channel has it, or when the text is not a
     * number), and the field is emptied. {@code label} is the list's title, as the field's callers pass it.
     */
    public static void applyNumber(MutableState query, ovh.libtv.app.LibTvApp app, String label, MutableState result) {
        Integer number = kotlin.text.StringsKt.toIntOrNull(((String) query.getValue()).trim());
        app.data.Channel2 found = null;
        app.data.LiveCatalog live = (app.data.LiveCatalog) app.getRepo().liveCatalog.getValue().data;
        if (number != null && live != null) {
            for (app.data.Channel2 channel : live.channels) {
                if (channel.channelNumber == number) {
                    found = channel;
                    break;
                }
            }
        }
        result.setValue(found);
        query.setValue("");
    }

    /**
     * Submits a number field (its button is enabled only while the text is a whole number): onSubmit gets the
     * number, then the editing flag goes back to false, as {@link #submit} does with the text.
     */
    public static void submitNumber(MutableState field, Function1 onSubmit, MutableState editing) {
        Integer number = kotlin.text.StringsKt.toIntOrNull((String) field.getValue());
        if (number != null) {
            onSubmit.invoke(number);
        }
        editing.setValue(Boolean.FALSE);
    }

    // ui5:
    /**
     * Saves a profile's sources after a source form or a selection changed them. xtreams, lists and guides are
     * the lists the screen shows (the Xtream list holds the portals as marked entries); newXtreams, newLists,
     * newGuides and newPortals replace them, and each one whose bit is set in mask (64, 128, 256, 512) takes the
     * shown list instead. The Xtream list is split into the Xtream accounts and the portals rebuilt from their
     * marked entries (XtreamAccounts.partitionAccounts); a new portal list given on its own replaces those. The
     * active profile is put in place and its catalogue reloads (LibTvApp.applyRemoteProfiles); another profile is
     * replaced in the saved profiles only.
     */
    public static void updatePlaylistLists(java.util.ArrayList xtreams, List lists, List guides,
            app.data.XtreamAccounts accounts, app.data.Session2 profile, ovh.libtv.app.LibTvApp libTvApp, List newXtreams,
            List newLists, List newGuides, List newPortals, int mask) {
        List xtreamList = (mask & 64) != 0 ? xtreams : newXtreams;
        List listList = (mask & 128) != 0 ? lists : newLists;
        List guideList = (mask & 256) != 0 ? guides : newGuides;
        F4.Pair split = app.data.XtreamAccounts.partitionAccounts(profile, xtreamList);
        List portals = (mask & 512) != 0 ? (List) split.getSecond() : newPortals;
        app.data.Session2 updated = new app.data.Session2(profile.server, profile.token, profile.account,
                profile.verifiedAt, profile.blocked, profile.m3u, profile.xmltv, listList, (List) split.getFirst(),
                guideList, profile.pin, profile.google, profile.theme, profile.accent, profile.liveStart, portals,
                profile.since, profile.removed);
        app.data.Session2 current = (app.data.Session2) libTvApp.currentProfile.getValue();
        if (current == null || (current.server.equals(profile.server) && current.account.id == profile.account.id)) {
            libTvApp.applyRemoteProfiles(updated);
        } else {
            java.util.ArrayList saved = new java.util.ArrayList();
            for (Object each : (List) libTvApp.profiles.getValue()) {
                app.data.Session2 other = (app.data.Session2) each;
                boolean same = other.server.equals(profile.server) && other.account.id == profile.account.id;
                saved.add(same ? updated : other);
            }
            libTvApp.setProfiles(saved);
        }
    }

    // settings:
    /**
     * The name of the source a settings route names in profile: "src:x:<id>" an Xtream account or a MAC portal,
     * "src:m:<id>" a playlist, "src:g:<id>" a guide source, "src:<id>" a network source of the app;
     * an empty text when there is no such source (a new one, "src:x:new").
     */
    public static String sourceTitle(app.data.Session2 profile, String route) {
        String rest = route.startsWith("src:") ? route.substring(4) : route;
        String kind = rest.length() > 1 && rest.charAt(1) == ':' ? rest.substring(0, 1) : "";
        String id = kind.isEmpty() ? rest : rest.substring(2);
        Long number = kotlin.text.StringsKt.toLongOrNull(id);
        if (kind.equals("x")) {
            for (Object acc : profile.getStalkers()) {
                if (number != null && ((app.data.XtreamAcc) acc).accountId == number) {
                    return ((app.data.XtreamAcc) acc).name;
                }
            }
        } else if (kind.equals("m")) {
            for (Object list : profile.getLists()) {
                if (number != null && ((app.data.M3uList) list).id == number) {
                    return ((app.data.M3uList) list).name;
                }
            }
        } else if (kind.equals("g")) {
            for (Object guide : profile.getGuides()) {
                if (number != null && ((app.data.GuideSource) guide).id == number) {
                    return ((app.data.GuideSource) guide).name;
                }
            }
        } else {
            for (Object share : ovh.libtv.app.LibTvApp.getInstance().getNet().sources.getValue()) {
                if (((app.tmdb.NetShare) share).id.equals(id)) {
                    return ((app.tmdb.NetShare) share).name;
                }
            }
        }
        return "";
    }

    // uimisc:
    /**
     * guides once the get.php link of a playlist is kept as the Xtream account acc (AddPlaylistCoroutine): the
     * account's XMLTV guide (its server's xmltv.php with its username and password, the address a get.php link's
     * url-tvg takes) is added as "Guide <name>", as a playlist's guide is, unless a guide has that address already.
     */
    public static List guidesWithAccount(List guides, app.data.XtreamAcc acc) {
        String url = b5.o_2.V0(acc.server, '/') + "/xmltv.php?username=" + java.net.URLEncoder.encode(acc.username, java.nio.charset.StandardCharsets.UTF_8)
                + "&password=" + java.net.URLEncoder.encode(acc.password, java.nio.charset.StandardCharsets.UTF_8);
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object each : guides) {
            app.data.GuideSource guide = (app.data.GuideSource) each;
            if (guide.url.equals(url)) {
                return guides;
            }
            ids.add(guide.id);
        }
        java.util.ArrayList result = new java.util.ArrayList(guides);
        result.add(new app.data.GuideSource(nextId(ids), System.currentTimeMillis(),
                app.res.StringResources.format(ovh.libtv.app.R.string.playlist_guide_name, acc.name), url, true));
        return result;
    }

    // menu:
    /** One entry of the settings' main list (MenuContent): icon and title; onClick opens its section. */
    public static void showPanel(String title, graphics.ImageVector icon, Function0 onClick, Composer composer) {
        SettingsMenuKt.SettingsEntry(title, (androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, onClick, composer, 0);
    }

    /** One section page of the settings (MenuContent): title, icon, the description when not null, then content. */
    public static void showSection(String title, graphics.ImageVector icon, String subtitle, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        SettingsMenuKt.SettingsSectionPage(title, (androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, subtitle, content, composer, 0);
    }

    /**
     * The title of a profile's settings page ("prof:<id>"): that profile's name, or "" when no profile has the id.
     * The profiles are collected as a state, so a renamed profile's page takes its new name.
     */
    public static String profileTitle(String route, Composer composer) {
        Long id = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.removePrefix(route, "prof:"));
        State profiles = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) (Object) ovh.libtv.app.LibTvApp.getInstance().profiles, null, composer, 0, 1);
        for (Object profile : (List) profiles.getValue()) {
            if (id != null && ((app.data.Session2) profile).account.id == id) {
                return app.profile.ProfileNamesKt.displayName((app.data.Session2) profile);
            }
        }
        return "";
    }

    /**
     * The title of a category's settings page ("cat:" + the category's key): the name of the user category of that key
     * ("my:<id>"), read from the repository's state so that a rename shows at once; else the key, which the route carries.
     */
    public static String categoryTitle(String route, Composer composer) {
        String key = kotlin.text.StringsKt.removePrefix(route, "cat:");
        app.data.MyCategory category = CategoryOptions.category(key, composer, 0);
        return category != null ? category.name : key;
    }
    // menu2:
    /**
     * The settings' main list on a compact layout (MenuContent, when no page is open): the entries of the
     * sections a compact layout has (the wide-only downloads, data and notifications are left out; live, the TV
     * guide's display, which only this layout has, and playback only with the live access), each opening its page
     * through onRouteChange;
     * then the update check's status line, when there is one, and its button (statusAction).
     */
    public static void compactMenu(app.data.Session2 catalog, Function1 onRouteChange, String status, Function0 statusAction, Composer composer, int changed) {
        compactEntry(resources.StringResources.string(2131756005), colors.ColorUtils.accountIcon(), "compte", onRouteChange, composer);
        compactEntry(resources.StringResources.string(2131756024), app.player.util.AppUtilsKt.sourcesIcon(), "sources", onRouteChange, composer);
        compactEntry(resources.StringResources.string(2131755070), app.player.util.AppUtilsKt.selectionIcon(), "selection", onRouteChange, composer);
        compactEntry(resources.StringResources.string(2131756016), cache.IconCache.guideIcon(), "guide", onRouteChange, composer);
        compactEntry(resources.StringResources.string(2131756048), permissions.PermissionChecker.syncIcon(), "synchro", onRouteChange, composer);
        compactEntry(resources.StringResources.string(2131756006), app.ui.screens.UiUtils.paletteIcon(), "apparence", onRouteChange, composer);
        compactEntry(resources.StringResources.string(2131756051), resources.StringResources.tmdbIcon(), "tmdb", onRouteChange, composer);
        composer.startReplaceGroup(-1700311001);
        if (catalog.account.access.live) {
            compactEntry(resources.StringResources.string(2131755121), app.player.util.AppUtilsKt.sourcesIcon(), "direct", onRouteChange, composer);
            compactEntry(resources.StringResources.string(2131755501), cache.IconCache.guideIcon(), "guide_tv", onRouteChange, composer);
            compactEntry(resources.StringResources.string(2131756044), serializers.BuiltinSerializers.playbackIcon(), "lecture", onRouteChange, composer);
        }
        composer.endReplaceGroup();
        compactEntry(resources.StringResources.string(2131755942), resources.StringResources.premiumIcon(), "premium", onRouteChange, composer);
        compactEntry(resources.StringResources.string(2131756012), app.player.util.PlayerUtils.debugIcon(), "debug", onRouteChange, composer);
        compactEntry(resources.StringResources.string(2131756014), cache.IconCache.feedbackIcon(), "retour", onRouteChange, composer);
        composer.startReplaceGroup(-1700311002);
        if (status != null) {
            material.TextComposable.text(status, null, ThemeColors.footerColor(), ovh.libtv.ui.AppUiKt.intToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
        }
        composer.endReplaceGroup();
        material.Buttons.textButton(statusAction, null, false, null, null, null, null, null, null, MenuComposables.versionButtonLabel, composer, 805306368, 510);
    }

    /** The size options (sizeOptions), under the name SettingsSectionContent reads. */
    public static final List options = sizeOptions;

    /** One entry of compactMenu: a click hands route to onRouteChange. */
    private static void compactEntry(String title, graphics.ImageVector icon, String route, Function1 onRouteChange, Composer composer) {
        showPanel(title, icon, () -> { onRouteChange.invoke(route); return kotlin.Unit.INSTANCE; }, composer);
    }
    // menu3:
    /**
     * The settings header's back step (DeferredAction): on the page the settings were opened on (currentItem)
     * back leaves the settings through the navigator; on any other page it goes to the page back leads to
     * (AppState.sectionForKey).
     */
    public static void onSourceChosen(String currentItem, navigation.Navigator navigator, boolean showHeader, Q.X_2 route) {
        String page = (String) route.getValue();
        if (java.util.Objects.equals(page, currentItem)) {
            navigator.n();
        } else {
            route.setValue(AppState.sectionForKey(page, showHeader));
        }
    }
    // player:
    /** A profile's three source lists, each entry drawn by cardContent (PlaylistContentKt.PlaylistContent). */
    public static void PlaylistContent(app.data.Session2 session, String route, Function1 onRoute, List first, List second, List third,
            Function1 onOpen, kotlin.jvm.functions.Function2 onMove, Function1 onRemove, kotlin.jvm.functions.Function3 cardContent,
            Composer composer, int changed) {
        PlaylistContentKt.PlaylistContent(session, route, onRoute, first, second, third, onOpen, onMove, onRemove, cardContent, composer, changed);
    }

    // lists:
    /**
     * A source switched on or off (ActionTask): the source given (xtream, m3u or guide, whichever is not null)
     * is put back in its list (xtreams, lists, guides) with enabled and the edit time now; the three lists then go
     * to onChange, which saves them.
     */
    public static void replaceSelected(kotlin.jvm.functions.Function3 onChange, List xtreams, List lists, List guides,
            app.data.XtreamAcc xtream, app.data.M3uList m3u, app.data.GuideSource guide, boolean enabled) {
        long now = System.currentTimeMillis();
        java.util.ArrayList newXtreams = new java.util.ArrayList();
        for (Object each : xtreams) {
            app.data.XtreamAcc acc = (app.data.XtreamAcc) each;
            newXtreams.add(xtream != null && acc.accountId == xtream.accountId
                    ? new app.data.XtreamAcc(acc.accountId, acc.name, acc.server, acc.username, acc.password, enabled,
                            acc.live, acc.movies, acc.series, acc.userAgent, acc.numStart, acc.since, now)
                    : acc);
        }
        java.util.ArrayList newLists = new java.util.ArrayList();
        for (Object each : lists) {
            app.data.M3uList list = (app.data.M3uList) each;
            newLists.add(m3u != null && list.id == m3u.id
                    ? new app.data.M3uList(list.id, list.name, list.url, list.xmltv, enabled, list.numStart, list.since, now)
                    : list);
        }
        java.util.ArrayList newGuides = new java.util.ArrayList();
        for (Object each : guides) {
            app.data.GuideSource source = (app.data.GuideSource) each;
            newGuides.add(guide != null && source.id == guide.id
                    ? new app.data.GuideSource(source.id, now, source.name, source.url, enabled)
                    : source);
        }
        onChange.invoke(newXtreams, newLists, newGuides);
    }
}
