/*
 * Pairs a follow-up action with a MutableState, and classId picks how the two interact. Some ids
 * run the action only when the state's value allows it. Others write the state first and then run
 * the action, so the action always sees the new value. The state holds a Boolean for some ids and
 * a String for others, depending on the id.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterAction implements Function0 {
    public final int classId;
    public final Function0 $action;
    public final MutableState $handleClick;

    public StateSetterAction(Function0 function0, MutableState mutableState, int i) {
        this.classId = i;
        this.$action = function0;
        this.$handleClick = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableState mutableState = this.$handleClick;
                // The action runs only while AppState.isTrue reports false for this state.
                if (!AppState.isTrue(mutableState)) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // "done" is stored before the action runs. An id-2 instance sharing this state
                // would therefore pass its check afterwards.
                this.$handleClick.setValue("done");
                this.$action.invoke();
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = this.$handleClick;
                // Intrinsics.areEqual accepts null, so a state holding null skips the action
                // without throwing, while any other String skips it too.
                if (Intrinsics.areEqual((String) mutableState2.getValue(), "menu") || Intrinsics.areEqual((String) mutableState2.getValue(), "done")) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                this.$handleClick.setValue(Boolean.FALSE);
                Function0 function0 = this.$action;
                // Id 3 and the default branch allow a null action and only reset the state; id 4
                // calls its action unconditionally, so it needs a non-null one.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                this.$handleClick.setValue(Boolean.FALSE);
                this.$action.invoke();
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = this.$handleClick;
                List list = ProfileScreensKt.avatarColors;
                mutableState3.setValue(Boolean.FALSE);
                Function0 function02 = this.$action;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
