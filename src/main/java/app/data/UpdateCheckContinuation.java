/*
 * Coroutine body that fetches the latest release description over HTTP with the owner's OkHttp
 * client and decodes it into an AppRelease, which becomes the coroutine's result. invoke creates a
 * fresh instance and runs its body directly, and the call blocks the running thread until the
 * response arrives. A failed status becomes an ApiException, the response is closed on every path,
 * and any throwable leaves through sneakyThrow unwrapped.
 */
package app.data;

import app.res.StringResources;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UpdateCheckContinuation extends SuspendLambda implements Function2 {
    public final XtreamRepository owner;

    public UpdateCheckContinuation(XtreamRepository owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UpdateCheckContinuation) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheckContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            XtreamRepository repository = this.owner;
            Request.Builder builder = new Request.Builder();
            builder.url("https://updates.example/app/latest/version");
            Request request = builder.build();
            // execute runs the call synchronously on the current thread.
            Response response = repository.httpClient.newCall(request).execute();
            AppRelease appRelease;
            try {
                // Any status outside 200 to 299 ends the check with an ApiException carrying the
                // code no_update, the HTTP status and a message from StringResources.
                if (!response.isSuccessful()) {
                    throw new ApiException("no_update", response.code(), StringResources.getString(2131755334));
                }
                Json json = JsonFormat.INSTANCE.getJson();
                KSerializer serializer = AppRelease.Companion.serializer();
                ResponseBody body = response.body();
                String text;
                if (body != null) {
                    text = body.string();
                } else {
                    text = null;
                }
                // A missing body is treated like an empty one.
                if (text == null) {
                    text = "";
                }
                // A blank body is decoded as an empty JSON object rather than parsing the blank
                // text itself.
                appRelease = (AppRelease) json.decodeFromString(serializer, StringsKt.isBlank(text) ? "{}" : text);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // closeFinally closes the response and, if closing also fails, adds that
                    // failure as suppressed to the original error.
                    CloseableKt.closeFinally(response, error);
                }
            }
            CloseableKt.closeFinally(response, null);
            return appRelease;
        } catch (Throwable error) {
            // Rethrowing through sneakyThrow lets a checked IOException from execute pass out of
            // invokeSuspend unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions that the overridden method cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
