/*
 * Canvas callback that derives a radius and a center from Canvas.e() and w, then passes them with
 * $ringColor and stroke width w(2) to one J call and two R calls.
 */
package app.ui;

public final class ProgressRingDrawer implements S4.c_2 {
    public final long $ringColor;

    public ProgressRingDrawer(long j) {
        $ringColor = j;
    }

    @Override
    public final Object b(Object obj) {
        l0.d_2 Canvas = (l0.d_2) obj;
        T4.j_2.f("$this$Canvas", Canvas);
        float fW = Canvas.w(2);
        // The radius is half of i0.f_2.c(e()) less w(4); if c gives 100 and w(4) gives 8, fW2 is
        // 42.
        float fW2 = (i0.f_2.c(Canvas.e()) / 2.0f) - Canvas.w(4);
        long jF = V4.a.f(i0.f_2.d(Canvas.e()) / 2.0f, Canvas.w(2) + (i0.f_2.b(Canvas.e()) / 2.0f));
        l0.h style2 = l0.h.of(fW, 0.0f, 0, 0, 30);
        long j = $ringColor;
        l0.d_2.J(Canvas, j, fW2, jF, style2, 104);
        float fE = i0.c_2.e(jF) - fW2;
        long jF2 = V4.a.f(i0.c_2.d(jF), fE);
        long jF3 = V4.a.f(i0.c_2.d(jF), fE - Canvas.w(3));
        l0.d_2.R(Canvas, j, jF2, jF3, fW, 0, 496);
        long jF4 = V4.a.f(i0.c_2.d(jF) - Canvas.w(3), fE - Canvas.w(3));
        long jF5 = V4.a.f(Canvas.w(3) + i0.c_2.d(jF), fE - Canvas.w(3));
        l0.d_2.R(Canvas, j, jF4, jF5, fW, 1, 480);
        return F4.A_2.a;
    }
}
