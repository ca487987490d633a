/*
 * Stores a (source, channel) pair into a selection state when an event reports true through b()
 * and the callback was built with shouldSelect set; otherwise nothing changes. Both branches of
 * kind do the same, so kind does not affect the result.
 */
package app.ui;

import app.data.GuideChannel;
import app.data.GuideSource;

public final class SelectionCallback implements S4.c_2 {
    public final int kind;
    public final boolean shouldSelect;
    public final GuideSource source;
    public final GuideChannel item;
    public final Q.X_2 selectedState;

    public SelectionCallback(boolean shouldSelect, GuideSource source, GuideChannel item, Q.X_2 selectedState, int kind) {
        this.kind = kind;
        this.shouldSelect = shouldSelect;
        this.source = source;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b(Object event) {
        F4.A_2 unit = F4.A_2.a;
        Q.X_2 mutableState = this.selectedState;
        GuideChannel guideChannel = this.item;
        GuideSource guideSource = this.source;
        boolean z = this.shouldSelect;
        int i = this.kind;
        h0.r_2 it = (h0.r_2) event;
        switch (i) {
            case 0:
                T4.j_2.f("it", it);
                // With shouldSelect false the callback never writes, whatever the event. Each
                // write is a new F4.j_2 with the source first and the channel second.
                if (z && it.b()) {
                    F4.j_2 pair = new F4.j_2(guideSource, guideChannel);
                    b5.l_2 regex = ScreensKt.qualityTagsRegex;
                    mutableState.setValue(pair);
                }
                return unit;
            default:
                T4.j_2.f("it", it);
                if (z && it.b()) {
                    F4.j_2 pair2 = new F4.j_2(guideSource, guideChannel);
                    b5.l_2 regex2 = ScreensKt.qualityTagsRegex;
                    mutableState.setValue(pair2);
                }
                return unit;
        }
    }
}
