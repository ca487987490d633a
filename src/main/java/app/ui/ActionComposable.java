/*
 * Stores arguments for one deferred call and replays them from h. Kinds 0 and 1 both call
 * LiveUiKt.ActionButtonRow with the enabled flag and three actions. Any other kind calls
 * LibTvScreensKt.ItemCard with two strings. The String constructor always sets kind 2. The first
 * and second fields are typed Object so each constructor can store either actions or strings, and
 * h casts them back according to kind.
 */
package app.ui;

import app.ui.screens.LibTvScreensKt;

public final class ActionComposable implements S4.e_2 {
   public final int kind;
   public final boolean enabled;
   public final S4.a action;
   public final Object first;
   public final Object second;
   public final int flags;

   /**
    * The caller chooses kind. A value other than 0 or 1 sends these actions into the branch that
    * casts first and second to String.
    */
   public ActionComposable(boolean enabled, S4.a action, S4.a first, S4.a second, int flags, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.action = action;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   public ActionComposable(String first, String second, boolean enabled, S4.a action, int flags) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            Q.p_2 composer = (Q.p_2)composerArg;
            ((Integer)changedArg).intValue();
            // The changed argument is only unboxed. The stored flags are passed on with bit 1 set,
            // after going through Q.d_2.h0.
            int updatedFlags = Q.d_2.h0(flags | 1);
            LiveUiKt.ActionButtonRow(enabled, action, (S4.a)first, (S4.a)second, composer, updatedFlags);
            return F4.A_2.a;
         }
         case 1: {
            Q.p_2 composer = (Q.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int updatedFlags = Q.d_2.h0(flags | 1);
            LiveUiKt.ActionButtonRow(enabled, action, (S4.a)first, (S4.a)second, composer, updatedFlags);
            return F4.A_2.a;
         }
         default: {
            Q.p_2 composer = (Q.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int updatedFlags = Q.d_2.h0(flags | 1);
            LibTvScreensKt.ItemCard((String)first, (String)second, enabled, action, composer, updatedFlags);
            return F4.A_2.a;
         }
      }
   }
}
