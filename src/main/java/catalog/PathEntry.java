package catalog;

/** A place in a share's folder tree, shown by its last part ("Films › Drama" shows "Drama"). */
public interface PathEntry {
    /** The folders from the share's root, joined by " › ". */
    String path();
}
