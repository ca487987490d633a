package app.tasks

import app.data.DriveFileLookup
import app.data.DriveSync
import app.data.FetchDriveFolderId
import app.data.JsonFormat
import app.data.Session2
import app.drive.DriveClient
import app.iptv.sync.ContentUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The profiles kept on the Drive of a Google account (the one of [refreshToken]): one JSON file, the list of the
 * profiles with their sources, in the app's folder beside the sync document. A new device linked to the account
 * restores its profiles from it; each profile sync writes its profile back.
 */
class ProfilesDriveFile(private val drive: DriveSync, private val refreshToken: String) {
    private val client: OkHttpClient get() = drive.httpClient as Any as OkHttpClient

    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(Session2.Companion.serializer() as Any as KSerializer<Session2>)

    /** The profiles in the file; none when there is no file yet. A failed call (no token, HTTP error) throws. */
    suspend fun read(): List<Session2> = withContext(Dispatchers.IO) {
        val token = token()
        val id = lookup(FILE_NAME, false, token) ?: return@withContext emptyList()
        val request = Request.Builder().url("${DriveClient.FILES_URL}/$id?alt=media")
            .header("Authorization", "Bearer $token").build()
        val text = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Drive HTTP " + response.code)
            response.body?.string().orEmpty()
        }
        if (text.isBlank()) emptyList() else JsonFormat.json.decodeFromString(serializer, text)
    }

    /** Replaces the profiles in the file with [profiles] (the file and the folder are made when missing). */
    suspend fun write(profiles: List<Session2>) = withContext(Dispatchers.IO) {
        val token = token()
        val id = lookup(FILE_NAME, false, token)
        val content = JsonFormat.json.encodeToString(serializer, profiles).toRequestBody(JSON)
        val request = if (id != null) {
            Request.Builder().url("${DriveClient.UPLOAD_URL}/$id?uploadType=media&fields=id").patch(content)
        } else {
            val folder = lookup(DriveClient.FOLDER_NAME, true, token) ?: withContext(
                Dispatchers.IO,
                FetchDriveFolderId(null, drive, token) as Any as suspend CoroutineScope.() -> String?,
            ) ?: throw IOException(app.res.StringResources.getString(ovh.libtv.app.R.string.google_drive_no_folder))
            val metadata = buildJsonObject {
                put("name", FILE_NAME)
                put("mimeType", "application/json")
                put("parents", buildJsonArray { add(JsonPrimitive(folder)) })
            }
            val body = MultipartBody.Builder().setType("multipart/related".toMediaType())
                .addPart(metadata.toString().toRequestBody(JSON)).addPart(content).build()
            Request.Builder().url("${DriveClient.UPLOAD_URL}?uploadType=multipart&fields=id").post(body)
        }
        client.newCall(request.header("Authorization", "Bearer $token").build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Drive HTTP " + response.code)
        }
    }

    private suspend fun token(): String =
        drive.getAccessToken(refreshToken) ?: throw IOException(app.res.StringResources.getString(ovh.libtv.app.R.string.google_drive_no_token))

    private suspend fun lookup(name: String, folder: Boolean, token: String): String? = withContext(
        Dispatchers.IO,
        DriveFileLookup(name, folder, drive, token, null) as Any as suspend CoroutineScope.() -> String?,
    )

    companion object {
        const val FILE_NAME = "libtv-profiles.json"
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /** The client of the sync document (favourites, progress, pins, edits) on the same account's Drive. */
        fun syncClient(drive: DriveSync, refreshToken: String): DriveClient =
            DriveClient(drive, refreshToken, ContentUtils::mergeContent)
    }
}
