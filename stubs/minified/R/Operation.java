// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.changelist.Operation (stubs/minified/compose-runtime.map).
package R;

/** The type Operations.peekOperation returns (the code never names it). */
public abstract class Operation {
    /** ints and objects (the argument counts), read through their getters */
    public int a;
    public int b;
    public String b(int index) { return null; }
    public String c(int index) { return null; }
}
