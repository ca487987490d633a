// Compile-time declaration of a minified library name; the real class is androidx.activity.ComponentActivity (stubs/minified/player.map).
package d;

public class l_2 {
    /** Its lifecycle, read through a bridge (stubs/minified/player.map). */
    public androidx.lifecycle.N_2 i;
}
