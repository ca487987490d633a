package app.common;

/**
 * Shared steps of the generated hashCode and toString methods of the data classes: one field is
 * folded into a running hash, or a message is put together from its parts.
 */
public final class Keys {
    private Keys() {
    }

    /**
     * Folds a string field into the running hash: (hash + value.hashCode()) * multiplier, with a
     * null value counting as 0.
     */
    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Same step as addStringHash, under the name the remote-segment classes call. */
    public static int b(String value, int hash, int multiplier) {
        return addStringHash(value, hash, multiplier);
    }

    /** Joins three parts of a message, for example "timeshift : " + name + " absent". */
    public static String h(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
