/*
 * Gives callers the single shared MobileItemSerializer instance as MobileItem's serializer.
 */
package app.data;

public final class MobileItemCompanion {
    public final p5.a serializer() {
        return MobileItemSerializer.INSTANCE;
    }
}
