/*
 * A zero-argument callback whose mode picks its behaviour. Modes 0 and 1 both forward the flag and
 * the five states to LiveUiKt.handleGuideClick. Any other mode clears value and, when enabled is
 * set and active is true, starts a retry by clearing error, turning loading off and bumping
 * retryCount.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction3 implements Function0 {
    public final int mode;
    public final MutableState value;
    public final MutableState active;
    public final MutableState error;
    public final MutableState loading;
    public final MutableState retryCount;
    public final boolean enabled;

    /**
     * The mode is stored as given, and every value other than 0 and 1 selects the reset branch.
     */
    public ResetAction3(boolean flag, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int mode) {
        this.mode = mode;
        this.enabled = flag;
        this.value = mutableState;
        this.active = mutableState2;
        this.error = mutableState3;
        this.loading = mutableState4;
        this.retryCount = mutableState5;
    }

    @Override
    public final Object invoke() {
        boolean enabled;
        switch (this.mode) {
            case 0: {
                LiveUiKt.handleGuideClick(this.enabled, this.value, this.active, this.error, this.loading, this.retryCount);
                break;
            }
            case 1: {
                enabled = this.enabled;
                LiveUiKt.handleGuideClick(enabled, this.value, this.active, this.error, this.loading, this.retryCount);
                break;
            }
            default: {
                // Value is cleared even when the retry conditions fail, so a disabled or inactive
                // caller still loses its current value.
                this.value.setValue( null);
                if (this.enabled && ChannelUi.getBooleanValue(this.active)) {
                    this.error.setValue( null);
                    ChannelUi.setFlagValue(this.loading, false);
                    MutableState mutableState = this.retryCount;
                    // RetryCount must hold a Number; for example, 2 becomes 3, which gives readers
                    // of the state a new value.
                    mutableState.setValue(((Number)mutableState.getValue()).intValue() + 1);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
