package di

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.util.Observable

/**
 * Whether the device has a network, watched through ConnectivityManager; each change is handed to
 * the observers. Unknown (null) until the system first reports.
 */
class ConnectivityMonitor(context: Context) : Observable() {
    @Volatile
    var connected: Boolean? = null
        private set

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update(true)

        override fun onLost(network: Network) = update(false)
    }

    init {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        connected = manager.activeNetwork != null
        manager.registerDefaultNetworkCallback(callback)
    }

    private fun update(value: Boolean) {
        connected = value
        setChanged()
        notifyObservers(value)
    }
}

fun isConnected(monitor: ConnectivityMonitor): Boolean = monitor.connected == true

fun isDisconnected(monitor: ConnectivityMonitor): Boolean = monitor.connected == false
