package app.ui;

public final class EnumLookups {
   public static AspectMode findAspectByName(String name) {
      AspectMode result;
      // "STRETCH" maps to WIDE before any name lookup, so it never resolves through the entry
      // names.
      if (!T4.j_2.a(name, "STRETCH")) {
         M4.a entries = AspectMode.ENTRIES;
         entries.getClass();
         F4.r_2 iterator = new F4.r_2(4, entries);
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
         // A name that matches no entry falls back to AUTO, so this method never returns null.
         if (result == null) {
            result = AspectMode.AUTO;
         }

         return result;
      } else {
         result = AspectMode.WIDE;
         return result;
      }
   }

   public static ScaleMode findScaleByName(String name) {
      M4.a entries = ScaleMode.ENTRIES;
      entries.getClass();
      F4.r_2 iterator = new F4.r_2(4, entries);
      Object candidate;

      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         if (T4.j_2.a(((ScaleMode)candidate).name(), name)) {
            break;
         }
      }

      ScaleMode result = (ScaleMode)candidate;
      // A name that matches no entry falls back to NORMAL, so the result is never null.
      return result == null ? ScaleMode.NORMAL : result;
   }
}
