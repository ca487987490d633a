package data;

/**
 * The stored copy (the pause buffer) of what the live player plays, as its timeline's trailing icon
 * reads it (ScreenRouter kind 14): the icon only tells whether there is one (a non-null state).
 */
public final class StorageEntry {
    /** Where the copy is kept. */
    public final String path;

    public StorageEntry(String path) {
        this.path = path;
    }
}
