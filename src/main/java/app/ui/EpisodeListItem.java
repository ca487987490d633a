/*
 * Renders one entry of a row of tiles from an index and a tile. The index selects a row among only
 * those sections of rowsState whose tile list is non-empty. A null tile draws a "more" tile for
 * that row. A real tile draws a media tile with a focus modifier, a click handler, an optional
 * long-press handler and a badge. Handlers are kept across calls by the composer and rebuilt only
 * when their compared inputs change. Watched state is read from the map in watchStatuses, and only
 * for movies.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

import model.WatchStatus;

// Élément d'une ligne de tuiles : tuile « plus » quand aucune tuile n'est fournie, sinon la tuile du média.
public final class EpisodeListItem implements S4.g_2 {
    public final LazyState rowsState;
    public final float tileWidth;
    public final FocusTracker focusTracker;
    public final c3.E_2 navigator;
    public final Q.X_2 watchStatuses;
    public final boolean focusEnabled;
    public final FocusTarget focusTarget;
    public final String restoreKey;
    public final Q.X_2 focusedKey;
    public final Q.X_2 longPressedTile;

    public EpisodeListItem(LazyState rowsState, float tileWidth, FocusTracker focusTracker, c3.E_2 navigator, Q.X_2 watchStatuses, boolean focusEnabled, FocusTarget focusTarget, String restoreKey, Q.X_2 focusedKey, Q.X_2 longPressedTile) {
        this.rowsState = rowsState;
        this.tileWidth = tileWidth;
        this.focusTracker = focusTracker;
        this.navigator = navigator;
        this.watchStatuses = watchStatuses;
        this.focusEnabled = focusEnabled;
        this.focusTarget = focusTarget;
        this.restoreKey = restoreKey;
        this.focusedKey = focusedKey;
        this.longPressedTile = longPressedTile;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj).intValue();
        Tile tile = (Tile) obj2;
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // L'index porte sur les seules lignes qui ont des tuiles.
        Iterable sections = this.rowsState.sections;
        // The filtered list is rebuilt on every call, so an index at or past its size makes get
        // throw IndexOutOfBoundsException; for example, 5 sections of which 2 have no tiles give
        // valid indexes 0 to 2.
        ArrayList list = new ArrayList<>();
        for (Object section : sections) {
            if (!((NewTabState) section).tiles.isEmpty()) {
                list.add(section);
            }
        }
        NewTabState row = (NewTabState) list.get(index);
        Q.Q_2 empty = Q.l_2.a;
        c3.E_2 navigator = this.navigator;
        c0.n_2 baseModifier = c0.n_2.i;
        FocusTracker focusTracker = this.focusTracker;
        // A null tile stands for the row's "more" entry, whose focus key is "more|" plus the row
        // id, for example "more|42".
        if (tile == null) {
            composer.U(2132107584);
            String title = row.title;
            c0.q_2 keyedModifier = TileComponents.focusKeyed(baseModifier, "more|".concat(row.id), focusTracker, composer, 6);
            composer.U(2132110715);
            boolean inputsChanged = composer.f(focusTracker) | composer.h(row) | composer.h(navigator);
            Object remembered = composer.K();
            // The stored handler is reused unless the tracker, the row or the navigator changed or
            // nothing was stored yet, so a click always acts on the current row.
            if (inputsChanged || remembered == empty) {
                remembered = new ActionHandler(focusTracker, row, navigator, 11);
                composer.e0(remembered);
            }
            S4.a onClick = (S4.a) remembered;
            composer.p(false);
            TileComponents.MoreTile(title, row.detail, this.tileWidth, keyedModifier, true, onClick, composer, 24576);
            composer.p(false);
        } else {
            composer.U(1671158172);
            String key = Q.d0_2.m(row.id, "|", tile.key());
            boolean watched;
            // Only tiles whose type is exactly "movie" are looked up. The status map is keyed by
            // "movie:" plus the tile id, for example "movie:7", and a missing entry counts as not
            // watched.
            if (T4.j_2.a(tile.type, "movie")) {
                float tileSize = TileDefaults.size;
                WatchStatus status = (WatchStatus) ((Map) watchStatuses.getValue()).get("movie:" + tile.id);
                watched = status != null && status.completed;
            } else {
                watched = false;
            }
            composer.U(2132124790);
            boolean inputsChanged = composer.f(focusTracker) | composer.f(key) | composer.h(navigator) | composer.h(tile) | composer.h(row);
            Object remembered = composer.K();
            if (inputsChanged || remembered == empty) {
                MediaLabels clickAction = new MediaLabels(this.focusTracker, key, navigator, tile, row, 0);
                composer.e0(clickAction);
                remembered = clickAction;
            }
            S4.a onClick = (S4.a) remembered;
            composer.p(false);
            c0.q_2 keyedModifier = TileComponents.focusKeyed(baseModifier, key, focusTracker, composer, 6);
            FocusTarget focusTarget = this.focusTarget;
            // The focus modifier is built on top of the keyed modifier, so the key set by
            // focusKeyed stays part of the chain handed to MediaTile.
            c0.q_2 tileModifier = ProgramCard.focusModifier(keyedModifier, focusEnabled, focusTarget, this.restoreKey, focusedKey, key, tile, composer);
            composer.U(2132130310);
            S4.a onLongPress;
            // When supportsLongPress is false, onLongPress stays null and MediaTile gets no
            // long-press handler. Otherwise the handler, built from the tile and longPressedTile,
            // is rebuilt only when the tile changes.
            if (TileComponents.supportsLongPress(composer)) {
                composer.U(2132130702);
                boolean tileChanged = composer.h(tile);
                Object rememberedLongPress = composer.K();
                if (tileChanged || rememberedLongPress == empty) {
                    rememberedLongPress = new TileLongPress(tile, longPressedTile, 1);
                    composer.e0(rememberedLongPress);
                }
                onLongPress = (S4.a) rememberedLongPress;
                composer.p(false);
            } else {
                onLongPress = null;
            }
            composer.p(false);
            // Watched takes precedence: a watched movie shows a check mark followed by a resource
            // string, even if it is 4K. An unwatched 4K tile shows "4K", and any other tile gets
            // no badge.
            String badge = watched ? "\u2713 ".concat(s3.E_2.R(2131755151)) : tile.is4k ? "4K" : null;
            // The caller's change flags are shifted right by three and masked with 0xe; for
            // example, changed = 112 gives 14.
            int tileChangedFlags = changed >> 3 & 0xe;
            TileComponents.MediaTile(tile, onClick, this.tileWidth, tileModifier, onLongPress, badge, composer, tileChangedFlags, 0);
            composer.p(false);
        }
        return F4.A_2.a;
    }
}
