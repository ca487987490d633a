/*
 * Returns the single MovieDetailSerializer instance, cast to p5.a, as MovieDetail's serializer.
 */
package app.data;

public final class MovieDetailCompanion {
   public final p5.a serializer() {
      return (p5.a) (Object) MovieDetailSerializer.INSTANCE;
   }
}
