/*
 * IOException subtype whose final getMessage always returns null, so no subclass can change that.
 */
package com.bugfender.sdk.a.a.i.c.a;

import java.io.IOException;

public class a extends IOException {
    @Override
    public final String getMessage() {
        return null;
    }
}
