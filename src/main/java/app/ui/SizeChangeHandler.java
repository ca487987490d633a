/*
 * Passes one half of a packed size to sizeState.k: the height in mode 0, and the width, raised to
 * at least 1, in any other mode.
 */
package app.ui;

public final class SizeChangeHandler implements S4.c_2 {
    public final int mode;
    public final Q.b0_2 sizeState;


    public SizeChangeHandler(Q.b0_2 sizeState, int mode) {
        this.mode = mode;
        this.sizeState = sizeState;
    }

    @Override
    public final Object b(Object value) {
        int mode = this.mode;
        V0.j_2 size = (V0.j_2) value;
        // The packed size holds the width in the high and the height in the low 32 bits
        switch (mode) {
            case 0:
                long packed = size.a;
                // For the packed value 0x0000078000000438, mode 0 passes 1080 and the other mode
                // passes 1920.
                int height = (int) (packed & 4294967295L);
                sizeState.k(height);
                return F4.A_2.a;

            default:
                int width = (int) (size.a >> 32);
                // A width of 0 or below is passed as 1; the height in mode 0 is never clamped.
                int clampedWidth = width >= 1 ? width : 1;
                sizeState.k(clampedWidth);
                return F4.A_2.a;
        }
    }
}
