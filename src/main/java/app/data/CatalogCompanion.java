/*
 * Returns the single shared CatalogSerializer instance used to encode and decode Catalog.
 */
package app.data;

public final class CatalogCompanion {
    public final p5.a serializer() { return CatalogSerializer.INSTANCE; }
}
