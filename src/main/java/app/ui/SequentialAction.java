/*
 * Runs two actions one after the other.
 */
package app.ui;

import F4.A_2;
import S4.a;

public final class SequentialAction implements a {

    public final a first;

    public final a second;

    public final int variant;

    public SequentialAction(a first, a second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Variant 0, 1 and any other value all call first and then second; if first throws, second
        // does not run.
        switch (this.variant) {
            case 0:
            default:
                this.first.a();
                this.second.a();
                break;
            case 1:
                this.first.a();
                this.second.a();
        }

        return A_2.a;
    }
}
