/*
 * Lists seven camera properties, from CENTER and ZOOM through VERTICAL_FOV.
 */
package unnamed;

public enum CameraProperty {
  CENTER, ZOOM, BEARING, PITCH, ANCHOR, PADDING, VERTICAL_FOV;

  CameraProperty() {
  }
}
