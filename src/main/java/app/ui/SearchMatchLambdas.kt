package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ovh.libtv.app.R

// home: the fixed pieces of the title search that matches a title to its TMDB entry (ComposableCache2):
// its top row (PlayerScreenContent) and the states of its result list (DetailsListBuilder, ListItemContent2).

/** The search row's pieces. */
object LambdaInstances {
    /** The back button's icon. */
    @JvmField
    val first: @Composable () -> Unit = { Icon(bridge.MaterialIcons.arrowBack(), stringResource(R.string.catalogue_back)) }

    /** The search field's placeholder. */
    @JvmField
    val second: @Composable () -> Unit = { Text(stringResource(R.string.catalogue_match_search_hint)) }

    /** The search field's leading icon. */
    @JvmField
    val third: @Composable () -> Unit = { Icon(bridge.MaterialIcons.search(), null) }
}

/** The result list's fixed items and the button that removes a match. */
object MoreLambdaInstances {
    /** Nothing typed yet. */
    @JvmField
    val first: @Composable LazyItemScope.() -> Unit = { ListMessage(stringResource(R.string.catalogue_match_type_title)) }

    /** A search running. */
    @JvmField
    val second: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** Above the results, when the title searched is the one the page shows. */
    @JvmField
    val third: @Composable LazyItemScope.() -> Unit = { ListMessage(stringResource(R.string.catalogue_match_results)) }

    /** A search with no result. */
    @JvmField
    val fourth: @Composable LazyItemScope.() -> Unit = { ListMessage(stringResource(R.string.catalogue_match_none)) }

    /** The label of the button that removes the title's chosen match. */
    @JvmField
    val fifth: @Composable BoxScope.() -> Unit = {
        Text(stringResource(R.string.catalogue_match_remove), Modifier.align(Alignment.Center).padding(12.dp))
    }
}

@Composable
private fun ListMessage(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), color = Color.Gray)
}
