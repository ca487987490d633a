/*
 * When run through h, checks one condition: if the back stack reference is null it calls onBack,
 * and otherwise it does nothing.
 */
package app.ui;

public final class DismissWhenEmpty extends L4.i_2 implements S4.e_2 {
    public final app.data.BackStack $stack;
    public final S4.a $onBack;

    public DismissWhenEmpty(final app.data.BackStack stack, final S4.a onBack, final J4.d_2 completion) {
        super(2, completion);
        this.$stack = stack;
        this.$onBack = onBack;
    }

    @Override
    public final Object h(final Object object, final Object object2) {
        // m builds a fresh copy bound to the given completion, and q runs on that copy rather than
        // on this instance.
        final DismissWhenEmpty task = (DismissWhenEmpty) m((J4.d_2) object2, (e5.B_2) object);
        final F4.A_2 unit = F4.A_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(final J4.d_2 completion, final Object object) {
        return new DismissWhenEmpty(this.$stack, this.$onBack, completion);
    }

    @Override
    public final Object q(final Object object) {
        F4.a.e(object);
        // Only a null stack triggers onBack. A non-null stack does nothing here, whatever it
        // holds.
        if (this.$stack == null) {
            this.$onBack.a();
        }
        return F4.A_2.a;
    }
}
