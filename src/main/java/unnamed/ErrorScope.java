/*
 * Scope whose lookups return only error results. Type lookups give an error class descriptor named
 * from the requested name, function lookups give a set holding one freshly built error function,
 * and variable lookups give ErrorTypes.f. The kind filter query returns an empty list, and the
 * three name-set methods all return fj2.w. The message used by toString is the kind's format
 * string filled with the given strings.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class ErrorScope implements aj5 {
    public final String message;

    public ErrorScope(ul2 errorScopeKind, String... strArr) {
        errorScopeKind.getClass();
        String format = errorScopeKind.a();
        Object[] args = Arrays.copyOf(strArr, strArr.length);
        // String.format ignores extra arguments and throws MissingFormatArgumentException if the
        // format needs more than strArr supplies.
        this.message = String.format(format, Arrays.copyOf(args, args.length));
    }

    @Override
    public Collection a(Module name, r16 location) {
        return (Collection) createErrorFunctions(name, location);
    }

    @Override
    public Set b() {
        return fj2.w;
    }

    @Override
    public Collection c(h32 kindFilter, ValueMapper nameFilter) {
        kindFilter.getClass();
        return CollectionsKt.emptyList();
    }

    @Override
    public u41 e(Module name, r16 location) {
        name.getClass();
        location.getClass();
        // The class name is the ERROR_CLASS format applied to the looked-up name.
        return new ErrorClassDescriptorImpl(Module.g(String.format(ErrorEntryKind.ERROR_CLASS.a(), Arrays.copyOf(new Object[]{name}, 1))));
    }

    @Override
    public Set d() {
        return fj2.w;
    }

    @Override
    public Collection f(Module name, r16 location) {
        return (Collection) createErrorVariables(name, location);
    }

    @Override
    public Set g() {
        return fj2.w;
    }

    public Set createErrorFunctions(Module name, r16 location) {
        name.getClass();
        location.getClass();
        // The function is named by ERROR_FUNCTION and set up with two nulls, three empty lists, an
        // error return type, OPEN modality and visibility x32.e. A new instance is built on every
        // call.
        k68 errorFunction = new ErrorFunctionImpl(Objects.requireNonNull(ErrorTypes.c), null, AnnotationGroup.x,
                Module.g(ErrorEntryKind.ERROR_FUNCTION.a()), MemberKind.DECLARATION, SourceInfo.G);
        vl2 returnType = ErrorTypes.c(xl2.RETURN_TYPE_FOR_FUNCTION);
        cp5 modality = cp5.OPEN;
        w32 visibility = x32.e;
        List empty = CollectionsKt.emptyList();
        errorFunction.d1(null, null, empty, empty, empty, returnType, modality, visibility);
        return CoroutineUtils2.d0(errorFunction);
    }

    public Set createErrorVariables(Module name, r16 location) {
        name.getClass();
        location.getClass();
        ErrorTypes instance = ErrorTypes.a;
        // The name and location are only null-checked; every name returns the same ErrorTypes.f
        // set.
        return ErrorTypes.f;
    }

    @Override
    public String toString() {
        // The result has the form "ErrorScope{" + message + "}".
        return StringHelpers.appendClosing(new StringBuilder("ErrorScope{"), this.message, '}');
    }
}
