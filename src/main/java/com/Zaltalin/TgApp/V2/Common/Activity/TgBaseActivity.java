package com.Zaltalin.TgApp.V2.Common.Activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of every screen of the app.
 */
public class TgBaseActivity extends AppCompatActivity {
}
