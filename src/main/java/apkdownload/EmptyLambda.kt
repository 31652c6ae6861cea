package apkdownload

/** Action that does nothing; [kind] only tells the instances apart. */
class EmptyLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {

    override fun invoke() {
    }

    companion object {
        /**
         * No instance uses kind 1; all instances behave the same.
         */
        val DEFAULT_ACTION: EmptyLambda = EmptyLambda(0)
        val RETRY_ACTION: EmptyLambda = EmptyLambda(2)
        val DISMISS_ACTION: EmptyLambda = EmptyLambda(3)
        val CLOSE_ACTION: EmptyLambda = EmptyLambda(4)
    }
}
