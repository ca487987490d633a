/*
 * Returns the shared LiveCategorySerializer instance.
 */
package app.data;

import serial.Serializer;

public final class LiveCategorySerializerProvider {
    public final Serializer serializer() {
        return LiveCategorySerializer.INSTANCE;
    }
}
