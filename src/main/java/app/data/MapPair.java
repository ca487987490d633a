/*
 * Holds a flat map and a nested map, both stored in fields typed Object.
 */
package app.data;

import java.util.Map;

public final class MapPair<A, B> {
   public final Object flat;
   public final Object nested;

   public MapPair(Map flat, Map nested) {
      this.flat = flat;
      this.nested = nested;
   }
}
