// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.changelist.Operations (stubs/minified/compose-runtime.map).
package R;

public final class D_2 {
    /** pushedIntMask, pushedObjectMask, intArgs, objectArgs, intArgsSize, objectArgsSize: private, through bridges */
    public int q;
    public int r;
    public int[] m;
    public Object[] o;
    public int n;
    public int p;
    /** peekOperation */
    public Operation X() { return null; }
}
