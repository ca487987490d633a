// Compile-time declaration of a real library class, seen by javac only (target/stubs/shadow): the code hands
// androidx.compose.foundation.layout.LayoutWeightElement where its minified Modifier (c0.q_2) is expected, which
// the real class is.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements c0.q_2 {
    public LayoutWeightElement(float weight, boolean fill) {}

    public c0.q_2 j(c0.q_2 other) { return null; }

    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return null; }

    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return null; }

    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return false; }

    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return false; }

    public c0.q_2 then(androidx.compose.ui.Modifier other) { return null; }
}
