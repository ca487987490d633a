// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (stubs/minified/serialization.map).
package t5;

public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements r5.g_2 {
    /**
     * Super gets null, null, 0, not the given name, serializer and count.
     */
    public O_2(String serialName, t5.w_2 generatedSerializer, int elementsCount) { super(null, null, 0); }
    public O_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) { super(null, null, 0); }
    public final void m(String name, boolean isOptional) {}
    public kotlinx.serialization.descriptors.SerialKind c() { throw null; }
    public int e() { throw null; }
    public String f(int index) { throw null; }
    public java.util.List j(int index) { throw null; }
}
