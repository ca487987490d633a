// Compile-time declaration of a minified library name; the real class is java.lang.Object (stubs/minified/datastore.map): R8 merged classes with
// a no-argument constructor into it (variant 11: DataStore's NoOpCorruptionHandler; 1: a media3 load error policy).
package m;

public final class b_2 {
    public b_2(int variant) {}
}
