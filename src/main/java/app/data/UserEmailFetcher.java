/*
 * Asks the Drive about endpoint for the signed-in user's email address using accessToken and
 * always returns a String, "" when nothing usable comes back. h has m build a copy carrying the
 * scope object and runs q on it. A "user" value that is missing or not a JSON object, a missing
 * address, or any throwable during the fetch all end as "".
 */
package app.data;

public final class UserEmailFetcher extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final DriveSync driveApi;
    public final String accessToken;

    public UserEmailFetcher(J4.d_2 continuation, DriveSync driveSync, String str) {
        super(2, continuation);
        this.driveApi = driveSync;
        this.accessToken = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        return ((UserEmailFetcher) m((J4.d_2) obj2, coroutineScope)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        UserEmailFetcher userEmailFetcher = new UserEmailFetcher(continuation, this.driveApi, this.accessToken);
        userEmailFetcher.scope = obj;
        return userEmailFetcher;
    }

    @Override
    public final Object q(Object obj) {
        Object obj2;
        F4.a.e(obj);
        e5.B_2 coroutineScope = (e5.B_2) this.scope;
        DriveSync driveSync = this.driveApi;
        String str2 = this.accessToken;
        try {
            Object obj3 = DriveSync.fetchJson(driveSync, "https://www.googleapis.com/drive/v3/about?fields=user(emailAddress)", str2).get("user");
            u5.w_2 jsonObject = obj3 instanceof u5.w_2 ? (u5.w_2) obj3 : null;
            obj2 = jsonObject != null ? DriveSync.getJsonString(jsonObject, "emailAddress") : null;
        } catch (Throwable th) {
            // The caught throwable is kept as F4.a.b(th) rather than rethrown, so q never lets a
            // fetch or parse error escape.
            obj2 = F4.a.b(th);
        }
        // An F4.l_2 value is replaced by null, which the return below turns into "".
        if (obj2 instanceof F4.l_2) {
            obj2 = null;
        }
        String str3 = (String) obj2;
        return str3 == null ? "" : str3;
    }
}
