package app.data;

import p5.KSerializer;

public final class TitleListRequestCompanion {

    public final KSerializer serializer() {
        // The serializer of TitleListRequest is the shared TmdbBoostRefSerializer singleton.
        return TmdbBoostRefSerializer.INSTANCE;
    }
}
