/*
 * Unchecked exception beside a, also extending d, with no members added.
 */
package com.bugfender.sdk.a.a.d.b;

public class c extends d { }
