package app.ui

import app.data.EpgSource
import app.data.GuideChannel

/**
 * A row of the guides page's list (LoadListsTask): one guide source with its channels by id, as the
 * repository's guide sync (XtreamRepository.syncEpg) reports them.
 */
typealias ListPoster = Pair<EpgSource, Map<String, GuideChannel>>
