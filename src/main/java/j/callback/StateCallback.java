/*
 * Contract for objects that can be switched active or inactive and reset.
 */
package j.callback;

public interface StateCallback {
    void setActive(boolean isActive);

    void reset();
}
