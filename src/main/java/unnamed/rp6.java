/*
 * Keeps a measured size packed with width in the high 32 bits and height in the low 32 bits,
 * together with constraints. When s0 or setConstraints store a new value, it recalculates the
 * coerced size w, x and the centring position.
 */
package unnamed;

public abstract class rp6 {

    public long y = 0;
    public long constraints = sp6.b;
    public long position;

    public int w;
    public int x;

    public int e0() {
        return (int) (this.y >> 32);
    }

    public int c0() {
        return (int) (this.y & 4294967295L);
    }

    public abstract int measureWidth(hb line);

    public Object E() {
        return null;
    }

    public void o0(long position, float zIndex, ml3 layer) {
        // Placement through this path always passes a null block.
        performPlacement(position, zIndex, null);
    }

    public abstract void performPlacement(long position, float zIndex, ClickAction block);

    public final void s0(long size) {
        if (!c34.b(this.y, size)) {
            this.y = size;
            recalculateSize();
        }
    }

    public final void setConstraints(long constraints) {
        if (!sk1.b(this.constraints, constraints)) {
            this.constraints = constraints;
            recalculateSize();
        }
    }

    // Coerces the measured size into the constraints and centres it
    public final void recalculateSize() {
        w = wfa.w((int) (y >> 32), sk1.j(constraints), sk1.h(constraints));
        x = wfa.w((int) (y & 4294967295L), sk1.i(constraints), sk1.g(constraints));
        // Offsets use truncating division and are packed like the size; the low half is masked so
        // a negative y offset cannot spill into the x half. A measured 100 by 50 coerced to 120 by
        // 50 gives offsets 10 and 0.
        position = ((long) ((w - (int) (y >> 32)) / 2)) << 32 | (4294967295L & (long) ((x - ((int) (y & 4294967295L))) / 2));
    }


}
