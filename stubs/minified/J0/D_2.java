// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.SpanStyle (stubs/minified/compose-ui.map).
package J0;

public final class D_2 {
    /** SpanStyle's constructor with defaults, as R8 left it (stubs/minified/compose-ui.map: factory). */
    public D_2(long color, long fontSize, O0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {}
}
