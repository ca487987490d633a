package app.debug

// Triggers a single log upload run; the upload logic lives in DebugManager.
class LogUploadJob(private val manager: DebugManager) {
    /**
     * Goes through the same lock as the minute loop, so runs never overlap.
     */
    suspend fun run() {
        manager.uploadLogs()
    }
}
