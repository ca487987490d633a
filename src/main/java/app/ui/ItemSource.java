/*
 * Returns one of two values computed from source.h().j on each call. Mode 0 returns q of the first
 * item whose a equals 1, or 0 when no item matches. Any other mode returns a new list holding one
 * (l, a) pair per item, in iteration order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemSource implements S4.a {
   public final int mode;
   public final v.y_2 source;

   public ItemSource(v.y_2 source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object a() {
      switch (mode) {
         case 0: {
            Iterator items = ((Iterable)this.source.h().j).iterator();
            Object candidate;

            while(true) {
               if (!items.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = items.next();
               if (((v.o_2)candidate).a == 1) {
                  break;
               }
            }

            v.o_2 item = (v.o_2)candidate;
            // Example: items whose a values are 0 and 2 yield 0, because neither equals 1.
            return item != null ? item.q : 0;
         }
         default: {
            Object visibleItems = this.source.h().j;
            ArrayList pairs = new ArrayList<>(G4.p_2.n0((Iterable)visibleItems, 10));

            for (Iterator items = ((Iterable)visibleItems).iterator(); items.hasNext();) {
               v.o_2 item = (v.o_2)items.next();
               Object key = item.l;
               Integer index = item.a;
               // Order and count follow the items exactly, so an empty source gives an empty list.
               pairs.add(new F4.j_2(key, index));
            }

            return pairs;
         }
      }
   }
}
