/*
 * Maps stored names back to AspectMode and EqualizerMode constants by a linear search over each
 * enum's ENTRIES. When no constant matches, each method returns a default instead of failing the
 * way Enum.valueOf would.
 */
package app.ui;

public final class EnumLookups {
   public static AspectMode findAspectByName(String name) {
      AspectMode result;
      // "STRETCH" is checked before the search and yields WIDE, so a saved STRETCH value comes
      // back as WIDE. Every other name must match a constant name exactly, and an unmatched name
      // falls back to AUTO.
      if (!T4.j_2.a(name, "STRETCH")) {
         M4.a entries = AspectMode.ENTRIES;
         entries.getClass();
         java.util.Iterator iterator = entries.iterator();
         Object candidate;

         while(true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            if (T4.j_2.a(((AspectMode)candidate).name(), name)) {
               break;
            }
         }

         result = (AspectMode)candidate;
         if (result == null) {
            result = AspectMode.AUTO;
         }

         return result;
      } else {
         result = AspectMode.WIDE;
         return result;
      }
   }

   /**
    * Same exact-name search as above, with no special names; an unmatched name yields NORMAL.
    */
   public static EqualizerMode findScaleByName(String name) {
      M4.a entries = EqualizerMode.ENTRIES;
      entries.getClass();
      java.util.Iterator iterator = entries.iterator();
      Object candidate;

      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         if (T4.j_2.a(((EqualizerMode)candidate).name(), name)) {
            break;
         }
      }

      EqualizerMode result = (EqualizerMode)candidate;
      return result == null ? EqualizerMode.NORMAL : result;
   }
}
