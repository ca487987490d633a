/*
 * Coroutine body that posts a form with client_id and scope to the OAuth device-code endpoint and
 * turns the JSON reply into a DeviceCode. Reply fields that are missing or unparsable get fixed
 * defaults.
 */
package app.data;

import java.util.ArrayList;

// Requests a device code for the OAuth device authorization flow.
public final class DeviceCodeRequest extends L4.i_2 implements S4.e_2 {
    public final DriveSync client;

    public DeviceCodeRequest(DriveSync driveSync, J4.d_2 continuation) {
        super(2, continuation);
        this.client = driveSync;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        // Builds a fresh instance bound to the given continuation through m, then runs its body q
        // with F4.A_2.a.
        return ((DeviceCodeRequest) m((J4.d_2) obj1, (e5.B_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new DeviceCodeRequest(this.client, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Integer n;
        F4.a.e(obj);
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        form.add("client_id", "YOUR_CLIENT_ID.apps.googleusercontent.com");
        form.add("scope", "https://www.googleapis.com/auth/drive.file");
        x5.k_2 formbody = (x5.k_2) (Object) form.build();

        DriveSync driveSync = this.client;

        u5.w_2 response = driveSync.postJson("https://oauth2.googleapis.com/device/code", formbody, false);

        driveSync.getClass();
        String deviceCode = DriveSync.getJsonString(response, "device_code");

        // device_code and user_code are passed to T4.j_2.c, while verification_url, interval and
        // expires_in have fallbacks below.
        T4.j_2.c(deviceCode);
        String userCode = DriveSync.getJsonString(response, "user_code");

        T4.j_2.c(userCode);
        String url = DriveSync.getJsonString(response, "verification_url");
        if (url == null) url = "https://www.google.com/device";
        String intervalString = DriveSync.getJsonString(response, "interval");
        int interval;
        // When the interval field is absent or b5.v_2.i0 gives null for it, interval becomes 5.
        // The same pattern gives expires_in a fallback of 1800.
        if (intervalString != null && (n = b5.v_2.i0(intervalString)) != null) {
            interval = n;
        } else {
            interval = 5;
        }
        String expiresInString = DriveSync.getJsonString(response, "expires_in");
        int expiresIn;
        if (expiresInString != null && (n = b5.v_2.i0(expiresInString)) != null) {
            expiresIn = n;
        } else {
            expiresIn = 1800;
        }
        // The argument order matches the ints-first DeviceCode constructor.
        return new DeviceCode(interval, expiresIn, deviceCode, userCode, url);
    }
}
