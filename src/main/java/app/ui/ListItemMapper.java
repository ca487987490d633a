/*
 * Serves two one-argument mappings chosen by kind: kind 0 turns a list index into a string key
 * built from offset and the mapped item, and any other kind stores one value into a state holder,
 * guarded by a Boolean state so the value is taken only once.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final int kind;
    public final int offset;
    public final Object source;
    public final Object target;

    public ListItemMapper(final Object source, final int offset, final Object target, final int kind) {
        this.kind = kind;
        this.offset = offset;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Key of the form "offset|mapped item"
                final Object item = ((List)this.target).get((int)o);
                // The argument must be an int index inside the target list; e.g. with offset 3 and
                // an item mapped to "abc" the key is "3|abc".
                return this.offset + "|" + ((Function1)this.source).invoke(item);
            }
            default: {
                final J0.H r = (J0.H)o;
                final Q.X_2 mutableState = (Q.X_2)this.source;
                // Runs only once, until the flag state is set
                if (!(Boolean)mutableState.getValue()) {
                    Integer value;
                    if (r.d()) {
                        // offset - 1 is passed, so offset 1 asks r.e for 0; when r.d() is false
                        // the stored value is null instead.
                        value = r.e(this.offset - 1, true);
                    }
                    else {
                        value = null;
                    }
                    ((Q.X_2)this.target).setValue(value);
                    // The flag is set after the value, so every later call returns Unit at once,
                    // even when the stored value was null.
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
