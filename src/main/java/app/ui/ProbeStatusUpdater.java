/*
 * Coroutine body that turns a pair of Loadables into a status line with one mark per item: "…"
 * while that item is loading, "✓" otherwise. Each call to h makes a fresh instance through m,
 * stores the pair in l$0 and runs q. q writes the text into statusText and returns true only when
 * neither item is loading; for example, first loading and second done give "…", "✓" and false.
 */
package app.ui;

import app.data.Loadable;
import ovh.libtv.app.R;
import s3.StringResources;

public final class ProbeStatusUpdater extends L4.i_2 implements S4.e_2 {
    public Object l$0;
    public final Q.X_2 $statusText;

    public ProbeStatusUpdater(Q.X_2 mutableState, J4.d_2 continuation) {
        super(2, continuation);
        this.$statusText = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F4.j_2 pair = (F4.j_2) obj;
        return ((ProbeStatusUpdater) m((J4.d_2) obj2, pair)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        ProbeStatusUpdater probeStatusUpdater = new ProbeStatusUpdater(this.$statusText, continuation);
        probeStatusUpdater.l$0 = obj;
        return probeStatusUpdater;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        F4.j_2 pair = (F4.j_2) this.l$0;
        Loadable loadable = (Loadable) pair.i;
        Loadable loadable2 = (Loadable) pair.m;
        String string = StringResources.getString(R.string.settings_proxy_status, loadable.loading ? "…" : "✓", loadable2.loading ? "…" : "✓");
        Q.X_2 mutableState = this.$statusText;
        mutableState.setValue(string);
        if (loadable.loading || loadable2.loading) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
