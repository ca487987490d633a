/*
 * Function that multiplies an int by factor, with mode choosing whether to divide by 6 and whether
 * to negate; the constructor takes factor before mode.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IntScaler implements Function1 {
    public final int mode;

    public final int factor;

    public IntScaler(int factor, int mode) {
        this.mode = mode;
        this.factor = factor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Integer division truncates toward zero: input 10 with factor 4 gives 40 / 6 = 6,
                // and mode 1 gives -40 / 6 = -6.
                int intValue = ((Number) obj).intValue() * this.factor;
                return intValue / 6;
            case 1:
                int intValue2 = -((Number) obj).intValue() * this.factor;
                return intValue2 / 6;
            case 2:
                return ((Number) obj).intValue() * this.factor;
            case 3:
                return -((Number) obj).intValue() * this.factor;
            case 4:
                return ((Number) obj).intValue() * this.factor;
            case 5:
                return -((Number) obj).intValue() * this.factor;
            default:
                // Any mode above 5 ignores the input and returns G4.F_2.b(factor, 0) boxed by
                // V0.h.box.
                long packInts = G4.F_2.b(this.factor, 0);
                return V0.h.box(packInts);
        }
    }
}
