package com.bramerel.suit.bodybuilder.activity;

import b.a.a.a.a_2;

/**
 * Logs a Volley error message; the activity passed to the constructor is not kept.
 */
class ErrorLogListener implements b.a.b.r {
    ErrorLogListener(PhotoSuitActivity photoSuitActivity) {
    }

    @Override
    public void a(b.a.b.w volleyError) {
        b.a.b.z.a("Res :", a_2.a("Error: ").append(volleyError.getMessage()).toString());
    }
}
