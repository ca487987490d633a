package app.ui

/** Sizes, in dp, shared by the vitrine and the rows under it. */
object Dimens {
    /** Space between the screen's start edge and the vitrine's text, dots and overlay: the rows' start padding. */
    @JvmField
    val edgePadding: Float = 16f
}
