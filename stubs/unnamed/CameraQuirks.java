package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirks;

/** Stand-in: CameraX camera2's DeviceQuirks under the name DelegatingWrapper3 reads (role read from its calls): the device's quirks. */
public final class CameraQuirks {
    public static final Quirks quirks = DeviceQuirks.getAll();

    private CameraQuirks() {}

    public static Quirks load() { return DeviceQuirks.getAll(); }
}
