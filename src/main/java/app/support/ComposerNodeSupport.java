package app.support;

/**
 * Shared steps of the generated hashCode and toString methods of the data classes.
 */
public final class ComposerNodeSupport {
    private ComposerNodeSupport() {
    }

    /** Folds a long field into the running hash: (hash + Long.hashCode(value)) * multiplier. */
    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Same step as addLongHash. */
    public static int addLong(int hash, int multiplier, long value) {
        return addLongHash(hash, multiplier, value);
    }

    /** Same step as addLongHash. */
    public static int e(int hash, int multiplier, long value) {
        return addLongHash(hash, multiplier, value);
    }

    /** Appends the last field and the closing text, then returns the whole string. */
    public static String finishToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same as finishToString. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return finishToString(builder, value, suffix);
    }

    /** Same as finishToString; a null value is written as "null". */
    public static String p(StringBuilder builder, String value, String suffix) {
        return finishToString(builder, value, suffix);
    }
}
