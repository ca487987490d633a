/*
 * Writes into one shared state holder, with variant choosing how the incoming value is read.
 * Variants 0 and 1 store text cut to 30 characters, 2 stores text unchanged, 3 and 4 store
 * integers, and 6 stores a channel. Variants 7, 8 and 10 store a value read from a focus state, 9
 * stores TRUE, and the default stores a float. Variant 5 is the only one that reads rather than
 * writes, turning the stored Boolean into a scale on a graphics layer.
 */
package app.ui;

import java.util.List;

public final class StateSetter3 implements S4.c_2 {
    public final int variant;
    public final Q.X_2 state;

    public StateSetter3(int variant, androidx.compose.runtime.MutableState state) {
        this.variant = variant;
        // The MutableState passed in must also be a Q.X_2, or this cast throws ClassCastException
        // during construction.
        this.state = (Q.X_2) state;
    }

    @Override
    public final Object b(Object obj) {
        F4.A_2 unit = F4.A_2.a;
        Q.X_2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    String text = (String) obj;
                    T4.j_2.f("it", text);
                    // Keep at most 30 characters
                    String truncated = b5.o_2.S0(30, text);
                    List avatarColors = ProfileScreensKt.avatarColors;
                    state.setValue(truncated);
                    return unit;
                }
            case 1:
                {
                    String text = (String) obj;
                    T4.j_2.f("it", text);
                    String truncated = b5.o_2.S0(30, text);
                    List avatarColors = ProfileScreensKt.avatarColors;
                    state.setValue(truncated);
                    return unit;
                }
            case 2:
                {
                    String text = (String) obj;
                    T4.j_2.f("it", text);
                    state.setValue(text);
                    return unit;
                }
            case 3:
                {
                    // obj must be a non-null Integer. intValue() throws NullPointerException on
                    // null before anything is stored.
                    Integer value = (Integer) obj;
                    value.intValue();
                    state.setValue(value);
                    return unit;
                }
            case 4:
                {
                    Integer value = (Integer) obj;
                    value.intValue();
                    state.setValue(value);
                    return unit;
                }
            case 5:
                {
                    j0.O_2 graphicsLayer = (j0.O_2) obj;
                    T4.j_2.f("$this$graphicsLayer", graphicsLayer);
                    // The state must hold a non-null Boolean here. true scales both axes by 1.06
                    // through h and i, and false sets them to 1.0.
                    float scale = (Boolean) state.getValue() ? 1.06f : 1.0f;
                    graphicsLayer.h(scale);
                    graphicsLayer.i(scale);
                    return unit;
                }
            case 6:
                {
                    app.data.Channel2 channel = (app.data.Channel2) obj;
                    T4.j_2.f("it", channel);
                    state.setValue(channel);
                    return unit;
                }
            case 7:
                {
                    h0.r_2 focusState = (h0.r_2) obj;
                    T4.j_2.f("it", focusState);
                    // This stores focusState.a(), as variant 10 does, while variant 8 stores b()
                    // instead.
                    state.setValue(focusState.a());
                    return unit;
                }
            case 8:
                {
                    h0.r_2 focusState = (h0.r_2) obj;
                    T4.j_2.f("it", focusState);
                    state.setValue(focusState.b());
                    return unit;
                }
            case 9:
                T4.j_2.f("it", (G3.f_2) obj);
                // The G3.f_2 argument is only checked, never stored, and every call sets the state
                // to TRUE.
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                {
                    h0.r_2 focusState = (h0.r_2) obj;
                    T4.j_2.f("it", focusState);
                    state.setValue(focusState.a());
                    return unit;
                }
            default:
                {
                    // Any variant above 10 or below 0 lands here and expects a non-null Float.
                    Float value = (Float) obj;
                    value.floatValue();
                    state.setValue(value);
                    return unit;
                }
        }
    }
}

