package app.calendar.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's page in the Play Store. */
public final class PlayStorePage {
    private PlayStorePage() {
    }

    public static void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
