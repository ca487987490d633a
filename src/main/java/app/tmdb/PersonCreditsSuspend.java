/*
 * Fetches one person's combined credits in a given language from the client and returns the cast
 * array, or an empty list when the response holds no cast array. invoke builds a fresh instance
 * bound to the completion through create and returns whatever invokeSuspend yields.
 */
package app.tmdb;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;

public final class PersonCreditsSuspend extends SuspendLambda implements Function2 {
    public final TmdbClient client;
    public final long personId;
    public final String language;

    public PersonCreditsSuspend(TmdbClient tmdbClient, long personId, String language, Continuation continuation) {
        super(2, continuation);
        this.client = tmdbClient;
        this.personId = personId;
        this.language = language;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PersonCreditsSuspend) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new PersonCreditsSuspend(client, personId, language, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TmdbClient tmdbClient = client;
        Pair[] pairArr = {new Pair("language", language)};
        // The id is written into the path, so personId 42 requests /person/42/combined_credits
        // with the single language pair.
        Object castValue = TmdbClient.request(tmdbClient, "/person/" + personId + "/combined_credits", new Pair[]{pairArr[0]}).get("cast");
        // A cast value that is missing or not a JsonArray, such as a JSON object, yields EmptyList
        // instead of an error.
        JsonArray jsonArray = castValue instanceof JsonArray ? (JsonArray) castValue : null;
        return jsonArray == null ? EmptyList.INSTANCE : jsonArray;
    }
}
