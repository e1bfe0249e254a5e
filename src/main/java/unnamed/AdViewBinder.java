package unnamed;

import android.view.ViewGroup;

/** Renders a loaded ad wrapper into a container view. */
public interface AdViewBinder<W> {
    /**
     * Hands over the loaded wrapper that rendering and attaching then use.
     */
    void bindWrapper(W wrapper);

    void renderAsync();

    void attachContainer(ViewGroup container, int layoutId);

    void destroy();
}
