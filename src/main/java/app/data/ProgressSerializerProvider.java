/*
 * Returns the SavedSerializer instance; Saved holds this class as its Companion.
 */
package app.data;

import serial.Serializer;

public final class ProgressSerializerProvider {
    public final Serializer serializer() {
        return (Serializer) (Object) SavedSerializer.INSTANCE;
    }
}
