package bridge;

import kotlin.jvm.internal.Intrinsics;

/** Redirect targets for minified Kotlin members whose arguments stand in another order (stubs/minified/kotlin.map). */
public final class KotlinBridges {
    private KotlinBridges() {}

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
