/*
 * Unchecked exception that extends b directly, beside d, with nothing added.
 */
package com.bugfender.sdk.a.a.d.b;

public class e extends b { }
