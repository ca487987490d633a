// Compile-time declaration of a minified library name; the real class is androidx.work.impl.model.WorkGenerationalId (stubs/minified/work.map).
package B3;

public final class j_2 {
    public String a;
    public int b;
}
