/*
 * A change operation that takes an Invokable from object slot 0 and a ContentScope from slot 1,
 * then invokes the first with the second.
 */
package unnamed;

/**
 * Operation that invokes its first object argument with its second object argument.
 */
public final class InvokeOp extends ChangeOperation {
  /**
   * Shared instance built with id 0, two object arguments and one int argument.
   */
  public static final InvokeOp DEFAULT = new InvokeOp(0, 2, 1);

  @Override
  public final void execute(
      OperationArgs args,
      NodeApplier target,
      SlotTableWriter slots,
      RememberTracker remembers,
      OperationContext context) {
    Invokable content = (Invokable) args.get(0);
    ContentScope wrappedAndLayout = (ContentScope) args.get(1);
    content.invoke(wrappedAndLayout);
  }

  public InvokeOp(int id, int objectArgs, int intArgs) {
    super(id, objectArgs, intArgs);
  }
}
