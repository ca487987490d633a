/*
 * A one-argument callback that writes a Tile into target.currentState when enabled is true. Mode 0
 * passes the argument through Intrinsics.f first, and any other mode ignores null tiles.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements Function1 {
    public final int mode;
    public final StateHolder target;
    public final boolean enabled;

    public ValueSetter(boolean flag, StateHolder holder, int mode) {
        this.mode = mode;
        this.enabled = flag;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object t) {
        Tile tile = (Tile) t;
        switch (this.mode) {
            case 0: {
                Intrinsics.f("t", tile);
                if (this.enabled) {
                    this.target.currentState.setValue(tile);
                }
                break;
            }
            default: {
                // Here a null tile leaves currentState unchanged, so the last non-null tile stays
                // in place.
                if (this.enabled && tile != null) {
                    this.target.currentState.setValue(tile);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
