/*
 * Middle unchecked exception level: extends b and is extended by a and c.
 */
package com.bugfender.sdk.a.a.d.b;

public class d extends b {
}
