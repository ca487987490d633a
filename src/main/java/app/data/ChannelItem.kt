package app.data

/** A live channel as the channel list's waits name it (collectFlowJob). */
typealias ChannelItem = Channel2
