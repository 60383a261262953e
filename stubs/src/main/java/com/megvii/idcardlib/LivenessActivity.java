// Stand-in for the Megvii (Face++) liveness detection screen: it needs the device's camera and the SDK's face models, so it returns the SDK's failure result (camera video could not be had) at once.
package com.megvii.idcardlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class LivenessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK reports a failure as the id of its message string, with the message as "result".
        int resultCode = getResources().getIdentifier("liveness_detection_failed_not_video", "string", getPackageName());
        String message = resultCode != 0 ? getString(resultCode) : "";
        JSONObject result = new JSONObject();
        try {
            result.put("resultcode", resultCode);
            result.put("result", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent data = new Intent();
        data.putExtra("result", result.toString());
        data.putExtra("resultcode", resultCode);
        data.putExtra("delta", "");
        setResult(RESULT_OK, data);
        finish();
    }
}
