package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The Jetty ALPN provider AlpnPlatform hands to the boot class path's ALPN: it offers the client's protocols,
 * picks the first of the server's that it offers too (else its own first), and records the one chosen; the
 * ALPN side calling unsupported marks it disabled.
 */
public final class AlpnHandler implements InvocationHandler {
    public final List protocols;
    public boolean disabled;
    public String selectedProtocol;

    public AlpnHandler(List protocols) {
        this.protocols = protocols;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        Class returnType = method.getReturnType();
        if (args == null) args = new Object[0];
        if (name.equals("supports") && returnType == boolean.class) return true;
        if (name.equals("unsupported") && returnType == void.class) {
            disabled = true;
            return null;
        }
        if (name.equals("protocols") && args.length == 0) return protocols;
        if ((name.equals("selectProtocol") || name.equals("select")) && returnType == String.class && args.length == 1 && args[0] instanceof List) {
            for (Object offered : (List) args[0]) {
                if (protocols.contains(offered)) return selectedProtocol = (String) offered;
            }
            return selectedProtocol = (String) protocols.get(0);
        }
        if ((name.equals("protocolSelected") || name.equals("selected")) && args.length == 1) {
            selectedProtocol = (String) args[0];
            return null;
        }
        return method.invoke(this, args);
    }
}
