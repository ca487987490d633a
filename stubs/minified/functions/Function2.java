// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function2 (stubs/minified/kotlin.map).
package functions;

// S4.e_2 is the same real interface under its other minified name: a Function2 goes where the code asks for an
// S4.e_2 (a restart lambda stored in a recompose scope), and both h and invoke become Function2.invoke.
public interface Function2 extends F4.e_2, S4.e_2, kotlin.jvm.functions.Function2 {
    Object invoke(Object p1, Object p2);

    default Object h(Object p1, Object p2) { return invoke(p1, p2); }
}
