// Compile-time declaration of a minified library name: foundation-layout's WindowInsetsHolder as ScreensKt reads
// it (its ime insets, their bottom), every read going through bridge.ScreensModifiers (stubs/minified/screens.map).
package u;

public final class o0_2 {
    /** WindowInsetsHolder's per-view cache (read only to initialise the class). */
    public static java.util.WeakHashMap v;
    /** ime (AndroidWindowInsets). */
    public Ime e;

    public static final class Ime {
        /** getInsets$foundation_layout_release(). */
        public Value e() { return null; }
    }

    public static final class Value {
        /** bottom, in pixels. */
        public int d;
    }
}
