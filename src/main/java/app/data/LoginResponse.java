/*
 * Holds a login token and account info with equality, hash and text form based on both fields. The
 * constructor taking an int mask is the deserialization path: it requires both presence bits and
 * otherwise calls t5.M_2.e with LoginResponseSerializer's descriptor and throws. The two-argument
 * constructor passes the token to T4.j_2.f before storing it.
 */
package app.data;

public final class LoginResponse {
    public static final LoginResponseSerializerHolder Companion = new LoginResponseSerializerHolder();
    public final String token;
    public final AccountInfo account;

    public LoginResponse(int i, String str, AccountInfo accountInfo) {
        // Bit 1 marks the token and bit 2 the account; a mask of 1 gives 1 & 3 = 1, which differs
        // from 3, so construction fails.
        if (3 != (i & 3)) {
            t5.M_2.e(i, 3, LoginResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.token = str;
        this.account = accountInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        String str = loginResponse.token;
        return T4.j_2.a(this.token, str) && T4.j_2.a(this.account, loginResponse.account);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on both fields, so it expects neither to be null; the result
        // is 31 times the token hash plus the account hash, matching equals on both fields.
        int hashCode = this.token.hashCode();
        return this.account.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "LoginResponse(token=" + this.token + ", account=" + this.account + ")";
    }

    public LoginResponse(String str, AccountInfo accountInfo) {
        T4.j_2.f("token", str);
        this.token = str;
        this.account = accountInfo;
    }
}
