/*
 * Starts WebPageActivity with the link in its URL extra.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;

/** Opens web links inside the app (WebPageActivity). */
public final class WebLinkOpener {
    public final Activity activity;

    public WebLinkOpener(Activity activity) {
        this.activity = activity;
    }

    public void open(String link) {
        // The link is passed as given; WebPageActivity decides what to do with it.
        activity.startActivity(new Intent(activity, WebPageActivity.class).putExtra(WebPageActivity.EXTRA_URL, link));
    }
}
