/*
 * Tick receiver that keeps only the PathViewerProvider given at construction, and does nothing
 * when a tick arrives.
 */
package unnamed;

public final class ShellCoordinator implements TickReceiver{
    public final PathViewerProvider pathviewerProvider;

    @Override
    public final void onTick(int n){
    }
    

    public ShellCoordinator(SdkTracker sdkTracker,Reporter reporter,PathViewerSdkProvider pathviewerSdkProvider,ClockProvider osClockProvider,TimerProvider timerProvider,MobileApiProvider mobileApiProvider,TelephonyProvider telephonyProvider,AudioProvider audioProvider,PathViewerProvider pathviewerProvider,ApplicationProvider applicationProvider){
        this.pathviewerProvider= pathviewerProvider;
        // audioProvider is wrapped in an AudioStateSupplier of kind 0 and then in a LazyValue.
        // Neither wrapper, nor the IndexedLambda and CoordinatorState built below, is kept in a
        // field.
        AudioStateSupplier audioState= new AudioStateSupplier(audioProvider,0);
        new LazyValue(audioState);
        IndexedLambda self= new IndexedLambda(16,this);
        new LazyValue(self);
        new CoordinatorState();
    }
}
