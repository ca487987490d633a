/*
 * Hands out the catalog's serializer, which is always the shared CatalogSerializer instance.
 */
package app.data;

public final class CatalogCompanion2 {
    public final p5.a serializer() {
        return CatalogSerializer.INSTANCE;
    }
}
