package auth

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.torletor.b.R

/**
 * Holds the one Google sign-in client of the app, asking for the id token the server checks and
 * the e-mail address.
 */
class GoogleSignInHelper private constructor(context: Context) {

    /**
     * Built once per instance, requesting an id token for the web client id.
     */
    val client: GoogleSignInClient = GoogleSignIn.getClient(
        context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
    )

    companion object {
        @Volatile
        private var instance: GoogleSignInHelper? = null

        fun getInstance(context: Context): GoogleSignInHelper =
            instance ?: synchronized(this) {
                // Checked again under the lock, so two threads never build two clients. The
                // application context keeps no activity alive.
                instance ?: GoogleSignInHelper(context.applicationContext).also { instance = it }
            }
    }
}
