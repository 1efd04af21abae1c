/*
 * Stores a 3x3 matrix of doubles as a nine-element row-major array and multiplies it by
 * three-component vectors. transform does the row-by-vector products, transpose builds a new
 * matrix, and rotation and apply delegate to those two.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix3x3 {
    /**
     * Row-major storage: element (row, column) sits at index row * 3 + column. The constructor
     * stores the caller's array as is, so later writes to either reference change this matrix.
     */
    public final double[] values;

    public Matrix3x3(final double... values) {
        // Any count other than nine goes to Checks.fail. The following throw null raises a
        // NullPointerException, so construction cannot finish even if fail returns.
        if (values.length != 9) {
            Checks.fail("requires 9 values");
            throw null;
        }

        this.values = values;
    }

    public Matrix3x3() {
        // All nine entries start at 0.0, giving the zero matrix.
        this.values = new double[9];
    }

    public final double get(final int n, final int n2) {
        // For example, get(1, 2) reads values[5]. An index outside 0..2 is reported and, if the
        // failure call returns, yields 0.
        if (n >= 0 && n <= 2 && n2 >= 0 && n2 <= 2) {
            return this.values[n * 3 + n2];
        }
        Checks.fail(Texts.joinInts(n, n2, "row/column out of range: ", ":"));

        return 0;
    }

    public final Coordinates3 transform(final Coordinates3 vector) {
        final double[] array = { vector.x, vector.y, vector.z };
        final double[] array2 = new double[3];
        // Each result component i is the sum over j of element (i, j) times input component j. The
        // identity matrix gives back the same components.
        for (int i = 0; i < 3; ++i) {
            double n = 0;
            for (int j = 0; j < 3; ++j) {
                n += this.get(i, j) * array[j];
            }
            array2[i] = n;
        }
        return new Coordinates3(array2);
    }

    public final Matrix3x3 transpose() {
        final Matrix3x3 matrix3x3 = new Matrix3x3();
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 3; ++j) {
                // Element (j, i) of this matrix becomes element (i, j) of the copy. For example,
                // values[1], at row 0 and column 1, lands in the copy's values[3].
                final double value = this.get(j, i);
                if (i < 0 || i > 2 || j < 0 || j > 2) {
                    Checks.fail(Texts.joinInts(i, j, "row/column out of range: ", ":"));
                    return null;
                }
                matrix3x3.values[i * 3 + j] = value;
            }
        }
        return matrix3x3;
    }

    /** transpose under the name LunarOrbitCalculator calls (the inverse rotation). */
    public final Matrix3x3 rotation() {
        return transpose();
    }

    /** transform for LunarOrbitCalculator's Vector32. */
    public final Vector32 apply(final Vector32 vector) {
        // Copies the components into a Coordinates3, multiplies them, and copies the result back
        // into a new Vector32.
        Coordinates3 result = transform(new Coordinates3(new double[] { vector.x, vector.y, vector.z }));
        return new Vector32(result.x, result.y, result.z);
    }

    @Override
    public final boolean equals(final Object o) {
        // Arrays.equals compares doubles by their bit patterns. So NaN equals NaN, but 0.0 and
        // -0.0 differ.
        return o != null && o instanceof Matrix3x3 && Arrays.equals(this.values, ((Matrix3x3)o).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        // The identity matrix prints as [[1.0, 0.0, 0.0], [0.0, 1.0, 0.0], [0.0, 0.0, 1.0]].
        for (int i = 0; i < 9; ++i) {
            if (i % 3 == 0) {
                sb.append('[');
            }
            sb.append(this.values[i]);
            if (i % 3 == 2) {
                sb.append(']');
            }
            if (i < 8) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
