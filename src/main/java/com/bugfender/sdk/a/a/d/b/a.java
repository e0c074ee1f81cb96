/*
 * Unchecked exception type that extends d and adds no members of its own.
 */
package com.bugfender.sdk.a.a.d.b;

public class a extends d { }
