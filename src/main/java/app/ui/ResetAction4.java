/*
 * Writes one value into a single state when called with no arguments, the value chosen by kind.
 * Kinds 1, 3 to 11, 23, 24, 26, 27 and any unlisted kind write null. Kinds 0, 2, 12, 13, 25 and 28
 * write false, and 14 and 15 write true. Kinds 16 and 21 call ChannelUi.setBooleanState with true
 * and 22 with false. Kinds 17, 18, 19 and 20 call ChannelUi.setIntValue with 1, 2, 0 and 0. The
 * kind must suit the type of value the state holds.
 */
package app.ui;

import java.util.Set;

public final class ResetAction4 implements S4.a {
    public final int kind;
    public final Q.X_2 state;

    /**
     * kind is fixed at construction, so one instance performs the same write on every call.
     */
    public ResetAction4(int kind, Q.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        Q.X_2 mutableState = this.state;
        // Several kinds perform identical writes, so instances with different kinds can behave the
        // same; every branch returns the unit value.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                float f2 = HomeScreenKt.CardWidth;
                mutableState.setValue(null);
                return unit;
            case 9:
                float f3 = HomeScreenKt.CardWidth;
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                int i = PlayerScreen.DEFAULT_INDEX;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                int i2 = PlayerScreen.DEFAULT_INDEX;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // Kinds 16, 21 and 22 delegate the boolean write to ChannelUi.setBooleanState, and
                // 17 to 20 delegate an integer write to ChannelUi.setIntValue, instead of setting
                // the value directly.
                ChannelUi.setBooleanState(mutableState, true);
                return unit;
            case 17:
                ChannelUi.setIntValue(1, mutableState);
                return unit;
            case 18:
                ChannelUi.setIntValue(2, mutableState);
                return unit;
            case 19:
                ChannelUi.setIntValue(0, mutableState);
                return unit;
            case 20:
                ChannelUi.setIntValue(0, mutableState);
                return unit;
            case 21:
                ChannelUi.setBooleanState(mutableState, true);
                return unit;
            case 22:
                ChannelUi.setBooleanState(mutableState, false);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                Set set = ChannelUi.SPECIAL_CATEGORIES;
                mutableState.setValue(null);
                return unit;
            case 27:
                Set set2 = ChannelUi.SPECIAL_CATEGORIES;
                mutableState.setValue(null);
                return unit;
            case 28:
                Set set3 = ChannelUi.SPECIAL_CATEGORIES;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any kind outside 0 to 28, including negative ones, writes null.
            default:
                Set set4 = ChannelUi.SPECIAL_CATEGORIES;
                mutableState.setValue(null);
                return unit;
        }
    }
}
