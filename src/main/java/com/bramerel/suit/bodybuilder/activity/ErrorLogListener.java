/*
 * Handles a failed Volley request by writing the error's message to the Volley debug log under the
 * tag "Res :", and does nothing else.
 */
package com.bramerel.suit.bodybuilder.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

class ErrorLogListener implements Response.ErrorListener {
    ErrorLogListener(PhotoSuitActivity photoSuitActivity) {
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        VolleyLog.d("Res :", "Error: " + volleyError.getMessage());
    }
}
