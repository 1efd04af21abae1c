package unnamed;

public abstract class Memoizer {
    public static final sp7 defaultValue = new sp7(b64.a, go3.r0);

    public static final sp7 a(iz first, xd0 second, yd3 composer, int changed) {
        int firstBits = changed & 14;
        if (first.equals(b64.a) && Needle.k(second, go3.r0)) {
            composer.e0(-1073830487);
            composer.q(false);
            return defaultValue;
        }
        composer.e0(-1073779616);
        boolean firstChanged = ((firstBits ^ 6) > 4 && composer.g(first)) || (firstBits & 6) == 4;
        boolean secondChanged = (((changed & 112) ^ 48) <= 32 || !composer.g(second)) ? (changed & 48) == 32 : true;
        Object cached = composer.R();
        if (firstChanged || secondChanged || cached == ComposerDefaults.a) {
            cached = new sp7(first, second);
            composer.o0(cached);
        }
        sp7 result = (sp7) cached;
        composer.q(false);
        return result;
    }
}
