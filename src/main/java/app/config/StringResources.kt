package app.config

import app.core.AppEnv

/** The app-wide environment as the start task reads it (the same state as [AppEnv]). */
object StringResources {
    /** Whether Drive sync is turned on ([AppEnv.syncEnabled]). */
    val ready: Boolean
        get() = AppEnv.syncEnabled
}
