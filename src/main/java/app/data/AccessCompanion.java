/*
 * Gives out the single AccessSerializer instance, cast to p5.a.
 */
package app.data;

public final class AccessCompanion {
    public final p5.a serializer() {
        return (p5.a) (Object) AccessSerializer.INSTANCE;
    }
}
