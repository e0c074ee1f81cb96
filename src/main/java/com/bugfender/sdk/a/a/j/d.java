/*
 * Checked exception that extends Exception directly and has no members of its own.
 */
package com.bugfender.sdk.a.a.j;

public class d extends Exception { }
