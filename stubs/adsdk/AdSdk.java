// Stand-in for the ad service behind AdActivity/AdFragment: no ads are served here, so an
// interstitial closes at once and a banner stays empty.
package adsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class AdSdk {

    /** Shows an interstitial; with no ad to show it closes at once and onClose runs. */
    public static void showInterstitial(Activity activity, Runnable onClose) {
        onClose.run();
    }

    /** Loads a banner into the containers; with no ad they stay empty and hidden. */
    public static void showBanner(Activity activity, ViewGroup... containers) {
        for (ViewGroup container : containers) {
            if (container == null) continue;
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
