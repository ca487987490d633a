/*
 * Posts a parameter map as JSON to a premium endpoint and turns the reply into a pair: a decoded
 * PremiumStatus and the body's optional "error" string. It runs as a two-argument suspend lambda.
 * invoke calls create, which copies endpoint, params and repository into a fresh instance bound to
 * the given scope, then runs invokeSuspend once with Unit. The HTTP call is blocking and uses the
 * repository's client, and a 401 reply instead flags the repository's otherAccountState. Any
 * failure, from building the request to decoding, is logged and becomes null, and so do 401 and
 * non-object replies.
 */
package app.premium;

import C5.ResponseBody;

import D0.HttpRequest;

import F3.RequestBuilder;

import F4.Failure;
import F4.Pair;
import F4.Result;
import F4.ResultKt;
import F4.Unit;

import F5.CloseableHelpers;

import J4.Continuation;

import L4.SuspendLambda;

import S4.Function2;

import e5.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.SerializerHolder2;

import t5.CacheSerializer;
import t5.CacheSerializerDefaults;

import u5.Json;
import u5.JsonElement;
import u5.JsonObject;
import u5.JsonPrimitive;

import x5.HttpBody;
import x5.HttpMediaType;
import x5.HttpResponse;
import x5.MediaTypes;

import android.util.Log;

import java.util.Map;
import java.util.regex.Pattern;

public final class FetchPremiumStatus extends SuspendLambda implements Function2 {

    public Object scope;
    public final String endpoint;
    public final Map params;
    public final BillingManager repository;

    public FetchPremiumStatus(String str, Map map, BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.endpoint = str;
        this.params = map;
        this.repository = billingManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPremiumStatus) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FetchPremiumStatus fetchPremiumStatus = new FetchPremiumStatus(this.endpoint, this.params, this.repository, continuation);
        fetchPremiumStatus.scope = obj;
        return fetchPremiumStatus;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.endpoint;
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        ResultKt.throwOnFailure(obj);
        Map map = this.params;
        BillingManager billingManager = this.repository;
        Object result;
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url("https://api.example/premium/api/".concat(str));
            Json json = SerializerHolder2.serializers;
            // The whole map becomes the POST body; an encoding failure here is caught by the outer
            // catch, so it too ends in a logged null result.
            String requestJson = json.encodeToString(new CacheSerializer(CacheSerializerDefaults.INSTANCE, CacheSerializerDefaults.INSTANCE), map);
            Pattern pattern = HttpMediaType.TYPE_PATTERN;
            builder.method("POST", HttpBody.create(requestJson, MediaTypes.parse("application/json")));
            HttpRequest request = builder.build();
            // Blocks the current thread until the response arrives; network errors throw into the
            // outer catch.
            HttpResponse response = billingManager.getHttp().newCall(request).execute();
            try {
                // A 401 is reported only through otherAccountState, not through the return value,
                // which is null in that case.
                if (response.code == 401) {
                    MutableStateFlow state = billingManager.otherAccountState;
                    state.setValue("premium_need_google");
                    result = null;
                } else {
                    ResponseBody body = response.body;
                    // A missing body is treated as an empty string, so parsing below still runs,
                    // and any parse failure lands in the outer catch.
                    String text = body != null ? body.string() : null;
                    if (text == null) {
                        text = "";
                    }
                    JsonElement jsonElement = json.parseToJsonElement(text);
                    // Only a top-level object is accepted; an array or primitive gives null
                    // without any decoding.
                    JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                    if (jsonObject != null) {
                        Object error = jsonObject.get("error");
                        // error is read only when it is a JSON primitive, and an object, array or
                        // absent key gives a null message; for example
                        // {"premium":true,"error":"expired"} yields errorMessage "expired".
                        JsonPrimitive jsonPrimitive = error instanceof JsonPrimitive ? (JsonPrimitive) error : null;
                        String errorMessage = jsonPrimitive != null ? jsonPrimitive.content() : null;
                        // The same text is decoded a second time as PremiumStatus; if that throws,
                        // the error message is lost as well, since the outer catch turns the whole
                        // result into null.
                        Object status = json.decodeFromString(text, PremiumStatus.Companion.serializer());
                        result = new Pair(status, errorMessage);
                    } else {
                        result = null;
                    }
                }
            } catch (Throwable th) {
                // Closes the response while keeping the original exception, then rethrows it to
                // the outer catch.
                CloseableHelpers.closeFinally(response, th);
                throw th;
            }
            // Closes the response on the normal path too, after the result has been chosen.
            CloseableHelpers.closeFinally(response, null);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = Result.exceptionOrNull(result);
        if (failure != null) {
            // Only the exception's class name is logged, not its message.
            Log.w("MediaApp", "Premium : " + str + " : " + failure.getClass().getSimpleName());
        }
        // Failures collapse to null, so a caller cannot tell a failure from a non-object body;
        // only a 401 leaves a mark, in otherAccountState.
        return !(result instanceof Failure) ? result : null;
    }
}
