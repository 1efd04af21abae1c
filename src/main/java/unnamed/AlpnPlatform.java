/*
 * Sets up protocol negotiation on an SSLSocket through one of two reflective back ends, fixed by
 * the constructor used and recorded in mode. Mode 0 keeps four StateHolder3 objects that find and
 * call socket methods by the socket's class. Mode 1 keeps three static Methods and two interface
 * classes, and reaches the socket through a dynamic proxy whose AlpnHandler records the result.
 * configure sends the offered protocols, selectProtocol reads the result back, and only mode 1
 * does anything in release.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends AlpnPlatformBase {
    public final Object getter;
    public final int mode;
    public final Object protocolType;
    public final Serializable providerType;
    public final Object remover;
    public final Object setter;

    public AlpnPlatform(StateHolder3 stateHolder3, StateHolder3 stateHolder32, StateHolder3 stateHolder33, StateHolder3 stateHolder34, Provider provider, ProtocolType negotiationMode) {
        super(provider);
        // In mode 0, setter and getter receive the two per-socket values written in configure,
        // remover reads the selected protocol bytes, protocolType sends the protocol list, and
        // providerType holds what negotiationMode returns.
        this.mode = 0;
        this.setter = stateHolder3;
        this.getter = stateHolder32;
        this.remover = stateHolder33;
        this.protocolType = stateHolder34;
        this.providerType = negotiationMode;
    }

    public AlpnPlatform(Method method, Method method2, Method method3, Class cls, Class cls2, Provider provider) {
        super(provider);
        // In mode 1, setter, getter and remover are called with a null receiver, and protocolType
        // and providerType are the interfaces the proxy implements.
        this.mode = 1;
        this.setter = method;
        this.getter = method2;
        this.remover = method3;
        this.protocolType = cls;
        this.providerType = cls2;
    }

    @Override
    public void release(SSLSocket sSLSocket) {
        switch (this.mode) {
            case 1:
                try {
                    ((Method) this.remover).invoke(null, sSLSocket);
                    return;
                } catch (IllegalAccessException e) {
                    // An access failure becomes an AssertionError, but an exception thrown by the
                    // removal itself is only logged at FINE and swallowed.
                    throw new AssertionError();
                } catch (InvocationTargetException e) {
                    Level level = Level.FINE;
                    Logger logger = LOG;
                    logger.log(level, "Failed to remove SSLSocket from Jetty ALPN", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void configure(SSLSocket sSLSocket, String str, List list) {
        int i = this.mode;
        Object obj = this.setter;
        int i3 = 0;
        switch (i) {
            case 0:
                StateHolder3 stateHolder3 = (StateHolder3) this.protocolType;
                // Both per-socket values are written only when a string is given; a null string
                // skips them but the protocol list is still sent.
                if (str != null) {
                    ((StateHolder3) obj).set(sSLSocket, Boolean.TRUE);
                    ((StateHolder3) this.getter).set(sSLSocket, str);
                }
                // The list is sent only when the socket's class has the looked-up method, so a
                // socket without it gets no protocols and no error.
                if (stateHolder3.findMethod(sSLSocket.getClass()) != null) {
                    stateHolder3.invoke(sSLSocket, new Object[]{AlpnPlatformBase.protocolsToBytes(list)});
                    return;
                }
                return;
            default:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while (i3 < size) {
                    Protocol protocol = (Protocol) list.get(i3);
                    // HTTP_1_0 is left out of the offered names, so a list of HTTP_1_0 and
                    // HTTP_1_1 becomes just the name of HTTP_1_1.
                    if (protocol != Protocol.HTTP_1_0) {
                        arrayList.add(protocol.toString());
                    }
                    i3++;
                }
                try {
                    ((Method) obj).invoke(null, sSLSocket, Proxy.newProxyInstance(AlpnPlatformBase.class.getClassLoader(), new Class[]{(Class) this.protocolType, (Class) this.providerType}, new AlpnHandler(arrayList)));
                    return;
                } catch (InvocationTargetException e) {
                    Checks.propagate(e);
                    return;
                } catch (IllegalAccessException e2) {
                    Checks.propagate(e2);
                    return;
                }
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sSLSocket) {
        int i = this.mode;
        String str = null;
        boolean z = true;
        switch (i) {
            case 0:
                StateHolder3 stateHolder3 = (StateHolder3) this.remover;
                // A socket class without the reading method gives null; null bytes also give null,
                // and any other bytes are decoded as UTF-8.
                if (stateHolder3.findMethod(sSLSocket.getClass()) == null) {
                    return null;
                }
                byte[] bArr = (byte[]) stateHolder3.invoke(sSLSocket);
                if (bArr != null) {
                    str = new String(bArr, ArrayUtils2.UTF_8);
                }
                return str;
            default:
                try {
                    AlpnHandler alpnHandler = (AlpnHandler) Proxy.getInvocationHandler(((Method) this.getter).invoke(null, sSLSocket));
                    // z stays true only when the handler is not disabled and nothing was selected;
                    // that case logs and returns null. A disabled handler returns null without
                    // logging, and otherwise the selected name is returned.
                    if (alpnHandler.disabled || alpnHandler.selectedProtocol != null) {
                        z = false;
                    }
                    if (z) {
                        LOG.log(Level.INFO, "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
                        return null;
                    }
                    if (!alpnHandler.disabled) {
                        str = alpnHandler.selectedProtocol;
                    }
                    return str;
                } catch (InvocationTargetException e) {
                    throw new AssertionError();
                } catch (IllegalAccessException e) {
                    throw new AssertionError();
                }
        }
    }

    @Override
    public final ProtocolType negotiationMode() {
        switch (this.mode) {
            case 0:
                return (ProtocolType) this.providerType;
            default:
                return ProtocolType.ALPN_AND_NPN;
        }
    }
}
