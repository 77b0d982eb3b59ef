/*
 * Receives token refresh callbacks from Firebase Instance ID, reads the new registration token and
 * builds a text message from it.
 */
package com.bramerel.suit.bodybuilder;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FirebaseIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        String msg = "Refreshed token: " + token;
    }
}
