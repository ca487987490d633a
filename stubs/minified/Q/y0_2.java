// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.SlotReader (stubs/minified/compose-runtime.map).
package Q;

public abstract class y0_2 {
    public int[] b;
    public int g;
    public int h;

    public Object j(int group, int[] groups) { return null; }
}
