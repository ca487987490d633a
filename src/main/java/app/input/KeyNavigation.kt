package app.input

/**
 * State of the key being dispatched, shared by MainActivity.dispatchKeyEvent and the screens' key handlers:
 * [handled] is cleared before each dispatch and set by a handler that consumed the key (no navigation sound
 * then); [direction] is the last vertical D-pad direction, -1 for up and 1 for down.
 */
object KeyNavigation {
    @JvmField
    var handled: Boolean = false

    @JvmField
    var direction: Int = 0
}
