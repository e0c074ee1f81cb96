/*
 * Gives each data binding variable name a fixed integer id, from _all at 0 up to viewmodel at 15.
 * Binding setters used elsewhere, such as setPosition and setViewholder, match these names.
 */
package com.syvitia.quickride.taxi;

public class BR
{
  public static final int _all = 0;
  
  public static final int actionListener = 1;
  
  public static final int adapter = 2;
  
  public static final int data = 3;
  
  public static final int dialog = 4;
  
  public static final int dialogue = 5;
  
  public static final int fragment = 6;
  
  public static final int listener = 7;
  
  public static final int model = 8;
  
  public static final int position = 9;
  
  public static final int uploadListener = 10;
  
  public static final int view = 11;
  
  public static final int viewHolder = 12;
  
  public static final int viewModel = 13;
  
  public static final int viewholder = 14;
  
  public static final int viewmodel = 15;
}
