/*
 * Holds one int constant, fixed at 0, that binding code passes as a property id.
 */
package com.welvomex.app.llzy;

/**
 * Binding resource ids, as the data-binding compiler generates them. The app's layouts bind no
 * variables, so only the id that stands for every property is here.
 */
public class BR {
  public static final int _all = 0;
}
