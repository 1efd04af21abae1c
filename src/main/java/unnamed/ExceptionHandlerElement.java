/*
 * An exception-handler element, keyed by HandlerKey.KEY, that reports each throwable and then
 * forwards it to the handler its map stores under that same key.
 */
package unnamed;

public final class ExceptionHandlerElement extends ElementBase implements ExceptionHandler {
   public final ScopeRef scope;
   public final HandlerMap handlerMap;

   public ExceptionHandlerElement(ScopeRef scope, HandlerMap handlerMap) {
      super(HandlerKey.KEY);
      this.scope = scope;
      this.handlerMap = handlerMap;
   }

   @Override
   public final void handleException(HandlerContext context, Throwable throwable) throws Throwable {
      HandlerMap handlerMap = this.handlerMap;
      WeatherComposables.reportDiagnostics(throwable, new DispatchingThunk(16, scope, handlerMap));
      ExceptionHandler element = (ExceptionHandler) handlerMap.map.get(HandlerKey.KEY);
      // When no handler is stored under the key, the original throwable propagates unchanged to
      // the caller.
      if (element == null) {
         throw throwable;
      }
      element.handleException(context, throwable);
   }
}
