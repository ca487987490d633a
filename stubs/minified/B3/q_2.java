// Compile-time declaration of a minified library name; the real class is androidx.work.impl.model.WorkSpecDao_Impl (stubs/minified/work.map): R8 merged the WorkSpecDao interface into its only implementation.
package B3;

public final class q_2 {
    public androidx.work.impl.WorkDatabase a_2;
    public h3.r_2 n;
    public o_2 h(String p1) { return null; }
}
