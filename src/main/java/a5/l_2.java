package a5;

/**
 * A one-argument callback that runs an action and ignores its argument; variant says whose it is.
 */
public final class l_2 implements S4.c_2 {

    public final int variant;

    public final kotlin.jvm.functions.Function0 action;

    public l_2(kotlin.jvm.functions.Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b(Object argument) {
        switch (this.variant) {
            case 2:
                // The text field's keyboard action (KeyboardActionScope): commits the value, as the
                // trailing confirm button does.
                this.action.invoke();
                return F4.A_2.a;
            default:
                // Variant 5, ScheduledTaskRunner's long press (the Offset pressed): runs the block.
                this.action.invoke();
                return F4.A_2.a;
        }
    }
}
