package app.player

/**
 * What the player screen's poll keeps of the player besides position, duration and the playing flag
 * (pollPlaybackStateTask's last state): the current tracks, as PlayerStateSync, the same poll for the
 * controls, keeps them.
 */
typealias PlayerStatus = androidx.media3.common.Tracks
