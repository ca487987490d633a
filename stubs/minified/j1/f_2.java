// Compile-time declaration of a minified library name; the real class is androidx.core.provider.FontsContractCompat$FontInfo (stubs/minified/work.map).
package j1;

public class f_2 {
    /** weight and italic, read through their getters */
    public int c;
    public boolean d;
}
