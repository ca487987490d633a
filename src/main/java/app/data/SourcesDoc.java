/*
 * Immutable document that gathers the source lists xtreams, lists, guides, profiles, stalkers, net
 * and netGone, together with two long values, at and tmdbAt, and a tmdbKey string. The seen-mask
 * constructor builds it from decoded elements, none of them required, and gives each absent one a
 * default. The serializers array supplies list serializers for seven of the ten elements in the
 * same index order. equals, hashCode and toString cover all ten fields.
 */
package app.data;

import app.tmdb.NetShareSerializer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SourcesDoc {
   public static final SourcesDocCompanion Companion;
   public final long at;
   public final List guides;
   public final List lists;
   public final List net;
   public final List netGone;
   public final List profiles;
   public final List stalkers;
   public final String tmdbKey;
   public final long tmdbAt;
   public final List xtreams;
   public static final p5.a[] serializers;

   static {
      Companion = new SourcesDocCompanion();
      // Index i matches seen bit 1 << i in the seen constructor; the three null slots are at,
      // tmdbKey and tmdbAt, the elements that are not lists. profiles uses SessionSerializer and
      // lists uses PlaylistItemSerializer, so element names and serializer names do not line up
      // one to one.
      serializers = new p5.a[]{new t5.c_2(XtreamAccSerializer.INSTANCE), new t5.c_2(PlaylistItemSerializer.INSTANCE), new t5.c_2(GuideSrcSerializer.INSTANCE), null, new t5.c_2(SessionSerializer.INSTANCE), new t5.c_2(StalkerAccSerializer.INSTANCE), null, null, new t5.c_2(NetShareSerializer.INSTANCE), new t5.c_2(RemovedSerializer.INSTANCE)};
   }

   /**
    * Stores the values as given; profiles must be an ArrayList here, while the seen constructor
    * accepts any List.
    */
   public SourcesDoc(List xtreams, List lists, List guides, long at, ArrayList profiles, List stalkers, String tmdbKey, long tmdbAt, List net, List netGone) {
      this.xtreams = xtreams;
      this.lists = lists;
      this.guides = guides;
      this.at = at;
      this.profiles = profiles;
      this.stalkers = stalkers;
      this.tmdbKey = tmdbKey;
      this.tmdbAt = tmdbAt;
      this.net = net;
      this.netGone = netGone;
   }

   // seen has one bit per element present in the input; absent ones take their defaults
   public SourcesDoc(int seen, List xtreams, List lists, List guides, long at, List profiles, List stalkers, String tmdbKey, long tmdbAt, List net, List netGone) {
      // No bit is required: seen = 0 gives every list as G4.x_2.i, at and tmdbAt as 0, and tmdbKey
      // as an empty string. With seen = 1 | 8 = 9, only xtreams and at keep the passed values.
      if ((seen & 1) == 0) {
         xtreams = G4.x_2.i;
      }

      this.xtreams = xtreams;
      List listsValue = lists;
      if ((seen & 2) == 0) {
         listsValue = G4.x_2.i;
      }

      this.lists = listsValue;
      List guidesValue = guides;
      if ((seen & 4) == 0) {
         guidesValue = G4.x_2.i;
      }

      this.guides = guidesValue;
      if ((seen & 8) == 0) {
         at = 0L;
      }

      this.at = at;
      List profilesValue = profiles;
      if ((seen & 16) == 0) {
         profilesValue = G4.x_2.i;
      }

      this.profiles = profilesValue;
      List stalkersValue = stalkers;
      if ((seen & 32) == 0) {
         stalkersValue = G4.x_2.i;
      }

      this.stalkers = stalkersValue;
      if ((seen & 64) == 0) {
         this.tmdbKey = "";
      } else {
         this.tmdbKey = tmdbKey;
      }

      if ((seen & 128) == 0) {
         this.tmdbAt = 0L;
      } else {
         this.tmdbAt = tmdbAt;
      }

      List netValue = net;
      if ((seen & 256) == 0) {
         netValue = G4.x_2.i;
      }

      this.net = netValue;
      List netGoneValue = netGone;
      if ((seen & 512) == 0) {
         netGoneValue = G4.x_2.i;
      }

      this.netGone = netGoneValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourcesDoc)) {
         return false;
      } else {
         SourcesDoc doc = (SourcesDoc) other;
         if (!Objects.equals(this.xtreams, doc.xtreams)) {
            return false;
         } else if (!Objects.equals(this.lists, doc.lists)) {
            return false;
         } else if (!Objects.equals(this.guides, doc.guides)) {
            return false;
         } else if (this.at != doc.at) {
            return false;
         } else if (!Objects.equals(this.profiles, doc.profiles)) {
            return false;
         } else if (!Objects.equals(this.stalkers, doc.stalkers)) {
            return false;
         } else if (!Objects.equals(this.tmdbKey, doc.tmdbKey)) {
            return false;
         } else if (this.tmdbAt != doc.tmdbAt) {
            return false;
         } else if (!Objects.equals(this.net, doc.net)) {
            return false;
         } else {
            return Objects.equals(this.netGone, doc.netGone);
         }
      }
   }

   /**
    * Hashes in the same field order as equals; every list and tmdbKey is dereferenced directly, so
    * none of them may be null.
    */
   @Override
   public final int hashCode() {
      int result = this.xtreams.hashCode();
      result = result * 31 + this.lists.hashCode();
      result = result * 31 + this.guides.hashCode();
      result = result * 31 + Long.hashCode(this.at);
      result = result * 31 + this.profiles.hashCode();
      result = result * 31 + this.stalkers.hashCode();
      result = result * 31 + this.tmdbKey.hashCode();
      result = result * 31 + Long.hashCode(this.tmdbAt);
      result = result * 31 + this.net.hashCode();
      return result * 31 + this.netGone.hashCode();
   }

   /**
    * Lists all ten fields in the constructor's order.
    */
   @Override
   public final String toString() {
      return "SourcesDoc(xtreams=" + this.xtreams + ", lists=" + this.lists + ", guides=" + this.guides + ", at=" + this.at + ", profiles=" + this.profiles
            + ", stalkers=" + this.stalkers + ", tmdbKey=" + this.tmdbKey + ", tmdbAt=" + this.tmdbAt + ", net=" + this.net + ", netGone=" + this.netGone + ")";
   }
}
