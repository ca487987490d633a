/*
 * Renders one of three composable bodies, picked by mode, which each constructor fixes: 0 for a
 * focusable entry tied to a guide source and account, 1 for a person's page with a header row and
 * a grid, and 2 for a centered playback button overlay. The six Object fields are shared slots
 * whose type depends on the constructor that filled them, and h casts them back per branch, so a
 * slot may only be read in the branch that matches its constructor. Each branch builds its action
 * once, reuses it until one of its compared inputs changes, and then emits its nested layout
 * nodes.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

import app.data.GuideSource;
import app.data.Person;
import app.data.XtreamAcc;
import app.media.dispatch.ForegroundTask;
import ovh.libtv.app.LibTvApp;

public final class ChannelScreen
implements S4.e_2 {
   /**
    * Set only by the constructors, to 0, 1 or 2; h sends any value other than 0 and 1 to the
    * playback branch.
    */
   public final int mode;
   /**
    * Holds the focus map in mode 0, the item list in mode 1, and in mode 2 the app whose
    * controlsHidden flag decides whether anything is drawn.
    */
   public final Object primary;
   public final Object key;
   public final Object callback;
   public final Object state;
   public final Object item;
   public final boolean isCompact;

   /**
    * Mode 0: key both picks the focus requester out of map and is one of the inputs captured by
    * the ForegroundTask action.
    */
   public ChannelScreen(Map map, String key, S4.c_2 onSelect, GuideSource guideSource, XtreamAcc account, boolean compact) {
      this.mode = 0;
      this.primary = map;
      this.key = key;
      this.callback = onSelect;
      this.state = guideSource;
      this.item = account;
      this.isCompact = compact;
   }

   /**
    * Mode 2: playState feeds the button content and the playing test, durationState the length
    * test, and errorState the error test for the progress ring.
    */
   public ChannelScreen(LibTvApp app, ExoPlayer exoPlayer, boolean compact, Q.X_2 playState, Q.c0_2 durationState, Q.X_2 errorState) {
      this.mode = 2;
      this.primary = app;
      this.key = exoPlayer;
      this.isCompact = compact;
      this.callback = playState;
      this.state = durationState;
      this.item = errorState;
   }

   /**
    * Mode 1: focusRequester is not drawn directly; it is only handed to ActionHandler along with
    * items, onBack and scope.
    */
   public ChannelScreen(boolean compact, List items, S4.a onBack, c3.E_2 scope, Person person, h0.o_2 focusRequester) {
      this.mode = 1;
      this.isCompact = compact;
      this.primary = items;
      this.key = onBack;
      this.callback = scope;
      this.state = person;
      this.item = focusRequester;
   }

   /**
    * Dispatches on mode; every branch returns F4.A_2.a, whether it drew, took the skip path or, in
    * mode 2, drew nothing because controls are hidden.
    */
   @Override
   public final Object h(Object arg, Object flags) {
      switch (this.mode) {
         case 0: {
            Q.p_2 composer = (Q.p_2)arg;
            // Nothing changed and the composer may skip this group.
            if ((((Number)flags).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               Map map = (Map)this.primary;
               String key = (String)this.key;
               // A key that is absent from the map yields null here, and that null is passed on to
               // PlaylistScreens.focusableEntry unchanged.
               h0.o_2 focusRequester = (h0.o_2)map.get(key);
               composer.U(-1749180254);
               S4.c_2 onSelect = (S4.c_2)this.callback;
               boolean changed = composer.f(onSelect);
               GuideSource guideSource = (GuideSource)this.state;
               boolean changed2 = changed | composer.f(guideSource);
               XtreamAcc account = (XtreamAcc)this.item;
               // changed3 ORs the composer.f results for onSelect, guideSource, account and key;
               // if any is true, or the read value is Q.l_2.a, a new ForegroundTask replaces the
               // earlier one.
               boolean changed3 = changed2 | composer.f(account) | composer.f(key);
               Object remembered = composer.K();
               if (changed3 || remembered == Q.l_2.a) {
                  remembered = new ForegroundTask(onSelect, guideSource, account, key, 6);
                  composer.e0(remembered);
               }
               S4.a onClick = (S4.a)remembered;
               composer.p(false);
               PlaylistScreens.focusableEntry(focusRequester, onClick, composer, 0);
               // Colors are derived from the current theme's primary value on every pass through
               // this branch.
               M.X1_2 colors = M.q0_2.j(ThemeColors.currentThemeValue().primary, composer);
               // isCompact is the only per-instance value given to this call; the other arguments
               // are fixed.
               androidx.compose.material3.a.a(this.isCompact, null, null, false, colors, null, composer, 48, 92);
            }
            return F4.A_2.a;
         }
         case 1: {
            Q.p_2 composer = (Q.p_2)arg;
            if ((((Number)flags).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               c0.n_2 modifier = c0.n_2.i;
               c0.q_2 background = u.c_2.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c,
                     ThemeColors.background(), j0.L_2.a_2));
               boolean compact = this.isCompact;
               float padding = 16;
               // With compact true the first size is 48, otherwise 16; the second stays 16, the
               // same value later reused under the header row.
               c0.q_2 padded = androidx.compose.foundation.layout.a.l(background, compact ? (float) 48 : 16, padding);
               u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
               int hash = composer.P;
               Q.i0_2 locals = composer.m();
               c0.q_2 materialized = c0.a.d(composer, padded);
               A0.l_2.a_2.getClass();
               A0.j_2 constructor = A0.k_2.b;
               // The node setup below repeats for the header row: composer.O chooses between
               // composer.l(constructor) and composer.h0, then the measure policy, locals, hash
               // and modifier are written in that order.
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               A0.i_2 setMeasurePolicy = A0.k_2.f;
               Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
               A0.i_2 setLocals = A0.k_2.e;
               Q.d_2.d0(composer, setLocals, locals);
               A0.i_2 setHash = A0.k_2.g;
               // The hash is rewritten only when composer.O is set or the value from composer.K
               // differs from it, so an unchanged node skips this write.
               if (composer.O || !T4.j_2.a(composer.K(), hash)) {
                  Q.d0_2.v(hash, composer, hash, setHash);
               }
               A0.i_2 setModifier = A0.k_2.d;
               Q.d_2.d0(composer, setModifier, materialized);
               c0.h centerVertically = c0.b_2.v;
               float spacing = 14;
               u.g_2 rowSpacing = u.j_2.g(spacing);
               // Header row: 14 spacing between children, vertically centered, with the same 16
               // padding value in its fourth size slot.
               c0.q_2 headerModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
               u.g0_2 rowPolicy = u.f0_2.b(rowSpacing, centerVertically, composer, 54);
               int rowHash = composer.P;
               Q.i0_2 rowLocals = composer.m();
               c0.q_2 rowMaterialized = c0.a.d(composer, headerModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
               Q.d_2.d0(composer, setLocals, rowLocals);
               if (composer.O || !T4.j_2.a(composer.K(), rowHash)) {
                  Q.d0_2.v(rowHash, composer, rowHash, setHash);
               }
               Q.d_2.d0(composer, setModifier, rowMaterialized);
               composer.U(-1909323972);
               S4.a onBack = (S4.a)this.key;
               // The back button is drawn only in the non-compact layout, and its content comes
               // from ComposableCache.content.
               if (!compact) {
                  M.q0_2.e(onBack, null, false, null, null, ComposableCache.content, composer, 196608, 30);
               }
               composer.p(false);
               composer.U(-1909319055);
               Person person = (Person)this.state;
               // The avatar appears only when b5.o_2.u0 is false for person.photo; its size is 64
               // when compact and 52 otherwise.
               if (!b5.o_2.u0(person.photo)) {
                  y0.J crop = y0.i_2.a;
                  c0.q_2 avatar = V4.a.r(androidx.compose.foundation.layout.c_2.o(modifier, compact ? 64 : 52), B.e_2.a);
                  G3.r_2.c(person.photo, person.name, avatar, null, crop, 0.0F, null, composer, 1572864, 4024);
               }
               composer.p(false);
               long textColor = ThemeColors.textColor();
               // The name text size follows compact: 26 against 22.
               long textSize = r3.a.K(compact ? 26 : 22);
               O0.k_2 fontWeight = O0.k_2.q;
               M.e2_2.b(person.name, null, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                     196608, 3120, 120786);
               // This p(true) pairs with the header row's Y(); the one after the grid pairs with
               // the column's, so adding or removing nodes must keep both pairs.
               composer.p(true);
               // Grid cells are 150 when compact and 104 otherwise, with spacings of 14 and 12 and
               // a content padding of 32.
               w.a cells = new w.a(compact ? 150 : 104, null);
               u.g_2 smallSpacing = u.j_2.g(12);
               u.g_2 largeSpacing = u.j_2.g(spacing);
               u.b0_2 contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 32, 7);
               composer.U(-506045940);
               List items = (List)this.primary;
               // ActionHandler is rebuilt when items, onBack or scope report a change, or the slot
               // holds Q.l_2.a; this.item is passed in but not compared, so a new focus requester
               // alone keeps the old handler.
               boolean changed = composer.h(items) | composer.f(onBack);
               c3.E_2 scope = (c3.E_2)this.callback;
               boolean changed2 = changed | composer.h(scope);
               Object remembered = composer.K();
               if (changed2 || remembered == Q.l_2.a) {
                  remembered = new ActionHandler(items, (h0.o_2)this.item, onBack, scope);
                  composer.e0(remembered);
               }
               S4.c_2 content = (S4.c_2)remembered;
               composer.p(false);
               s.d_2.a(cells, null, null, contentPadding, false, largeSpacing, smallSpacing, null, false, content, composer, 1772544, 406);
               composer.p(true);
            }
            return F4.A_2.a;
         }
         default: {
            Q.p_2 composer = (Q.p_2)arg;
            if ((((Number)flags).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else if (!((LibTvApp)this.primary).controlsHidden) {
               c0.i_2 center = c0.b_2.p;
               c0.n_2 modifier = c0.n_2.i;
               y0.F_2 boxPolicy = u.o_2.e(center, false);
               int hash = composer.P;
               Q.i0_2 locals = composer.m();
               c0.q_2 materialized = c0.a.d(composer, modifier);
               A0.l_2.a_2.getClass();
               A0.j_2 constructor = A0.k_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               Q.d_2.d0(composer, A0.k_2.f, boxPolicy);
               Q.d_2.d0(composer, A0.k_2.e, locals);
               A0.i_2 setHash = A0.k_2.g;
               if (composer.O || !T4.j_2.a(composer.K(), hash)) {
                  Q.d0_2.v(hash, composer, hash, setHash);
               }
               Q.d_2.d0(composer, A0.k_2.d, materialized);
               composer.U(-1357322064);
               ExoPlayer exoPlayer = (ExoPlayer)this.key;
               boolean changed = composer.h(exoPlayer);
               Object remembered = composer.K();
               Q.X_2 playState = (Q.X_2)this.callback;
               // PlayerControlAction is rebuilt only when exoPlayer changes; playState is captured
               // when it is built and is not part of the test.
               if (changed || remembered == Q.l_2.a) {
                  remembered = new PlayerControlAction(exoPlayer, playState, 0);
                  composer.e0(remembered);
               }
               S4.a onClick = (S4.a)remembered;
               composer.p(false);
               boolean compact = this.isCompact;
               // The button is 60 when compact and 76 otherwise, and the ring below is 72 or 88,
               // so the ring is 12 larger in both layouts.
               c0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.o(modifier, compact ? 60 : 76);
               long overlayColor = j0.u_2.c;
               M.q0_2.e(onClick, androidx.compose.foundation.a.b(buttonSize, overlayColor, B.e_2.a), false, null, null,
                     Y.f_2.b(212937562, new PlayPauseContent(playState, compact), composer), composer, 196608, 28);
               composer.U(-1357304655);
               // Progress ring while a known-length stream is not yet playing and has no error.
               if (((Q.c0_2)this.state).j() > 0L && (String)((Q.X_2)this.item).getValue() == null && !PlayerScreen.isPlaying(playState)) {
                  M.E1_2.b(androidx.compose.foundation.layout.c_2.o(modifier, compact ? 72 : 88), overlayColor, 3, 0L, 0, composer, 432,
                        24);
               }
               composer.p(false);
               composer.p(true);
            }
            return F4.A_2.a;
         }
      }
   }
}
