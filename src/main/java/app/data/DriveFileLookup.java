/*
 * Finds a Google Drive file or folder whose name equals query exactly and returns the id of the
 * first match, or null. q escapes the name, builds a files-list query, fetches JSON through
 * DriveSync.fetchJson with token, and reads the "files" array. h has m build a fresh copy with the
 * same fields plus the given continuation and runs q on it.
 */
package app.data;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class DriveFileLookup extends L4.i_2 implements S4.e_2 {
    public final String query;
    public final boolean foldersOnly;
    public final DriveSync driveApi;
    public final String token;

    public DriveFileLookup(String str, boolean z, DriveSync driveSync, String str2, J4.d_2 continuation) {
        super(2, continuation);
        this.query = str;
        this.foldersOnly = z;
        this.driveApi = driveSync;
        this.token = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        return ((DriveFileLookup) m((J4.d_2) obj2, coroutineScope)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new DriveFileLookup(this.query, this.foldersOnly, this.driveApi, this.token, continuation);
    }

    @Override
    public final Object q(Object obj) {
        String str;
        F4.a.e(obj);
        // With foldersOnly set, the query also requires the Drive folder mime type and the
        // ordering becomes createdTime; otherwise results are ordered by modifiedTime descending,
        // so the first entry is the most recently modified file.
        String str2 = this.foldersOnly ? " and mimeType='application/vnd.google-apps.folder'" : "";
        // Backslashes and single quotes must be escaped inside a Drive query literal.
        String escapedName = this.query.replace("\\", "\\\\").replace("'", "\\'");
        String encodedQuery;
        try {
            // The whole expression, quotes and spaces included, is URL-encoded once so it fits in
            // the q parameter. UTF-8 is a charset every Java runtime supports, and the catch only
            // satisfies the checked exception.
            encodedQuery = URLEncoder.encode("name='" + escapedName + "' and trashed=false" + str2, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
        String str3 = "https://www.googleapis.com/drive/v3/files?spaces=drive&fields=files(id)&orderBy=" + (this.foldersOnly ? "createdTime" : "modifiedTime%20desc") + "&q=" + encodedQuery;
        DriveSync driveSync = this.driveApi;
        String str4 = this.token;
        u5.l_2 jsonElement = (u5.l_2) DriveSync.fetchJson(driveSync, str3, str4).get("files");
        // A response with no "files" key gives null, the same result as when no match is read.
        if (jsonElement == null) {
            return null;
        }
        t5.x_2 jsonDefaults = u5.m_2.a;
        // A "files" value that is not an array goes to u5.m_2.c and then a throw, so q never
        // returns a value in that case.
        u5.e_2 asJsonArray = jsonElement instanceof u5.e_2 ? (u5.e_2) jsonElement : null;
        if (asJsonArray == null) {
            u5.m_2.c("JsonArray", jsonElement);
            throw null;
        }
        // Only the first array element is used; if G4.n_2.G0 gives null the result is null,
        // otherwise it is the element's "id" string.
        u5.l_2 jsonElement2 = (u5.l_2) G4.n_2.G0(asJsonArray);
        if (jsonElement2 != null) {
            str = DriveSync.getJsonString(u5.m_2.e(jsonElement2), "id");
        } else {
            str = null;
        }
        return str;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
