package app.update

import android.os.Build
import app.data.AppRelease
import app.data.UpdateCheckContinuation
import app.res.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Checks for a newer release, prunes stale cached APKs, and publishes the
 * resulting [UpdateState]. Unless the check is [manual] or the update is
 * mandatory, a version the user snoozed within the last day is not offered
 * again.
 */
internal suspend fun UpdateChecker(environment: UpdateManager, onResult: (String) -> Unit, manual: Boolean) {
    val context = environment.context
    val currentCode = runCatching {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
        else @Suppress("DEPRECATION") info.versionCode.toLong()
    }.getOrDefault(0L)
    val releaseOrError = runCatching {
        withContext(Dispatchers.IO) { UpdateCheckContinuation(environment.repository, null).invokeSuspend(Unit) as AppRelease }
    }
    val error = releaseOrError.exceptionOrNull()
    if (error != null) {
        onResult(StringResources.getString(2131756220))
        return
    }
    val release = releaseOrError.getOrThrow()
    environment.updatesDir.listFiles()?.forEach { file ->
        // Remove downloads that are no longer newer than what runs now.
        val fileCode = file.name.removePrefix("libtv-").substringBefore('.').toLongOrNull()
        if (fileCode != null && fileCode <= currentCode) file.delete()
    }
    (environment.installPermissionState as MutableStateFlow<Boolean>).value =
        release.minVersionCode > currentCode && release.versionCode > currentCode
    val updateState = environment.updateState as MutableStateFlow<ReleaseState>
    if (release.versionCode <= currentCode) {
        onResult(StringResources.getString(2131756224))
        updateState.value = IdleState.INSTANCE
        return
    }
    if (!manual && !(environment.installPermissionState.value as Boolean)) {
        val prefs = environment.prefs
        val snoozedIt = prefs.getLong("snooze_code", 0) == release.versionCode &&
            System.currentTimeMillis() - prefs.getLong("snooze_at", 0) < 24 * 60 * 60 * 1000L
        if (snoozedIt) return
    }
    onResult(StringResources.getString(2131756200, release.versionName))
    val staged = UpdateManager.apkFile(environment, release)
    updateState.value = if (staged.isFile && staged.length() == release.size)
        // A build of the expected size is already on disk: offer it directly.
        ReadyState(release, staged, !environment.canInstallPackages(), false)
    else
        AvailableState(release)
}
