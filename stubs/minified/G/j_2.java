// Compile-time declaration of a minified library name; the real class is java.lang.Object: the BoundaryFunction of SelectionAdjustment (a package-private interface) (stubs/minified/compose-foundation.map).
package G;

public abstract class j_2 {
    /** getBoundary(info, offset), called through a bridge */
    public abstract long a(m_2 info, int offset);
}
