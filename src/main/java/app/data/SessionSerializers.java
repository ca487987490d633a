package app.data;

import kotlinx.serialization.KSerializer;

public final class SessionSerializers {
    /**
     * Returns the shared TmdbBoostRef instance rather than building one per call.
     */
    public final KSerializer serializer() {
        return TmdbBoostRef.INSTANCE;
    }
}
