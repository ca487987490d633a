// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (stubs/minified/serialization.map).
package generated;

public class ClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements descriptors.Descriptor {
    public ClassDescriptor(String serialName, generated.ClassSerializer generatedSerializer, int elementsCount) { super(null, null, 0); }
    public kotlinx.serialization.descriptors.SerialKind c() { throw null; }
    public int e() { throw null; }
    public String f(int index) { throw null; }
    public java.util.List j(int index) { throw null; }
}
