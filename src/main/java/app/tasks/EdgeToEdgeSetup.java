package app.tasks;

import android.os.Build;
import android.view.View;
import android.view.Window;

import ovh.libtv.app.MainActivity;

public final class EdgeToEdgeSetup extends L4.i_2 implements S4.e_2 {
    public final MainActivity activity;
    public final boolean dark;

    public EdgeToEdgeSetup(MainActivity activity, boolean dark, J4.d_2 completion) {
        super('\u0002', completion);
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        e5.B_2 scope = (e5.B_2) p1;
        EdgeToEdgeSetup setup = (EdgeToEdgeSetup) this.m((J4.d_2) p2, scope);
        F4.A_2 unit = F4.A_2.a;
        setup.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new EdgeToEdgeSetup(this.activity, this.dark, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        MainActivity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        g3.u_2 keyboardController = new g3.u_2(decorView);
        h4.a insetsController;
        if (Build.VERSION.SDK_INT >= 0x23) {
            insetsController = new app.view.U_2(window, keyboardController, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new app.view.S_2(window, keyboardController, 1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new app.view.T_2(window, keyboardController, 0);
        } else {
            insetsController = new app.view.S_2(window, keyboardController, 0);
        }
        boolean edgeToEdge = this.dark;
        insetsController.L(edgeToEdge);
        insetsController.K(edgeToEdge);
        return F4.A_2.a;
    }
}
