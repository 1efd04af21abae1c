package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in: kotlin-reflect's ReflectJavaMethod, a Java method as the class structure reader wraps
 * it (MethodConstructorReference is the reference to its constructor).
 */
public final class ReflectedMethod {
    public final Method member;

    /** The method, its name and its value parameters (each parameter's type not modelled: a guess), as
     *  DispatchLambda5 kind 10 filters methods. */
    public Object getMember() {
        return member;
    }

    public Name getName() {
        return Name.identifier(member.getName());
    }

    public java.util.ArrayList getValueArguments() {
        java.util.ArrayList arguments = new java.util.ArrayList();
        for (int i = 0; i < member.getParameterCount(); i++) {
            arguments.add(new Argument(null));
        }
        return arguments;
    }

    public ReflectedMethod(Method member) {
        this.member = member;
    }
}
