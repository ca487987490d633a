/*
 * Replays a stored call to AppConstants.labeledText with the text, modifier, timeout and flag
 * values captured at construction, setting bit 1 of the changed flags first.
 */
package app.ui;

public final class LabeledTextLambda implements S4.e_2 {
    public final String text;
    public final c0.q_2 modifier;
    public final long timeout;
    public final int changed;
    public final int extra;

    public LabeledTextLambda(String text, c0.q_2 modifier, long timeout, int changed, int extra) {
        this.text = text;
        this.modifier = modifier;
        this.timeout = timeout;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // A stored changed value of 4 becomes 5 before Q.d_2.h0; extra passes through unchanged.
        int updatedChanged = Q.d_2.h0(this.changed | 1);
        long timeout = this.timeout;
        int extra = this.extra;
        AppConstants.labeledText(text, modifier, timeout, composer, updatedChanged, extra);
        return F4.A_2.a;
    }
}
