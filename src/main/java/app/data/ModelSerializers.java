/*
 * Returns the shared CatFilterSerializer instance through an instance method.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {
    public final KSerializer serializer() {
        return CatFilterSerializer.instance;
    }
}
