/*
 * Socket adapter factory that never claims a socket: matches always returns false, while create
 * returns a new AlpnSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements SocketAdapterFactory {

    @Override
    public final boolean matches(SSLSocket socket) {
        // Reading the field runs the adapter's static setup.
        boolean supported = AlpnSocketAdapter.supported;
        return false;
    }

    @Override
    public final TlsSocketAdapter create(SSLSocket socket) {
        return new AlpnSocketAdapter();
    }
}
