// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.AnnotatedString (stubs/minified/compose-ui.map).
package J0;

public final class f_2 {
    public String a;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with defaults (stubs/minified/compose-ui.map: factory). */
    public f_2(String text, Object spanStyles, int mask) {}
}
