/*
 * Gives out the single MovieSerializer instance, cast to p5.a.
 */
package app.data;

public final class ShowDetailCompanion2 {
    public final p5.a serializer() {
        return (p5.a) (Object) MovieSerializer.INSTANCE;
    }
}
