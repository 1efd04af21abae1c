/*
 * Resolves colors from a ColorScheme supplied through a composition local. roleColor maps each
 * listed MaterialColorRole to one scheme field, pairedColor maps a color back to its partner field
 * by value, and resolveColor applies that pairing to the current scheme, falling back to the local
 * content color. copy builds a whole scheme from light tokens plus a few caller colors chosen by a
 * bit mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public abstract class ColorSchemeUtils {
    public static final PainterFactory LocalColorSchemeFallback;
    public static final PainterFactory LocalColorScheme;

    static {
        // Each key wraps its own LocalDefaultFactory, with ids 5 and 6; of these two keys, lookups
        // in this class consume only LocalColorScheme.
        LocalDefaultFactory LocalColorScheme$lambda$1 = new LocalDefaultFactory(5);
        LocalColorScheme = new PainterFactory(LocalColorScheme$lambda$1);
        LocalDefaultFactory LocalColorSchemeFallback$lambda$2 = new LocalDefaultFactory(6);
        LocalColorSchemeFallback = new PainterFactory(LocalColorSchemeFallback$lambda$2);
    }

    /**
     * Reads the scheme from the current composition, so it must be called while composing; the
     * role lookup itself is roleColor.
     */
    public static final long composableRoleColor(MaterialColorRole materialColorRole, Composer composer) {
        return roleColor((ColorScheme) composer.consume(LocalColorScheme), materialColorRole);
    }

    /**
     * Checks j against scheme fields in a fixed order and returns the partner of the first equal
     * one, e.g. j equal to scheme.a returns scheme.b. If two fields hold the same color, the
     * earlier check wins, so reordering the chain changes results.
     */
    public static final long pairedColor(ColorScheme scheme, long j) {
        long j2 = scheme.Q;
        long j3 = scheme.U;
        long j4 = scheme.M;
        long j5 = scheme.q;
        return Color2.same(j, scheme.a) ? scheme.b : Color2.same(j, scheme.f) ? scheme.g : Color2.same(j, scheme.j) ? scheme.k : Color2.same(j, scheme.n) ? scheme.o : Color2.same(j, scheme.w) ? scheme.x : Color2.same(j, scheme.c) ? scheme.d : Color2.same(j, scheme.h) ? scheme.i : Color2.same(j, scheme.l) ? scheme.m : Color2.same(j, scheme.y) ? scheme.z : Color2.same(j, scheme.u) ? scheme.v : Color2.same(j, scheme.p) ? j5 : Color2.same(j, scheme.r) ? scheme.s : Color2.same(j, scheme.D) ? j5 : Color2.same(j, scheme.F) ? j5 : Color2.same(j, scheme.G) ? j5 : Color2.same(j, scheme.H) ? j5 : Color2.same(j, scheme.I) ? j5 : Color2.same(j, scheme.J) ? j5 : Color2.same(j, scheme.E) ? j5 : Color2.same(j, scheme.K) ? j4 : Color2.same(j, scheme.L) ? j4 : Color2.same(j, scheme.O) ? j2 : Color2.same(j, scheme.P) ? j2 : Color2.same(j, scheme.S) ? j3 : Color2.same(j, scheme.T) ? j3 : Color2.UNSPECIFIED;
    }

    public static final long resolveColor(long j, Composer composer) {
        // The replace group must be closed by endReplaceGroup on every path, which is why the
        // method has a single return after it.
        composer.startReplaceGroup(89374938);
        long paired = pairedColor((ColorScheme) composer.consume(LocalColorScheme), j);
        // When the pairing against the current scheme returns 16, the current LocalContentColor
        // value is used instead.
        if (paired == 16) {
            paired = ((Color2) composer.consume(ContentColors.LocalContentColor)).value;
        }
        composer.endReplaceGroup();
        return paired;
    }

    /**
     * Maps each listed role to one scheme field; e.g. Primary gives scheme.a, which pairedColor
     * maps to scheme.b, the field returned for OnPrimary.
     */
    public static final long roleColor(ColorScheme scheme, MaterialColorRole materialColorRole) {
        switch (materialColorRole) {
            case Background:
                return scheme.n;
            case Error:
                return scheme.w;
            case ErrorContainer:
                return scheme.y;
            case InverseOnSurface:
                return scheme.v;
            case InversePrimary:
                return scheme.e;
            case InverseSurface:
                return scheme.u;
            case OnBackground:
                return scheme.o;
            case OnError:
                return scheme.x;
            case OnErrorContainer:
                return scheme.z;
            case OnPrimary:
                return scheme.b;
            case OnPrimaryContainer:
                return scheme.d;
            case OnSecondary:
                return scheme.g;
            case OnSecondaryContainer:
                return scheme.i;
            case OnSurface:
                return scheme.q;
            case OnSurfaceVariant:
                return scheme.s;
            case SurfaceTint:
                return scheme.t;
            case OnTertiary:
                return scheme.k;
            case OnTertiaryContainer:
                return scheme.m;
            case Outline:
                return scheme.A;
            case OutlineVariant:
                return scheme.B;
            case Primary:
                return scheme.a;
            case PrimaryContainer:
                return scheme.c;
            case Scrim:
                return scheme.C;
            case Secondary:
                return scheme.f;
            case SecondaryContainer:
                return scheme.h;
            case Surface:
                return scheme.p;
            case SurfaceVariant:
                return scheme.r;
            case SurfaceBright:
                return scheme.D;
            case SurfaceContainer:
                return scheme.F;
            case SurfaceContainerHigh:
                return scheme.G;
            case SurfaceContainerHighest:
                return scheme.H;
            case SurfaceContainerLow:
                return scheme.I;
            case SurfaceContainerLowest:
                return scheme.J;
            case SurfaceDim:
                return scheme.E;
            case Tertiary:
                return scheme.j;
            case TertiaryContainer:
                return scheme.l;
            case PrimaryFixed:
                return scheme.K;
            case PrimaryFixedDim:
                return scheme.L;
            case OnPrimaryFixed:
                return scheme.M;
            case OnPrimaryFixedVariant:
                return scheme.N;
            case SecondaryFixed:
                return scheme.O;
            case SecondaryFixedDim:
                return scheme.P;
            case OnSecondaryFixed:
                return scheme.Q;
            case OnSecondaryFixedVariant:
                return scheme.R;
            case TertiaryFixed:
                return scheme.S;
            case TertiaryFixedDim:
                return scheme.T;
            case OnTertiaryFixed:
                return scheme.U;
            case OnTertiaryFixedVariant:
                return scheme.V;
            // A role added to MaterialColorRole without a case here lands in
            // Errors.noBranchMatched.
            default:
                Errors.noBranchMatched();
                return 0L;
        }
    }

    /**
     * Builds a new scheme rather than editing one: j, j3, j4, j7 and j8 are used as given, j fills
     * both the first and the twentieth constructor slot, j2, j5 and j6 depend on the mask, and
     * every remaining slot comes from ColorLightTokens.
     */
    public static ColorScheme copy(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, int i) {
        // Bits 2, 128 and 256 of i replace j2, j5 and j6 with tokens; e.g. i = 130 takes tokens j
        // and B for slots two and eight but keeps j6 for slot nine.
        long j9 = (i & 2) != 0 ? ColorLightTokens.j : j2;
        long j10 = ColorLightTokens.e;
        long j11 = ColorLightTokens.A;
        long j12 = ColorLightTokens.m;
        long j13 = (i & 128) != 0 ? ColorLightTokens.B : j5;
        long j14 = (i & 256) != 0 ? ColorLightTokens.n : j6;
        long j15 = ColorLightTokens.M;
        long j16 = ColorLightTokens.r;
        long j17 = ColorLightTokens.N;
        long j18 = ColorLightTokens.s;
        long j19 = ColorLightTokens.a;
        long j20 = ColorLightTokens.g;
        long j21 = ColorLightTokens.L;
        long j22 = ColorLightTokens.q;
        long j23 = ColorLightTokens.f;
        long j24 = ColorLightTokens.d;
        long j25 = ColorLightTokens.b;
        long j26 = ColorLightTokens.h;
        long j27 = ColorLightTokens.c;
        long j28 = ColorLightTokens.i;
        long j29 = ColorLightTokens.v;
        long j30 = ColorLightTokens.w;
        long j31 = ColorLightTokens.z;
        long j32 = ColorLightTokens.E;
        long j33 = ColorLightTokens.F;
        long j34 = ColorLightTokens.G;
        long j35 = ColorLightTokens.H;
        long j36 = ColorLightTokens.I;
        long j37 = ColorLightTokens.J;
        long j38 = ColorLightTokens.K;
        long j39 = ColorLightTokens.x;
        long j40 = ColorLightTokens.y;
        long j41 = ColorLightTokens.k;
        long j42 = ColorLightTokens.l;
        long j43 = ColorLightTokens.C;
        long j44 = ColorLightTokens.D;
        long j45 = ColorLightTokens.o;
        long j46 = ColorLightTokens.p;
        long j47 = ColorLightTokens.O;
        long j48 = ColorLightTokens.P;
        long j49 = ColorLightTokens.t;
        long j50 = ColorLightTokens.u;
        return new ColorScheme(j, j9, j3, j4, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j7, j8, j21, j22, j, j23, j24, j25, j26, j27, j28, j29, j30, j31, j32, j38, j33, j34, j35, j36, j37, j39, j40, j41, j42, j43, j44, j45, j46, j47, j48, j49, j50);
    }
}
