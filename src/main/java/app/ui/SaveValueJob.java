/*
 * A coroutine body that writes the current String held in valueState into the static
 * SharedStore.cache map under key. h creates a fresh instance through m, which carries over key
 * and valueState, and runs q on it at once, so the write completes within h.
 */
package app.ui;

import java.util.HashMap;

/**
 * Stores the current value of the state under the given key.
 */
public final class SaveValueJob extends L4.i_2 implements S4.e_2 {
    public final String key;
    public final Q.X_2 valueState;

    public SaveValueJob(String str, Q.X_2 mutableState, J4.d_2 continuation) {
        // The superclass always receives 2 here, whatever continuation is passed.
        super(2, continuation);
        this.key = str;
        this.valueState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        SaveValueJob saveValueJob = (SaveValueJob) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        saveValueJob.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new SaveValueJob(this.key, this.valueState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        HashMap prefs = SharedStore.cache;
        float scale = CatalogScreen.scale;
        // The cast requires the state to hold a String or null; any other value throws
        // ClassCastException.
        String value = (String) this.valueState.getValue();
        // HashMap.put replaces any earlier value stored under the same key and accepts null for
        // both key and value.
        prefs.put(this.key, value);
        return F4.A_2.a;
    }
}
