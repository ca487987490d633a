package app.download

/**
 * The download speed in Mbit/s, measured by [SpeedTestJob]: four parallel downloads for 8 s, of which
 * the first 2 s are not counted.
 */
suspend fun measureDownloadSpeed(): Double = SpeedTestJob().run()
