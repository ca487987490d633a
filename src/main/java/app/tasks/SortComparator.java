/*
 * Comparator with two orders chosen by variant. Variant 0 passes the since values of two Session2
 * objects to s3.E_2.r in argument order. Any other variant passes the pairs' i values with the
 * operands swapped, which reverses the order.
 */
package app.tasks;

import app.data.Session2;
import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int variant;

   public SortComparator(int variant) {
      this.variant = variant;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.variant) {
      case 0:
         return s3.E_2.r(((Session2)first).since, ((Session2)second).since);
      default:
         // Descending by the pair's first value
         return s3.E_2.r((Long)((F4.j_2)second).i, (Long)((F4.j_2)first).i);
      }
   }
}
