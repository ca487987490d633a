/*
 * Renders one channel row per lazy-list index. It reads the Channel2 at that index, takes its
 * programmes from itemsByGroup by channel id, and checks whether the id is in selectedIds. It then
 * draws ChannelUi.ChannelEpgRow with click, long-click and focus callbacks. Each callback is
 * stored through the composer and rebuilt only when its inputs change. focusState and
 * selectionState are handed to every FocusAction built here, and only the row whose id equals
 * highlightId also receives focusModifier.
 */
package app.ui;

import app.data.Channel2;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemListComposable extends T4.k_2 implements S4.g_2 {
   public final List items;
   public final Map itemsByGroup;
   public final long selectedId;
   public final Set selectedIds;
   public final S4.c_2 onClick;
   public final S4.c_2 onLongClick;
   public final Long highlightId;
   public final h0.o_2 focusModifier;
   public final Q.X_2 focusState;
   public final Q.X_2 selectionState;

   public ItemListComposable(List items, Map itemsByGroup, long selectedId, Set selectedIds, S4.c_2 onClick, S4.c_2 onLongClick, Long highlightId, h0.o_2 focusModifier, Q.X_2 focusState, Q.X_2 selectionState) {
      super(4);
      this.items = items;
      this.itemsByGroup = itemsByGroup;
      this.selectedId = selectedId;
      this.selectedIds = selectedIds;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.highlightId = highlightId;
      this.focusModifier = focusModifier;
      this.focusState = focusState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      v.c_2 scope = (v.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Q.p_2 composer = (Q.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When neither bit of 6 is set, composer.f(scope) adds 4 or 2. The bits of 48 are filled the
      // same way from composer.d(index).
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The row is skipped only when the bits masked by 147 equal 146 and composer.B() is true.
      // Example: changed 0, with f and d both false, gives 2|16 = 18, so 18 & 147 = 18 and the row
      // is drawn.
      if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
         composer.O();
      } else {
         Channel2 channel = (Channel2)this.items.get(index);
         composer.U(-1932277470);
         Long groupKey = channel.id;
         // A channel id absent from itemsByGroup gives a null programme list, which ChannelEpgRow
         // receives as is.
         List programmes = (List)this.itemsByGroup.get(groupKey);
         long channelId = channel.id;
         Long boxedId = channelId;
         boolean isSelected = this.selectedIds.contains(boxedId);
         composer.U(353311827);
         S4.c_2 clickHandler = this.onClick;
         boolean clickChanged = composer.f(clickHandler) | composer.f(channel);
         Object cachedClick = composer.K();
         Q.Q_2 empty = Q.l_2.a;
         // DispatchAction tag 0 wraps onClick and tag 1 wraps onLongClick, each bound to this
         // channel. Each is rebuilt only when its handler or the channel changed, or when the read
         // value is the marker.
         if (clickChanged || cachedClick == empty) {
            cachedClick = new DispatchAction(clickHandler, channel, 0);
            composer.e0(cachedClick);
         }

         S4.a onChannelClick = (S4.a)cachedClick;
         composer.p(false);
         composer.U(353312277);
         S4.c_2 longClickHandler = this.onLongClick;
         boolean longClickChanged = composer.f(longClickHandler) | composer.f(channel);
         Object cachedLongClick = composer.K();
         if (longClickChanged || cachedLongClick == empty) {
            cachedLongClick = new DispatchAction(longClickHandler, channel, 1);
            composer.e0(cachedLongClick);
         }

         S4.a onChannelLongClick = (S4.a)cachedLongClick;
         composer.p(false);
         c0.q_2 modifier = c0.n_2.i;
         Long highlightId = this.highlightId;
         // Only the highlighted channel gets the focus requester attached.
         if (highlightId != null && channelId == highlightId.longValue()) {
            modifier = androidx.compose.ui.focus.a.b(modifier, this.focusModifier);
         }

         composer.U(353317501);
         boolean channelChanged = composer.f(channel);
         Object cachedFocus = composer.K();
         // Only the channel is compared. A new focusState or selectionState object therefore keeps
         // the FocusAction built earlier with the old ones.
         if (channelChanged || cachedFocus == empty) {
            cachedFocus = new FocusAction(channel, this.focusState, this.selectionState);
            composer.e0(cachedFocus);
         }

         S4.c_2 onFocusChanged = (S4.c_2)cachedFocus;
         composer.p(false);
         // The focus-changed callback is chained after the optional focusModifier. With a null
         // highlightId, no row gets focusModifier.
         c0.q_2 rowModifier = androidx.compose.ui.focus.a.c(modifier, onFocusChanged);
         ChannelUi.ChannelEpgRow(channel, programmes, this.selectedId, isSelected, onChannelClick, onChannelLongClick, rowModifier, false, composer, 0, 128);
         composer.p(false);
      }

      return F4.A_2.a;
   }
}
