/*
 * Single-method callback receiving an ActionEvent; usable as a lambda target.
 */
package unnamed;

public interface ActionListener2 {

   void onEvent(ActionEvent event);
}
