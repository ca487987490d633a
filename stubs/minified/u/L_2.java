// Compile-time declaration of a minified library name: a variant of foundation-layout's lambda group of
// composed window-insets modifiers, made by bridge.ScreensModifiers.insetsPadding (stubs/minified/screens.map).
package u;

public final class L_2 implements S4.f_2 {
    public L_2(int group, int variant) {}

    public Object g(Object modifier, Object composer, Object changed) { return null; }
}
