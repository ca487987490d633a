/*
 * Ignores all three arguments and always returns 0 from a().
 */
package app.ui;

public final class ZeroOffsetProvider implements r.d_2 {

    @Override
    public final float a(float initial, float density, float fraction) {
        return (float) 0;
    }
}
