package unnamed;

public interface ComposableLambda3 extends ComposableLambda {}
