package app.ui;

/** The channel screen's content inside its full-screen dialog (variant 1): the screen's composable as it is. */
public final class ScopeLambda implements S4.e_2 {
    public final Y.a content;
    public final int variant;

    public ScopeLambda(Y.a content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return this.content.h(obj, obj2);
    }
}
