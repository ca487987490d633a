// Compile-time declaration of a minified library name; the real class is com.google.common.collect.UnmodifiableListIterator (stubs/minified/guava.map).
package s4;

public abstract class G_2 implements java.util.ListIterator {
}
