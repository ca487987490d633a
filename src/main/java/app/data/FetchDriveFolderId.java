/*
 * Creates a folder named LibTV on Google Drive through the Drive files API, using the stored
 * access token as a bearer credential, and returns the new folder's id read from the JSON reply. h
 * builds a fresh copy through m and runs q, which makes the HTTP call. The response goes to
 * F5.d_2.A on both the success and failure paths. rethrow lets any throwable leave q without being
 * wrapped.
 */
package app.data;

import java.io.IOException;
import java.util.regex.Pattern;

public final class FetchDriveFolderId extends L4.i_2 implements S4.e_2 {
    public final DriveSync driveClient;
    public final String accessToken;

    public FetchDriveFolderId(J4.d_2 continuation, DriveSync driveSync, String str) {
        super(2, continuation);
        this.driveClient = driveSync;
        this.accessToken = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FetchDriveFolderId) m((J4.d_2) obj2, (e5.B_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        // m ignores obj and copies only the client and token, so every run starts from the same
        // two inputs.
        return new FetchDriveFolderId(continuation, driveClient, accessToken);
    }

    @Override
    public final Object q(Object obj) {
        try {
            F4.a.e(obj);
            Pattern mediaTypePattern = x5.r_2.d;
            // The JSON body gives the folder MIME type, so Drive creates a folder and not an empty
            // file.
            x5.x_2 body = x5.b_2.c("{\"name\":\"LibTV\",\"mimeType\":\"application/vnd.google-apps.folder\"}", x5.y_2.h("application/json"));
            x5.v_2 client = driveClient.httpClient;
            F3.b_2 requestBuilder = new F3.b_2();
            // fields=id asks Drive to return only the id of the created file.
            requestBuilder.F("https://www.googleapis.com/drive/v3/files?fields=id");
            requestBuilder.z("POST", body);
            requestBuilder.x("Authorization", "Bearer " + accessToken);
            x5.A_2 response = client.b(requestBuilder.l()).f();
            String jsonString;
            try {
                // A non-success status becomes an IOException with the HTTP code. It is thrown
                // inside the inner try so the catch still hands the response to F5.d_2.A.
                if (!response.b()) {
                    throw new IOException("Drive HTTP " + response.o);
                }
                u5.c_2 json = SerializerHolder2.serializers;
                C5.g_2 body2 = response.r;
                String str = null;
                if (body2 != null) {
                    str = body2.i();
                }
                // A missing body is parsed as an empty string.
                if (str == null) {

                    str = "";
                }
                jsonString = DriveSync.getJsonString(u5.m_2.e(json.c(str)), "id");
                T4.j_2.c(jsonString);
            } catch (Throwable th) {
                F5.d_2.A(response, th);
                throw th;
            }
            F5.d_2.A(response, null);
            return jsonString;
        } catch (Throwable thrown) {
            // Callers see the original exception, such as the IOException above, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable passes through unchanged while the
        // method still compiles without a throws clause.
        throw (T) thrown;
    }
}
