/*
 * Immutable value holding a channel's id, name, icon and list of titles, with equality, hash and
 * text form over all four fields in that order.
 */
package app.data;

import java.util.List;
import java.util.Objects;

public final class GuideChannel {
   public final String id;
   public final String name;
   public final String icon;
   public final List titles;

   public GuideChannel(String id, String name, String icon, List titles) {
      this.id = id;
      this.name = name;
      this.icon = icon;
      this.titles = titles;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof GuideChannel) {
         GuideChannel channel = (GuideChannel) other;
         if (!Objects.equals(this.id, channel.id)) {
            return false;
         } else if (!Objects.equals(this.name, channel.name)) {
            return false;
         } else if (!Objects.equals(this.icon, channel.icon)) {
            return false;
         } else {
            return Objects.equals(this.titles, channel.titles);
         }
      } else {
         return false;
      }
   }

   /**
    * Calls hashCode on every field directly, so all four must be non-null here, whereas equals
    * uses Objects.equals and accepts nulls.
    */
   @Override
   public final int hashCode() {
      return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.icon.hashCode()) * 31 + this.titles.hashCode();
   }

   /**
    * Gives text such as GuideChannel(id=1, name=News, icon=a.png, titles=[]).
    */
   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String icon = this.icon;
      List titles = this.titles;
      StringBuilder builder = new StringBuilder("GuideChannel(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", titles=");
      builder.append(titles);
      builder.append(")");
      return builder.toString();
   }
}
