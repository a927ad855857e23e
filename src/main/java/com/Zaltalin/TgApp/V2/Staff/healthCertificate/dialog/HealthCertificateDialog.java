/*
 * Shows the result of a health-certificate check on a portrait screen with no title bar. start
 * packs a status byte and four strings into an Intent, and onCreate reads them back with empty
 * defaults, paints the result frame green only for STATUS_GRANTED, and fills the text views.
 * hideToolbar has to run before setContentView, because Android rejects requestWindowFeature once
 * content has been added. The close icon finishes the activity.
 */
package com.Zaltalin.TgApp.V2.Staff.healthCertificate.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Zaltalin.TgApp.Funciones.Funciones;
import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Application.ClassApplication;
import com.Zaltalin.TgApp.V2.Common.Activity.TgBaseActivity;

public class HealthCertificateDialog extends TgBaseActivity {

    /**
     * Extra keys shared by start and onCreate; each value must be written and read under the same
     * key.
     */
    private static final String STATUS_KEY = "STATUS_KEY";
    private static final String TEXT_NAME_KEY = "TEXT_NAME_KEY";
    private static final String TEXT_LASTNAME_KEY = "TEXT_LASTNAME_KEY";
    private static final String TEXT_BIRTH_DATE_KEY = "TEXT_BIRTH_DATE_KEY";
    private static final String TEXT_RESULT_KEY = "TEXT_RESULT_KEY";

    /**
     * Only STATUS_GRANTED changes the display; STATUS_ERROR, the default 0 and any other byte all
     * get the denied background.
     */
    public static final byte STATUS_GRANTED = 1;
    public static final byte STATUS_ERROR = 2;

    /**
     * Filled by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.frame_result)
    RelativeLayout frameResult;
    @BindView(R.id.iv_closeView)
    ImageView ivCloseView;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_lastname)
    TextView tvLastname;
    @BindView(R.id.tv_birthDate)
    TextView tvBirthDate;


    /**
     * Any of the strings may be null; onCreate then treats it as empty, because Bundle.getString
     * with a default returns that default for null or missing values.
     */
    public static void start(Activity activity, byte status, String textResult, String name, String lastname, String birthDate) {
        Intent starter = new Intent(activity, HealthCertificateDialog.class);
        starter.putExtra(STATUS_KEY, status);
        starter.putExtra(TEXT_RESULT_KEY, textResult);
        starter.putExtra(TEXT_NAME_KEY, name);
        starter.putExtra(TEXT_LASTNAME_KEY, lastname);
        starter.putExtra(TEXT_BIRTH_DATE_KEY, birthDate);
        activity.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, or requestWindowFeature throws.
        hideToolbar();
        setContentView(R.layout.dialog_result_qr_health_certificate);
        // Bound after setContentView so that the ids can be found in the inflated layout.
        ButterKnife.bind(this, this);

        Bundle bundle = getIntent().getExtras();
        // Defaults for a start without extras: status 0 gives the denied color and the result text
        // stays blank.
        byte status = 0;
        String textResult = "";
        String name = "";
        String lastname = "";
        String birthDate = "";
        if(bundle != null){
            status = bundle.getByte(STATUS_KEY, (byte) 0);
            textResult = bundle.getString(TEXT_RESULT_KEY, "");
            name = bundle.getString(TEXT_NAME_KEY, "");
            lastname = bundle.getString(TEXT_LASTNAME_KEY, "");
            birthDate = bundle.getString(TEXT_BIRTH_DATE_KEY, "");
        }

        if(status == STATUS_GRANTED)
            frameResult.setBackgroundColor(ContextCompat.getColor(ClassApplication.getContext(), R.color.bg_green));
        else
            frameResult.setBackgroundColor(ContextCompat.getColor(ClassApplication.getContext(),R.color.background_result_access_denied));

        tvResult.setText(textResult);
        // Empty values leave the layout's own text in place instead of clearing it.
        if(!name.isEmpty()) tvName.setText(name);
        if(!lastname.isEmpty()) tvLastname.setText(lastname);
        if(!birthDate.isEmpty()) {
            try {
                // Reparses the date from Funciones.format and rewrites it in Funciones.format2; if
                // parsing fails, the catch shows the raw string unchanged.
                birthDate = Funciones.format2.format(Funciones.format.parse(birthDate));
                tvBirthDate.setText(birthDate);
            } catch (Exception e) {
                e.printStackTrace();
                tvBirthDate.setText(birthDate);
            }
        }

        ivCloseView.setOnClickListener(v -> { finish(); });
    }

    /**
     * Locks the screen to portrait and drops the window title; call it only before content is set.
     */
    private void hideToolbar() {
        // Set to portrait and hide toolbar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
