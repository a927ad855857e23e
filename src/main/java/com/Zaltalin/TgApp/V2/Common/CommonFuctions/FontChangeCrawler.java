/*
 * Sets one font across whole view trees. The constructor loads a font asset into a field that all
 * instances share. The static replaceFonts walks a view tree and applies that font to each
 * TextView it finds, so a crawler has to be made before replaceFonts is called.
 */
package com.Zaltalin.TgApp.V2.Common.CommonFuctions;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Gives every TextView under a view the font of the last crawler made.
 */
public class FontChangeCrawler {

    /**
     * Shared by every instance and null until a constructor has run; each new crawler overwrites
     * it.
     */
    private static Typeface typeface;

    public FontChangeCrawler(Context context, String fontAssetPath) {
        typeface = Typeface.createFromAsset(context.getAssets(), fontAssetPath);
    }

    /**
     * Recurses through every nested ViewGroup, so TextViews at any depth get the font; views of
     * other kinds are left unchanged.
     */
    public static void replaceFonts(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                replaceFonts(group.getChildAt(i));
            }
        }
    }
}
