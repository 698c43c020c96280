package io.dcloud.share.mm;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the WeChat callback screen of the host SDK (not the SDK itself, nor WeChat): WeChat
 * opens it with the result of a share or sign-in. There is no WeChat here, so it takes the
 * result, which the host SDK would hand on, and closes.
 */
public class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
