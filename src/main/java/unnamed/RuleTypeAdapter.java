/*
 * Registers with Registry2, when the class loads, a Rule type entry that wraps a Filter(1) entry
 * tagged 2. Its encode method always throws: NullPointerException for a null value,
 * ClassCastException otherwise.
 */
package unnamed;

public final class RuleTypeAdapter implements Encoder {
    public static final RuleTypeAdapter INSTANCE = new RuleTypeAdapter();

    static {
        Class<Rule> ruleClass = Rule.class;
        Registry2.register(Registry2.forType(Rule.class, Registry2.withTag(Registry2.forType(ruleClass, new Filter(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            Context2 encoderContext = (Context2)context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
