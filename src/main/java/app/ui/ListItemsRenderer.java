/*
 * Renders one lazy-list item or one animated icon, picked by the mode given to the constructor: 0
 * is a selectable option row, 1 a live channel row, 2 a check-mark row, and any other value an
 * episode-state icon. The four Object fields change type with mode, so a caller must pair each
 * mode with matching values, or the casts in n throw a ClassCastException. Row branches read their
 * element by index, work out selection from the shared values, build a click action that is reused
 * until its inputs change, and emit a row node holding text.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.LiveChannel;
import app.data.ShowDetail;
import app.widgets.ChannelRowKt;
import ovh.libtv.app.LibTvApp;

public final class ListItemsRenderer
implements S4.g_2 {
   /**
    * Chosen by the caller and never checked, so any value other than 0, 1 and 2 reaches the icon
    * branch.
    */
   public final int mode;
   public final Object items;
   /**
    * Holds the current value in mode 0, a Set of channel ids in mode 1, the app in mode 2, and a
    * ShowDetail in the icon branch.
    */
   public final Object selected;
   /**
    * Holds an optional long-click handler in mode 0, the app in mode 1, the checked ArrayList in
    * mode 2, and a Map in the icon branch.
    */
   public final Object selectedItem;
   /**
    * Holds the click handler in mode 0, a String key in mode 1, a state holder in mode 2, and a
    * Boolean state in the icon branch.
    */
   public final Object onClick;

   public ListItemsRenderer(Object items, Object selected, Object selectedItem, Object onClick, int mode) {
      this.mode = mode;
      this.items = items;
      this.selected = selected;
      this.selectedItem = selectedItem;
      this.onClick = onClick;
   }

   @Override
   public final Object n(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch (this.mode) {
         case 0: {
            v.c_2 scope = (v.c_2)arg1;
            int index = ((Number)arg2).intValue();
            Q.p_2 composer = (Q.p_2)arg3;
            int flags = ((Number)arg4).intValue();
            T4.j_2.f("$this$items", scope);
            // If bits 0x30 are clear, 32 or 16 is added depending on composer.d(index), and
            // skipping needs exactly 0x90 under mask 0x91. Example: flags 0x80 with composer.d
            // false gives 0x90, so the row is skipped if composer.B() is true; with composer.d
            // true it gives 0xA0 & 0x91 = 0x80, and the row is drawn.
            if ((((flags & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x91) == 144
                  && composer.B()) {
               composer.O();
            } else {
               F4.j_2 pair = (F4.j_2)((List)this.items).get(index);
               Object value = pair.i;
               String label = (String)pair.m;
               // Selection is tested per row with T4.j_2.a on the pair's first element, so every
               // row whose value matches is shown as selected.
               boolean isSelected = T4.j_2.a(value, this.selected);
               c0.n_2 modifier = c0.n_2.i;
               c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
               Q.Q_2 empty = Q.l_2.a;
               S4.c_2 longClick = (S4.c_2)this.selectedItem;
               S4.c_2 click = (S4.c_2)this.onClick;
               c0.q_2 clickable;
               // With no long-click handler, a single ItemClick of kind 0 is kept; with one, kinds
               // 1 and 2 are kept separately for the long click and the plain click.
               if (longClick == null) {
                  composer.U(1963723612);
                  composer.U(1963723922);
                  boolean changed = composer.f(click) | composer.h(value);
                  Object remembered = composer.K();
                  if (changed || remembered == empty) {
                     remembered = new ItemClick(0, click, value);
                     composer.e0(remembered);
                  }
                  S4.a clickAction = (S4.a)remembered;
                  composer.p(false);
                  clickable = androidx.compose.foundation.a.f(modifier, false, null, clickAction, 7);
                  composer.p(false);
               } else {
                  composer.U(1963725769);
                  composer.U(1963726742);
                  boolean changed = composer.f(longClick) | composer.h(value);
                  Object remembered = composer.K();
                  if (changed || remembered == empty) {
                     remembered = new ItemClick(1, longClick, value);
                     composer.e0(remembered);
                  }
                  S4.a longClickAction = (S4.a)remembered;
                  composer.p(false);
                  composer.U(1963727474);
                  boolean changed2 = composer.f(click) | composer.h(value);
                  Object remembered2 = composer.K();
                  if (changed2 || remembered2 == empty) {
                     remembered2 = new ItemClick(2, click, value);
                     composer.e0(remembered2);
                  }
                  S4.a clickAction = (S4.a)remembered2;
                  composer.p(false);
                  clickable = androidx.compose.foundation.a.i(false, longClickAction, clickAction, 47);
                  composer.p(false);
               }
               c0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(fillWidth.j(clickable), 20, 14);
               c0.h centerVertically = c0.b_2.v;
               u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
               int hash = composer.P;
               Q.i0_2 locals = composer.m();
               c0.q_2 materialized = c0.a.d(composer, rowModifier);
               A0.l_2.a_2.getClass();
               A0.j_2 constructor = A0.k_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
               Q.d_2.d0(composer, A0.k_2.e, locals);
               A0.i_2 setHash = A0.k_2.g;
               if (composer.O || !T4.j_2.a(composer.K(), hash)) {
                  Q.d0_2.v(hash, composer, hash, setHash);
               }
               Q.d_2.d0(composer, A0.k_2.d, materialized);
               u.i0_2 rowScope = u.i0_2.a;
               // Selected rows use the theme primary color, weight O0.k_2.q and a trailing icon;
               // the others use textColor and O0.k_2.n with no icon.
               long color = isSelected ? ThemeColors.currentThemeValue().primary : ThemeColors.textColor();
               long textSize = r3.a.K(16);
               O0.k_2 fontWeight = isSelected ? O0.k_2.q : O0.k_2.n;
               M.e2_2.b(label, rowScope.a(modifier, 1.0F, true), color, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 3072, 0, 131024);
               composer.U(1536623809);
               if (isSelected) {
                  M.g0_2.a(s0.d_2.J(), null, null, ThemeColors.currentThemeValue().primary, composer, 48, 4);
               }
               composer.p(false);
               composer.p(true);
            }
            return F4.A_2.a;
         }
         case 1: {
            v.c_2 scope = (v.c_2)arg1;
            int index = ((Number)arg2).intValue();
            Q.p_2 composer = (Q.p_2)arg3;
            int flags = ((Number)arg4).intValue();
            T4.j_2.f("$this$items", scope);
            if ((((flags & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x91) == 144
                  && composer.B()) {
               composer.O();
            } else {
               LiveChannel liveChannel = (LiveChannel)((List)this.items).get(index);
               Long id = liveChannel.id;
               // contains is true when the Set holds this channel's id; it drives the row's marked
               // state and is captured by the action.
               boolean contains = ((Set)this.selected).contains(id);
               int number = liveChannel.number;
               Integer shownNumber = number;
               // A number of 0 or less is hidden: number 12 with the name News gives the parts
               // "12" and "News" with a two-space separator, while number 0 puts null in the first
               // part.
               if (number <= 0) {
                  shownNumber = null;
               }
               String title = G4.n_2.L0(G4.m_2.m0(new String[]{shownNumber != null ? shownNumber.toString() : null, liveChannel.name}),
                     "  ", null, null, null, 62);
               String description = liveChannel.description;
               // When b5.o_2.u0 holds for the description, channelRow receives null in its place.
               String subtitle = b5.o_2.u0(description) ? null : description;
               composer.U(577152527);
               LibTvApp app = (LibTvApp)this.selectedItem;
               boolean changed = composer.h(app);
               String key = (String)this.onClick;
               // ChannelAction is rebuilt when app, key, the channel or contains changes; contains
               // belongs in the test because the action captures its value.
               boolean changed2 = changed | composer.f(key) | composer.f(liveChannel) | composer.g(contains);
               Object remembered = composer.K();
               if (changed2 || remembered == Q.l_2.a) {
                  remembered = new ChannelAction(app, key, liveChannel, contains, 0);
                  composer.e0(remembered);
               }
               S4.a action = (S4.a)remembered;
               composer.p(false);
               ChannelRowKt.channelRow(title, subtitle, contains, action, composer, 0);
            }
            return F4.A_2.a;
         }
         case 2: {
            v.c_2 scope = (v.c_2)arg1;
            int index = ((Number)arg2).intValue();
            Q.p_2 composer = (Q.p_2)arg3;
            int flags = ((Number)arg4).intValue();
            T4.j_2.f("$this$items", scope);
            if ((((flags & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x91) == 144
                  && composer.B()) {
               composer.O();
            } else {
               // Here items must be an ArrayList of pairs: the first element is the String value
               // that gets toggled and the second is the label.
               F4.j_2 pair = (F4.j_2)((ArrayList)this.items).get(index);
               String value = (String)pair.i;
               String label = (String)pair.m;
               c0.n_2 modifier = c0.n_2.i;
               c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
               composer.U(-995751085);
               LibTvApp app = (LibTvApp)this.selected;
               boolean changed = composer.h(app);
               ArrayList checked = (ArrayList)this.selectedItem;
               boolean changed2 = changed | composer.h(checked);
               Q.X_2 state = (Q.X_2)this.onClick;
               boolean changed3 = changed2 | composer.f(state) | composer.f(value);
               Object remembered = composer.K();
               if (changed3 || remembered == Q.l_2.a) {
                  // CheckToggleAction captures value, app, checked and state, and a change in any
                  // of the four rebuilds it.
                  composer.e0(remembered = new CheckToggleAction(value, app, checked, state, 1));
               }
               S4.a action = (S4.a)remembered;
               composer.p(false);
               c0.q_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fillWidth, false,
                     null, action, 7), 0.0F, 10, 1);
               c0.h centerVertically = c0.b_2.v;
               u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
               int hash = composer.P;
               Q.i0_2 locals = composer.m();
               c0.q_2 materialized = c0.a.d(composer, rowModifier);
               A0.l_2.a_2.getClass();
               A0.j_2 constructor = A0.k_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
               Q.d_2.d0(composer, A0.k_2.e, locals);
               A0.i_2 setHash = A0.k_2.g;
               if (composer.O || !T4.j_2.a(composer.K(), hash)) {
                  Q.d0_2.v(hash, composer, hash, setHash);
               }
               Q.d_2.d0(composer, A0.k_2.d, materialized);
               u.i0_2 rowScope = u.i0_2.a;
               // The check mark reads checked.contains(value) on every pass, against the same list
               // that CheckToggleAction receives.
               ListItemsRendererHelper.checkMark(0, composer, checked.contains(value));
               long color = ThemeColors.textColor();
               long textSize = r3.a.K(15);
               M.e2_2.b(label,
                     androidx.compose.foundation.layout.a.o(rowScope.a(modifier, 1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14),
                     color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                     131056);
               composer.p(true);
            }
            return F4.A_2.a;
         }
         default: {
            // This branch has no skip path and ignores the change bits, so it runs in full
            // whenever it is invoked.
            n.j_2 scope = (n.j_2)arg1;
            int index = ((Number)arg2).intValue();
            Q.p_2 composer = (Q.p_2)arg3;
            ((Number)arg4).intValue();
            T4.j_2.f("$this$AnimatedContent", scope);
            // The icon modifier comes from the float that this.items.d() returns, read again on
            // every call.
            c0.q_2 iconModifier = a3.i_2.V(((Number)((o.d_2)this.items).d()).floatValue());
            // The episodes for this index come from the show, and isMarked is computed from the
            // Map together with those episodes.
            List episodes = s0.d_2.n((ShowDetail)this.selected, index);
            boolean isMarked = s0.d_2.p((Map)this.selectedItem, episodes);
            long color;
            // Color priority: a true state gives the background color whatever isMarked is;
            // otherwise marked uses primary and unmarked the muted color. Example: state false
            // with isMarked true gives primary.
            if ((Boolean)((Q.X_2)this.onClick).getValue()) {
               color = ThemeColors.background();
            } else if (isMarked) {
               color = ThemeColors.currentThemeValue().primary;
            } else {
               color = ThemeColors.mutedColor();
            }
            // The icon and its description resource switch with isMarked, while the color follows
            // the rule above.
            if (isMarked) {
               composer.U(994510519);
               M.g0_2.a(r3.a.B(), s3.E_2.R(2131755999), iconModifier, color, composer, 0, 0);
               composer.p(false);
            } else {
               composer.U(994626552);
               M.g0_2.a(V4.a.D(), s3.E_2.R(2131755997), iconModifier, color, composer, 0, 0);
               composer.p(false);
            }
            return F4.A_2.a;
         }
      }
   }
}
