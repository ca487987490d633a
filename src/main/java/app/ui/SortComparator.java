/*
 * Orders tiles, map entries, pairs, categories, channels and shares by one key picked by mode,
 * passing both operands to s3.E_2.r. Modes 4, 5, 6, 10, 12, 13, 14 and the default repeat the
 * comparisons of 0, 1, 2, 9, 11 and 18. Modes 0 to 7 and 11 to 15 pass o1 before o, so their order
 * is the reverse of modes that pass o first. A mode must only sort elements of the type it casts
 * to, or compare throws ClassCastException.
 */
package app.ui;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import app.data.Channel2;
import app.data.Show;
import app.tmdb.NetShare;

public final class SortComparator implements Comparator {
   // Each mode selects one sort order; several modes share the same comparison.
   public final int mode;

   public SortComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object o, Object o1) {
      switch(this.mode) {
         case 0:
            return s3.E_2.r(((Tile) o1).added, ((Tile) o).added);
         case 1:
            return s3.E_2.r(((Tile) o1).rating, ((Tile) o).rating);
         case 2: {
            Integer firstYear = ((Tile) o1).year;
            // A null year counts as 0 on both sides, so tiles without a year compare equal to each
            // other and to a year of 0.
            Integer zero = 0;
            int first;
            if (firstYear != null) {
               first = firstYear.intValue();
            } else {
               first = 0;
            }

            Integer secondYear = ((Tile) o).year;
            int second = zero;
            if (secondYear != null) {
               second = secondYear.intValue();
            }

            return s3.E_2.r(first, second);
         }
         case 3:
            // Expects Map.Entry values that are Integer; the entries' keys play no part.
            return s3.E_2.r((Integer) ((Map.Entry) o1).getValue(), (Integer) ((Map.Entry) o).getValue());
         case 4:
            return s3.E_2.r(((Tile) o1).added, ((Tile) o).added);
         case 5:
            return s3.E_2.r(((Tile) o1).rating, ((Tile) o).rating);
         case 6: {
            Integer firstYear = ((Tile) o1).year;
            Integer zero = 0;
            int first;
            if (firstYear != null) {
               first = firstYear.intValue();
            } else {
               first = 0;
            }

            Integer secondYear = ((Tile) o).year;
            int second = zero;
            if (secondYear != null) {
               second = secondYear.intValue();
            }

            return s3.E_2.r(first, second);
         }
         case 7:
            // Modes 7, 8, 15 and 17 read field m or i of F4.j_2 values and cast them to Integer,
            // String or Long; a value of another type throws ClassCastException.
            return s3.E_2.r((Integer) ((F4.j_2) o1).m, (Integer) ((F4.j_2) o).m);
         case 8:
            return s3.E_2.r((String) ((F4.j_2) o).m, (String) ((F4.j_2) o1).m);
         case 9: {
            // Lowercasing with Locale.ROOT gives the same keys under every device locale, so names
            // that differ only in case compare as equal.
            String left = ((Cat) o).name.toLowerCase(Locale.ROOT);
            String right = ((Cat) o1).name.toLowerCase(Locale.ROOT);
            return s3.E_2.r(left, right);
         }
         case 10: {
            String left = ((Cat) o).name.toLowerCase(Locale.ROOT);
            String right = ((Cat) o1).name.toLowerCase(Locale.ROOT);
            return s3.E_2.r(left, right);
         }
         case 11:
            // Both groups are scanned in full on every comparison before r sees their latest at
            // values.
            return s3.E_2.r(latestPlayed(o1), latestPlayed(o));
         case 12:
            return s3.E_2.r(latestPlayed(o1), latestPlayed(o));
         case 13:
            return s3.E_2.r(((Tile) o1).rating, ((Tile) o).rating);
         case 14:
            return s3.E_2.r(((Tile) o1).rating, ((Tile) o).rating);
         case 15:
            return s3.E_2.r((Long) ((F4.j_2) o1).i, (Long) ((F4.j_2) o).i);
         case 16:
            return s3.E_2.r(((Channel2) o).channelNumber, ((Channel2) o1).channelNumber);
         case 17: {
            String left = ((String) ((F4.j_2) o).m).toLowerCase(Locale.ROOT);
            String right = ((String) ((F4.j_2) o1).m).toLowerCase(Locale.ROOT);
            return s3.E_2.r(left, right);
         }
         case 18: {
            boolean firstLocal;
            // A share counts as local only when kind equals "local" exactly; a null or differently
            // cased kind yields false without throwing.
            if ("local".equals(((NetShare) o).kind)) {
               firstLocal = true;
            } else {
               firstLocal = false;
            }

            boolean secondLocal;
            if ("local".equals(((NetShare) o1).kind)) {
               secondLocal = true;
            } else {
               secondLocal = false;
            }

            return s3.E_2.r(firstLocal, secondLocal);
         }
         default: {
            boolean firstLocal;
            if ("local".equals(((NetShare) o).kind)) {
               firstLocal = true;
            } else {
               firstLocal = false;
            }

            boolean secondLocal;
            if ("local".equals(((NetShare) o1).kind)) {
               secondLocal = true;
            } else {
               secondLocal = false;
            }

            return s3.E_2.r(firstLocal, secondLocal);
         }
      }
   }

   // Latest play time (at) among the shows of a map entry; throws on an empty group.
   private static Comparable latestPlayed(Object entry) {
      Iterator iterator = ((Iterable) ((Map.Entry) entry).getValue()).iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }
      // The first at value must be non-null, since compareTo is called on the running maximum. On
      // ties the earlier value is kept, because only a strictly greater candidate replaces it.
      Comparable latest = ((Show) iterator.next()).at;
      while (iterator.hasNext()) {
         Comparable candidate = ((Show) iterator.next()).at;
         if (latest.compareTo(candidate) < 0) {
            latest = candidate;
         }
      }
      return latest;
   }
}
