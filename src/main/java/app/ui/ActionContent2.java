/*
 * Holds the arguments of one of two composable calls and replays that call when h is invoked with
 * a composer. The first constructor sets variant 0, which leads h to AppConstants.ClickableTile.
 * The second sets variant 1, which leads to ChannelUi.ChannelEpgRow. subject and content are typed
 * Object so both argument shapes share the same fields, and h casts them back to the types its
 * variant's constructor accepted.
 */
package app.ui;

import java.util.List;

import app.data.Channel2;

public final class ActionContent2 implements S4.e_2 {
    /**
     * Set only by the constructors: 0 for the tile form, 1 for the channel row form. h treats any
     * value other than 0 like 1.
     */
    public final int variant;
    public final S4.a primaryAction;
    public final c0.q_2 modifier;
    public final S4.a secondaryAction;
    /**
     * Holds a B.d_2 in variant 0 and a Channel2 in variant 1.
     */
    public final Object subject;
    public final long color;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Holds a Y.a in variant 0 and a List in variant 1.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public ActionContent2(S4.a primaryAction, c0.q_2 modifier, S4.a secondaryAction, B.d_2 subject, long color, boolean selected, boolean enabled, Y.a content, int changed, int defaults) {
        variant = 0;
        this.primaryAction = primaryAction;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.subject = subject;
        this.color = color;
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 of changed is forced on before the value goes to Q.d_2.h0, so 4
                    // becomes 5. The incoming changedArg must be a non-null Integer for the cast
                    // and getClass to pass, but its value is never used.
                    int updatedChanged = Q.d_2.h0(changed | 1);
                    Y.a content = (Y.a) this.content;
                    int defaults = this.defaults;
                    AppConstants.ClickableTile(this.primaryAction, modifier, secondaryAction, (B.d_2) subject, color, selected, this.enabled, content, composer, updatedChanged, defaults);
                    return F4.A_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = Q.d_2.h0(changed | 1);
                    boolean enabled = this.enabled;
                    int defaults = this.defaults;
                    // The channel row takes subject and content first and modifier late, so its
                    // argument order differs from the tile call even though both read the same
                    // fields.
                    ChannelUi.ChannelEpgRow((Channel2) subject, (List) this.content, color, selected, this.primaryAction, secondaryAction, modifier, enabled, composer, updatedChanged, defaults);
                    return F4.A_2.a;
                }
        }
    }

    public ActionContent2(Channel2 subject, List content, long color, boolean selected, S4.a primaryAction, S4.a secondaryAction, c0.q_2 modifier, boolean enabled, int changed, int defaults) {
        variant = 1;
        this.subject = subject;
        this.content = content;
        this.color = color;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
