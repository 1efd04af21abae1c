package unnamed;

/** Stands for Mapbox's Expression.get under the name MapActionFunction calls: a feature property's value, ["get", key]. */
public final class Expressions {
    private Expressions() {
    }

    public static ExpressionValue get(String key) {
        return new ExpressionBuilder("get").addArg(new ExpressionValue(key)).build();
    }
}
