/*
 * A suspend lambda of three arguments whose invoke builds a fresh copy bound to the same app and
 * loading state. The copy keeps only the first list and runs invokeSuspend directly. That step
 * wraps the list in a KeyMapper with tag 2, submits it to the app's repository and then sets the
 * loading flag to false.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import ovh.libtv.app.LibTvApp;

public final class ItemsLoader extends SuspendLambda implements Function3 {
    public List items;
    public final LibTvApp $app;
    public final MutableState $loading;

    public ItemsLoader(LibTvApp app, MutableState loading, Continuation continuation) {
        super(3, continuation);
        this.$app = app;
        this.$loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List other = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        ItemsLoader loader = new ItemsLoader(this.$app, this.$loading, continuation);
        loader.items = list;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously here with Unit as its input, and the second list
        // argument is never stored.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always passes Unit, so this rethrow only matters when the lambda is resumed with
        // a failure result some other way.
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        this.$app.getRepo().submit(new KeyMapper(2, list));
        MutableState loading = this.$loading;
        int defaultValue = LoaderDefaults.defaultValue;
        // Loading is cleared only after submit returns; if submit throws, the flag keeps its
        // earlier value.
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
