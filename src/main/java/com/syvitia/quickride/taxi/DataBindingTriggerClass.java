/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.syvitia.quickride.taxi;

public class DataBindingTriggerClass
{
}
