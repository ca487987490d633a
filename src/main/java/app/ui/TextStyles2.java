/*
 * Holds five shared Y.a instances, each built from a fixed integer, a lambda from StyleLambdas or
 * ScreenContent6, and false.
 */
package app.ui;

public abstract class TextStyles2 {
    public static final Y.a headlineStyle = new Y.a(-656701635, StyleLambdas.headline, false);
    public static final Y.a bodyStyle = new Y.a(-109183212, StyleLambdas.body, false);
    public static final Y.a captionStyle = new Y.a(-1232953226, StyleLambdas.caption, false);
    public static final Y.a overlineStyle = new Y.a(-1188198895, ScreenContent6.instance, false);
    public static final Y.a labelStyle = new Y.a(1686523170, StyleLambdas.label, false);
}
