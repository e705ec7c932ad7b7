/*
 * Id 0 stands for all variables and id 1 for the model variable.
 */
package at.velrato.jtx;

/**
 * The binding variable ids, as the data binding compiler would number them.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
