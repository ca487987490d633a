/*
 * Writes one fixed value into the held flag each time a() runs, with the value picked by kind:
 * true, false, the negation of the current value for kind 5, or null for kind 22. Every branch
 * returns F4.A_2.a, and the flag is the only state it touches.
 */
package app.ui;

import java.text.SimpleDateFormat;

public final class FlagSetterAction implements S4.a {
    public final int kind;
    public final Q.X_2 flag;

    public FlagSetterAction(int kind, Q.X_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        F4.A_2 u = F4.A_2.a;
        Q.X_2 m = this.flag;
        // Kinds 0, 2, 7 to 11, 17, 18, 21, 23, 26 and 27 set false; kinds 1, 3, 4, 6, 12 to 16,
        // 19, 20, 24, 25 and 28 set true, as does any kind outside 0 to 28, e.g. -1 or 40.
        switch (this.kind) {
            case 0:
                SimpleDateFormat simpleDateFormat = GuideUi.dayFormat;
                m.setValue(Boolean.FALSE);
                return u;
            case 1:
                SimpleDateFormat simpleDateFormat2 = GuideUi.dayFormat;
                m.setValue(Boolean.TRUE);
                return u;
            case 2:
                SimpleDateFormat simpleDateFormat3 = GuideUi.dayFormat;
                m.setValue(Boolean.FALSE);
                return u;
            case 3:
                SimpleDateFormat simpleDateFormat4 = GuideUi.dayFormat;
                m.setValue(Boolean.TRUE);
                return u;
            case 4:
                m.setValue(Boolean.TRUE);
                return u;
            case 5:
                // Toggling requires the flag to hold a non-null Boolean; a null value makes the
                // unboxing throw.
                m.setValue(Boolean.valueOf(!((Boolean) m.getValue()).booleanValue()));
                return u;
            case 6:
                m.setValue(Boolean.TRUE);
                return u;
            case 7:
                m.setValue(Boolean.FALSE);
                return u;
            case 8:
                m.setValue(Boolean.FALSE);
                return u;
            case 9:
                m.setValue(Boolean.FALSE);
                return u;
            case 10:
                m.setValue(Boolean.FALSE);
                return u;
            case 11:
                m.setValue(Boolean.FALSE);
                return u;
            case 12:
                m.setValue(Boolean.TRUE);
                return u;
            case 13:
                m.setValue(Boolean.TRUE);
                return u;
            case 14:
                m.setValue(Boolean.TRUE);
                return u;
            case 15:
                m.setValue(Boolean.TRUE);
                return u;
            case 16:
                m.setValue(Boolean.TRUE);
                return u;
            case 17:
                m.setValue(Boolean.FALSE);
                return u;
            case 18:
                m.setValue(Boolean.FALSE);
                return u;
            case 19:
                m.setValue(Boolean.TRUE);
                return u;
            case 20:
                m.setValue(Boolean.TRUE);
                return u;
            case 21:
                m.setValue(Boolean.FALSE);
                return u;
            case 22:
                // Kind 22 is the only case that stores null rather than a Boolean.
                m.setValue(null);
                return u;
            case 23:
                m.setValue(Boolean.FALSE);
                return u;
            case 24:
                m.setValue(Boolean.TRUE);
                return u;
            case 25:
                m.setValue(Boolean.TRUE);
                return u;
            case 26:
                m.setValue(Boolean.FALSE);
                return u;
            case 27:
                m.setValue(Boolean.FALSE);
                return u;
            case 28:
                m.setValue(Boolean.TRUE);
                return u;
            default:
                // The default case maps every unlisted kind to true, so such a kind acts exactly
                // like kind 28.
                m.setValue(Boolean.TRUE);
                return u;
        }
    }
}
