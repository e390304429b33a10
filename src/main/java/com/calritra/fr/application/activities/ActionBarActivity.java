package com.calritra.fr.application.activities;

import com.calritra.fr.cirrus.activity.MCBaseActivity;

/** Base of the older list screens: an MCBaseActivity, with its toolbar and up arrow. */
public class ActionBarActivity extends MCBaseActivity {
}
