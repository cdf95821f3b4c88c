package upload

/**
 * Shared chat media uploader; ChattingPresenter creates the one instance on first upload.
 */
class Uploader {
    companion object {
        /**
         * Stays null until set from outside; this class never sets it.
         */
        @JvmStatic
        var instance: Uploader? = null
    }
}
