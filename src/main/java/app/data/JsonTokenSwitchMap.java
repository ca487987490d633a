/*
 * Builds, once at class load, a table from JsonToken ordinal to case numbers 1 to 4 for
 * BEGIN_OBJECT, BEGIN_ARRAY, BOOLEAN and NULL; every other token maps to 0.
 */
package app.data;

import android.util.JsonToken;

// Maps JsonToken ordinals to the case numbers used by switch statements over JsonToken.
public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] map = new int[JsonToken.values().length];
        // Each slot is guarded on its own, so a constant that is absent at run time leaves its
        // slot 0 instead of failing class initialization.
        try {
            map[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.NULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = map;
    }
}
