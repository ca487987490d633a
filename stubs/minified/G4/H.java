// Compile-time declaration of a minified library name; the real class is kotlin.collections.AbstractList (stubs/minified/kotlin.map).
package G4;

public abstract class H extends java.util.AbstractList {
}
