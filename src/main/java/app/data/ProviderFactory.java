/*
 * A Function0 whose result depends on kind. With 0 it yields the stalkers list from the owner's
 * current config; any other value yields a new OkHttpClient built from the owner's client, with
 * redirect following turned off.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final XtreamRepository owner;

    public ProviderFactory(XtreamRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Session2 config = (Session2) owner.config.getValue();
                    List stalkers;
                    if (config != null) {
                        stalkers = config.stalkers;
                    } else {
                        stalkers = null;
                    }
                    // A missing config and a null list both come back as the empty list, so this
                    // branch never returns null.
                    return stalkers == null ? EmptyList.INSTANCE : stalkers;
                }
            default:
                {
                    // Client copy that does not follow redirects
                    OkHttpClient.Builder builder = owner.getHttpClient().newBuilder();
                    builder.followRedirects(false);
                    // With both flags off, a redirect response comes back to the caller as it is
                    // instead of being followed, including one that switches between HTTP and
                    // HTTPS.
                    builder.followSslRedirects(false);
                    return new OkHttpClient(builder);
                }
        }
    }
}
