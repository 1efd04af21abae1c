/*
 * Holds a fixed set of static rules, each pairing a parameter source with a value producer. The
 * sources are a ParamFactory, a ModeDispatcher or the DependencyFactory, and the producers are a
 * ValueFactory, an ArgumentMapper or the Resolver. Rules built as Config carry the leading value
 * 7, while those built as SimpleRule take only the pair. evaluate is a separate helper that runs
 * an Evaluator and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class RuleTable {

    /**
     * Within each factory type no argument repeats. ParamFactory takes each of 0 to 24 once,
     * ModeDispatcher each of 24 to 29, ValueFactory each of 6 to 29, and ArgumentMapper each of 0
     * to 6.
     */
    public static final Config rule01 = new Config(7,
            new ModeDispatcher(24),
            new ValueFactory(7));

    public static final Config rule02 = new Config(7,
            new ParamFactory(1),
            new ValueFactory(19));

    public static final Config rule03 = new Config(7,
            new ParamFactory(13),
            new ArgumentMapper(1));

    public static final Config rule04 = new Config(7,
            new ParamFactory(20),
            new ArgumentMapper(3));

    public static final Config rule05 = new Config(7,
            new ParamFactory(22),
            new ArgumentMapper(4));

    public static final Config rule06 = new Config(7,
            new ModeDispatcher(29),
            new ValueFactory(16));

    public static final Config rule07 = new Config(7,
            new ParamFactory(10),
            new ValueFactory(27));

    public static final Config rule08 = new Config(7,
            new ParamFactory(21),
            new ArgumentMapper(5));

    public static final Config rule09 = new Config(7,
            new ParamFactory(23),
            new ArgumentMapper(6));

    public static final Config rule10 = new Config(7,
            new ParamFactory(24),
            new ValueFactory(6));

    public static final Config rule11 = new Config(7,
            new ModeDispatcher(25),
            new ValueFactory(8));

    public static final Config rule12 = new Config(7,
            new ModeDispatcher(26),
            new ValueFactory(9));

    public static final Config rule13 = new Config(7,
            new ModeDispatcher(27),
            new ValueFactory(10));

    public static final Config rule14 = new Config(7,
            new ModeDispatcher(28),
            new ValueFactory(11));

    public static final Config rule15 = new Config(7,
            new ParamFactory(0),
            new ValueFactory(12));

    public static final Config rule16 = new Config(7,
            new ParamFactory(2),
            new ValueFactory(13));

    public static final Config rule17 = new Config(7,
            new ParamFactory(3),
            new ValueFactory(14));

    /**
     * The only rule built from the shared DependencyFactory and Resolver instances rather than
     * from numbered factories.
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

    public static final Config rule22 = new Config(7,
            new ParamFactory(7),
            new ValueFactory(20));

    public static final Config rule23 = new Config(7,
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

    public static final Config rule27 = new Config(7,
            new ParamFactory(14),
            new ValueFactory(25));

    public static final Config rule28 = new Config(7,
            new ParamFactory(15),
            new ValueFactory(26));

    public static final Config rule29 = new Config(7,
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
     * Returns the evaluator's result for a non-null input. A null input is never evaluated, and a
     * null result becomes Boolean.FALSE, so callers never receive null. For example, input null
     * gives FALSE without calling the evaluator.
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
