package bridge;

/** R8 outlines of the data classes' hashCode(): one step of the 31-multiplier chain each. */
public final class DataOutlines {
    private DataOutlines() {
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor, for a non-null String field. */
    public static int hashString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor, for a non-null field (a list, a map, a model). */
    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The "kind:id" key of a movie or an episode ("series:42"), as Tile.key and the detail caches
     * build it; the downloads are keyed by it.
     */
    public static String kindKey(long id, String kind) {
        return kind + ":" + id;
    }

    /** R8's outline of a three-part string concatenation (a + b + c), as SearchTokens pads a name with spaces. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
