/*
 * Subclass of the error package's b that adds no fields or methods.
 */
package com.bugfender.sdk.a.a.d.b.f;

import com.bugfender.sdk.error.b;

public class a extends b { }
