package app.data;

/** r3b: a live channel row of the channel picker list (ListItemsRenderer mode 1): id, number, name and description. */
public final class LiveChannel {
    public final long id;
    public final int number;
    public final String name;
    public final String description;

    public LiveChannel(long id, int number, String name, String description) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.description = description;
    }
}
