/*
 * Passes the display name of item.account, from ProfileScreensKt.displayNameOf, to H0.t_2.d on the
 * semantics receiver. Both kind branches do the same, so kind does not change the result.
 */
package app.ui;

import app.data.Session2;

public final class SemanticsDescriber implements S4.c_2 {
   public final int kind;
   public final Session2 item;

   public SemanticsDescriber(Session2 item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final Object b(Object receiverArg) {
      int kind = this.kind;
      H0.i_2 receiver = (H0.i_2)receiverArg;
      switch (kind) {
         case 0:
            T4.j_2.f("$this$semantics", receiver);
            H0.t_2.d(receiver, ProfileScreensKt.displayNameOf(item.account));
            return F4.A_2.a;
         default:
            T4.j_2.f("$this$semantics", receiver);
            H0.t_2.d(receiver, ProfileScreensKt.displayNameOf(item.account));
            return F4.A_2.a;
      }
   }
}
