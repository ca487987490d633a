/*
 * Builds one shared Y.a once, in the static initializer, from ComposeLambda.variant12.
 */
package app.ui;

public abstract class ComposableCache {
    public static final Y.a content;

    static {
        ComposeLambda variant12 = ComposeLambda.variant12;
        content = new Y.a(-1645482363, variant12, false);
    }
}
