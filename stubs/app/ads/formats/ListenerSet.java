// Stand-in for the SDK's listener set.
package app.ads.formats;

import java.util.Set;
import java.util.function.Consumer;

public class ListenerSet<L> {
    public final Set<ExecutorBoundListener<L>> listeners;

    public ListenerSet(Set<ExecutorBoundListener<L>> listeners) {
        this.listeners = listeners;
    }

    public final void forEachListener(Consumer<L> action) {
        for (ExecutorBoundListener<L> entry : listeners) {
            entry.executor.execute(() -> action.accept(entry.listener));
        }
    }
}
