package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline class A0.F_2 (alias A0.Keys) of Compose UI code: each method is the instruction sequence that R8
 * moved out of its call sites (stubs/minified/compose-ui.map).
 */
public final class ComposeUiOutlines {
    private ComposeUiOutlines() {}

    /** One step of a data class's hashCode: {@code (hash + value.hashCode()) * factor}. */
    public static int hashStep(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** {@code PathBuilder().moveTo(x, y)}: the start of an icon path (Q.S0_2 variant 2 is the PathBuilder). */
    public static Q.S0_2 pathMoveTo(float x, float y) {
        Q.S0_2 builder = new Q.S0_2(2);
        builder.p(x, y);
        return builder;
    }

    /** A remembered FocusRequester's first value: creates it and stores it in the slot table. */
    public static FocusRequester newRememberedFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Closes the current group, opens the replace group {@code key} and reads its remembered value. */
    public static Object endAndRemember(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Three {@code end(isNode)} calls in a row, closing nested groups and nodes of an inlined layout. */
    public static void end3(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** ComposerImpl's private {@code end(isNode)} through the public Composer: endNode() for a node, endReplaceGroup() for a group. */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends the last field and the closing text of a data class's toString. */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Checks a platform call's result and starts the StringBuilder that uses it. */
    public static StringBuilder checkedBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static void append4(StringBuilder sb, int a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
