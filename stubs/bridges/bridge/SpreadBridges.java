// Bridges (shipped): kotlin.jvm.internal.SpreadBuilder under R8's merged class T4.x_2 (stubs/minified/kotlin.map).
package bridge;

import java.util.ArrayList;
import kotlin.jvm.internal.SpreadBuilder;

public final class SpreadBridges {
    private SpreadBridges() {}

    public static Object spreadBuilder(int size) {
        return new SpreadBuilder(size);
    }

    public static void add(Object builder, Object element) {
        ((SpreadBuilder) builder).add(element);
    }

    public static void addSpread(Object builder, Object spread) {
        ((SpreadBuilder) builder).addSpread(spread);
    }

    /** The builder's elements (its private list), which the code turns into the call's argument array. */
    public static ArrayList list(Object builder) {
        return (ArrayList) Reflect.field(builder, "list");
    }
}
