package app.data;

/** A playlist source as the channel editor lists it: its id and its name. */
public final class PlaylistSource {
    public final String id;
    public final String name;

    public PlaylistSource(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
