package app.biometric

// Action that does nothing.
internal object NoOpAction : () -> Unit {

    /**
     * Returns Unit, so it can fill any required callback without effect.
     */
    override fun invoke() = Unit
}
