package unnamed;

public final class AppCompatStateRestorer implements DataListener {
    public final AppCompatActivity owner;

    public AppCompatStateRestorer(AppCompatActivity appCompatDelegate) {
        this.owner = appCompatDelegate;
    }

    @Override
    public final void onData(DataOwner owner) {
        AppCompatDelegate localDelegate = this.owner.getDelegate();
        localDelegate.c();
        this.owner.getSavedStateRegistry().a("androidx:appcompat");
        localDelegate.f();
    }
}
