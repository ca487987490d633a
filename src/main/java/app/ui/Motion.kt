package app.ui

/** A scroll to make: [offset] pixels along the list (negative: backwards). */
class Motion(val offset: Float)
