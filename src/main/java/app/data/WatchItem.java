/*
 * Immutable value that identifies an item by kind and id, with an optional seriesId and a
 * durationS value, plus equality, hash and text form over all four fields.
 */
package app.data;

import java.util.Objects;

public final class WatchItem {
   public final String kind;
   public final long id;
   public final Long seriesId;
   public final long durationS;

   public WatchItem(String kind, long id, Long seriesId, long durationS) {
      this.kind = kind;
      this.id = id;
      this.seriesId = seriesId;
      this.durationS = durationS;
   }

   /**
    * Compares kind and seriesId with Objects.equals and id and durationS by value, so two items
    * whose seriesId is null can still be equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof WatchItem) {
         WatchItem item = (WatchItem) other;
         if (!Objects.equals(this.kind, item.kind)) {
            return false;
         } else if (this.id != item.id) {
            return false;
         } else if (!Objects.equals(this.seriesId, item.seriesId)) {
            return false;
         } else {
            return this.durationS == item.durationS;
         }
      } else {
         return false;
      }
   }

   /**
    * A null seriesId adds 0 to the hash; kind is dereferenced directly and must not be null.
    */
   @Override
   public final int hashCode() {
      return ((this.kind.hashCode() * 31 + Long.hashCode(this.id)) * 31 + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31 + Long.hashCode(this.durationS);
   }

   /**
    * Gives text such as WatchItem(kind=x, id=5, seriesId=null, durationS=0).
    */
   @Override
   public final String toString() {
      String kind = this.kind;
      long id = this.id;
      Long seriesId = this.seriesId;
      long durationS = this.durationS;
      StringBuilder builder = new StringBuilder("WatchItem(kind=");
      builder.append(kind);
      builder.append(", id=");
      builder.append(id);
      builder.append(", seriesId=");
      builder.append(seriesId);
      builder.append(", durationS=");
      builder.append(durationS);
      builder.append(")");
      return builder.toString();
   }
}
