package app.ui

import androidx.compose.runtime.MutableState
import app.data.Catalog2
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

/**
 * The home's resume list loader (ContinueWatchingLoader) over [catalog] as a block run in the caller's scope, as
 * LoadSelection runs it: the groups in [filters] left out, [forceRefresh] to build it again.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ContinueWatchingLoader(
    filters: Set<Any?>,
    forceRefresh: Boolean,
    catalog: Catalog2,
    navigator: c3.E_2,
    app: LibTvApp,
    progressState: MutableState<Any?>,
    hiddenState: MutableState<Any?>,
): suspend CoroutineScope.() -> Any? = ContinueWatchingLoader(
    filters, forceRefresh, catalog, navigator, app, progressState as Any as Q.MutableState, hiddenState as Any as Q.MutableState, null,
) as Any as suspend CoroutineScope.() -> Any?
