/*
 * Unchecked exception base for d and e here, adding nothing to RuntimeException.
 */
package com.bugfender.sdk.a.a.d.b;

public class b extends RuntimeException { }
