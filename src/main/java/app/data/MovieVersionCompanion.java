/*
 * Hands out the shared MovieVersionSerializer instance used for MovieVersion values.
 */
package app.data;

import p5.KSerializer;

public final class MovieVersionCompanion {

    public final KSerializer serializer() {
        return MovieVersionSerializer.INSTANCE;
    }
}
