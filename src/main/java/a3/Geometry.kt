package a3

/** Screen geometry of the player's drag gestures. */
object Geometry {
    /** Height of the bands at the top and bottom of the screen kept for the system's own swipes, in dp. */
    private const val EDGE_DP = 48f

    /**
     * Whether a drag starting at [y] (px) on a screen [height] px tall begins outside the top and
     * bottom bands where the system's swipes start ([density] px per dp); only those drags change
     * brightness or volume.
     */
    @JvmStatic
    fun isInBounds(y: Float, height: Int, density: Float): Boolean {
        val edge = EDGE_DP * density
        return y > edge && y < height - edge
    }
}
