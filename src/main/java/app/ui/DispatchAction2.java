/*
 * Zero-argument callback that dismisses a playlist dialog by passing its pairs and state to
 * PlaylistScreens.dismissDialog; classId 0 and every other value run that same call, and both
 * return Unit.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction2 implements Function0 {
    public final int classId;
    public final Pair[] pairs;
    public final Q.X_2 state;

    public DispatchAction2(Pair[] pairs, Q.X_2 state, int classId) {
        this.classId = classId;
        this.pairs = pairs;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                PlaylistScreens.dismissDialog(pairs, state);
                return Unit.INSTANCE;
            default:
                PlaylistScreens.dismissDialog(pairs, state);
                return Unit.INSTANCE;
        }
    }
}
