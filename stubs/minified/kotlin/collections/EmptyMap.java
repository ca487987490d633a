// Compile-time declaration of kotlin.collections.EmptyMap itself (a shadow: javac sees it first), a class private to
// the stdlib that javac would not let the code name; stubs/minified/kotlin.map redirects INSTANCE to
// bridge.KotlinBridges.emptyAbstractMap(), as for the other empty-map names.
package kotlin.collections;

public abstract class EmptyMap implements java.util.Map, java.io.Serializable {
    public static EmptyMap INSTANCE;
}
