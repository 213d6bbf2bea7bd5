package Za;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial ad. Not the real SDK: it fetches and shows nothing.
 * Loading marks it loaded; showing a loaded ad marks it unloaded and tells its listener that the
 * ad closed.
 */
public class f_2 {

    private b_2 listener = new b_2();
    private boolean loaded;

    public f_2(Context context) {
    }

    /** Sets the listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void a(d_2 request) {
        loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad, which closes at once. */
    public void c() {
        if (loaded) {
            loaded = false;
            listener.a();
        }
    }
}
