// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavArgument$Builder (stubs/minified/navigation.map).
package c3;

/** The code reaches it only through NavArgumentBuilder's field (c3.h.a) and never names it; this name is ours. */
public final class ArgBuilder {
    /** type */
    public Q_2 n;
}
