package app.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.jobs.MultiTask
import ovh.libtv.app.MainActivity

/**
 * The activity's whole content: the app's theme around the edge-to-edge setup and the navigation
 * (MainContentComposable's kind 1), with [actions] (the activity's notification-permission request) provided
 * to the screens below.
 */
@Composable
fun MainContent(activity: MainActivity, actions: MultiTask) {
    MainContentComposable(activity, actions, 1).h(currentComposer as Any, 0)
}
