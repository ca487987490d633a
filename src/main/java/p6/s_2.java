package p6;

/**
 * Click of a feedback choice button (AppHelpers.FeedbackSection, variant 1): stores the button's option
 * (false: an idea, true: a bug report) in the choice state.
 */
public final class s_2 implements S4.a {
    public final int variant;
    public final Q.X_2 state;
    public final boolean value;

    public s_2(int variant, Q.X_2 state, boolean value) {
        this.variant = variant;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.value));
        return F4.A_2.a;
    }
}
