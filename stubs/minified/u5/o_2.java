// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonElementSerializersKt$defer$1
// (the descriptor `defer { ... }` builds, read lazily; made by bridge.SerializationBridges.defer: stubs/minified/serialization.map).
package u5;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class o_2 implements SerialDescriptor {
    public o_2(S4.a deferred) {}

    public String getSerialName() { return null; }
    public SerialKind getKind() { return null; }
    public boolean isNullable() { return false; }
    public boolean isInline() { return false; }
    public int getElementsCount() { return 0; }
    public List getAnnotations() { return null; }
    public String getElementName(int index) { return null; }
    public int getElementIndex(String name) { return 0; }
    public List getElementAnnotations(int index) { return null; }
    public SerialDescriptor getElementDescriptor(int index) { return null; }
    public boolean isElementOptional(int index) { return false; }
}
