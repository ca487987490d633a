// Compile-time declaration of a minified library name: an R8 merge host (kotlinx.serialization descriptors and
// foundation interaction functions); each member the code calls is moved or redirected (stubs/minified/compose-foundation.map).
package r5;

public final class i_2 {
    /** collectIsFocusedAsState(interactionSource). */
    public static Q.T0_2 c(t.m_2 interactionSource, androidx.compose.runtime.Composer composer, int changed) { return null; }

    /** buildSerialDescriptor(serialName, StructureKind.OBJECT, typeParameters, builderAction) (through a bridge). */
    public static g_2 b(String serialName, l_2 kind, g_2[] typeParameters, S4.c_2 builderAction) { return null; }
}
