// Compile-time declaration of a minified library name; the real class is java.util.ListIterator (stubs/minified/compose-ui.map).
package A0;

/** The iterator of a kotlin ListBuilder (a private class): the code only uses it as a ListIterator. */
public interface r_2 extends java.util.ListIterator {
}
