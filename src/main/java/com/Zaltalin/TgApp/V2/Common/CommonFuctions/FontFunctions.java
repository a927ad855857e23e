package com.Zaltalin.TgApp.V2.Common.CommonFuctions;

import android.content.Context;

public class FontFunctions {

    /**
     * The app's font, in src/main/assets.
     */
    public static final String DEFAULT_FONT_PATH = "fonts/DejaVuSans.ttf";

    /**
     * Prepares the app's font for FontChangeCrawler.replaceFonts.
     */
    public static FontChangeCrawler getDefaultFontChangeCrawler(Context context) {
        return new FontChangeCrawler(context, DEFAULT_FONT_PATH);
    }
}
