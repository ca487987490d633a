package a5;

/** A text field's "done" keyboard action (ScreensKt.showTextField, variant 2): runs the field's commit. */
public final class l_2 implements S4.c_2 {
    public final S4.a commit;
    public final int variant;

    public l_2(S4.a commit, int variant) {
        this.commit = commit;
        this.variant = variant;
    }

    @Override
    public final Object b(Object scope) {
        this.commit.a();
        return F4.A_2.a;
    }
}
