// Compile-time declaration of a minified library name; the real class is coil.size.Scale (stubs/minified/coil.map).
package Q3;

public enum f_2 {
    FILL, FIT
}
