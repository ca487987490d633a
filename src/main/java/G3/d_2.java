package G3;

import java.util.List;

import y0.F_2;
import y0.G_2;
import y0.H;

// Takes the minimum width and height of the constraints and places nothing.
public final class d_2 implements F_2 {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final d_2 a_2 = new d_2();

    @Override
    public final G_2 e(H h, List list, long j) {
        return h.Y(V0.a.j(j), V0.a.i(j), G4.y_2.i, new c_2(0));
    }
}
