/*
 * Returns the single LiveCatalogSerializer instance to any caller that needs a KSerializer for
 * this type.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class LiveCatalogCompanion {
    public final KSerializer serializer() {
        return LiveCatalogSerializer.INSTANCE;
    }
}
