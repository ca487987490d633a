package app.data

/** The top-clock setting's write of [enabled], as a Kotlin caller makes it (no continuation yet). */
fun EmitLambda(enabled: Boolean): EmitLambda = EmitLambda(enabled, null)
