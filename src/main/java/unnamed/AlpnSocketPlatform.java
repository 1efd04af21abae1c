/*
 * Applies ALPN protocol lists to TLS sockets and reads back the negotiated protocol through two
 * reflective methods supplied at construction. configureProtocols turns the protocol list into a
 * String array, sets it on the socket's SSLParameters with setProtocolsMethod, then writes the
 * parameters back; getSelectedProtocol calls getProtocolMethod on the socket itself.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketPlatform extends Platform {
    public final Method setProtocolsMethod;
    public final Method getProtocolMethod;

    public AlpnSocketPlatform(Provider provider, Method setProtocolsMethod, Method getProtocolMethod) {
        super(provider);
        this.setProtocolsMethod = setProtocolsMethod;
        this.getProtocolMethod = getProtocolMethod;
    }

    /**
     * HTTP_1_0 entries are dropped and the rest keep their order, so [HTTP_1_0, HTTP_1_1] yields a
     * one-element array holding HTTP_1_1's toString. The parameters are set back on the socket
     * last because edits to the object returned by getSSLParameters do not reach the socket until
     * then.
     */
    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        SSLParameters sslParams = socket.getSSLParameters();
        ArrayList names = new ArrayList(protocols.size());
        for (Protocol protocol : (List<Protocol>)protocols) {
            if (protocol == Protocol.HTTP_1_0) continue;
            names.add(protocol.toString());
        }
        try {
            // The array is wrapped in an Object[] so invoke passes it as the single String[]
            // argument instead of spreading it as varargs.
            setProtocolsMethod.invoke(sslParams, new Object[]{names.toArray(new String[names.size()])});
        } catch (IllegalAccessException e) {
            Exceptions.throwRuntime(e);
            return;
        } catch (InvocationTargetException e) {
            Exceptions.throwRuntime(e);
            return;
        }
        socket.setSSLParameters(sslParams);
    }

    /**
     * A null argument array makes this a no-argument call; the result is cast to String, and
     * reflective failures are rethrown through Exceptions.throwRuntime, so the null returns are
     * reached only if that call returns.
     */
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String protocol = (String)getProtocolMethod.invoke(socket, null);
            return protocol;
        } catch (IllegalAccessException e) {
            Exceptions.throwRuntime(e);
            return null;
        } catch (InvocationTargetException e) {
            Exceptions.throwRuntime(e);
            return null;
        }
    }

    @Override
    public final ProtocolType getProtocolType() {
        return ProtocolType.ALPN_AND_NPN;
    }
}
