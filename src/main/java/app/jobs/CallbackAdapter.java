/*
 * Wraps a method of one of two receivers as a value callback: f passes each value it receives to
 * the target and returns F4.A_2.a. b builds an object from the target's class, the target, and the
 * forwarded method's name and signature. equals and hashCode both defer to that object, so two
 * adapters count as equal when their b results are equal.
 */
package app.jobs;

import G3.i_2;
import G3.p_2;

import app.data.Appearance;

import ovh.libtv.app.LibTvApp;

public final class CallbackAdapter implements h5.i_2, T4.f_2 {
    /**
     * 0 calls k on a p_2 receiver; every other value passes an Appearance to
     * LibTvApp.applyAppearance.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // T4.f_2
    public final F4.e_2 b() {
        switch (this.kind) {
            case 0:
                return new T4.a(2, 4, p_2.class, (p_2) this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            default:
                return new T4.a(2, 4, LibTvApp.class, (LibTvApp) this.target, "applyAppearance", "applyAppearance(Lovh/libtv/app/data/Appearance;)V");
        }
    }

    @Override // h5.i_2
    public final Object f(Object obj, J4.d_2 continuation) {
        F4.A_2 unit = F4.A_2.a;
        Object receiver = this.target;
        switch (this.kind) {
            case 0: {
                i_2 state = (i_2) obj;
                ((p_2) receiver).k(state);
                return unit;
            }
            default: {
                Appearance appearance = (Appearance) obj;
                int stable = LibTvApp.$stable;
                ((LibTvApp) receiver).applyAppearance(appearance);
                return unit;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Any object that implements both interfaces can match, not only another
                // CallbackAdapter, as long as its b result is equal.
                return obj instanceof h5.i_2 && obj instanceof T4.f_2 ? b().equals(((T4.f_2) obj).b()) : false;
            default:
                return obj instanceof h5.i_2 && obj instanceof T4.f_2 ? b().equals(((T4.f_2) obj).b()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
