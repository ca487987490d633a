package app.data

import kotlinx.serialization.json.Json

/**
 * The shared Json instance for the server replies and the files the repositories keep on disk.
 * Unknown keys are skipped, so a newer server or an older file with extra fields still reads.
 */
object JsonFormat {
    val json: Json = Json { ignoreUnknownKeys = true }
}
