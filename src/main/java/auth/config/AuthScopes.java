/*
 * Builds a ServiceKey once at class load and shares it as CLIENT_OPTIONS.
 */
package auth.config;

import U3.ServiceKey;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ServiceKey CLIENT_OPTIONS;

    static {
        ServiceKey key = new ServiceKey(4);
        new Scope(1, "profile");
        new Scope(1, "email");
        CLIENT_OPTIONS = key;
    }
}
