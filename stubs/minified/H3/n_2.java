// Compile-time declaration of a minified library name; the real class is coil.decode.ImageSource (stubs/minified/coil.map).
package H3;

public abstract class n_2 {
    /** getMetadata(); ImageSource.Metadata has no name of its own in the code (h4.a), so a bridge reads it. */
    public abstract h4.a a();
    /** source() */
    public abstract K5.j_2 b();
}
