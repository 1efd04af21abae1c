package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in: Compose's RememberObserver under its minified name (WrapperCallback implements it): d is
 * onRemembered, b and c are onForgotten and onAbandoned (which is which, no file shows; WrapperCallback treats
 * them alike). The served runtime calls them through RememberObserver.
 */
public interface ye7 extends RememberObserver {
    void b();

    void c();

    void d();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        c();
    }
}
