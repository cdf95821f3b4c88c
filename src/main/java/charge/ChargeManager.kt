package charge

/**
 * The shared charge manager the charge dialogs obtain before they show.
 */
class ChargeManager private constructor() {
    companion object {
        /**
         * Built on first use, with lazy's default synchronised initialisation.
         */
        private val INSTANCE by lazy { ChargeManager() }

        @JvmStatic
        fun getInstance(): ChargeManager = INSTANCE
    }
}
