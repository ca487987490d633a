// Compile-time declaration of a minified library name; the real class is
// androidx.compose.foundation.relocation.BringIntoViewRequester (stubs/minified/compose-foundation.map).
// R8 kept the implementation class (BringIntoViewRequesterImpl, package-private in the library): `new c_2()`
// goes through bridge.FoundationLazy.newBringIntoViewRequester, and Kotlin's `a(null)` (bringIntoView) through
// the extension in stubs/bridges/app/ui/MinifiedMembers.kt.
package z;

public class c_2 implements androidx.compose.foundation.relocation.BringIntoViewRequester {
    public c_2() {}

    public Object bringIntoView(androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.Continuation continuation) { return null; }
}
