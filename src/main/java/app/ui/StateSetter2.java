/*
 * Serves as a one-argument callback that writes into a shared state, with kind choosing how the
 * argument becomes the new value. Most kinds store the argument as is (Boolean, String, Channel2
 * or SelectedOption). Others store a constant TRUE or FALSE, a String passed through b5.o_2.S0, a
 * flag read from an h0.r_2 argument, or a value derived from layout coordinates. Kinds 12 and 20
 * read the state into focus properties instead of writing it. Kind 27 also publishes its Boolean
 * to MediaRepository.enabled and persists it under the "fill" preference key. Every kind returns
 * F4.A_2.a.
 */
package app.ui;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.List;

import common.SelectedOption;
import app.data.Channel2;
import app.data.MediaRepository;

public final class StateSetter2 implements S4.c_2 {
    /**
     * Values 0 to 28 have their own case; any other value behaves like kind 5 and stores
     * focusState.a().
     */
    public final int kind;
    public final Q.X_2 state;

    public StateSetter2(int i, Q.X_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        F4.A_2 unit = F4.A_2.a;
        Q.X_2 mutableState = this.state;
        switch (this.kind) {
            // Kinds 0, 1 and 3 store the Boolean unchanged. A null argument throws on
            // booleanValue() before anything is stored.
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Q.f0_2 localSection = TitledSectionContent.pendingItems;
                mutableState.setValue(bool);
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                Q.f0_2 localSection2 = TitledSectionContent.pendingItems;
                mutableState.setValue(bool2);
                return unit;
            // Stores b5.o_2.S0(4000, str) rather than str itself; kind 24 does the same with 30.
            case 2:
                String str = (String) obj;
                T4.j_2.f("it", str);
                mutableState.setValue(b5.o_2.S0(4000, str));
                return unit;
            case 3:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                return unit;
            // Kinds 4, 7, 8 and 16 use the argument only for the T4.j_2.f call and set TRUE; kind
            // 17 sets FALSE for the same G3.f_2 type.
            case 4:
                T4.j_2.f("it", (G3.f_2) obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Kinds 5, 29 and above, and below 0, store a() of the focus argument, while kinds 11
            // and 23 store b(). Which accessor is read depends only on kind.
            case 5:
                h0.r_2 focusState = (h0.r_2) obj;
                T4.j_2.f("it", focusState);
                mutableState.setValue(Boolean.valueOf(focusState.a()));
                return unit;
            case 6:
                Channel2 channel = (Channel2) obj;
                T4.j_2.f("it", channel);
                float spacing = AppConstants.baseSize;
                mutableState.setValue(channel);
                return unit;
            case 7:
                T4.j_2.f("it", (G3.f_2) obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                T4.j_2.f("it", (G3.f_2) obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                String str2 = (String) obj;
                T4.j_2.f("it", str2);
                List list = LiveUiKt.defaultItems;
                mutableState.setValue(str2);
                return unit;
            case 10:
                y0.p_2 coordinates = (y0.p_2) obj;
                T4.j_2.f("it", coordinates);
                // Kind 10 stores y0.V_2.g(coordinates).B(coordinates, true), a value derived from
                // the coordinates rather than the coordinates object.
                mutableState.setValue(y0.V_2.g(coordinates).B(coordinates, true));
                return unit;
            case 11:
                h0.r_2 focusState2 = (h0.r_2) obj;
                T4.j_2.f("it", focusState2);
                mutableState.setValue(Boolean.valueOf(focusState2.b()));
                return unit;
            case 12:
                h0.j_2 focusProperties = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusProperties);
                // Kinds 12 and 20 read instead of write: the current value is handed to
                // focusProperties.c, so the state must hold a Boolean or the cast throws.
                focusProperties.c((Boolean) mutableState.getValue());
                return unit;
            case 13:
                h0.r_2 focusState3 = (h0.r_2) obj;
                T4.j_2.f("it", focusState3);
                // Kind 13 only ever sets TRUE, when a() is true, and never resets it. Once set,
                // the state stays TRUE as far as this callback is concerned.
                if (focusState3.a()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 14:
                Channel2 channel2 = (Channel2) obj;
                T4.j_2.f("it", channel2);
                mutableState.setValue(channel2);
                return unit;
            case 15:
                Channel2 channel3 = (Channel2) obj;
                T4.j_2.f("it", channel3);
                mutableState.setValue(channel3);
                return unit;
            case 16:
                T4.j_2.f("it", (G3.h) obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                T4.j_2.f("it", (G3.f_2) obj);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                Channel2 channel4 = (Channel2) obj;
                T4.j_2.f("ch", channel4);
                mutableState.setValue(channel4);
                return unit;
            case 19:
                String str3 = (String) obj;
                T4.j_2.f("it", str3);
                SimpleDateFormat simpleDateFormat = GuideUi.dayFormat;
                mutableState.setValue(str3);
                return unit;
            case 20:
                h0.j_2 focusProperties2 = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusProperties2);
                focusProperties2.c((Boolean) mutableState.getValue());
                return unit;
            case 21:
                h0.r_2 focusState4 = (h0.r_2) obj;
                T4.j_2.f("it", focusState4);
                // Kind 21 is the reverse: a TRUE state becomes FALSE when a() is false, and a
                // FALSE state is left untouched.
                if (((Boolean) mutableState.getValue()).booleanValue() && !focusState4.a()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 22:
                // Kind 22 casts and stores the argument directly, without the T4.j_2.f call that
                // the other String kinds make.
                mutableState.setValue((String) obj);
                return unit;
            case 23:
                h0.r_2 focusState5 = (h0.r_2) obj;
                T4.j_2.f("it", focusState5);
                mutableState.setValue(Boolean.valueOf(focusState5.b()));
                return unit;
            case 24:
                String str4 = (String) obj;
                T4.j_2.f("it", str4);
                mutableState.setValue(b5.o_2.S0(30, str4));
                return unit;
            case 25:
                String str5 = (String) obj;
                T4.j_2.f("it", str5);
                mutableState.setValue(str5);
                return unit;
            case 26:
                String str6 = (String) obj;
                T4.j_2.f("it", str6);
                mutableState.setValue(str6);
                return unit;
            case 27:
                Boolean bool4 = (Boolean) obj;
                // The argument is unboxed first, so a null argument throws before the state is
                // reset. The state then becomes FALSE whatever the argument was.
                boolean booleanValue = bool4;
                mutableState.setValue(Boolean.FALSE);
                h5.k0_2 enabled = MediaRepository.enabled;
                enabled.getClass();
                // The argument itself, not the reset state, is what MediaRepository.enabled
                // receives and what is persisted below.
                enabled.m(null, bool4);
                // persist the fill setting
                SharedPreferences sharedPreferences = MediaRepository.prefs;
                // Without prefs the value still reaches MediaRepository.enabled but is not
                // persisted. apply() writes the preference asynchronously.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean("fill", booleanValue);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
                return unit;
            case 28:
                SelectedOption option = (SelectedOption) obj;
                T4.j_2.f("it", option);
                mutableState.setValue(option);
                return unit;
            default:
                h0.r_2 focusState6 = (h0.r_2) obj;
                T4.j_2.f("it", focusState6);
                mutableState.setValue(Boolean.valueOf(focusState6.a()));
                return unit;
        }
    }
}
