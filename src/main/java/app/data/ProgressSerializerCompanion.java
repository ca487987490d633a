/*
 * Hands out the single ProgressSerializer instance, which serializes Show values.
 */
package app.data;

import serial.Serializer;

public final class ProgressSerializerCompanion {
    public final Serializer serializer() {
        return ProgressSerializer.INSTANCE;
    }
}
