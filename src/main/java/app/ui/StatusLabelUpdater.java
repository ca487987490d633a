/*
 * Suspend block over a pair of Loadable values that writes a status label into $statusState and
 * returns whether loading has finished. h builds a new instance through m, which stores the pair
 * in L$0, then runs q on it.
 */
package app.ui;

import java.util.List;

import app.data.Loadable;
import app.res.StringResources;
import ovh.libtv.app.R;

public final class StatusLabelUpdater extends L4.i_2 implements S4.e_2 {

    public Object L$0;
    public final boolean $hasSecondFlow;
    public final Q.X_2 $statusState;

    public StatusLabelUpdater(boolean z, Q.X_2 mutableState, J4.d_2 continuation) {
        super(2, continuation);
        this.$hasSecondFlow = z;
        this.$statusState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F4.j_2 pair = (F4.j_2) obj;
        return ((StatusLabelUpdater) m((J4.d_2) obj2, pair)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        StatusLabelUpdater statusLabelUpdater = new StatusLabelUpdater(this.$hasSecondFlow, this.$statusState, continuation);
        statusLabelUpdater.L$0 = obj;
        return statusLabelUpdater;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        F4.j_2 pair2 = (F4.j_2) this.L$0;
        Loadable loadable = (Loadable) pair2.i;
        Loadable loadable2 = (Loadable) pair2.m;
        boolean z = this.$hasSecondFlow;
        String mark = "✓";
        // Each Loadable shows "…" while loading and "✓" otherwise. The multi-selection suffix
        // takes two marks, and the single-selection suffix takes only the first.
        String string2 = z ? StringResources.getString(R.string.suffix_multi_selection, loadable.loading ? "…" : "✓", loadable2.loading ? "…" : mark) : StringResources.getString(R.string.suffix_single_selection, loadable.loading ? "…" : mark);
        List list = PlaylistScreens.sizeOptions;
        this.$statusState.setValue(string2);
        // The result is true only when the shown values are done. With $hasSecondFlow false, a
        // loading second value is ignored, so a finished first value and a loading second value
        // give true.
        return Boolean.valueOf((loadable.loading || (z && loadable2.loading)) ? false : true);
    }
}
