package app.update;

/**
 * Where the app's update stands, as UpdateManager publishes it on updateStateFlow: nothing offered
 * (IdleState), a release offered (AvailableState), being downloaded (DownloadingState), downloaded
 * and ready to install (ReadyState), or a failed download or install (FailedState).
 */
public interface ReleaseState {
}
