package app.ui

/** A list's remembered place: the first item it showed when the focus left it, to come back to. */
class ListFocusState {
    var index: Int = 0
}
