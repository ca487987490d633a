/*
 * Keeps one static raw HashMap that every user of SharedStore.cache shares.
 */
package app.ui;

import java.util.HashMap;

public abstract class SharedStore {
    public static final HashMap cache = new HashMap<>();
}
