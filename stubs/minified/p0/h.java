// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.PathNode$Close (stubs/minified/compose-ui.map).
package p0;

public final class h extends v_2 {
    /** INSTANCE. */
    public static h b;
}
