package app.ui;

/**
 * All fields are created once at class initialisation, in declaration order, and are shared by
 * every caller.
 */
public abstract class ComposeLambdas2 {
    public static final Y.a composable1 = new Y.a(641218797, ComposableBodies.composable1Body, false);

    static {
        new Y.a(1048955632, ComposableBodies.composable2Body, false);
    }

    // screens: the lambda the static block builds without keeping it, under the name ThemedContentLambda reads it by.
    public static final Y.a composable2 = new Y.a(1048955632, ComposableBodies.composable2Body, false);

    public static final Y.a composable3 = new Y.a(1481688972, ComposableBodies.composable3Body, false);
    public static final Y.a composable4 = new Y.a(775092366, ComposableBodies.composable4Body, false);
    public static final Y.a composable5 = new Y.a(-190701677, ScreenContent6.content6, false);
}
