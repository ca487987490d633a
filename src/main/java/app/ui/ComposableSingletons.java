/*
 * Builds four Y.a values once, at class initialization, from the primary and secondary instances
 * of ComposableBodies and ComposableParts, and exposes lambda4 a second time as lambdaFour.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final Y.a lambda1;
    public static final Y.a lambda2;
    public static final Y.a lambda3;
    public static final Y.a lambda4;

    static {
        // The lambdaFour initializer comes after this block in the text. Static initialization
        // runs in that order, so lambda4 is already set when lambdaFour copies it.
        ComposableBodies bodyPrimary = ComposableBodies.primary;
        lambda1 = new Y.a(-1973377694, bodyPrimary, false);
        ComposableBodies bodySecondary = ComposableBodies.secondary;
        lambda2 = new Y.a(-1388759463, bodySecondary, false);
        ComposableParts partPrimary = ComposableParts.primary;
        lambda3 = new Y.a(549086542, partPrimary, false);
        ComposableParts partSecondary = ComposableParts.secondary;
        lambda4 = new Y.a(-1917359748, partSecondary, false);
    }

    // detail:
    /** lambda4 under the name its reader uses: the titles list's last item (ListContentBuilder2). */
    public static final Y.a lambdaFour = lambda4;
}
