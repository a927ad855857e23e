package com.Zaltalin.TgApp.Funciones;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.Zaltalin.TgApp.V2.Common.CommonFuctions.FontFunctions;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Funciones {

    /**
     * ISO date, as a health certificate carries the birth date.
     */
    public static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Day/month/year, as dates are shown to the user.
     */
    public static final SimpleDateFormat format2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    public static void setFont(Context context, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), FontFunctions.DEFAULT_FONT_PATH));
    }
}
