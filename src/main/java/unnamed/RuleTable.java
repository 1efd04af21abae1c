package unnamed;

public abstract class RuleTable {

    /**
     * Each Rule uses 7 as its first argument, then a parameter side (a ModeDispatcher or a
     * ParamFactory) and a value side (a ValueFactory or an ArgumentMapper).
     */
    public static final Rule rule01 = new Rule(7,
            new ModeDispatcher(24),
            new ValueFactory(7));

    public static final Rule rule02 = new Rule(7,
            new ParamFactory(1),
            new ValueFactory(19));

    public static final Rule rule03 = new Rule(7,
            new ParamFactory(13),
            new ArgumentMapper(1));

    public static final Rule rule04 = new Rule(7,
            new ParamFactory(20),
            new ArgumentMapper(3));

    public static final Rule rule05 = new Rule(7,
            new ParamFactory(22),
            new ArgumentMapper(4));

    public static final Rule rule06 = new Rule(7,
            new ModeDispatcher(29),
            new ValueFactory(16));

    public static final Rule rule07 = new Rule(7,
            new ParamFactory(10),
            new ValueFactory(27));

    public static final Rule rule08 = new Rule(7,
            new ParamFactory(21),
            new ArgumentMapper(5));

    public static final Rule rule09 = new Rule(7,
            new ParamFactory(23),
            new ArgumentMapper(6));

    public static final Rule rule10 = new Rule(7,
            new ParamFactory(24),
            new ValueFactory(6));

    public static final Rule rule11 = new Rule(7,
            new ModeDispatcher(25),
            new ValueFactory(8));

    public static final Rule rule12 = new Rule(7,
            new ModeDispatcher(26),
            new ValueFactory(9));

    public static final Rule rule13 = new Rule(7,
            new ModeDispatcher(27),
            new ValueFactory(10));

    public static final Rule rule14 = new Rule(7,
            new ModeDispatcher(28),
            new ValueFactory(11));

    public static final Rule rule15 = new Rule(7,
            new ParamFactory(0),
            new ValueFactory(12));

    public static final Rule rule16 = new Rule(7,
            new ParamFactory(2),
            new ValueFactory(13));

    public static final Rule rule17 = new Rule(7,
            new ParamFactory(3),
            new ValueFactory(14));

    /**
     * SimpleRule takes no leading number; only the factory and resolver pair is given.
     */
    public static final SimpleRule rule18 = new SimpleRule(
            DependencyFactory.INSTANCE,
            Resolver.INSTANCE);

    public static final SimpleRule rule19 = new SimpleRule(
            new ParamFactory(4),
            new ValueFactory(15));

    public static final SimpleRule rule20 = new SimpleRule(
            new ParamFactory(5),
            new ValueFactory(17));

    public static final SimpleRule rule21 = new SimpleRule(
            new ParamFactory(6),
            new ValueFactory(18));

    public static final Rule rule22 = new Rule(7,
            new ParamFactory(7),
            new ValueFactory(20));

    public static final Rule rule23 = new Rule(7,
            new ParamFactory(8),
            new ValueFactory(21));

    public static final SimpleRule rule24 = new SimpleRule(
            new ParamFactory(9),
            new ValueFactory(22));

    public static final SimpleRule rule25 = new SimpleRule(
            new ParamFactory(11),
            new ValueFactory(23));

    public static final SimpleRule rule26 = new SimpleRule(
            new ParamFactory(12),
            new ValueFactory(24));

    public static final Rule rule27 = new Rule(7,
            new ParamFactory(14),
            new ValueFactory(25));

    public static final Rule rule28 = new Rule(7,
            new ParamFactory(15),
            new ValueFactory(26));

    public static final Rule rule29 = new Rule(7,
            new ParamFactory(16),
            new ValueFactory(28));

    public static final SimpleRule rule30 = new SimpleRule(
            new ParamFactory(17),
            new ValueFactory(29));

    public static final SimpleRule rule31 = new SimpleRule(
            new ParamFactory(18),
            new ArgumentMapper(0));

    public static final SimpleRule rule32 = new SimpleRule(
            new ParamFactory(19),
            new ArgumentMapper(2));

    /**
     * A null input or a null result both become Boolean.FALSE, so callers never get null back.
     */
    public static Object evaluate(Object o, Evaluator evaluator, EvalContext evalContext) {
        if (o != null) {
            Object obj = evaluator.evaluate(evalContext, o);
            if (obj != null) {
                return obj;
            }
        }
        return Boolean.FALSE;
    }
}
