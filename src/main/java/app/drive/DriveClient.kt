package app.drive

import app.data.DriveFileLookup
import app.data.DriveSync
import app.data.FetchDriveFolderId
import app.data.JsonFormat
import app.data.SyncDoc
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The Drive side of a profile's sync: one JSON document (SyncDoc) in the app's "LibTV" folder of the
 * linked Google account. A sync reads the document, merges it with the device's state, writes the
 * result back and returns it.
 */
class DriveClient(
    val drive: DriveSync,
    val refreshToken: String,
    /** The merge of the device's document with Drive's (the device's first on equal times). */
    val merge: (SyncDoc, SyncDoc) -> SyncDoc,
) {
    private val mutex = Mutex()

    @Volatile
    private var folderId: String? = null

    private val client: OkHttpClient get() = drive.httpClient as Any as OkHttpClient

    @Suppress("UNCHECKED_CAST")
    private val serializer = SyncDoc.Companion.serializer() as Any as KSerializer<SyncDoc>

    /** One sync at a time; a failed call (no token, HTTP error) throws and leaves Drive as it was. */
    suspend fun sync(local: SyncDoc): SyncDoc = mutex.withLock {
        withContext(Dispatchers.IO) {
            val token = drive.getAccessToken(refreshToken) ?: throw IOException(app.res.StringResources.getString(ovh.libtv.app.R.string.google_drive_no_token))
            val folder = folderId ?: (lookup(FOLDER_NAME, true, token) ?: createFolder(token)).also { folderId = it }
            val fileId = lookup(FILE_NAME, false, token)
            val remote = fileId?.let { download(it, token) }
            val merged = if (remote != null) merge(local, remote) else local
            upload(fileId, folder, JsonFormat.json.encodeToString(serializer, merged), token)
            merged
        }
    }

    private suspend fun lookup(name: String, folder: Boolean, token: String): String? =
        withContext(
            Dispatchers.IO,
            DriveFileLookup(name, folder, drive, token, null) as Any as suspend CoroutineScope.() -> String?,
        )

    private suspend fun createFolder(token: String): String =
        withContext(
            Dispatchers.IO,
            FetchDriveFolderId(null, drive, token) as Any as suspend CoroutineScope.() -> String?,
        ) ?: throw IOException(app.res.StringResources.getString(ovh.libtv.app.R.string.google_drive_no_folder))

    /** The document in the file; null when the file is empty or no longer reads as a document. */
    private fun download(id: String, token: String): SyncDoc? {
        val request = Request.Builder()
            .url("$FILES_URL/$id?alt=media")
            .header("Authorization", "Bearer $token")
            .build()
        val text = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Drive HTTP " + response.code)
            }
            response.body?.string().orEmpty()
        }
        return runCatching { JsonFormat.json.decodeFromString(serializer, text) }.getOrNull()
    }

    /** Replaces the content of the file, or creates it in the folder when there is none yet. */
    private fun upload(id: String?, folder: String, text: String, token: String) {
        val content = text.toRequestBody(JSON)
        val request = if (id != null) {
            Request.Builder().url("$UPLOAD_URL/$id?uploadType=media&fields=id").patch(content)
        } else {
            val metadata = buildJsonObject {
                put("name", FILE_NAME)
                put("mimeType", "application/json")
                put("parents", buildJsonArray { add(JsonPrimitive(folder)) })
            }
            val body: RequestBody = MultipartBody.Builder()
                .setType("multipart/related".toMediaType())
                .addPart(metadata.toString().toRequestBody(JSON))
                .addPart(content)
                .build()
            Request.Builder().url("$UPLOAD_URL?uploadType=multipart&fields=id").post(body)
        }
        client.newCall(request.header("Authorization", "Bearer $token").build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Drive HTTP " + response.code)
            }
        }
    }

    companion object {
        /** The folder FetchDriveFolderId creates. */
        const val FOLDER_NAME = "LibTV"
        const val FILE_NAME = "libtv-sync.json"
        const val FILES_URL = "https://www.googleapis.com/drive/v3/files"
        const val UPLOAD_URL = "https://www.googleapis.com/upload/drive/v3/files"
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
