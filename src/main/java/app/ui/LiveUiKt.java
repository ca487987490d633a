package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.data.Channel2;
import app.data.Programme;
import java.util.ArrayList;
import java.util.List;
import ovh.libtv.app.LibTvApp;

/**
 * The live home (LiveUiKt.kt, compiled as LiveUiKtKt) under the names its Java callers use: the screen, its
 * cards and the shelf reorder actions. Each member hands its arguments on unchanged.
 */
public final class LiveUiKt {
    /** The keywords that guess a channel's category from its name (LiveUiKt.kt). */
    public static final List categoryKeywords = LiveUiKtKt.getCategoryKeywords();

    /** The same list under the name another caller reads it by (a read that only loads this class). */
    public static final List defaultItems = categoryKeywords;

    private LiveUiKt() {
    }

    /** LiveHome: the live home screen. */
    public static void LiveHomeScreen(c3.E_2 navController, kotlin.jvm.functions.Function3 header, MutableState menuFocus,
            PendingOpenState last, long now, List shelfConfigs, Composer composer, int changed, int defaults) {
        LiveUiKtKt.LiveHome(navController, header, menuFocus, last, now, shelfConfigs, composer, changed, defaults);
    }

    /** LiveHero: the large card of a channel and what it shows, with its play button. */
    public static void LiveItemRow(LiveItem item, String category, long now, boolean isPlaying, kotlin.jvm.functions.Function0 onPlay,
            Composer composer, int changed) {
        LiveUiKtKt.LiveHero(item, category, now, isPlaying, onPlay, composer, changed);
    }

    /** LiveHero, as the channel list's first item shows it. */
    public static void PlayableItemCard(LiveItem item, String category, long now, boolean isPlaying,
            kotlin.jvm.functions.Function0 onPlay, Composer composer, int changed) {
        LiveItemRow(item, category, now, isPlaying, onPlay, composer, changed);
    }

    /** ActionCard: a wide card with an icon, a title and a subtitle. */
    public static void ActionButton(p0.e_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onSecondary, Modifier modifier, Composer composer, int changed, int defaults) {
        LiveUiKtKt.ActionCard((ImageVector) (Object) icon, title, subtitle == null ? "" : subtitle, onAction, onSecondary,
                modifier, composer, changed, defaults);
    }

    /** ChannelTile: a channel's tile with what it shows now. */
    public static void ProgramCard(Channel2 channel, String category, Programme program, long now, float width,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Modifier modifier, String label,
            Composer composer, int changed) {
        LiveHomePartsKt.ChannelTileSized(channel, category, program, now, width, onClick, onLongClick, modifier, label,
                composer, changed);
    }

    /** ChannelCard: a channel's artwork. */
    public static void ChannelCard(Channel2 channel, String category, Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues padding, int fontSize, float iconSize, Composer composer, int changed) {
        LiveHomePartsKt.ChannelCardSized(channel, category, modifier, padding, fontSize, iconSize, composer, changed);
    }

    /** ReorderControls: up, down and done while a shelf is moved. */
    public static void ActionButtonRow(boolean confirming, kotlin.jvm.functions.Function0 onUp, kotlin.jvm.functions.Function0 onDown,
            kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
        LiveUiKtKt.ReorderControls(confirming, onUp, onDown, onDone, composer, changed);
    }

    /** moveShelf, as the shelf title's buttons call it. */
    public static void moveFavorite(int delta, MutableState orderOverride, MutableState prefs, String id, ArrayList visibleShelves,
            List shelfIds, LibTvApp app, v.y_2 listState, boolean keepScroll) {
        LiveUiKtKt.moveShelf(delta, orderOverride, prefs, id, visibleShelves, shelfIds, app, (LazyListState) (Object) listState,
                keepScroll);
    }

    /** moveShelf, as the reorder key handler calls it. */
    public static void shiftSelection(int delta, MutableState orderOverride, MutableState prefs, String id, ArrayList visibleShelves,
            List shelfIds, LibTvApp app, v.y_2 listState, boolean keepScroll) {
        moveFavorite(delta, orderOverride, prefs, id, visibleShelves, shelfIds, app, listState, keepScroll);
    }

    /** finishReorder, as the done button calls it. */
    public static void handleGuideClick(boolean hasHeader, MutableState reorderKey, MutableState confirming, MutableState lastKey,
            MutableState orderOverride, MutableState moving) {
        LiveUiKtKt.finishReorder(hasHeader, reorderKey, confirming, lastKey, orderOverride, moving);
    }

    /** finishReorder, as the reorder key handler calls it. */
    public static void activateSelection(boolean hasHeader, MutableState reorderKey, MutableState confirming, MutableState lastKey,
            MutableState orderOverride, MutableState moving) {
        handleGuideClick(hasHeader, reorderKey, confirming, lastKey, orderOverride, moving);
    }

    /** toggleShelf: shows a hidden shelf at the top, or hides a shown one. */
    public static void toggleFavorite(LibTvApp app, ArrayList shown, MutableState prefs, String id) {
        LiveUiKtKt.toggleShelf(app, shown, prefs, id);
    }

    /** reportShelfFocus: tells the shelf list when this element takes the focus. */
    public static Modifier withFocusRequester(Modifier modifier, String key, Composer composer) {
        return LiveUiKtKt.reportShelfFocus(modifier, key, composer, 0);
    }

    /** isTv: whether the app runs in its TV layout. */
    public static boolean isTvMode(Composer composer) {
        return LiveHomePartsKt.isTv(composer, 0);
    }
}
