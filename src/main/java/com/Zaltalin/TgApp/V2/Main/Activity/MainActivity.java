package com.Zaltalin.TgApp.V2.Main.Activity;

import com.Zaltalin.TgApp.V2.Common.Activity.TgBaseActivity;

/**
 * Home screen and launcher; "go home" from the other screens returns here.
 */
public class MainActivity extends TgBaseActivity {
}
