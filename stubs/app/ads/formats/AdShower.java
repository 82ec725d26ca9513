// Stand-in for the SDK's ad shower.
package app.ads.formats;

import android.content.Context;

public interface AdShower {
    void show(boolean immersive, Context context, ShowListener listener) throws AdShowException;
}
