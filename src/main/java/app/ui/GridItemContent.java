/*
 * Renders one catalog grid tile as a four-argument lambda taking the tile, its row, the composer
 * and an index. It builds a modifier chain keyed by "grid|" plus the tile key and, for movies
 * only, reads badge and progress from the watched map. It then asks itemBuilder for a download
 * status and keeps two click actions in composer slots, rebuilding them only when their inputs
 * change. Finally it passes everything to AppConstants.posterCard.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.data.Show;
import app.download.DownloadStatus;
import app.tasks.ActionRunner;

public final class GridItemContent implements S4.h<Tile, List, Object, Integer> {

    public final Q.X_2 selectedState;
    public final Q.X_2 watchedMap;
    public final StateHolder focusRequester;
    public final h0.o_2 focusOrder;
    public final PendingOpenState pendingState;
    public final c3.E_2 colors;
    public final S4.c_2 clickAction;
    public final String selectedKey;
    public final S4.e_2 itemBuilder;

 public GridItemContent(
         PendingOpenState openState,
         h0.o_2 focusNode,
         S4.e_2 builder,
         c3.E_2 mod,
         S4.c_2 click,
         Q.X_2 watched,
         StateHolder requester,
         String selectedKey,
         Q.X_2 selectedState) {

     float height = CatalogScreen.rowHeight;
     this.pendingState = openState;
     this.focusOrder = focusNode;
     this.itemBuilder = builder;
     this.colors = mod;
     this.clickAction = click;
     this.watchedMap = watched;
     this.focusRequester = requester;
     this.selectedKey = selectedKey;
     this.selectedState = selectedState;
 }

 @Override
 public final Object o(Tile t, List inRow, Object composer, Integer idx) {
  Q.p_2 cmp = (Q.p_2) composer;
  T4.j_2.f("t", t);
  T4.j_2.f("inRow", inRow);
  String title = t.kind;
  // Only tiles whose kind is "movie" are looked up, under "movie:" plus the id, so id 42 is looked
  // up as "movie:42".
  boolean isMovie = T4.j_2.a(title, "movie");
  long id = t.id;
  Show movieShow = null;
  if (isMovie) {
   movieShow = (Show) ((Map) this.watchedMap.getValue()).get("movie:" + id);
  }

  String key = Q.d0_2.A("grid|", t.key());
  c0.q_2 item = c0.n_2.i;
  c0.q_2 keyed = AppConstants.keyedFocus(item, key, this.pendingState, cmp, 6);
  // Each cmp.U call in this method is closed by cmp.p(false) before the next one opens.
  cmp.U(-1203163025);
  c0.q_2 focused = VitrineUiKt.focusIfSet(keyed, t, this.focusRequester);
  // Only the tile whose key equals selectedKey gets focusOnce; every other tile gets the plain
  // modifier.
  c0.q_2 selfMod = key.equals(this.selectedKey) ? VitrineUiKt.focusOnce(this.selectedState, cmp) : item;
  c0.q_2 tileMod = focused.j(selfMod);
  cmp.p(false);
  // the last tile of the row takes the row's focus requester
  if (T4.j_2.a("grid", "grid")) {
   String selfKey = t.key();
   Tile lastItem = (Tile) G4.n_2.G0(inRow);
   // For an empty row lastItem is null, so the keys can match only if the tile's own key is null.
   if (T4.j_2.a(selfKey, lastItem != null ? lastItem.key() : null)) {
    item = androidx.compose.ui.focus.a.b(item, this.focusOrder);
   }
  }
  c0.q_2 modifier = tileMod.j(item);
  // A watched movie shows "✓ " plus the resource text; otherwise a UHD tile shows "4K"; otherwise
  // there is no badge.
  String badge = movieShow != null && movieShow.watched ? "✓ ".concat(s3.E_2.R(2131755151)) : (t.uhd ? "4K" : null);
  Float progress = null;
  // Clearing a watched movie here leaves progress null, so only movies that are not yet watched
  // show progress.
  if (movieShow != null && movieShow.watched) {
   movieShow = null;
  }

  if (movieShow != null) {
   progress = movieShow.progress();
  }

  Long boxedId = id;
  DownloadStatus downloadStatus = (DownloadStatus) this.itemBuilder.h(title, boxedId);
  cmp.U(33912016);
  // These use | rather than ||, so every cmp.f and cmp.h call runs on each pass.
  boolean openChanged = cmp.f(pendingState) | cmp.f(key);
  boolean tileChanged = cmp.h(colors) | cmp.h(t) | cmp.h(inRow);
  boolean changed = openChanged | tileChanged;
  Object rememberedClick = cmp.K();
  Q.Q_2 empty = Q.l_2.a;
  // A new BatchAction is built when any input changed or the slot still holds Q.l_2.a; otherwise
  // the stored one is reused.
  if (changed || rememberedClick == empty) {
   rememberedClick = new BatchAction(this.pendingState, key, colors, t, inRow, 0);
   cmp.e0(rememberedClick);
  }

  S4.a tileClick = (S4.a) rememberedClick;
  cmp.p(false);
  V0.e_2 cardWidth = V0.e_2.box(CatalogScreen.rowHeight);
  cmp.U(33916269);
  boolean selectChanged = cmp.f(this.clickAction) | cmp.h(t);
  Object rememberedSelect = cmp.K();
  if (selectChanged || rememberedSelect == empty) {
   // Rebuilt only when clickAction or the tile changes.
   rememberedSelect = new ActionRunner(this.clickAction, 8, t);
   cmp.e0(rememberedSelect);
  }

  S4.a selectAction = (S4.a) rememberedSelect;
  cmp.p(false);
  AppConstants.posterCard(
          t.title, t.poster,
          tileClick, null,
          cardWidth, null, progress,
          badge, false, selectAction,
          t.rating, false, modifier,
          downloadStatus, cmp, 100687872,
          0, 2088
  );
  return F4.A_2.a;
 }
}
