package app.ui

/**
 * The marker a source's load flow holds while the load runs (awaitSourceLoadTask waits past it and past
 * null for the loaded value).
 */
enum class LoadingState {
    LOADING,
}
