// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList (stubs/minified/compose-runtime.map).
package U;

public interface c_2 extends java.util.List {
}
