/*
 * Holds one movie's details as an immutable value of twenty-one fields, from id to tmdbId. The
 * seen-mask constructor builds it from decoded elements: it requires only id and gives each absent
 * element a default. The plain constructor takes every value as given, and the mask constructor
 * and copy$default both feed into it. The serializers array and serializer() tie the class to
 * MovieDetailSerializer, and equals, hashCode and toString cover all fields in constructor order.
 */
package app.data;

import java.util.List;
import java.util.Objects;

public final class MovieDetail {
   public final long tmdbId;
   /**
    * Created in the static block; its serializer method returns the same MovieDetailSerializer
    * instance as serializer().
    */
   public static final MovieDetailCompanion Companion;
   public final String backdrop;
   public final String cast;
   public final String certification;
   public final String codec;
   public final String director;
   public final Integer duration;
   public final String ext;
   public final String genre;
   public final List genres;
   public final Integer height;
   public final long id;
   public final String logo;
   public final List people;
   public final String plot;
   public final String poster;
   public final double rating;
   public final Long size;
   public final String title;
   public final boolean uhd;
   public final Integer year;
   public static final p5.a[] serializers;

   static {
      Companion = new MovieDetailCompanion();
      // Twenty-one slots in element order, with entries only at 9 for genres and 19 for people,
      // each a t5.c_2 built around the element serializer. These indices line up with the seen
      // bits 512 and 524288, which are 1 shifted left by 9 and by 19.
      serializers = new p5.a[]{null, null, null, null, null, null, null, null, null, new t5.c_2(t5.Z_2.a), null, null, null, null, null, null, null, null, null, new t5.c_2(PersonSerializer.INSTANCE), null};
   }

   /**
    * Stores every value exactly as passed, with no defaults. hashCode dereferences title, plot,
    * poster, backdrop, logo, genres, cast, director, ext, certification, codec and people, so
    * callers must pass them non-null.
    */
   public MovieDetail(long id, String title, String plot, String poster, String backdrop, String logo, Integer year, double rating, String genre, List genres, Integer duration, String cast, String director, boolean uhd, Integer height, Long size, String ext, String certification, String codec, List people, long tmdbId) {
      this.id = id;
      this.title = title;
      this.plot = plot;
      this.poster = poster;
      this.backdrop = backdrop;
      this.logo = logo;
      this.year = year;
      this.rating = rating;
      this.genre = genre;
      this.genres = genres;
      this.duration = duration;
      this.cast = cast;
      this.director = director;
      this.uhd = uhd;
      this.height = height;
      this.size = size;
      this.ext = ext;
      this.certification = certification;
      this.codec = codec;
      this.people = people;
      this.tmdbId = tmdbId;
   }

   // seen has one bit per element present in the input; only the id is required
   public MovieDetail(int seen, long id, String title, String plot, String poster, String backdrop, String logo, Integer year, double rating, String genre, List genres, Integer duration, String cast, String director, boolean uhd, Integer height, Long size, String ext, String certification, String codec, List people, long tmdbId) {
      // Bit 0 marks id. Without it, t5.M_2.e is called with seen, the required mask 1 and the
      // descriptor; the throw null after it is reached only if that call returns, and it then
      // raises NullPointerException. For example, seen = 2 (title only) fails here because 2 & 1 =
      // 0.
      if (1 != (seen & 1)) {
         t5.M_2.e(seen, 1, MovieDetailSerializer.INSTANCE.d());
         throw null;
      }

      this.id = id;
      // Each later bit decides one field in element order: when the bit is clear, the passed value
      // is ignored and a default is used. With seen = 3, title is kept while plot, poster,
      // backdrop, logo, cast, director, certification and codec become empty strings.
      if ((seen & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen & 4) == 0) {
         this.plot = "";
      } else {
         this.plot = plot;
      }

      if ((seen & 8) == 0) {
         this.poster = "";
      } else {
         this.poster = poster;
      }

      if ((seen & 16) == 0) {
         this.backdrop = "";
      } else {
         this.backdrop = backdrop;
      }

      if ((seen & 32) == 0) {
         this.logo = "";
      } else {
         this.logo = logo;
      }

      // The nullable numbers year, duration, height and size default to null rather than 0.
      if ((seen & 64) == 0) {
         this.year = null;
      } else {
         this.year = year;
      }

      // rating falls back to 0.0 and uhd to false, the primitive zero values.
      if ((seen & 128) == 0) {
         this.rating = 0.0D;
      } else {
         this.rating = rating;
      }

      if ((seen & 256) == 0) {
         this.genre = null;
      } else {
         this.genre = genre;
      }

      List genresValue = genres;
      // Both list fields, genres and people, fall back to the static G4.x_2.i instead of a newly
      // made list.
      if ((seen & 512) == 0) {
         genresValue = G4.x_2.i;
      }

      this.genres = genresValue;
      if ((seen & 1024) == 0) {
         this.duration = null;
      } else {
         this.duration = duration;
      }

      if ((seen & 2048) == 0) {
         this.cast = "";
      } else {
         this.cast = cast;
      }

      if ((seen & 4096) == 0) {
         this.director = "";
      } else {
         this.director = director;
      }

      if ((seen & 8192) == 0) {
         this.uhd = false;
      } else {
         this.uhd = uhd;
      }

      if ((seen & 16384) == 0) {
         this.height = null;
      } else {
         this.height = height;
      }

      if ((seen & '耀') == 0) {
         this.size = null;
      } else {
         this.size = size;
      }

      // ext is the only string whose default is not empty: a clear bit 65536 gives mkv.
      if ((seen & 65536) == 0) {
         this.ext = "mkv";
      } else {
         this.ext = ext;
      }

      if ((seen & 131072) == 0) {
         this.certification = "";
      } else {
         this.certification = certification;
      }

      if ((seen & 262144) == 0) {
         this.codec = "";
      } else {
         this.codec = codec;
      }

      List peopleValue = people;
      if ((seen & 524288) == 0) {
         peopleValue = G4.x_2.i;
      }

      this.people = peopleValue;
      if ((seen & 1048576) == 0) {
         this.tmdbId = 0L;
      } else {
         this.tmdbId = tmdbId;
      }
   }

   // mask bits select defaults for uhd, height, size, codec and tmdbId; people always starts empty
   public MovieDetail(long id, String title, String plot, String poster, String backdrop, String logo, Integer year, double rating, String genre, List genres, Integer duration, String cast, String director, boolean uhd, Integer height, Long size, String ext, String certification, String codec, long tmdbId, int mask) {
      // Each tested bit replaces the argument with the default the seen constructor uses for that
      // field; ext and certification pass straight through. For example, mask = 8192 | 1048576
      // gives uhd false and tmdbId 0, while height, size and codec keep their arguments.
      this(id, title, plot, poster, backdrop, logo, year, rating, genre, genres, duration, cast, director, (mask & 8192) != 0 ? false : uhd, (mask & 16384) != 0 ? null : height, (mask & '耀') != 0 ? null : size, ext, certification, (mask & 262144) != 0 ? "" : codec, G4.x_2.i, (mask & 1048576) != 0 ? 0L : tmdbId);
   }

   // copies detail with the given values; the title is kept from detail when bit 2 of mask is set
   public static MovieDetail copy$default(MovieDetail detail, String title, String plot, String poster, String backdrop, String logo, Integer year, double rating, List genres, Integer duration, String cast, String director, String certification, List people, long tmdbId, int mask) {
      // Only bit 2 of mask is read, and every other argument is used as given whatever the mask
      // holds. id, genre, uhd, height, size, ext and codec are never taken from arguments and
      // always come from detail. With mask = 2 the title argument is ignored; with mask = 0 it
      // replaces detail.title.
      long id = detail.id;
      String newTitle;
      if ((mask & 2) != 0) {
         newTitle = detail.title;
      } else {
         newTitle = title;
      }

      String genre = detail.genre;
      boolean uhd = detail.uhd;
      Integer height = detail.height;
      Long size = detail.size;
      String ext = detail.ext;
      String codec = detail.codec;
      return new MovieDetail(id, newTitle, plot, poster, backdrop, logo, year, rating, genre, genres, duration, cast, director, uhd, height, size, ext, certification, codec, people, tmdbId);
   }

   public final long getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Compares all twenty-one fields in constructor order. rating goes through Double.compare, so
    * two NaN ratings are equal and 0.0 differs from -0.0, which agrees with Double.hashCode in
    * hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieDetail)) {
         return false;
      } else {
         MovieDetail detail = (MovieDetail) other;
         if (this.id != detail.id) {
            return false;
         } else if (!Objects.equals(this.title, detail.title)) {
            return false;
         } else if (!Objects.equals(this.plot, detail.plot)) {
            return false;
         } else if (!Objects.equals(this.poster, detail.poster)) {
            return false;
         } else if (!Objects.equals(this.backdrop, detail.backdrop)) {
            return false;
         } else if (!Objects.equals(this.logo, detail.logo)) {
            return false;
         } else if (!Objects.equals(this.year, detail.year)) {
            return false;
         } else if (Double.compare(this.rating, detail.rating) != 0) {
            return false;
         } else if (!Objects.equals(this.genre, detail.genre)) {
            return false;
         } else if (!Objects.equals(this.genres, detail.genres)) {
            return false;
         } else if (!Objects.equals(this.duration, detail.duration)) {
            return false;
         } else if (!Objects.equals(this.cast, detail.cast)) {
            return false;
         } else if (!Objects.equals(this.director, detail.director)) {
            return false;
         } else if (this.uhd != detail.uhd) {
            return false;
         } else if (!Objects.equals(this.height, detail.height)) {
            return false;
         } else if (!Objects.equals(this.size, detail.size)) {
            return false;
         } else if (!Objects.equals(this.ext, detail.ext)) {
            return false;
         } else if (!Objects.equals(this.certification, detail.certification)) {
            return false;
         } else if (!Objects.equals(this.codec, detail.codec)) {
            return false;
         } else if (!Objects.equals(this.people, detail.people)) {
            return false;
         } else {
            return this.tmdbId == detail.tmdbId;
         }
      }
   }

   /**
    * Combines the fields with factor 31 in the same order as equals. The five nullable fields add
    * 0 when null, while the other reference fields are dereferenced directly and must not be null.
    */
   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.id);
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.plot.hashCode();
      result = result * 31 + this.poster.hashCode();
      result = result * 31 + this.backdrop.hashCode();
      result = result * 31 + this.logo.hashCode();
      result = result * 31 + (this.year == null ? 0 : this.year.hashCode());
      result = result * 31 + Double.hashCode(this.rating);
      result = result * 31 + (this.genre == null ? 0 : this.genre.hashCode());
      result = result * 31 + this.genres.hashCode();
      result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
      result = result * 31 + this.cast.hashCode();
      result = result * 31 + this.director.hashCode();
      result = result * 31 + Boolean.hashCode(this.uhd);
      result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
      result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
      result = result * 31 + this.ext.hashCode();
      result = result * 31 + this.certification.hashCode();
      result = result * 31 + this.codec.hashCode();
      result = result * 31 + this.people.hashCode();
      return result * 31 + Long.hashCode(this.tmdbId);
   }

   /**
    * Lists every field as name=value pairs in constructor order inside MovieDetail(...).
    */
   @Override
   public final String toString() {
      long id = this.id;
      String title = this.title;
      String plot = this.plot;
      String poster = this.poster;
      String backdrop = this.backdrop;
      String logo = this.logo;
      Integer year = this.year;
      double rating = this.rating;
      String genre = this.genre;
      List genres = this.genres;
      Integer duration = this.duration;
      String cast = this.cast;
      String director = this.director;
      boolean uhd = this.uhd;
      Integer height = this.height;
      Long size = this.size;
      String ext = this.ext;
      String certification = this.certification;
      String codec = this.codec;
      List people = this.people;
      long tmdbId = this.tmdbId;
      StringBuilder builder = new StringBuilder("MovieDetail(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(title);
      builder.append(", plot=");
      builder.append(plot);
      builder.append(", poster=");
      builder.append(poster);
      builder.append(", backdrop=");
      builder.append(backdrop);
      builder.append(", logo=");
      builder.append(logo);
      builder.append(", year=");
      builder.append(year);
      builder.append(", rating=");
      builder.append(rating);
      builder.append(", genre=");
      builder.append(genre);
      builder.append(", genres=");
      builder.append(genres);
      builder.append(", duration=");
      builder.append(duration);
      builder.append(", cast=");
      builder.append(cast);
      builder.append(", director=");
      builder.append(director);
      builder.append(", uhd=");
      builder.append(uhd);
      builder.append(", height=");
      builder.append(height);
      builder.append(", size=");
      builder.append(size);
      builder.append(", ext=");
      builder.append(ext);
      builder.append(", certification=");
      builder.append(certification);
      builder.append(", codec=");
      builder.append(codec);
      builder.append(", people=");
      builder.append(people);
      builder.append(", tmdbId=");
      builder.append(tmdbId);
      builder.append(")");
      return builder.toString();
   }

    /** The serializer of this class, as Kotlin callers name it (MovieDetail.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MovieDetail> serializer() {
        return (kotlinx.serialization.KSerializer<MovieDetail>) (Object) MovieDetailSerializer.INSTANCE;
    }
}
