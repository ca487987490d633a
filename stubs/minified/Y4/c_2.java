// Compile-time declaration of a minified library name; the real class is kotlin.collections.IntIterator (stubs/minified/kotlin.map).
package Y4;

public abstract class c_2 implements java.util.Iterator {
    public boolean n;
    public abstract int a();
}
