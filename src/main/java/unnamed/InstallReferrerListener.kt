package unnamed

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * Hands the referrer to the checker once the connection is set up. Where the store has no referrer
 * service (FEATURE_NOT_SUPPORTED) there is nothing to read, so the check counts as done; an
 * unavailable service or a lost connection leaves it for the next start.
 */
class InstallReferrerListener(
    private val client: InstallReferrerClient,
    private val checker: InstallReferrerChecker,
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK ->
                runCatching { client.installReferrer.installReferrer }.onSuccess { checker.onReferrer(it) }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> checker.onReferrer(null)
        }
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
