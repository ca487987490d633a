/*
 * Draws buttons into the composer it receives, with each button's onClick kept in and read back
 * from the composer. The first button's action is an ActivityStateAction over selection, query and
 * activity. It is rebuilt only when activity or query reports a change or nothing is stored yet.
 * The second button's StateAction over selection is created only when nothing is stored.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class ScreenColumnLambda implements S4.e_2 {
    public final Q.X_2 selection;
    public final String query;
    public final LibTvApp activity;

    public final int flags;


    public ScreenColumnLambda(int flags, Q.X_2 selection, String query, LibTvApp activity) {
        this.flags = flags;
        this.activity = activity;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object h(Object obj, Object obj_2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When value and 3 equals 2 and composer.B() is true, nothing is drawn and composer.O() is
        // called. For example, 2 can take that path, while 3 always draws.
        if ((((Number) obj_2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Emits a row node holding the buttons; the first one only when flags > 0
            c0.n_2 modifierCompanion = c0.n_2.i;
            u.g0_2 rowMeasurePolicy = u.f0_2.b(u.j_2.a, c0.b_2.u, composer, 0);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 modifier = c0.a.d(composer, modifierCompanion);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // composer.O decides whether composer.l builds a node from nodeFactory or composer.h0
            // is called. The Q.d_2.d0 calls below then apply the measure policy, local map and
            // modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, rowMeasurePolicy);
            Q.d_2.d0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The composite key is written only when composer.O is true or the value from
            // composer.K() differs from it.
            if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
                Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.d0(composer, A0.k_2.d, modifier);
            composer.U(-2072616042);
            Q.Q_2 empty = Q.l_2.a;
            Q.X_2 selection = this.selection;
            if (flags > 0) {
                composer.U(-2072614970);
                LibTvApp activity = this.activity;
                boolean activityChanged = composer.h(activity);
                String query = this.query;
                // The single | means both composer.h and composer.f run on every pass. With || the
                // query check would be skipped whenever activity changed.
                boolean invalid = activityChanged | composer.f(query);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new ActivityStateAction(0, selection, query, activity);
                    composer.e0(cached);
                }
                S4.a onClick = (S4.a) cached;
                composer.p(false);
                M.q0_2.h(onClick, null, false, null, null, null, null, null, null, ButtonContents.first, composer, 805306368, 510);
            }
            // A0.F_2.e under its own key supplies the stored onClick. Because a new StateAction is
            // made only when that value equals Q.l_2.a, a different selection holder on a later
            // pass does not replace it.
            Object cached = A0.F_2.e(-2072610933, composer, false);
            if (cached == empty) {
                cached = new StateAction(6, selection);
                composer.e0(cached);
            }
            S4.a onClick = (S4.a) cached;
            composer.p(false);
            M.q0_2.h(onClick, null, false, null, null, null, null, null, null, ButtonContents.second, composer, 805306374, 510);
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
