/*
 * Gathers unrelated static helpers: range coercion for numbers and FloatValue, drawing of outlines
 * with float pairs packed into longs, 3-vector math, searches over modifier node chains for focus
 * and semantics, factories for synthesized enum members and property accessors, Mapbox style
 * source creation, and several composables. Each composable that opens a restart group builds a
 * dirty mask from changed, skips its body when nothing changed and the composer allows it, then
 * registers a restart lambda through endRestartGroup. The only shared state is the static final
 * fields set once in the static initializer. Most methods after the helpers only forward to the
 * descriptive ones.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mapbox.maps.CustomGeometrySourceOptions;
import com.mapbox.maps.CustomRasterSourceOptions;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.Style;
import com.mapbox.maps.StylePropertyValue;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class StyleSources {
    /**
     * Built from ComposableCase(17); the int is the fixed group key for the lambda, and false
     * marks it as not tracked.
     */
    public static final ComposableLambda defaultContentLambda;
    public static final ComposableLambda placeholderLambda;
    /**
     * Three n10 keys, each built from one of gRPC's transport attribute names: remote address,
     * local address and SSL session.
     */
    public static final n10 remoteAddrAttrKey;
    public static final n10 localAddrAttrKey;
    public static final n10 sslSessionAttrKey;

    /**
     * One zero-length array that can be handed out repeatedly; it has no elements, so sharing it
     * cannot leak changes between users.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Single r92 instance that conditionalTransform passes to every jk8 it builds, so all of those
     * modifiers share it.
     */
    public static final r92 handwritingState;
    static {
        ComposableCase content = new ComposableCase(17);
        defaultContentLambda = ComposableLambdaKt.composableLambdaInstance(1155624368, false, content);
        ComposableCase placeholder = new ComposableCase(18);
        placeholderLambda = ComposableLambdaKt.composableLambdaInstance(878648527, false, placeholder);
        remoteAddrAttrKey = new n10("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
        localAddrAttrKey = new n10("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
        sslSessionAttrKey = new n10("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");
        emptyStackTrace = new StackTraceElement[0];
        handwritingState = new r92();
    }

    /**
     * Returns max only when value compares strictly greater; an equal value returns value itself.
     * A null value throws from compareTo.
     */
    public static Comparable coerceAtMost(FloatValue value, FloatValue max) {
        if (value.compareTo(max) > 0) {
            return max;
        }
        return value;
    }

    /**
     * Checks that the range is non-empty before clamping; min equal to max is allowed and yields
     * that bound. Example: (12.5, 0, 10) gives 10 and (-3, 0, 10) gives 0. NaN fails both
     * comparisons and comes back unchanged.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same rules as coerceInDouble. AnimatedProgress, interpolateVector, angleBetweenVectors and
     * the clamp, clampFloat, coerceIn and C aliases all go through it, so any change here reaches
     * each of them. Example: 1.3 in [0, 1] gives 1.0.
     */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Example: (-7, 0, 255) gives 0 and (300, 0, 255) gives 255; an empty range such as (5, 10, 3)
     * throws IllegalArgumentException naming both bounds.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same check and clamp as the int version; the message is assembled through fd3.s with max
     * first, then min and a closing period are appended.
     */
    public static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(fd3.s(max, "Cannot coerce value to an empty range: maximum ", " is less than minimum ").append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Below min returns min, above max returns max, otherwise value, all by compareTo. When min is
     * above max the message pieces go to lw5.m, and null is returned if that call comes back.
     */
    public static Comparable coerceInDp(FloatValue value, FloatValue min, FloatValue max) {
        if (min.compareTo(max) <= 0) {
            return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
        }
        lw5.m("Cannot coerce value to an empty range: maximum ", max, " is less than minimum ", min, 46);
        return null;
    }

    /**
     * Emptiness is checked first and reported through lw5.k, returning null if that returns.
     * Otherwise only range.a is used to compare: when a holds from the value to range.b() but not
     * back, range.b() is returned; when a holds from range.c() to the value but not back,
     * range.c() is returned; else the value itself.
     */
    public static Comparable coerceInClosedRange(Comparable comparable, w61 range) {
        if (range.isEmpty()) {
            lw5.k("Cannot coerce value to an empty range: ", range, 46);
            return null;
        }
        return range.a(comparable, range.b()) && !range.a(range.b(), comparable) ? range.b() : range.a(range.c(), comparable) && !range.a(comparable, range.c()) ? range.c() : comparable;
    }

    /**
     * Appends a single t91 carrying block and interactionSource after the existing chain, so
     * elements already on modifier keep their earlier position.
     */
    public static Modifier composeModifier(Modifier modifier, eu5 interactionSource, Function0 block) {
        return modifier.then(new t91(block, interactionSource));
    }

    /**
     * annotations is mandatory and reported as code 33, but a null type is a normal case that
     * yields null. The receiver name joins gw5.b, an underscore and index, so index 2 gives gw5.b
     * followed by "_2"; distinct indexes keep the names distinct.
     */
    public static wj4 createNamedBoundChannel(pm0 owner, uf4 type, zv5 name, aq annotations, int index) {
        if (annotations == null) {
            throwNotNullViolation(33);
            throw null;
        }
        if (type == null) {
            return null;
        }
        ul1 receiverValue = new ul1(owner, type, name);
        ub7 nameHolder = gw5.a;
        zv5 receiverName = zv5.e(gw5.b + "_" + index);
        return new wj4(owner, receiverValue, annotations, receiverName);
    }

    /**
     * Forwards with isDefault true and the property's own source element, so a null property.d()
     * is reported by createGetter as code 19.
     */
    public static hy6 createDefaultGetter(fy6 property, aq annotations) {
        return createGetter(property, annotations, true, property.d());
    }

    /**
     * The setter's parameter gets the empty annotation set q46.x and the setter the property's
     * current visibility. The source element is checked here as code 6 before createSetter checks
     * it again.
     */
    public static ly6 createDefaultSetter(fy6 property, aq annotations) {
        zp parameterAnnotations = q46.x;
        jd8 sourceElement = property.d();
        if (sourceElement == null) {
            throwNotNullViolation(6);
            throw null;
        }
        return createSetter(property, annotations, parameterAnnotations, true, property.getVisibility(), sourceElement);
    }

    /**
     * Builds a synthesized final property named eg8.b on the enum class. When cr1.x finds no
     * entries class in the module, it returns null instead of failing. The getter is created and
     * attached with U0, X0 then sets the property type to the entries class applied to the enum
     * type, and only after that does T0 give the getter that return type.
     */
    public static gy6 createEnumEntriesProperty(pp5 enumClass) {
        if (enumClass == null) {
            throwNotNullViolation(26);
            throw null;
        }
        sp5 module = t32.d(enumClass);
        e51 entries = (e51) module.h0(p16.e);
        u41 entriesClass = cr1.x(module, tf8.t);
        if (entriesClass == null) {
            return null;
        }
        zp emptyAnnotations = q46.x;
        cp5 modality = cp5.FINAL;
        w32 visibility = x32.e;
        zv5 propertyName = eg8.b;
        rm0 kind = rm0.SYNTHESIZED;
        gy6 property = gy6.R0(enumClass, modality, visibility, false, propertyName, kind, enumClass.d());
        hy6 getter = new hy6(property, emptyAnnotations, modality, visibility, false, false, false, kind, null, enumClass.d());
        property.U0(getter, null, null, null);
        me9 attributes = me9.y;
        se9 constructor = entriesClass.m();
        List arguments = Collections.singletonList(new jg8(enumClass.U()));
        List emptyList;
        property.X0(l35.c0(attributes, constructor, arguments, false), emptyList = Collections.EMPTY_LIST, null, null, emptyList);
        getter.T0(property.getReturnType());
        return property;
    }

    /**
     * Creates a synthesized final function named eg8.c with a single parameter named "value",
     * typed from v32.e(enumClass).u(), and the enum type U() as its return type. Both empty lists
     * share the immutable Collections.EMPTY_LIST.
     */
    public static k68 createEnumValueOfMethod(pp5 enumClass) {
        if (enumClass == null) {
            throwNotNullViolation(24);
            throw null;
        }
        zp emptyAnnotations = q46.x;
        k68 function = k68.b1(enumClass, eg8.c, rm0.SYNTHESIZED, enumClass.d());
        tn9 parameter = new tn9(function, null, 0, emptyAnnotations, zv5.e("value"), v32.e(enumClass).u(), false, false, false, null, enumClass.d());
        List list = Collections.EMPTY_LIST;
        return function.d1(null, null, list, list, Collections.singletonList(parameter), enumClass.U(), cp5.FINAL, x32.e);
    }

    /**
     * Like createEnumValueOfMethod but with no parameters; the return type is built by h with
     * INVARIANT variance around the enum type, from the same v32.e(enumClass) lookup.
     */
    public static k68 createEnumValuesMethod(pp5 enumClass) {
        if (enumClass == null) {
            throwNotNullViolation(22);
            throw null;
        }
        k68 function = k68.b1(enumClass, eg8.a, rm0.SYNTHESIZED, enumClass.d());
        List list = Collections.EMPTY_LIST;
        return function.d1(null, null, list, list, list, v32.e(enumClass).h(xn9.INVARIANT, enumClass.U()), cp5.FINAL, x32.e);
    }

    /**
     * No not-null checks here: a null type returns null, and owner and annotations pass through
     * unvalidated.
     */
    public static wj4 newAccessorProperty(pm0 owner, uf4 type, aq annotations) {
        if (type == null) {
            return null;
        }
        return new wj4(owner, new aq2(owner, type), annotations);
    }

    /**
     * Modality comes from property.n() and visibility from the property, while the kind is always
     * DECLARATION. The checks use codes 18 and 19, so the message names annotations or
     * sourceElement.
     */
    public static hy6 createGetter(fy6 property, aq annotations, boolean isDefault, jd8 sourceElement) {
        if (annotations == null) {
            throwNotNullViolation(18);
            throw null;
        }
        if (sourceElement == null) {
            throwNotNullViolation(19);
            throw null;
        }
        return new hy6(property, annotations, property.n(), property.getVisibility(), isDefault, false, false, rm0.DECLARATION, null, sourceElement);
    }

    /**
     * Validates listener and looper through zg9.q before allocating, then fills the holder's two
     * fields: w with a u44 built on the looper and x with a cu4 key made from type and listener.
     * zg9.m runs on type before the key is built.
     */
    public static ji3 createListenerHolderOnLooper(Object listener, Looper looper, String type) {
        zg9.q("Listener must not be null", listener);
        zg9.q("Looper must not be null", looper);
        ji3 holder = new ji3();
        holder.w = new u44(looper);
        zg9.q("Listener must not be null", listener);
        zg9.m(type);
        holder.x = new cu4(type, listener);
        return holder;
    }

    /**
     * Same order as the looper variant (checks, allocation, field w, then the key in x), except
     * the executor itself is stored in w.
     */
    public static ji3 createListenerHolder(Object listener, Executor executor, String type) {
        zg9.q("Listener must not be null", listener);
        zg9.q("Executor must not be null", executor);
        ji3 holder = new ji3();
        zg9.q("Executor must not be null", executor);
        holder.w = executor;
        zg9.q("Listener must not be null", listener);
        zg9.m(type);
        holder.x = new cu4(type, listener);
        return holder;
    }

    /**
     * type goes through zg9.n with an explicit message, while the holder factories use zg9.m; the
     * key is the same cu4 pair they store in x.
     */
    public static cu4 createListenerKey(String type, Object listener) {
        zg9.q("Listener must not be null", listener);
        zg9.n(type, "Listener type must not be empty");
        return new cu4(type, listener);
    }

    /**
     * The four reference arguments are checked in parameter order as codes 8 to 11, so the first
     * null one is the one reported.
     */
    public static ly6 createSetter(fy6 property, aq annotations, aq parameterAnnotations, boolean isDefault, w32 visibility, jd8 sourceElement) {
        if (annotations == null) {
            throwNotNullViolation(8);
            throw null;
        }
        if (parameterAnnotations == null) {
            throwNotNullViolation(9);
            throw null;
        }
        if (visibility == null) {
            throwNotNullViolation(10);
            throw null;
        }
        if (sourceElement == null) {
            throwNotNullViolation(11);
            throw null;
        }
        ly6 setter = new ly6(property, annotations, property.n(), visibility, isDefault, false, false, rm0.DECLARATION, null, sourceElement);
        // The single value parameter is built by ly6.S0 from the property's type and
        // parameterAnnotations, and is stored in u0 after the setter exists, because S0 needs the
        // setter as its owner.
        setter.u0 = ly6.S0(setter, property.getType(), parameterAnnotations);
        return setter;
    }

    /**
     * Dispatches on the outline's class: jd6 draws its rectangle, kd6 draws its path when it has
     * one and otherwise a rounded rectangle, id6 draws its path, and any other class goes to
     * em4.b(). Positions and sizes travel as longs holding two float bit patterns, first float in
     * the high 32 bits, second in the low 32. Every branch uses the kv2.a style.
     */
    public static void drawShape(gc2 drawScope, ld6 outline, hi0 brush, float alpha) {
        boolean isRectangle = outline instanceof jd6;
        kv2 style = kv2.a;
        if (isRectangle) {
            o87 rect = ((jd6) outline).a;
            float left = rect.a;
            float top = rect.b;
            gc2 scope = drawScope;
            // Example: a rectangle with left 10, top 20, right 110, bottom 70 sends floatBits(10)
            // << 32 | floatBits(20), and packRectSize gives width 100 and height 50 in the same
            // layout. Masking top with 0xffffffffL stops a negative top's sign-extended bits from
            // overwriting left in the high half.
            scope.a0(brush, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packRectSize(rect), alpha, style, 3);
            return;
        }
        if (outline instanceof kd6) {
            kd6 rounded = (kd6) outline;
            ri path = rounded.b;
            if (path != null) {
                drawScope.h(path, brush, alpha, style, 3);
                return;
            }
            pm7 roundRect = rounded.a;
            float top = roundRect.b;
            float left = roundRect.a;
            // Only the high 32 bits of h are read, and this single radius is packed into both
            // halves of the corner argument below.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // Width and height come from right minus left and bottom minus top; for example left 4
            // and right 24 give width 20.
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            long widthBits = Float.floatToRawIntBits(width);
            drawScope.i0(brush, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
                    (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius), alpha, style);
            return;
        }
        if (outline instanceof id6) {
            drawScope.h(((id6) outline).a, brush, alpha, style, 3);
            return;
        }
        em4.b();
    }

    /**
     * Color variant of drawShape with alpha fixed at 1.0; drawOutline forwards here. Shapes are
     * dispatched and packed the same way.
     */
    public static void drawShapeAtOffset(gc2 drawScope, ld6 outline, long color, vj8 drawStyle, int defaults) {
        hc2 style;
        // With bit 8 of defaults set, drawStyle is ignored and kv2.a is used for every branch.
        if ((defaults & 8) != 0) {
            style = kv2.a;
        } else {
            style = drawStyle;
        }
        if (outline instanceof jd6) {
            o87 rect = ((jd6) outline).a;
            float left = rect.a;
            float top = rect.b;
            drawScope.w(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packRectSize(rect), 1.0f, style, 3);
            return;
        }
        if (outline instanceof kd6) {
            kd6 rounded = (kd6) outline;
            ri path = rounded.b;
            if (path != null) {
                drawScope.A0(path, color, style);
                return;
            }
            pm7 roundRect = rounded.a;
            float top = roundRect.b;
            float left = roundRect.a;
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            long widthBits = Float.floatToRawIntBits(width);
            // Width goes in the high half and height in the low half; the radius from h's high
            // half is duplicated into both halves of the corner argument.
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            long radiusBits = Float.floatToRawIntBits(radius);
            drawScope.k0(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, style);
            return;
        }
        if (outline instanceof id6) {
            drawScope.A0(((id6) outline).a, color, style);
            return;
        }
        em4.b();
    }

    /**
     * Reads a 3×3 matrix stored as nine floats row after row, taking every third element from
     * column. Example: column 1 reads indices 1, 4 and 7. With a nine-element matrix, column must
     * be 0 to 2 and out needs three slots, or an ArrayIndexOutOfBoundsException follows.
     */
    public static final void extractColumn(int column, float[] matrix, float[] out) {
        out[0] = matrix[column];
        out[1] = matrix[column + 3];
        out[2] = matrix[column + 6];
    }

    /**
     * Reaches the owner through ic5.d0(node), asks its focus owner for f(), and drops a result
     * whose u0 flag is false, so null means either no node or one with u0 unset.
     */
    public static final f43 findFocusedNode(f43 node) {
        f43 focused = ((o33) ((jf) ic5.d0(node)).getFocusOwner()).f();
        if (focused == null || !focused.u0) {
            return null;
        }
        return focused;
    }

    /**
     * Falls back to o87.e unless all three hold: node.u0 is set, node has a coordinator in o0, and
     * the coordinates from yv5.v report k(). Only then is the rectangle computed by node.b1.
     */
    public static final o87 getFocusRect(f43 node) {
        if (node.u0) {
            z16 coordinator = node.o0;
            if (coordinator != null) {
                ih4 coordinates = yv5.v(coordinator);
                if (!coordinates.k()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.b1(coordinates);
                }
            }
        }
        return o87.e;
    }

    /**
     * Searches depth first below node with iv5 as an explicit stack, popping from the end so the
     * last pushed branch is searched first. A branch whose z lacks bit 0x400 only contributes its
     * children through ic5.b; otherwise its Y chain is scanned for an element with y bit 0x400,
     * expanding j12 delegates. The first attached f43 in state Active, ActiveParent or Captured is
     * returned, Inactive ones are passed over, and any other state goes to em4.b() and yields
     * null.
     */
    public static final f43 findActiveFocusChild(f43 node) {
        boolean attached = node.w.u0;
        if (attached) {
            if (!attached) {
                wy3.c("visitChildren called on an unattached node");
            }
            // The walk starts from the node's first child Y; when there is none, ic5.b(branches,
            // self) fills the stack from self instead.
            iv5 branches = new iv5(new ip5[16]);
            ip5 self = node.w;
            ip5 child = self.Y;
            if (child == null) {
                ic5.b(branches, self);
            } else {
                branches.b(child);
            }
            while (true) {
                int size = branches.y;
                if (size == 0) {
                    return null;
                }
                size--;
                ip5 branch = (ip5) branches.m(size);
                // A popped branch whose z lacks the bit is not scanned along its own chain; only
                // what ic5.b pushes from it is searched later.
                if ((branch.z & 0x400) == 0) {
                    ic5.b(branches, branch);
                    continue;
                }
                for (; branch != null; branch = branch.Y) {
                    if ((branch.y & 0x400) != 0) {
                        iv5 stack = null;
                        while (branch != null) {
                            if (branch instanceof f43) {
                                f43 focusNode = (f43) branch;
                                if (focusNode.w.u0) {
                                    z33 state = focusNode.d1();
                                    switch (state) {
                                        case Active:
                                        case ActiveParent:
                                        case Captured:
                                            return focusNode;
                                        case Inactive:
                                            break;
                                        default:
                                            em4.b();
                                            return null;
                                    }
                                }
                            } else if ((branch.y & 0x400) != 0 && branch instanceof j12) {
                                // A j12 holds its own chain in w0. When exactly one delegate has
                                // the bit, the walk moves into it without touching the stack; with
                                // two or more, the current branch and each further match are
                                // pushed.
                                ip5 delegate = ((j12) branch).w0;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.Y) {
                                    if ((delegate.y & 0x400) != 0) {
                                        if (++count == 1) {
                                            branch = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new iv5(new ip5[16]);
                                            }
                                            if (branch != null) {
                                                stack.b(branch);
                                                branch = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // count of 1 means branch was replaced by its single delegate, so
                                // the inner loop re-examines it directly; any other count falls
                                // through to pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // ic5.g takes the next entry from stack; stack stays null until a j12
                            // has at least two matching delegates.
                            branch = ic5.g(stack);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Maps a numeric code to a message and throws. Codes 12, 23 and 25 use the two-argument
     * return-value form and throw IllegalStateException; every other code names a parameter, the
     * class path and a method and throws IllegalArgumentException. Example: code 33 gives
     * "annotations", the DescriptorFactory path and createContextReceiverParameterForCallable. The
     * throw null callers place after the call is never reached; it only ends the branch for Java's
     * flow rules.
     */
    public static void throwNotNullViolation(int i) {
        String template = i != 12 && i != 23 && i != 25 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        // Two slots for the return-value form and three otherwise; codes 12, 23 and 25 break out
        // of the last switch, so args[2] is never written for them.
        Object[] args = new Object[i != 12 && i != 23 && i != 25 ? 3 : 2];
        switch (i) {
            case 1:
            case 4:
            case 8:
            case 14:
            case 16:
            case 18:
            case 31:
            case 33:
            case 35:
                args[0] = "annotations";
                break;
            case 2:
            case 5:
            case 9:
                args[0] = "parameterAnnotations";
                break;
            case 6:
            case 11:
            case 19:
                args[0] = "sourceElement";
                break;
            case 10:
                args[0] = "visibility";
                break;
            case 12:
            case 23:
            case 25:
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                break;
            case 20:
                args[0] = "containingClass";
                break;
            case 21:
                args[0] = "source";
                break;
            case 22:
            case 24:
            case 26:
                args[0] = "enumClass";
                break;
            case 27:
            case 28:
            case 29:
                args[0] = "descriptor";
                break;
            case 30:
            case 32:
            case 34:
                args[0] = "owner";
                break;
            // Any unlisted code, such as 0, 3, 7, 13, 15 or 17, names propertyDescriptor.
            default:
                args[0] = "propertyDescriptor";
                break;
        }
        if (i == 12) {
            args[1] = "createSetter";
        } else if (i == 23) {
            args[1] = "createEnumValuesMethod";
        } else if (i != 25) {
            args[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
        } else {
            args[1] = "createEnumValueOfMethod";
        }
        switch (i) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "createSetter";
                break;
            case 12:
            case 23:
                break;
            case 13:
            case 14:
                args[2] = "createDefaultGetter";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                args[2] = "createGetter";
                break;
            case 20:
            case 21:
                args[2] = "createPrimaryConstructorForObject";
                break;
            case 22:
                args[2] = "createEnumValuesMethod";
                break;
            case 24:
                args[2] = "createEnumValueOfMethod";
                break;
            case 25:
                break;
            case 26:
                args[2] = "createEnumEntriesProperty";
                break;
            case 27:
                args[2] = "isEnumValuesMethod";
                break;
            case 28:
                args[2] = "isEnumValueOfMethod";
                break;
            case 29:
                args[2] = "isEnumSpecialMethod";
                break;
            case 30:
            case 31:
                args[2] = "createExtensionReceiverParameterForCallable";
                break;
            case 32:
            case 33:
                args[2] = "createContextReceiverParameterForCallable";
                break;
            case 34:
            case 35:
                args[2] = "createContextReceiverParameterForClass";
                break;
            // Unlisted codes here, such as 0, 1 and 2, name createDefaultSetter.
            default:
                args[2] = "createDefaultSetter";
                break;
        }
        String format = String.format(template, args);
        // The exception type follows the same three codes as the template choice, so the message
        // form and exception class always agree.
        throw (i == 12 || i == 23 || i == 25) ? new IllegalStateException(format) : new IllegalArgumentException(format);
    }

    /**
     * Ids up to 16777215 (only the low 24 bits set) come back as decimal text without a lookup.
     * Larger ids go to Resources.getResourceName, and a Resources.NotFoundException falls back to
     * the decimal id, so text is returned in every case. Example: 42 gives "42".
     */
    public static String getResourceNameOrId(Context context, int id) {
        String resourceName;
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            resourceName = context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            resourceName = String.valueOf(id);
        }
        return resourceName;
    }

    /**
     * Each parameter owns three bits of changed and dirty; a slot the caller left at 0 is filled
     * here with the upper bit (4, 32, 256 and so on) when the composer reports a change and the
     * middle bit (2, 16, 128 and so on) when not. The true and null literals fill slots for values
     * the signature fixes.
     */
    public static final void ColoredSurface(Function0 onClick, Modifier modifier, zw3 elevation, m18 shape, zw1 colors, fg6 border, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1084573925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(elevation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(border) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // The body is skipped only when every slot holds its middle bit and bit 0 is clear, which
        // is what comparing dirty & 0x12492493 with 306783378 (0x12492492) tests.
        if ((0x12492493 & dirty) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(497721888);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // When nothing is remembered yet, s31.e(composer) supplies the interaction source;
            // otherwise the remembered one is used.
            eu5 interactionSource = (eu5) (cached == empty ? s31.e(composer) : cached);
            composer.endReplaceGroup();
            // shifted moves dirty down two slots (six bits), so the later mask tests and the final
            // call read slots counted from the third parameter.
            int shifted = dirty >> 6;
            composer.startReplaceGroup(-2133647540);
            long contentColor = colors.b;
            MutableState contentColorState = ic5.Y(new k81(contentColor), composer);
            composer.endReplaceGroup();
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new y2(29);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics come from sw7.b with a y2(29) block remembered once, so the block object
            // stays the same across recompositions.
            Modifier semanticsModifier = sw7.b(modifier, false, (Function1) semanticsBlock);
            composer.startReplaceGroup(-655254499);
            long containerColor = colors.a;
            xg8 containerColorState = ic5.Y(new k81(containerColor), composer);
            composer.endReplaceGroup();
            long resolvedContainerColor = ((k81) containerColorState.getValue()).a;
            // The content color state's value is passed through Color2.b with 1.0 before it
            // reaches yca.o.
            long resolvedContentColor = Color2.b(1.0F, ((k81) contentColorState.getValue()).a);
            bo elevationAnimation;
            // A null elevation skips the animation entirely: no interactions are collected and the
            // surface gets elevation 0. ColoredSurfaceDefault always passes null here.
            if (elevation == null) {
                composer.startReplaceGroup(498128545);
                composer.endReplaceGroup();
                elevationAnimation = null;
            } else {
                composer.startReplaceGroup(1401541984);
                composer.startReplaceGroup(-1588756907);
                Object interactionsCache = composer.rememberedValue();
                if (interactionsCache == empty) {
                    interactionsCache = new fc8();
                    composer.updateRememberedValue(interactionsCache);
                }
                fc8 interactions = (fc8) interactionsCache;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collector = composer.rememberedValue();
                if (sourceChanged || collector == empty) {
                    collector = new dk0(interactionSource, interactions, null, 1);
                    composer.updateRememberedValue(collector);
                }
                // The collector is rebuilt whenever the interaction source changes and is run by
                // fs1.k keyed on that source, filling the remembered fc8; g81.N0 then picks the
                // entry that decides the target.
                fs1.k((Function2) collector, composer, interactionSource);
                n14 interaction = (n14) g81.N0(interactions);
                float target;
                // Target by that entry: 8 for an ot6, 4 for a br3 or e33, and 2 for anything else,
                // including null.
                if (interaction instanceof ot6) {
                    target = 8.0F;
                } else if (interaction instanceof br3 || interaction instanceof e33) {
                    target = 4.0F;
                } else {
                    target = 2.0F;
                }
                Object animatableCache = composer.rememberedValue();
                if (animatableCache == empty) {
                    // The yl animatable is created once from the first target; later targets reach
                    // it only through the ax1 block, which is rebuilt when the animatable, target,
                    // elevation or interaction change.
                    animatableCache = new yl(new FloatValue(target), za1.m, null, 12);
                    composer.updateRememberedValue(animatableCache);
                }
                yl animatable = (yl) animatableCache;
                FloatValue targetValue = new FloatValue(target);
                boolean inputsChanged = composer.changedInstance(animatable) | composer.changed(target) | ((shifted & 0xe ^ 6) > 4 && composer.changed(true) || (shifted & 6) == 4)
                        | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(elevation) || (shifted & 0x180) == 256) | composer.changedInstance(interaction);
                Object animation = composer.rememberedValue();
                if (inputsChanged || animation == empty) {
                    ax1 animateBlock = new ax1(animatable, target, elevation, interaction, null);
                    composer.updateRememberedValue(animateBlock);
                    animation = animateBlock;
                }
                fs1.k((Function2) animation, composer, targetValue);
                elevationAnimation = animatable.c;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Elevation is the animation's current x value, or 0 without one; the inner lambda
            // receives the content color state, border and content.
            yca.o(onClick, semanticsModifier, shape, resolvedContainerColor, resolvedContentColor, elevationAnimation != null ? ((FloatValue) elevationAnimation.x.getValue()).value : 0.0F, interactionSource,
                    BitUtil.composableLambda(-20345758, new lk(contentColorState, border, content), composer), composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x380 | shifted & 0x1c00 | dirty & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this call be rerun later; the ik0 lambda replays it with the same
        // arguments and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ik0(onClick, modifier, elevation, shape, colors, border, content, changed));
        }
    }

    /**
     * Checks two slots and hands dirty & 126 (bits 1 to 6, both slots without bit 0) to tsa.c.
     * Example: both unchanged gives 2 | 16 = 18, so (dirty & 19) equals 18 and the body is skipped
     * while the composer allows it.
     */
    public static final void SectionContent(vz8 state, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            tsa.c(state, content, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ja1(state, content, changed, 1));
        }
    }

    /**
     * Lazily attaches one zq6 to the view under a fixed tag id, so repeated calls on a view return
     * the same object as long as that tag is not reset.
     */
    public static final zq6 getOrCreateViewTag(View view) {
        zq6 tag = (zq6) view.getTag(2131362503);
        if (tag == null) {
            tag = new zq6();
            view.setTag(2131362503, tag);
        }
        return tag;
    }

    /**
     * The value slot is always compared against the composer, while the modifier slot is compared
     * only when changed leaves it 0.
     */
    public static final void AnimatedProgress(double value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(502845856);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Double finite = value;
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so those show
            // as 0. Finite values are narrowed to float and clamped: 0.42 stays 0.42, 1.7 becomes
            // 1.0, -3 becomes 0.
            if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                finite = null;
            }
            float fraction;
            if (finite != null) {
                fraction = coerceInFloat((float) finite.doubleValue(), 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // The animatable starts at 0 and is kept across recompositions; the JoinCallback
                // built from it and the target is rebuilt and rerun by fs1.k whenever the fraction
                // changes.
                cached = fs1.a(0.0F);
                composer.updateRememberedValue(cached);
            }
            yl animatable = (yl) cached;
            Float target = fraction;
            boolean animatableChanged = composer.changedInstance(animatable) | composer.changed(fraction);
            Object animateBlock = composer.rememberedValue();
            if (animatableChanged || animateBlock == empty) {
                animateBlock = new JoinCallback(animatable, target, 5);
                composer.updateRememberedValue(animateBlock);
            }
            fs1.k((Function2) animateBlock, composer, target);
            // The bar is 7 high and clipped with xm7.a(50). The semantics block carries only the
            // clamped fraction, while the draw block reads both the animatable and the fraction.
            Modifier clipped = PaddingModifiers.clip(SizeModifiers.height(modifier, 7.0F), xm7.a(50));
            boolean fractionChanged = composer.changed(fraction);
            Object semanticsBlock = composer.rememberedValue();
            if (fractionChanged || semanticsBlock == empty) {
                semanticsBlock = new FloatRangeBlock(fraction);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = sw7.b(clipped, false, (Function1) semanticsBlock);
            boolean drawChanged = composer.changedInstance(animatable) | composer.changed(fraction);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new FloatRangeBlock(animatable, fraction, 3);
                composer.updateRememberedValue(drawBlock);
            }
            yv5.b(semanticsModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qp8(value, modifier, changed));
        }
    }

    /**
     * Cuts value.a from w19.f(selection) up to w19.e(selection); both offsets are read from the
     * single packed long value.b.
     */
    public static final ro minusOffsetText(i09 value) {
        ro text = value.a;
        long selection = value.b;
        return text.subSequence(w19.f(selection), w19.e(selection));
    }

    /**
     * Bit 2 of defaults marks properties as omitted: its slot is forced to 0x30, and when the body
     * runs a new b62(7) is used. The f62 is recreated only when props.g, the view or the density
     * changes; content is read through the currentContent state, so new content reaches an
     * existing dialog without rebuilding it.
     */
    public static final void ComposeViewHost(Function0 onDismiss, b62 properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        b62 props;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            props = properties;
        } else if ((changed & 0x30) == 0) {
            props = properties;
            dirty |= composer.changed(properties) ? 32 : 16;
        } else {
            props = properties;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (propertiesDefault != 0) {
                props = new b62(7);
            }
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(eg1.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(eg1.n);
            uc3 parentComposition = j11.i0(composer);
            MutableState currentContent = ic5.Y(content, composer);
            Object[] inputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new n7(18);
                composer.updateRememberedValue(cached);
            }
            // yf.T with no inputs and the n7(18) factory, remembered once, yields the id passed to
            // each new f62.
            UUID uuid = (UUID) yf.T(inputs, (Function0) cached, composer, 48);
            int flags = props.g;
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            boolean recreate = composer.changed(flags) | hostChanged | composer.changed(null);
            Object dialogCache = composer.rememberedValue();
            if (recreate || dialogCache == empty) {
                f62 created = new f62(onDismiss, props, view, layoutDirection, density, uuid);
                t8 wrapper = new t8(1, currentContent);
                ComposableLambda dialogContent = ComposableLambdaKt.composableLambdaInstance(-1338939603, true, wrapper);
                a62 dialogLayout = created.o0;
                // The new dialog's layout gets the parent composition first, then the content
                // lambda in u0, then y0 is set and d() is called, all before the dialog is
                // remembered.
                dialogLayout.setParentCompositionContext(parentComposition);
                dialogLayout.u0.setValue(dialogContent);
                dialogLayout.y0 = true;
                dialogLayout.d();
                composer.updateRememberedValue(created);
                dialogCache = created;
            }
            f62 dialog = (f62) dialogCache;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposeBlock = composer.rememberedValue();
            if (dialogChanged || disposeBlock == empty) {
                disposeBlock = new mg(dialog, 0);
                composer.updateRememberedValue(disposeBlock);
            }
            // fs1.e receives the dialog as key and a mg block that is rebuilt when the dialog
            // instance changes.
            fs1.e(dialog, (Function1) disposeBlock, composer);
            // The update block is rebuilt when the dialog, onDismiss's slot (4), the properties
            // slot (32) or the layout direction's ordinal changes, and fs1.s runs it.
            boolean updateChanged = composer.changedInstance(dialog) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(layoutDirection.ordinal());
            Object updateBlock = composer.rememberedValue();
            if (updateChanged || updateBlock == empty) {
                ng update = new ng(dialog, onDismiss, props, layoutDirection, 0);
                composer.updateRememberedValue(update);
                updateBlock = update;
            }
            fs1.s((Function0) updateBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new og(onDismiss, props, content, changed, defaults, 0));
        }
    }

    /**
     * Reads the source's "type" property and builds a matching object whose d field points back to
     * the style. image, model, raster-array, raster-dem, raster and vector become iv3 with codes
     * 0, 1, 2, 3, 4 and 5; geojson uses the je3 builder; the two custom types become vq1 with
     * default Mapbox options. A missing, unreadable or unknown type returns null, and only the
     * unknown case logs a warning.
     */
    public static final gd8 createSourceFromStyle(Style style, String sourceId) {
        gd8 source;
        StylePropertyValue styleSourceProperty = style.getStyleSourceProperty(sourceId, "type");
        Object typeValue = null;
        try {
            typeValue = h69.d(styleSourceProperty);
        } catch (RuntimeException e) {
            // an unreadable type is handled like a missing one
        }
        String str = (String) typeValue;
        if (str != null) {
            switch (str) {
                case "geojson":
                    source = new je3(sourceId).a();
                    source.d = style;
                    break;
                case "image": {
                    HashMap properties = new HashMap<>();
                    HashMap volatileProperties = new HashMap<>();
                    source = new iv3(sourceId, 0);
                    source.d().putAll(properties);
                    source.f().putAll(volatileProperties);
                    source.d = style;
                    break;
                }
                case "raster": {
                    HashMap properties = new HashMap<>();
                    HashMap volatileProperties = new HashMap<>();
                    source = new iv3(sourceId, 4);
                    source.d().putAll(properties);
                    source.f().putAll(volatileProperties);
                    source.d = style;
                    break;
                }
                case "raster-array": {
                    HashMap properties = new HashMap<>();
                    HashMap volatileProperties = new HashMap<>();
                    source = new iv3(sourceId, 2);
                    source.d().putAll(properties);
                    source.f().putAll(volatileProperties);
                    source.d = style;
                    break;
                }
                case "raster-dem": {
                    HashMap properties = new HashMap<>();
                    HashMap volatileProperties = new HashMap<>();
                    source = new iv3(sourceId, 3);
                    source.d().putAll(properties);
                    source.f().putAll(volatileProperties);
                    source.d = style;
                    break;
                }
                case "model": {
                    HashMap properties = new HashMap<>();
                    HashMap volatileProperties = new HashMap<>();
                    source = new iv3(sourceId, 1);
                    source.d().putAll(properties);
                    source.f().putAll(volatileProperties);
                    source.d = style;
                    break;
                }
                case "vector": {
                    HashMap properties = new HashMap<>();
                    HashMap volatileProperties = new HashMap<>();
                    source = new iv3(sourceId, 5);
                    source.d().putAll(properties);
                    source.f().putAll(volatileProperties);
                    source.d = style;
                    break;
                }
                case "custom-geometry":
                    // The options come from an empty builder, so nothing from the style's own
                    // properties is copied into them.
                    source = new vq1(0, Objects.requireNonNull(new CustomGeometrySourceOptions.Builder().build()), sourceId);
                    source.d = style;
                    break;
                case "custom-raster":
                    source = new vq1(1, Objects.requireNonNull(new CustomRasterSourceOptions.Builder().build()), sourceId);
                    source.d = style;
                    break;
                default:
                    // Logged under the "StyleSourcePlugin" tag with the unrecognised type in the
                    // text, then null is returned like a missing type.
                    MapboxLogger.logW("StyleSourcePlugin", "Source type: " + str + " unknown.");
                    source = null;
                    break;
            }
        } else {
            source = null;
        }
        return source;
    }

    /**
     * Emits a single layout node with the remembered measure policy qg.b, the current composition
     * locals, the compound key hash and the materialized modifier, then composes content inside it
     * before endNode. Both slots are always compared, since dirty is built without testing
     * changed.
     */
    public static final void ComposableNode(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = qg.b;
                composer.updateRememberedValue(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // After the later >> 6 & 0xe this reduces to (dirty >> 3) & 0xe, the content slot
            // moved down to the first slot. Example: content reported changed puts 32 in dirty,
            // and content receives 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            // When composer.getInserting() is set a node comes from di4.a1; otherwise r0 is called. The y29
            // setters after this run on both paths, in the same order.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer compositeKey = hashCode;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ec(modifier, content, changed, 3));
        }
    }

    /**
     * Takes count characters starting at w19.e(selection), capped at the text length. Example:
     * offset 5, count 3, length 6 gives subSequence(5, 6); offset 10 with count Integer.MAX_VALUE
     * wraps negative and uses the length.
     */
    public static final ro takeLastText(i09 value, int count) {
        ro text = value.a;
        ro fullText = value.a;
        long selection = value.b;
        int start = w19.e(selection);
        int end = w19.e(selection);
        int sum = end + count;
        // an overflowing sum falls back to the full length
        return text.subSequence(start, Math.min(((count ^ sum) & (end ^ sum)) < 0 ? fullText.x.length() : sum, fullText.x.length()));
    }

    /**
     * Float bits fill the high 32 bits; bit 0 holds z and bit 1 holds z1. Example: f 1.0
     * (0x3F800000), z true, z1 false gives 0x3F80000000000001.
     */
    public static final long packFloatsAndFlags(float f, boolean z, boolean z1) {
        return ((z ? 1L : 0L) | (z1 ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(f) << 32;
    }

    /**
     * Takes up to count characters ending at w19.f(selection). Example: start 4, count 10 gives
     * -6, raised to 0, so subSequence(0, 4). The sign test flags overflow, which needs start and
     * count of opposite signs and a result whose sign differs from start.
     */
    public static final ro takeTextBefore(i09 value, int count) {
        ro text = value.a;
        long selection = value.b;
        int start = w19.f(selection);
        int difference = start - count;
        // an overflowing difference falls back to the text start
        return text.subSequence(Math.max(0, ((start ^ difference) & (count ^ start)) < 0 ? 0 : difference), w19.f(selection));
    }

    /**
     * Stacks three CenteredContent cards: hp8 variant 2, then ak with summary and expanded, then
     * hp8 variant 3. Each is passed 6, and since 6 & 3 equals 2 the card may skip its body when
     * the composer allows it.
     */
    public static final void SettingsSection(WeatherSummary summary, boolean expanded, Composer composer, int changed) {
        composer.startRestartGroup(-685916722);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed | (composer.changed(expanded) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            CenteredContent(BitUtil.composableLambda(-37136137, new hp8(summary, 2), composer), composer, 6);
            CenteredContent(BitUtil.composableLambda(587570144, new ak(summary, expanded, 2), composer), composer, 6);
            CenteredContent(BitUtil.composableLambda(731979839, new hp8(summary, 3), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zm1(changed, 3, summary, expanded));
        }
    }

    /**
     * Resolves the node's layout node through ic5.c0 and calls G() on it; nothing is returned.
     */
    public static final void invalidateLayer(uh4 node) {
        ic5.c0(node).G();
    }

    /**
     * Builds a full-width column clipped to CornerShapes.rounded(14), with one background color, a
     * jw1.q layer using 1.0, a second color and the same shape, then padding 14. Children are
     * stacked from the top, aligned to the start.
     */
    public static final void CenteredContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-598343233);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier background = Backgrounds.background(PaddingModifiers.clip(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), CornerShapes.rounded(14.0F)), ColorUtils.color(4280036665L), RectangleShapeKt.getRectangleShape());
            Modifier padded = PaddingModifiers.padding(jw1.q(1.0F, ColorUtils.color(4281681490L), background, CornerShapes.rounded(14.0F)), 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.START, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer compositeKey = hashCode;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // content runs inside the column with o91.a as its receiver and 54 as its changed
            // value.
            Integer contentChanged = 54;
            content.invoke(o91.a, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCase2(content, changed, 17));
        }
    }

    /**
     * True only when the node has a coordinator whose B0 layout node exists with both K() and J()
     * true; o0 and B0 are read again for the second test.
     */
    public static final boolean findFocusPropertiesNode(f43 node) {
        z16 coordinator = node.o0;
        if (coordinator != null) {
            di4 layoutNode = coordinator.B0;
            if (layoutNode != null && layoutNode.K()) {
                z16 currentCoordinator = node.o0;
                if (currentCoordinator != null) {
                    di4 currentLayoutNode = currentCoordinator.B0;
                    if (currentLayoutNode != null && currentLayoutNode.J()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A row spaced 8 and centered vertically holds the icon text at 22 sp and a column with the
     * label at 11 sp above the value at 15 sp, label in a grey tone and icon and value in white.
     */
    public static final void TitledCard(String label, String value, String icon, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(936164140);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier padded = PaddingModifiers.padding(modifier, 6.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new cz(8.0F, true, new k3(4)), verticalAlignment, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = NodeSetters.SET_KEY_HASH;
            Updaters.set(setCompositeKey, composer, compositeKey);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowModifier);
            long white = Color2.WHITE;
            TextDisplay.b(icon, null, white, null, TextUnits.sp(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 24966, 0, 262122);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.START, composer, 0);
            int columnHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            ComposeEmitter.updateKeyHash(columnHashCode, composer, setCompositeKey, composer);
            Updaters.set(setModifier, composer, columnModifier);
            // label's slot (dirty & 14) and value's slot (dirty >> 3 & 14) are each passed as the
            // text's first slot, with 0x6180 added, so each text sees whether its own string
            // changed.
            TextDisplay.b(label, null, ColorUtils.color(4289444550L), null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, (dirty & 14) | 0x6180, 0, 262122);
            TextDisplay.b(value, null, white, null, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, (dirty >> 3 & 14) | 0x6180, 0, 262122);
            // Two endNode calls close the column, then the row, matching the two startReusableNode
            // calls in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gc0(label, value, icon, modifier, changed));
        }
    }

    /**
     * The zoned time is computed from date and id when nothing is remembered yet. showTimePicker
     * starts false and, with both picker states and the two callbacks, is handed to the rn7
     * content.
     */
    public static final void DateTimeDisplay(Date date, ZoneId id, String pattern, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1241160077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(id) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pattern) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = date.toInstant().atZone(id);
                composer.updateRememberedValue(cached);
            }
            ZonedDateTime time = (ZonedDateTime) cached;
            Object stateCache = composer.rememberedValue();
            if (stateCache == empty) {
                stateCache = ic5.P(Boolean.FALSE);
                composer.updateRememberedValue(stateCache);
            }
            MutableState showTimePicker = (MutableState) stateCache;
            // The date picker gets the local calendar day of that time as epoch millis at 00:00
            // UTC, not the instant itself; a late-evening local time therefore keeps its own day.
            pv1 datePickerState = nv1.p(time.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), null, composer, 0, 30);
            // a pattern without the AM/PM marker uses the 24-hour clock
            f59 timePickerState = d59.l(time.getHour(), time.getMinute(), !nj8.y0(pattern, 'a'), composer, 0);
            long containerColor = ColorUtils.color(4279667194L);
            long white = Color2.WHITE;
            long selectedColor = ColorUtils.color(4280298037L);
            xg5.b(x81.c(containerColor, white, ColorUtils.color(4279650931L), white, ColorUtils.color(4279650931L), white, selectedColor, white, -98704), null, null,
                    BitUtil.composableLambda(1435798585, new rn7(onDismiss, showTimePicker, timePickerState, datePickerState, onConfirm, id), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jd1(date, id, pattern, onDismiss, onConfirm, changed, 5));
        }
    }

    /**
     * Reads the key through cp1.v and returns true when it matches any one of four vd4 constants,
     * compared with vd4.a.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long key = cp1.v(event);
        return vd4.a(key, vd4.h) || vd4.a(key, vd4.r) || vd4.a(key, vd4.E) || vd4.a(key, vd4.q);
    }

    /**
     * Scans the chain from layoutNode.N0.g along Y for the first tw7, stepping into j12 delegates
     * as findActiveFocusChild does but with bit 8. The result wraps found.w, the merging flag, the
     * layout node and its y() configuration, or a fresh pw7 when y() returns null.
     */
    public static final vw7 findFocusPropertiesNodeScope(di4 layoutNode, boolean mergingEnabled) {
        ip5 node = (ip5) layoutNode.N0.g;
        int aggregate = node.z & 8;
        ip5 found = null;
        if (aggregate != 0) {
            l1:
            for (; node != null; node = node.Y) {
                if ((node.y & 8) != 0) {
                    ip5 current = node;
                    iv5 stack = null;
                    while (current != null) {
                        if (current instanceof tw7) {
                            found = current;
                            break l1;
                        }
                        if ((current.y & 8) != 0 && current instanceof j12) {
                            ip5 delegate = ((j12) current).w0;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.Y) {
                                if ((delegate.y & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new iv5(new ip5[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = ic5.g(stack);
                    }
                }
                // Once a node's z lacks bit 8, no later node in the chain carries it, so the scan
                // stops.
                if ((node.z & 8) == 0) {
                    break;
                }
            }
        }
        ip5 semanticsNode = found.w;
        ModifierLocalMapHolder:
        {
        }
        pw7 configuration = layoutNode.y();
        pw7 resolved = configuration == null ? new pw7() : configuration;
        return new vw7(semanticsNode, mergingEnabled, layoutNode, resolved);
    }

    /**
     * True when the descriptor's kind is SYNTHESIZED and t32.n finds ENUM_CLASS for the container
     * returned by h_3().
     */
    public static boolean isEnumClass(kb3 descriptor) {
        return descriptor.j() == rm0.SYNTHESIZED && t32.n(descriptor.h_3(), j41.ENUM_CLASS);
    }

    /**
     * Resolves omitted arguments from defaults bits: 2 gives Modifier.Companion, 0x20 the a field
     * of the d38.a composition local, 0x100 the bk0.c border. Elevation is always null. Masking
     * changed with 0x7ffffffe clears bit 0 and bit 31 before forwarding.
     */
    public static final void ColoredSurfaceDefault(Function0 onClick, Modifier modifier, wm7 shape, zw1 colors, fg6 border, ComposableLambda content, Composer composer, int changed, int defaults) {
        ColoredSurface(onClick, (defaults & 2) != 0 ? Modifier.Companion : modifier, null, (defaults & 0x20) != 0 ? ((a38) composer.consume(d38.a)).a : shape, colors,
                (defaults & 0x100) != 0 ? bk0.c : border, content, composer, changed & 0x7ffffffe);
    }

    /**
     * '[' follows 'Z', so only ASCII 'A' to 'Z' count; 'É' or a digit gives false.
     */
    public static final boolean isUpperCaseLetterAt(int i, String s) {
        char charAt = s.charAt(i);
        return 'A' <= charAt && charAt < '[';
    }

    /**
     * Expects keys s34.a sorted ascending. Returns the matching index, else the last index whose
     * key is below target, or 0. Example with keys 0, 10, 20: target 15 gives 1, 25 gives 2, 5
     * gives 0. An empty list gives 0 without reading items.
     */
    public static final int binarySearchIndex(int target, iv5 list) {
        int high = list.y - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            Object[] items = list.w;
            int key = ((s34) items[mid]).a;
            if (key == target) {
                return mid;
            }
            if (key >= target) {
                high = mid - 1;
            } else {
                low = mid + 1;
                if (target < ((s34) items[low]).a) {
                    return mid;
                }
            }
        }
        return low;
    }

    /**
     * Scales to unit length in place. Example: (3, 4, 0) has length 5 and becomes (0.6, 0.8, 0).
     */
    public static final void normalizeVector(float[] fs) {
        float x = fs[0];
        float y = fs[1];
        float z = fs[2];
        float length = (float) Math.sqrt(z * z + (y * y + x * x));
        // Lengths under 1e-6 are left untouched, so a near-zero vector is not divided by almost
        // nothing.
        if (length < 1.0E-6f) {
            return;
        }
        float f = 1.0f / length;
        fs[0] *= f;
        fs[1] *= f;
        fs[2] *= f;
    }

    /**
     * Writes fs × fs2 into fs3. Example: (1, 0, 0) × (0, 1, 0) gives (0, 0, 1). fs3 must be a
     * separate array: each component is written before later lines read the inputs.
     */
    public static final void crossProduct(float[] fs, float[] fs2, float[] fs3) {
        fs3[0] = (fs[1] * fs2[2]) - (fs2[1] * fs[2]);
        fs3[1] = (fs[2] * fs2[0]) - (fs2[2] * fs[0]);
        fs3[2] = (fs[0] * fs2[1]) - (fs[1] * fs2[0]);
    }

    /**
     * Binary search for index + 1 in table.Y, bounded by table.X.length, so Y must be at least as
     * long as X. A hit returns its position; a miss returns the insertion point, since ~(-low - 1)
     * is low. Example: keys 2, 4, 6 and index 2 search for 3 and return 1.
     */
    public static final int binarySearchKey(lv7 table, int index) {
        int[] keys = table.Y;
        int target = index + 1;
        int length = table.X.length;
        int high = length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            mid = (low + high) >>> 1;
            int key = keys[mid];
            if (key < target) {
                low = mid + 1;
                continue;
            }
            if (key <= target) {
                break;
            }
            high = mid - 1;
        }
        // mid is negative only on a miss, so this branch returns the exact match position.
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Clamps the weight to [0, 1], replaces each component of fs with qn1.a of the matching fs2
     * component, the old value and the weight, then renormalizes fs in place. fs2 is only read.
     */
    public static final void interpolateVector(float f, float[] fs, float[] fs2) {
        float coerceInFloat = coerceInFloat(f, 0.0F, 1.0F);
        float x = fs[0];
        fs[0] = qn1.a(fs2[0], x, coerceInFloat, x);
        float y = fs[1];
        fs[1] = qn1.a(fs2[1], y, coerceInFloat, y);
        float z = fs[2];
        fs[2] = qn1.a(fs2[2], z, coerceInFloat, z);
        normalizeVector(fs);
    }

    /**
     * Subtracts fs's projection on fs2 and renormalizes, which assumes fs2 has unit length.
     * Example: (1, 1, 0) against (1, 0, 0) has dot 1 and becomes (0, 1, 0).
     */
    public static final void orthogonalizeVector(float[] fs, float[] fs2) {
        float x = fs[0];
        float axisX = fs2[0];
        float y = fs[1];
        float axisY = fs2[1];
        float z = fs[2];
        float axisZ = fs2[2];
        float f = z * axisZ + (y * axisY + x * axisX);
        fs[0] = x - axisX * f;
        fs[1] = y - axisY * f;
        fs[2] = z - axisZ * f;
        normalizeVector(fs);
    }

    /**
     * Assumes unit vectors. The dot product is clamped to [-1, 1] so rounding slightly past 1
     * cannot make Math.acos return NaN. Example: perpendicular vectors give about 1.5708.
     */
    public static final float angleBetweenVectors(float[] fs, float[] fs2) {
        float dotX = fs[0] * fs2[0];
        float dotXY = fs[1] * fs2[1] + dotX;
        return (float) Math.acos(coerceInFloat(fs[2] * fs2[2] + dotXY, -1.0f, 1.0f));
    }

    /**
     * Width goes in the high 32 bits and height in the low 32; drawShape and drawShapeAtOffset
     * rely on this layout for their size argument.
     */
    public static final long packRectSize(o87 o) {
        float f = o.c - o.a;
        float f2 = o.d - o.b;
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * Only ASCII 'a' to 'z' are raised ('{' follows 'z'); empty strings and other first characters
     * come back as given. Example: "wind" gives "Wind".
     */
    public static final String capitalizeFirst(String s) {
        if (s.length() == 0) {
            return s;
        }
        char charAt = s.charAt(0);
        return 'a' <= charAt && charAt < '{' ? Character.toUpperCase(charAt) + s.substring(1) : s;
    }

    /**
     * The step must be positive, else lw5.k reports it and null is returned if that call comes
     * back.
     */
    public static x04 progressionWithStep(z04 range, int step) {
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive != 0) {
            int first = range.w;
            int last = range.x;
            // The new step takes the direction of the old one. Example: first 10, last 1, old step
            // -1 and step 3 give x04(10, 1, -3).
            int newStep = range.y <= 0 ? -step : step;
            return new x04(first, last, newStep);
        }
        lw5.k("Step must be positive, was: ", boxedStep, 46);
        return null;
    }

    /**
     * A null key goes to ek1.c with a message; a null value throws NullPointerException naming the
     * key. The key is checked first.
     */
    public static void checkNotNullEntry(Object o, Object o2) {
        if (o == null) {
            ek1.c(s31.n("null key in entry: null=", o2));
        } else if (o2 == null) {
            throw new NullPointerException("null value in entry: " + o + "=null");
        }
    }

    /**
     * Returns the plain Modifier unless z and ik8.a are both true; then gk8(block) is appended,
     * preceded by jk8 with the shared handwritingState when z1 is true.
     */
    public static final Modifier conditionalTransform(boolean z, boolean z1, Function0 block) {
        Modifier empty = Modifier.Companion;
        if (z && ik8.a) {
            return (z1 ? new jk8(handwritingState) : empty).then(new gk8(block));
        }
        return empty;
    }

    /**
     * Zero passes. Example: (-2, "count") throws "count cannot be negative but was: -2".
     */
    public static void requireNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    /**
     * Only ASCII 'A' to 'Z' are lowered, via isUpperCaseLetterAt; other characters are copied
     * unchanged. Example: "ÄBc" gives "Äbc".
     */
    public static final String toAsciiLowerCase(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            sb.append(isUpperCaseLetterAt(i, str) ? Character.toLowerCase(str.charAt(i)) : str.charAt(i));
        }
        return sb.toString();
    }

    /**
     * No check that i2 is at most i3, unlike coerceInInt; the lower bound is tested first.
     * Example: (5, 0, 3) gives 3, and (-1, 4, 2) gives 4.
     */
    public static int clampInt(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * The end is exclusive: (0, 5) gives 0 to 4 with step 1. With an end of Integer.MIN_VALUE, end
     * - 1 would wrap, so z04.z is returned instead.
     */
    public static z04 untilRange(int i, int i2) {
        if (i2 > Integer.MIN_VALUE) {
            return new z04(i, i2 - 1, 1);
        }
        z04 empty = z04.z;
        return z04.z;
    }

    /**
     * A non-null indication is passed into f51, a null one builds f51 without it; either way the
     * clickable element is appended after modifier.
     */
    public static final Modifier applyBorderModifier(Modifier modifier, eu5 interactionSource, px3 indication, boolean enabled, il7 role, Function0 onClick) {
        Modifier clickable;
        if (indication != null) {
            clickable = new f51(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = new f51(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            Modifier empty = Modifier.Companion;
            clickable = interactionSource != null ? mx3.a(empty, interactionSource, indication).then(new f51(interactionSource, null, false, enabled, null, role, onClick))
                    : jw1.u(empty, new h51(indication, enabled, role, onClick));
        }
        return modifier.then(clickable);
    }

    /**
     * Bit 4 of defaults forces enabled to true and bit 16 forces role to null; interactionSource,
     * indication and onClick are always used as given.
     */
    public static Modifier applyBorderModifierDefault(Modifier modifier, eu5 interactionSource, px3 indication, boolean enabled, il7 role, Function0 onClick, int defaults) {
        return applyBorderModifier(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled, (defaults & 16) != 0 ? null : role, onClick);
    }

    /**
     * Bit 1 of defaults forces enabled true, bit 2 drops the label, bit 4 drops the role. The f51
     * gets no interaction source or indication and true in its third position.
     */
    public static Modifier applyClickableModifier(Modifier modifier, boolean z, String s, il7 role, Function0 onClick, int defaults) {
        boolean enabled = (defaults & 1) != 0 ? true : z;
        String label = (defaults & 2) != 0 ? null : s;
        il7 resolvedRole = (defaults & 4) != 0 ? null : role;
        return modifier.then(new f51(null, null, true, enabled, label, resolvedRole, onClick));
    }

    /**
     * Returns n2 only when n is strictly smaller; equal values return n.
     */
    public static Comparable coerceAtLeast(FloatValue n, FloatValue n2) {
        return n.compareTo(n2) < 0 ? n2 : n;
    }

    // The names that the callers use for the helpers above.

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, il7 role, Function0 onClick, int defaults) {
        // clickable, clickableModifier and y are the same entry point into applyClickableModifier
        // and share its defaults bits.
        return applyClickableModifier(modifier, enabled, label, role, onClick, defaults);
    }

    public static Modifier clickableModifier(Modifier modifier, boolean enabled, String label, il7 role, Function0 onClick, int defaults) {
        return applyClickableModifier(modifier, enabled, label, role, onClick, defaults);
    }

    public static Modifier y(Modifier modifier, boolean enabled, String label, il7 role, Function0 onClick, int defaults) {
        return applyClickableModifier(modifier, enabled, label, role, onClick, defaults);
    }

    /**
     * clamp, clampFloat, coerceIn and C throw on an empty range exactly as coerceInFloat does.
     */
    public static float clamp(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    public static float C(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    /**
     * Can return null when min is above max and lw5.m comes back, as coerceInDp does.
     */
    public static Comparable clamp(FloatValue value, FloatValue min, FloatValue max) {
        return coerceInDp(value, min, max);
    }

    public static Comparable minOf(FloatValue value, FloatValue max) {
        return coerceAtMost(value, max);
    }

    /**
     * until and range both exclude the end: range(0, 3) gives 0 to 2, not 0 to 3.
     */
    public static z04 until(int start, int end) {
        return untilRange(start, end);
    }

    public static z04 range(int start, int end) {
        return untilRange(start, end);
    }

    public static x04 step(kotlin.ranges.IntProgression range, int step) {
        // A z04 is used as it is; any other IntProgression is copied into a new z04 with its
        // first, last and step, so the step's sign carries into progressionWithStep.
        return progressionWithStep(range instanceof z04 ? (z04) range : new z04(range.getFirst(), range.getLast(), range.getStep()), step);
    }

    public static x04 stepBy(kotlin.ranges.IntProgression range, int step) {
        return step(range, step);
    }

    public static void drawOutline(gc2 drawScope, ld6 outline, long color, vj8 drawStyle, int defaults) {
        drawShapeAtOffset(drawScope, outline, color, drawStyle, defaults);
    }

    public static void Dialog(Function0 onDismiss, b62 properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposeViewHost(onDismiss, properties, content, composer, changed, defaults);
    }

    /** A box's content: the content in the box scope, then the box's node ends. */
    public static void boxContent(int changed, ComposableLambda content, Composer composer, boolean endNode) {
        // The caller's slot moves to the second slot (shift 3, mask 0x70) and 6 fills the first;
        // changed 4 gives 6 | 32 = 38. With endNode false, closing the node is left to the caller.
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 6 | changed << 3 & 0x70);
        if (endNode) {
            composer.endNode();
        }
    }

    /**
     * These four abstract members are supplied by subclasses; none of the static helpers in this
     * class calls them.
     */
    public abstract InputFilter[] applyInputFilters(InputFilter[] filterArr);

    public abstract boolean isMultiline();

    public abstract void setMultiline(boolean z);

    public abstract void setCursorVisible(boolean z);
}
