/*
 * Renders one card per index of a lazy list of (source, channel) pairs. For each card it looks up
 * the pair, finds the channel's programme active at selectedId, and checks whether selectedState
 * holds the same pair. It then draws an AppConstants.Button whose click and focus callbacks are
 * stored through the composer and rebuilt only when their inputs change. isFocusable picks one of
 * two layouts, which differ in modifier, card content, trailing arguments, and the order in which
 * the two callbacks are built. selectedState is handed to every SelectionCallback and
 * ActionRunnable2 created here.
 */
package app.ui;

import app.data.GuideChannel;
import app.data.GuideSource;
import app.data.Programme;
import java.util.Iterator;
import java.util.List;

public final class ItemCardComposable implements S4.g_2 {
   public final List items;
   public final boolean isFocusable;
   public final boolean isSelected;
   public final S4.e_2 content;
   public final S4.a onSelect;
   public final long selectedId;
   public final Q.X_2 selectedState;

   public ItemCardComposable(List items, boolean isFocusable, boolean isSelected, S4.e_2 content, S4.a onSelect, long selectedId, Q.X_2 selectedState) {
      this.items = items;
      this.isFocusable = isFocusable;
      this.isSelected = isSelected;
      this.content = content;
      this.onSelect = onSelect;
      this.selectedId = selectedId;
      this.selectedState = selectedState;
   }

   @Override
   public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      w.l_2 scope = (w.l_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Q.p_2 composer = (Q.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      T4.j_2.f("$this$items", scope);
      // If no bit of 48 is set in changed, composer.d(index) adds 32 or 16. The body is skipped,
      // and only composer.O() runs, when the result masked by 145 equals 144 and composer.B() is
      // true. Example: changed 128 with composer.d(index) false gives 144, which skips when B is
      // true.
      if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 145) != 144 || !composer.B()) {
         // entry.i is the source and entry.m the channel. An index outside items throws from
         // List.get.
         F4.j_2 entry = (F4.j_2)this.items.get(index);
         GuideSource source = (GuideSource)entry.i;
         GuideChannel channel = (GuideChannel)entry.m;
         Iterator programmes = channel.titles.iterator();
         Object candidate;

         // Takes the first programme whose isActiveAt(selectedId) is true. If none is, programme
         // stays null, and that null reaches the non-focusable card content.
         while(true) {
            if (!programmes.hasNext()) {
               candidate = null;
               break;
            }

            candidate = programmes.next();
            if (((Programme)candidate).isActiveAt(this.selectedId)) {
               break;
            }
         }

         Programme programme = (Programme)candidate;
         b5.l_2 qualityRegex = ScreensKt.qualityRegex;
         Q.X_2 selectedState = this.selectedState;
         F4.j_2 current = (F4.j_2)selectedState.getValue();
         boolean highlighted;
         // The card is highlighted only when both the channel and the source of the pair held in
         // selectedState equal this entry's.
         if (T4.j_2.a(current != null ? (GuideChannel)current.m : null, channel)) {
            F4.j_2 currentAgain = (F4.j_2)selectedState.getValue();
            if (T4.j_2.a(currentAgain != null ? (GuideSource)currentAgain.i : null, source)) {
               highlighted = true;
            } else {
               highlighted = false;
            }
         } else {
            highlighted = false;
         }

         Q.Q_2 empty = Q.l_2.a;
         c0.n_2 companion = c0.n_2.i;
         S4.a onSelect = this.onSelect;
         S4.e_2 content = this.content;
         boolean focusable = this.isFocusable;
         boolean selected = this.isSelected;
         // The focusable branch builds the click callback first and then the focus callback; the
         // other branch does the reverse. Each K()/e0 pair sits in its own U…p(false) group.
         if (focusable) {
            composer.U(1041506679);
            composer.U(1041506223);
            // The callback is rebuilt when any compared input changed or K() returned the marker
            // Q.l_2.a. Otherwise the object read back is reused.
            boolean selectChanged = composer.g(selected) | composer.f(content) | composer.f(source) | composer.h(channel) | composer.f(onSelect);
            Object cachedSelect = composer.K();
            if (selectChanged || cachedSelect == empty) {
               // Tag 0 marks this focusable variant; the non-focusable branch builds the same
               // callback with tag 1.
               ActionRunnable2 selectAction = new ActionRunnable2(this.isSelected, this.content, source, channel, this.onSelect, this.selectedState, 0);
               composer.e0(selectAction);
               cachedSelect = selectAction;
            }

            S4.a onClick = (S4.a)cachedSelect;
            composer.p(false);
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 1.4F);
            composer.U(1041511417);
            boolean focusChanged = composer.g(selected) | composer.f(source) | composer.h(channel);
            Object cachedFocus = composer.K();
            if (focusChanged || cachedFocus == empty) {
               SelectionCallback focusAction = new SelectionCallback(selected, source, channel, selectedState, 0);
               composer.e0(focusAction);
               cachedFocus = focusAction;
            }

            S4.c_2 onFocusChanged = (S4.c_2)cachedFocus;
            composer.p(false);
            // The highlight colour is used only for a highlighted card that is not selected; a
            // selected card keeps the surface colour. Content is FocusCardContent built from both
            // flags and the channel.
            AppConstants.Button(onClick, androidx.compose.ui.focus.a.c(cardModifier, onFocusChanged), null, null, highlighted && !selected ? ThemeColors.highlight() : ThemeColors.surface(), false, false, Y.f_2.b(-224265083, new FocusCardContent(highlighted, selected, channel), composer), composer, 12582912, 108);
            composer.p(false);
         } else {
            composer.U(-2072163751);
            c0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            composer.U(1041538041);
            boolean focusChanged = composer.g(selected) | composer.f(source) | composer.h(channel);
            Object cachedFocus = composer.K();
            if (focusChanged || cachedFocus == empty) {
               // Tag 1 here versus tag 0 in the focusable branch; both callbacks are compared on
               // selected, source and channel only.
               SelectionCallback focusAction = new SelectionCallback(selected, source, channel, selectedState, 1);
               composer.e0(focusAction);
               cachedFocus = focusAction;
            }

            S4.c_2 onFocusChanged = (S4.c_2)cachedFocus;
            composer.p(false);
            c0.q_2 cardModifier = androidx.compose.ui.focus.a.c(fillModifier, onFocusChanged);
            long cardColor = highlighted && !selected ? ThemeColors.highlight() : ThemeColors.surface();
            composer.U(1041533423);
            boolean selectChanged = composer.g(selected) | composer.f(content) | composer.f(source) | composer.h(channel) | composer.f(onSelect);
            Object cachedSelect = composer.K();
            if (selectChanged || cachedSelect == empty) {
               ActionRunnable2 selectAction = new ActionRunnable2(this.isSelected, this.content, source, channel, this.onSelect, this.selectedState, 1);
               composer.e0(selectAction);
               cachedSelect = selectAction;
            }

            S4.a onClick = (S4.a)cachedSelect;
            composer.p(false);
            // This variant passes programme, possibly null, to SettingsComposables, and uses
            // different trailing integers from the focusable branch.
            AppConstants.Button(onClick, cardModifier, null, null, cardColor, false, false, Y.f_2.b(410309582, new SettingsComposables(focusable, channel, source, programme), composer), composer, 12779520, 76);
            composer.p(false);
         }
      } else {
         composer.O();
      }

      return F4.A_2.a;
   }
}
