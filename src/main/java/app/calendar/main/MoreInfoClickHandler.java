/*
 * Two handlers for the main activity that take two arguments. Variant 0 handles a chosen MoreInfo
 * item: it picks a title for the language code, logs the English title, then opens the item's link
 * in a way chosen by its type string. Any other variant is composable content that draws an
 * outlined info icon of size 48, taking the Composer first and the change flags second.
 */
package app.calendar.main;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.web.WebLinkOpener;

import com.yunosolutions.yunocalendar.R;
import com.yunosolutions.yunocalendar.activity.FullScreenImageActivity;
import com.yunosolutions.yunocalendar.revamp.data.model.MoreInfo;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import text.DynamicText;
import text.ResourceText;

public final class MoreInfoClickHandler extends Lambda implements Function2 {
    public final int variant;
    public final Main2Activity activity;

    public MoreInfoClickHandler(Main2Activity main2Activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = main2Activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Main2Activity main2Activity = this.activity;
        switch (this.variant) {
            case 0:
                MoreInfo moreInfo = (MoreInfo) first;
                String languageCode = (String) second;
                Intrinsics.checkNotNullParameter(moreInfo, "moreInfo");
                Intrinsics.checkNotNullParameter(languageCode, "languageCode");
                // Matching is by substring and case-sensitive, tried in the order ms, zh, fr, with
                // English otherwise. For example, "zh-TW" gives the Chinese title, while "ZH"
                // gives English.
                String localizedTitle = StringsKt.contains(languageCode, "ms", false) ? moreInfo.getTitleMs() : StringsKt.contains(languageCode, "zh", false) ? moreInfo.getTitleZh() : StringsKt.contains(languageCode, "fr", false) ? moreInfo.getTitleFr() : moreInfo.getTitleEn();
                String titleEn = moreInfo.getTitleEn();
                Intrinsics.checkNotNullExpressionValue(titleEn, "getTitleEn(...)");
                // The English title is logged whatever the language, and the check above throws if
                // it is null.
                analytics.Analytics.logCategoryEvent(main2Activity, "More Info Pressed", titleEn);
                // A null type shows a dialog of the localized title and the more_info_none text. A
                // non-null type that matches none of the strings below does nothing.
                if (moreInfo.getType() == null) {
                    Object[] formatArgs = new Object[0];
                    main2Activity.showMessageDialog(new DynamicText(localizedTitle), new ResourceText(R.string.more_info_none, formatArgs));
                } else if (Intrinsics.areEqual(moreInfo.getType(), "pdf")) {
                    String link = moreInfo.getLink();
                    // PDFs are shown through the Google Docs viewer
                    String viewerUrl = "https://docs.google.com/gview?embedded=true&url=" + link;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(viewerUrl));
                    main2Activity.startActivity(intent);
                } else if (Intrinsics.areEqual(moreInfo.getType(), "resourceId")) {
                    String drawableName = moreInfo.getLink();
                    // getIdentifier returns 0 when no drawable has that name. That 0 is still sent
                    // as the imageResId extra.
                    int identifier = main2Activity.getResources().getIdentifier(drawableName, "drawable", main2Activity.getPackageName());
                    Intent imageIntent = new Intent(main2Activity, FullScreenImageActivity.class);
                    imageIntent.putExtra("imageResId", identifier);
                    main2Activity.startActivity(imageIntent);
                } else if (Intrinsics.areEqual(moreInfo.getType(), "imageUrl")) {
                    FullScreenImageActivity.startWithImageUrl(main2Activity, moreInfo.getLink());
                } else if (Intrinsics.areEqual(moreInfo.getType(), "web")) {
                    new WebLinkOpener(main2Activity).open(moreInfo.getLink());
                } else if (Intrinsics.areEqual(moreInfo.getType(), "webExternal")) {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW);
                    webIntent.setData(Uri.parse(moreInfo.getLink()));
                    main2Activity.startActivity(webIntent);
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) first;
                // When the flags masked with 11 equal 2 and the composer allows skipping, the
                // group is skipped and nothing is redrawn. Otherwise the icon is emitted.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = compose.Modifiers.size(Modifier.Companion, 48);
                    // The more_info string becomes the icon's content description.
                    compose.Material3.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), main2Activity.getString(R.string.more_info), modifier, 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
