package app.ui

/**
 * Runs [h5.X_2.m] on [manager] with the [flag] callback and returns its
 * result.
 */
private suspend inline fun fetchCollectionAndAwait(manager: h5.M_2): Any? =
    h5.X_2.m(manager, flag(2, null))
