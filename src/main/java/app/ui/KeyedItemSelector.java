/*
 * Resolves a key to a target index in source, records that index in idCounter, and launches an
 * AnimateScrollJob in scope. The index is taken from the first available of: a current item with
 * that key, the idByKey map, idCounter's value plus UiUtils.pendingCount, or one past the entry
 * returned by G4.n_2.N0. When none yields an index, nothing is recorded or launched.
 */
package app.ui;

import app.ui.screens.UiUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class KeyedItemSelector implements S4.c_2 {
   public final float scale;
   public final Q.b0_2 idCounter;
   public final v.y_2 source;
   public final j5.e_2 scope;
   public final Map idByKey;

   public KeyedItemSelector(v.y_2 source, Map idByKey, Q.b0_2 idCounter, j5.e_2 scope, float scale) {
      this.source = source;
      this.idByKey = idByKey;
      this.idCounter = idCounter;
      this.scope = scope;
      this.scale = scale;
   }

   @Override
   public final Object b(Object key) {
      T4.j_2.f("key", key);
      Iterator items = ((Iterable)this.source.h().j).iterator();
      Object candidate;

      while(true) {
         if (!items.hasNext()) {
            candidate = null;
            break;
         }

         candidate = items.next();
         if (((v.o_2)candidate).l.equals(key)) {
            break;
         }
      }

      v.o_2 keyedItem = (v.o_2)candidate;
      Number targetIndex;
      if (keyedItem != null) {
         targetIndex = keyedItem.a;
      } else {
         // The map is consulted only when no item in source.h().j has this key.
         targetIndex = (Integer)this.idByKey.get(key);
         if (targetIndex == null) {
            int counter = this.idCounter.j();
            Number counterValue = counter;
            // Example: counter 5 and pendingCount 2 give 7. A negative counter or a pendingCount
            // of 0 skips this step.
            if (counter < 0 || UiUtils.pendingCount == 0) {
               counterValue = null;
            }

            if (counterValue != null) {
               targetIndex = counterValue.intValue() + UiUtils.pendingCount;
            } else {
               targetIndex = null;
            }

            if (targetIndex == null) {
               v.o_2 lastEntry = (v.o_2)G4.n_2.N0((List)this.source.h().j);
               if (lastEntry != null) {
                  // Example: an entry with a = 9 gives 10. When N0 returns null, targetIndex stays
                  // null and no scroll starts.
                  targetIndex = lastEntry.a + 1;
               } else {
                  targetIndex = null;
               }
            }
         }
      }

      if (targetIndex != null) {
         int index = targetIndex.intValue();
         // idCounter is updated before the job is launched, so a later call reading it sees this
         // index even before the scroll runs.
         this.idCounter.k(index);
         Iterator visibleItems = ((Iterable)this.source.h().j).iterator();
         Object match;

         while(true) {
            if (!visibleItems.hasNext()) {
               match = null;
               break;
            }

            match = visibleItems.next();
            if (((v.o_2)match).a == index) {
               break;
            }
         }

         // targetItem is null when no current item has this index, for example one past the last.
         // The job receives both the item and the index.
         v.o_2 targetItem = (v.o_2)match;
         AnimateScrollJob job = new AnimateScrollJob(targetItem, this.source, index, this.scale, null);
         e5.D_2.x(this.scope, null, null, job, 3);
      }

      return F4.A_2.a;
   }
}
