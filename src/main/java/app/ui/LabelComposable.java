/*
 * Replays one of three LibTvScreensKt composables with the stored text and onClick. Kind 0 calls
 * SearchDialog, kinds 1 and 2 both call ItemDetailsScreen, and any other kind calls SearchResults.
 * Each call passes changedFlags with bit 1 set through Q.d_2.h0, while the changed argument given
 * to h is only unboxed.
 */
package app.ui;

import app.ui.screens.LibTvScreensKt;

public final class LabelComposable implements S4.e_2 {
   public final int kind;
   public final String text;
   public final S4.a onClick;
   public final int changedFlags;

   public LabelComposable(String text, S4.a onClick, int changedFlags, int kind) {
      this.kind = kind;
      this.text = text;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Q.p_2 composer = (Q.p_2)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
         case 0: {
            int flags = Q.d_2.h0(this.changedFlags | 1);
            LibTvScreensKt.SearchDialog(text, onClick, composer, flags);
            return F4.A_2.a;
         }
         case 1: {
            int flags = Q.d_2.h0(this.changedFlags | 1);
            LibTvScreensKt.ItemDetailsScreen(text, onClick, composer, flags);
            return F4.A_2.a;
         }
         case 2: {
            int flags = Q.d_2.h0(this.changedFlags | 1);
            LibTvScreensKt.ItemDetailsScreen(text, onClick, composer, flags);
            return F4.A_2.a;
         }
         default: {
            int flags = Q.d_2.h0(this.changedFlags | 1);
            LibTvScreensKt.SearchResults(text, onClick, composer, flags);
            return F4.A_2.a;
         }
      }
   }
}
