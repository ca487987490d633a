/*
 * Holds one static, insertion-ordered map from Long to Long, shared by all code in the process.
 */
package app.ui;

import java.util.LinkedHashMap;

public abstract class MemoryCache {
    public static final LinkedHashMap<Long, Long> cache = new LinkedHashMap<>();
}
