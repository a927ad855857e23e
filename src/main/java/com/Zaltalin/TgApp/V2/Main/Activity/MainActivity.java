package com.Zaltalin.TgApp.V2.Main.Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.Zaltalin.TgApp.V2.Common.Activity.TgBaseActivity;
import com.Zaltalin.TgApp.V2.Main.Fragment.HomeFragment;

/**
 * Home screen and launcher; "go home" from the other screens returns here.
 */
public class MainActivity extends TgBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a restart the fragment manager has restored the fragment already.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
    }
}
