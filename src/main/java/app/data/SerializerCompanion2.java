/*
 * Returns TmdbBoostEntrySerializer's instance; IdWrapper holds this class as its Companion.
 */
package app.data;

import serial.Serializer;

public final class SerializerCompanion2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return TmdbBoostEntrySerializer.INSTANCE;
    }
}
