/*
 * Parameterless action whose result depends on kind. Some kinds call
 * PictureInPicture.updatePictureInPicture, most build a value through Q.d_2.S with an initial
 * value and Q.Q_2.q, and the rest return fixed objects. Each instance always takes the same
 * branch, since kind is final.
 */
package app.ui;

import java.util.Set;

public final class ProviderSwitch implements S4.a {
    public final int kind;

    public ProviderSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        switch (this.kind) {
            // Kinds 0 and 10 both call PictureInPicture.updatePictureInPicture and return the unit
            // value.
            case 0:
                PictureInPicture pictureInPicture = PictureInPicture.instance;
                PictureInPicture.updatePictureInPicture();
                return unit;
            case 1:
                // Initial values passed to Q.d_2.S are null for kinds 1, 2 and 4, false for 3, 12
                // and 13, the empty string for 5, 7, 8 and 11, and 0 for 6.
                return Q.d_2.S(null, Q.Q_2.q);
            case 2:
                return Q.d_2.S(null, Q.Q_2.q);
            case 3:
                Boolean bool = Boolean.FALSE;
                return Q.d_2.S(bool, Q.Q_2.q);
            case 4:
                return Q.d_2.S(null, Q.Q_2.q);
            case 5:
                return Q.d_2.S("", Q.Q_2.q);
            case 6:
                return Q.d_2.S(0, Q.Q_2.q);
            case 7:
                return Q.d_2.S("", Q.Q_2.q);
            case 8:
                return Q.d_2.S("", Q.Q_2.q);
            case 9:
                Set set = SourceBrowserKt.networkSourceIds;
                return unit;
            case 10:
                PictureInPicture pictureInPicture2 = PictureInPicture.instance;
                PictureInPicture.updatePictureInPicture();
                return unit;
            case 11:
                return Q.d_2.S("", Q.Q_2.q);
            case 12:
                Boolean bool2 = Boolean.FALSE;
                return Q.d_2.S(bool2, Q.Q_2.q);
            case 13:
                Boolean bool3 = Boolean.FALSE;
                return Q.d_2.S(bool3, Q.Q_2.q);
            case 14:
                Q.U0_2 rowIcon = SettingsUi.LocalRowIcon;
                return null;
            case 15:
                Q.U0_2 rowIcon2 = SettingsUi.LocalRowIcon;
                return Boolean.FALSE;
            // Kind 16 calls Q.d_2.Q with -1 instead of S.
            case 16:
                return Q.d_2.Q(-1);
            case 17:
                float cardWidth = VitrineUiKt.CardWidth;
                return null;
            case 18:
                return u5.B_2.b;
            case 19:
                return u5.u_2.b;
            case 20:
                return u5.r_2.b;
            case 21:
                return u5.y_2.b;
            // Every kind outside 0 to 21, negatives included, lands here.
            default:
                return u5.g_2.b;
        }
    }
}
