/*
 * Click handler that always clears errorState. Only when it is enabled and stateFlag is set does
 * it store pendingValue in valueState, clear busyState and add one to attemptCount.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveResetAction implements Function0 {
    public final boolean isEnabled;
    public final String pendingValue;
    public final MutableState errorState;
    public final MutableState stateFlag;
    public final MutableState valueState;
    public final MutableState busyState;
    public final MutableState attemptCount;

    public SaveResetAction(boolean isEnabled, String pendingValue, MutableState errorState, MutableState stateFlag, MutableState valueState, MutableState busyState, MutableState attemptCount) {
        this.isEnabled = isEnabled;
        this.pendingValue = pendingValue;
        this.errorState = errorState;
        this.stateFlag = stateFlag;
        this.valueState = valueState;
        this.busyState = busyState;
        this.attemptCount = attemptCount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The error is cleared before the check, so it is reset even when nothing else changes.
        this.errorState.setValue(null);
        if (this.isEnabled && ChannelUi.getBooleanValue(this.stateFlag)) {
            this.valueState.setValue(this.pendingValue);
            ChannelUi.setFlagValue(this.busyState, false);
            MutableState mutableState = this.attemptCount;
            // attemptCount must hold a Number. Example: a count of 2 becomes 3; a non-Number value
            // would fail the cast.
            mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
