/*
 * A single Function0 class covering many small actions on one MutableState, with classId choosing
 * the action. Most ids write null, false or true, one flips the stored Boolean and one writes
 * SettingsTab.SETTINGS. Ids 14 and 15 return the current Boolean instead of Unit and leave the
 * state untouched.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements Function0 {
    public final int classId;
    public final MutableState $decideIntent;

    /**
     * Unlike StateSetterAction, this constructor takes the id as its first argument.
     */
    public StateResetAction2(int i, MutableState mutableState) {
        this.classId = i;
        this.$decideIntent = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$decideIntent;
        // Ids above 20 and negative ids fall to the default branch, which writes null like ids 0,
        // 2, 6, 13, 19 and 20.
        switch (this.classId) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                {
                    ToggleDefaults defaults = TogglesKt.defaults;
                    Boolean value = (Boolean) state.getValue();
                    // The result of booleanValue is discarded, but the call throws
                    // NullPointerException when the state holds null, so ids 14 and 15 never
                    // return null.
                    value.booleanValue();
                    return value;
                }
            case 15:
                {
                    ToggleDefaults defaults = TogglesKt.defaults;
                    Boolean value = (Boolean) state.getValue();
                    value.booleanValue();
                    return value;
                }
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // Only case 17 writes a SettingsTab instead of a Boolean or null.
                state.setValue(SettingsTab.SETTINGS);
                return unit;
            case 18:
                // Flips the stored flag: true becomes false and false becomes true. A null or
                // non-Boolean value makes the cast or the unboxing throw.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
