package E;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes, which the code creates as
 * {@code new E.v_2(save, restore)}. Shipped under the code's name because a constructor call cannot be redirected
 * (the library's class has a package-private constructor); save and restore call the two functions, as the
 * library's does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 implements Saver {
    private final Function2 save;
    private final Function1 restore;

    public v_2(Object save, Object restore) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    /** SaverKt.autoSaver(): saves and restores the value itself. */
    public static v_2 autoSaver() {
        return new v_2((Function2) (scope, value) -> value, (Function1) value -> value);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
