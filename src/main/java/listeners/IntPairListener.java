/*
 * Callback receiving start and end integer pairs through two separate methods.
 */
package listeners;

public interface IntPairListener {
  void onFirst(int start, int end);
  void onSecond(int start, int end);
}
