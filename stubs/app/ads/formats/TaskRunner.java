// Stand-in for the SDK's task runner component.
package app.ads.formats;

public interface TaskRunner {
}
