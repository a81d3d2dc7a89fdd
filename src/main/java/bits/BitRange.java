/*
 * Bit-field pattern node whose low and high values are cast to short. accept passes both to the
 * visitor, and toString prints them in binary.
 */
package bits;

import visitors.BitVisitor;

public final class BitRange extends BitPattern {
  public final short low, high;
  public BitRange(BitPattern parent, int low, int high) {
    super(parent);
    this.low = (short) low;
    this.high = (short) high;
  }

  @Override
  public String toString() {
    // For low 5 and high 4: 5 & 15 = 5, OR 16 gives 10101, and dropping the first digit prints
    // <0101>.
    final short low = this.low, high = this.high;
    // The lowest `high` bits of `low`, padded with leading zeros.
    return "<" + Integer.toBinaryString((low & ((1 << high) - 1))
        | (1 << high) | (1 << this.high)).substring(1) + ">";
  }

  @Override
  public void accept(BitVisitor visitor, byte[] data) {
    visitor.visitBits(low, high);
  }
}
