/*
 * Precomputes matching keys for a (source, channel) pair. It keeps the normalized channel name,
 * the normalized channel id as slug, and a further cleaned form of the name. It also keeps the set
 * of name pieces longer than one character. Every value is fixed in the constructor.
 */
package app.ui;

import app.data.GuideChannel;
import app.data.GuideSource;
import java.util.ArrayList;
import java.util.Set;

public final class SlugTokens {
   /**
    * Matches runs of any characters outside lowercase a-z and 0-9, so uppercase letters also count
    * as separators.
    */
   public static final b5.l_2 NON_SLUG_CHARS = new b5.l_2("[^a-z0-9]+");
   public final F4.j_2 pair;
   public final String name;
   public final String slug;
   public final String normalized;
   public final Set tokens;

   public SlugTokens(GuideSource source, GuideChannel channel) {
      T4.j_2.f("g", source);
      T4.j_2.f("c", channel);
      this.pair = new F4.j_2(source, channel);
      String rawName = channel.name;
      this.name = CommonUi.normalize(rawName);
      this.slug = CommonUi.normalize(channel.id);
      String cleaned = CommonUi.normalize(rawName);
      cleaned = b5.o_2.M0(cleaned, '|', cleaned);
      // qualityRegex matches become spaces, and nonAlphanumRegex matches are then removed, so the
      // spaces just inserted can also disappear.
      cleaned = ScreensKt.qualityRegex.e(cleaned, " ");
      this.normalized = ScreensKt.nonAlphanumRegex.e(cleaned, "");
      Iterable parts = NON_SLUG_CHARS.f(this.name);
      ArrayList kept = new ArrayList<>();

      // Single-character pieces are dropped; for example, the pieces a, news and 24 keep news and
      // 24.
      for (Object part : parts) {
         if (((String)part).length() > 1) {
            kept.add(part);
         }
      }

      this.tokens = G4.n_2.h1(kept);
   }
}
