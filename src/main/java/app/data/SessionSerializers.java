/*
 * serializer() returns the shared TmdbBoostRefSerializer instance.
 */
package app.data;

import p5.KSerializer;

public final class SessionSerializers {
    public final KSerializer serializer() {
        return TmdbBoostRefSerializer.INSTANCE;
    }
}
