/*
 * Redraws UpdateScreens.UpdateList with the captured items and action each time it is invoked. The
 * flags argument is never read, and both type branches run the same code.
 */
package app.ui;

import java.util.ArrayList;

public final class UpdateLambda implements S4.e_2 {
    public final int type;
    public final ArrayList items;
    public final S4.a action;
    public final int changed;

    public UpdateLambda(ArrayList items, S4.a action, int changed, int type) {
        this.type = type;
        this.items = items;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flags) {
        int type = this.type;
        Q.p_2 composer = (Q.p_2) composerArg;
        switch (type) {
            case 0:
                {
                    // changed | 1 sets the lowest bit before Q.d_2.h0 turns it into the value
                    // passed on; for example changed 4 becomes 5.
                    int updated = Q.d_2.h0(this.changed | 1);
                    UpdateScreens.UpdateList(this.items, this.action, composer, updated);
                    return F4.A_2.a;
                }
            default:
                {
                    int updated = Q.d_2.h0(this.changed | 1);
                    UpdateScreens.UpdateList(this.items, this.action, composer, updated);
                    return F4.A_2.a;
                }
        }
    }
}
