/*
 * Home screen content: it inflates six buttons and routes each click to the start of a screen. The
 * loyalty QR button goes through the camera permission helper made in onCreate. The helper answers
 * through permissionsGranted, which starts the scanner for a result, or permissionsDenied, which
 * shows a toast. The fragment passes permission results on to the helper and shows the scanned
 * text when the scanner returns success.
 */
package com.Zaltalin.TgApp.V2.Main.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Common.Activity.LoyaltyScanQRActivity;
import com.Zaltalin.TgApp.V2.Staff.Training.Activity.AssignSuccessActivity;
import com.Zaltalin.TgApp.V2.Staff.Training.Activity.GenerationOngoingActivity;
import com.Zaltalin.TgApp.V2.Staff.Training.Activity.SelectActivitiesActivity;
import com.Zaltalin.TgApp.V2.Staff.Training.Activity.SelectCardioActivity;
import com.Zaltalin.TgApp.V2.Staff.healthCertificate.activity.HealthCertificateActivity;

/**
 * Home: one button for each screen that no other screen opens.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, LoyaltyScanQRActivity.PermissionsHelper.ICallback {
    /**
     * Request code for the scanner; onActivityResult acts only on results that carry it.
     */
    private static final int SCAN_QR_REQUEST_CODE = 1;

    private LoyaltyScanQRActivity.PermissionsHelper permissionsHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once per fragment, not per view, so that its denial count is kept.
        permissionsHelper = new LoyaltyScanQRActivity.PermissionsHelper(this, this, getString(R.string.btn_manual_access_qr_permission_title), getString(R.string.btn_manual_access_qr_permission_msg));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_home, container, false);
        // Every id listed here must be present in fragment_home, or setOnClickListener is called
        // on null.
        for (int id : new int[]{R.id.btn_loyalty_scan_qr, R.id.btn_health_certificate, R.id.btn_select_activities,
                R.id.btn_select_cardio, R.id.btn_assign_success, R.id.btn_generation_ongoing})
            layout.findViewById(id).setOnClickListener(this);

        return layout;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_loyalty_scan_qr:
                // Does not open the scanner directly; the helper first makes sure the camera
                // permission is held, asking for it if needed.
                permissionsHelper.askPermissions();
                break;
            case R.id.btn_health_certificate:
                HealthCertificateActivity.start(getActivity());
                break;
            case R.id.btn_select_activities:
                startActivity(new Intent(getActivity(), SelectActivitiesActivity.class));
                break;
            case R.id.btn_select_cardio:
                startActivity(new Intent(getActivity(), SelectCardioActivity.class));
                break;
            case R.id.btn_assign_success:
                AssignSuccessActivity.start(getActivity(), null);
                break;
            case R.id.btn_generation_ongoing:
                GenerationOngoingActivity.start(getActivity());
                break;
        }
    }

    /**
     * Permission prompts that the helper starts through this fragment report back here, so each
     * result is handed to the helper. The helper then decides whether to grant, ask again or deny.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionsHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void permissionsGranted() {
        // Started from the fragment rather than the activity, so the result comes back to this
        // fragment's onActivityResult.
        LoyaltyScanQRActivity.start(this, SCAN_QR_REQUEST_CODE);
    }

    @Override
    public void permissionsDenied() {
        Toast.makeText(getActivity(), R.string.txt_camera_permission_type_2, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Other request codes and non-success results, such as a closed scan, are ignored; on
        // success the scanned text is shown as a long toast.
        if (requestCode == SCAN_QR_REQUEST_CODE && resultCode == LoyaltyScanQRActivity.RESULT_SUCCESS)
            Toast.makeText(getActivity(), LoyaltyScanQRActivity.getQRTextFromResult(data), Toast.LENGTH_LONG).show();
    }
}
