/*
 * Defers a call to one of four composable UI functions until a composer is available. The
 * constructor captures a content object, an enabled flag, a callback and change flags, and h later
 * casts them and dispatches on classId. The chosen case fixes which types content and target must
 * hold, so a mismatch fails with ClassCastException when h runs, not at construction.
 */
package app.ui;

import app.data.Channel2;
import app.data.Person;
import app.widget.PersonButtons;

public final class ButtonWrapper implements S4.e_2 {
    public final int classId;
    public final Object content;
    public final F4.e_2 target;
    public final boolean enabled;
    public final int changed;

    /**
     * Always selects case 1, so content must be a Channel2 that h renders through
     * ScreensKt.showContent.
     */
    public ButtonWrapper(Channel2 channel2, S4.a function0, boolean z, int i) {
        this.classId = 1;
        this.content = channel2;
        this.target = function0;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each branch passes changed with its lowest bit set through Q.d_2.h0 and returns
        // F4.A_2.a. The Integer argument is only cast and never used. Case 1 passes target before
        // enabled, while the other branches pass enabled first.
        switch (this.classId) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = Q.d_2.h0(this.changed | 1);
                Person person = (Person) this.content;
                PersonButtons.PersonButton(person, this.enabled, (S4.a) this.target, composer, iUpdateChangedFlags);
                return F4.A_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = Q.d_2.h0(this.changed | 1);
                Channel2 channel2 = (Channel2) this.content;
                ScreensKt.showContent(channel2, (S4.a) this.target, this.enabled, composer2, iUpdateChangedFlags2);
                return F4.A_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = Q.d_2.h0(this.changed | 1);
                p0.e_2 icon = (p0.e_2) this.content;
                HomeScreenKt.IconButton(icon, this.enabled, (S4.a) this.target, composer3, iUpdateChangedFlags3);
                return F4.A_2.a;
            default:
                Q.p_2 composer4 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags4 = Q.d_2.h0(this.changed | 1);
                v.y_2 scope = (v.y_2) this.content;
                VitrineUiKt.GenreList(scope, this.enabled, (Y.a) this.target, composer4, iUpdateChangedFlags4);
                return F4.A_2.a;
        }
    }

    /**
     * Takes classId from i2. Any value other than 0, 1 or 2 reaches the default branch, which
     * needs a v.y_2 content and a Y.a target.
     */
    public ButtonWrapper(Object obj, boolean z, F4.e_2 function, int i, int i2) {
        this.classId = i2;
        this.content = obj;
        this.enabled = z;
        this.target = function;
        this.changed = i;
    }
}
