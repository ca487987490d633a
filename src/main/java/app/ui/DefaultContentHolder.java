/*
 * Holds a single shared Y.a built once from ButtonContent2.emptyState.
 */
package app.ui;

public abstract class DefaultContentHolder {
    public static final Y.a DefaultContent = new Y.a(-744895937, ButtonContent2.emptyState, false);
}
