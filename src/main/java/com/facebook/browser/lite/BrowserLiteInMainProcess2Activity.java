/*
 * An activity that adds no behavior of its own: onCreate only hands the saved-state bundle to
 * BrowserLiteActivity.
 */
package com.facebook.browser.lite;

import android.os.Bundle;

public final class BrowserLiteInMainProcess2Activity extends BrowserLiteActivity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
