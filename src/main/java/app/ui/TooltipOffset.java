/*
 * Computes an integer offset that places a box centred horizontally on a stored position and above
 * it by a spacing plus half a height. The offset is recomputed from the state's current value on
 * each call, and the density object passed at construction converts each size with w before
 * subtracting.
 */
package app.ui;

public final class TooltipOffset implements S4.c_2 {
    public final V0.b_2 source;
    public final float width;
    public final float spacing;
    public final float height;
    public final Q.X_2 position;

    public TooltipOffset(V0.b_2 density, float f, float f2, float f3, Q.X_2 mutableState) {
        this.source = density;
        this.width = f;
        this.spacing = f2;
        this.height = f3;
        this.position = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        T4.j_2.f("$this$offset", (V0.b_2) obj);
        float baseSize = AppConstants.baseSize;
        Q.T0_2 mutableState = this.position;
        // Both coordinates are read again from the state on every call, so a moved position shows
        // up on the next call.
        float xOf = i0.c_2.d(((i0.c_2) mutableState.getValue()).a_2);
        V0.b_2 density2 = this.source;
        float widthPx = density2.w(this.width);
        float half = 2;
        // If the position gives 300 and 500, and w gives 100 for the width, 8 for the spacing and
        // 40 for the height, the result is 300 − 50 = 250 and 500 − 8 − 20 = 472. Each result is
        // cut toward zero by the int cast.
        long packed = G4.F_2.b((int) (xOf - widthPx / half), (int) (i0.c_2.e(((i0.c_2) mutableState.getValue()).a_2) - density2.w(this.spacing) - density2.w(this.height) / half));
        return V0.h.box(packed);
    }
}
