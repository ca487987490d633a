/*
 * Holds static shared state: one instance, an insertion-ordered map of entries, and a next-id
 * counter starting at 1.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class ObjectRegistry {

    public static final ObjectRegistry INSTANCE = new ObjectRegistry();
    public static final LinkedHashMap entries = new LinkedHashMap();
    public static int nextId = 1;
}
