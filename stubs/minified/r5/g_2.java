// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.descriptors.SerialDescriptor (stubs/minified/serialization.map).
package r5;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    kotlinx.serialization.descriptors.SerialKind c();
    int e();
    String f(int index);
    java.util.List j(int index);
}
