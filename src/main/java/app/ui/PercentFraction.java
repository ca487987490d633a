/*
 * Function0 returning percent divided by 100 as a float: 45 gives 0.45f, and 150 gives 1.5f.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PercentFraction implements Function0 {
    public final int percent;
    
    public PercentFraction(final int percent) {
        this.percent = percent;
    }
    
    @Override
    public final Object invoke() {
        return this.percent / 100.0f;
    }
}
