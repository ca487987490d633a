/*
 * Handles a key event for one grid position: when both s0 tests pass, it calls b() on the element
 * of items at index and reports the event as handled.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler6
implements S4.c_2 {
   public final List items;
   public final int index;

   public KeyEventHandler6(n.j_2 scope, List items, int index) {
      this.items = items;
      this.index = index;
   }

   @Override
   public final Object b(Object event) {
      KeyEvent keyEvent = ((s0.b_2)event).a;
      T4.j_2.f("ev", keyEvent);
      long key = s0.a.c;
      boolean handled;
      if (s0.c_2.e(s0.d_2.P(keyEvent), 2) && s0.a.a(s0.g_2.b(keyEvent.getKeyCode()), key)) {
         List items = this.items;
         int index = this.index;
         // Any Throwable from the lookup or the call, an out-of-range index included, goes to
         // F4.a.b, and the result is still true.
         try {
            ((h0.o_2)items.get(index)).b();
         }
         catch (Throwable throwable) {
            F4.a.b(throwable);
         }
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
