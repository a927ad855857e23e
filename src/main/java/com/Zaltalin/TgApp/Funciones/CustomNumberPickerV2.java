/*
 * A NumberPicker whose context is wrapped in the CustomNumberPicker style, so the picker and the
 * children it inflates take that theme. The one-argument constructor passes null attributes.
 */
package com.Zaltalin.TgApp.Funciones;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.NumberPicker;

import com.Zaltalin.TgApp.R;

public class CustomNumberPickerV2 extends NumberPicker {

    public CustomNumberPickerV2(Context context){
        this(context, null);
    }

    public CustomNumberPickerV2(Context context, AttributeSet attrs) {
        super(new ContextThemeWrapper(context, R.style.CustomNumberPicker), attrs);
    }

}
