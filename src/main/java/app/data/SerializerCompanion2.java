package app.data;

import serial.Serializer;

public final class SerializerCompanion2 {
    public final Serializer serializer() {
        // Serves as IdWrapper's companion, using the same serializer that reports IdWrapper's
        // missing id.
        return TmdbBoostEntrySerializer.INSTANCE;
    }
}
