/*
 * Returns the single SourcesDocSerializer instance, cast to p5.a, as SourcesDoc's serializer.
 */
package app.data;

public final class SourcesDocCompanion {
   public final p5.a serializer() {
      return (p5.a) (Object) SourcesDocSerializer.INSTANCE;
   }
}
