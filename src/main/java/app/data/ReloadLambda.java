/*
 * Callback with two behaviours chosen by the constructor used: built with a list it updates hidden
 * groups, and built with a state holder it clears that state when a status passes a check.
 */
package app.data;

import F4.Unit;
import S4.Function1;
import T4.Intrinsics;
import app.ui.ScreensKt;
import java.util.List;

public final class ReloadLambda implements Function1 {
    public final int kind;
    public final boolean include;
    public final Object target;

    public ReloadLambda(List list, boolean include) {
        this.kind = 0;
        this.target = list;
        this.include = include;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean include = this.include;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                HiddenGroups hiddenGroups = (HiddenGroups) arg;
                Intrinsics.f("it", hiddenGroups);
                // The filter is narrowed by the captured list with include inverted, and the new
                // HiddenGroups is returned instead of Unit.
                return hiddenGroups.withFilterSets(hiddenGroups.toFilter().filterBy((List) target, !include));
            default:
                h0.r_2 status = (h0.r_2) arg;
                Intrinsics.f("it", status);
                // Both include and the status check must hold; otherwise the state is left
                // unchanged.
                if (include && status.b()) {
                    // Reading the field makes sure ScreensKt is initialized.
                    b5.l_2 cached = ScreensKt.qualityTagsRegex;
                    ((Q.X_2) target).setValue(null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ReloadLambda(Q.X_2 state, boolean include) {
        this.kind = 1;
        this.include = include;
        this.target = state;
    }
}
