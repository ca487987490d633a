/*
 * Either stores a y0.p_2 into slots[0] (kind 1 and any other kind than 0 to 2) or, for kinds 0 and
 * 2, copies slots[0] into LibTvScreensKt.lastFocused when the h0.r_2 argument's b() returns true.
 * The array acts as a mutable cell, so a reading instance sees what a writing one stored only when
 * both were built with the same array.
 */
package app.ui;

import app.ui.screens.LibTvScreensKt;

public final class ResultSlot implements S4.c_2 {
    public final y0.p_2[] slots;
    public final int kind;

    public ResultSlot(y0.p_2[] slots, int kind) {
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    public final Object b(Object obj) {
        F4.A_2 unit = F4.A_2.a;
        switch (this.kind) {
            case 0:
                h0.r_2 it = (h0.r_2) obj;
                T4.j_2.f("it", it);
                if (it.b()) {
                    LibTvScreensKt.lastFocused = this.slots[0];
                }
                break;
            case 1:
                y0.p_2 it2 = (y0.p_2) obj;
                T4.j_2.f("it", it2);
                this.slots[0] = it2;
                break;
            case 2:
                h0.r_2 it3 = (h0.r_2) obj;
                T4.j_2.f("it", it3);
                if (it3.b()) {
                    LibTvScreensKt.lastFocused = this.slots[0];
                }
                break;
            default:
                y0.p_2 it4 = (y0.p_2) obj;
                T4.j_2.f("it", it4);
                this.slots[0] = it4;
                break;
        }
        return unit;
    }
}
