/*
 * Gives out the single VodCatSerializer instance for VodCat.
 */
package app.data;

public final class VodCatCompanion {
    public final p5.a serializer() {
        return VodCatSerializer.INSTANCE;
    }
}
