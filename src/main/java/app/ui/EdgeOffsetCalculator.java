/*
 * Computes how far a span [f, f + f2] lies outside a margin band inside [0, f3], returning 0 when
 * it fits and 0 for unknown variants.
 */
package app.ui;

public final class EdgeOffsetCalculator implements offsets.OffsetFunction {
    // Selects which of the merged behaviours this instance runs.
    public final int variant;

    public EdgeOffsetCalculator(int i) {
        this.variant = i;
    }

    @Override
    public final float computeOffset(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                // Variant 0 keeps a 12% margin on each side. With f3 = 1000, f = 50 and f2 = 100,
                // the span starts before 120, giving 50 - 120 = -70.
                float f4 = 0.12f * f3;
                float f5 = f + f2;
                if (f >= f4 && f5 <= f3 - f4) {
                    return 0.0f;
                }
                return (f2 > f3 - (f4 * 2) || f < f4) ? f - f4 : f5 - (f3 - f4);
            case 1:
                // Variant 1 uses a 42% leading and a 12% trailing margin. With f3 = 1000, f = 500
                // and f2 = 450, the end 950 passes 880, giving 70.
                float f6 = 0.42f * f3;
                float f7 = 0.12f * f3;
                float f8 = f2 + f;
                if (f < f6) {
                    return f - f6;
                }
                float f9 = f3 - f7;
                if (f8 > f9) {
                    return f8 - f9;
                }
                return 0.0f;
            default:
                return 0.0f;
        }
    }
}
