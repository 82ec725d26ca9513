// Stand-in for Guava's AsyncFunction.
package app.ads.formats;

public interface AsyncTransform {
    PendingResult<?> apply(Object input);
}
