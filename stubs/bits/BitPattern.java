package bits;

import visitors.BitVisitor;

/**
 * Stands in for the base node of the bit-pattern library BitRange belongs to (not served here): a
 * node knows its parent and accepts a visitor.
 */
public abstract class BitPattern {
    public final BitPattern parent;

    public BitPattern(BitPattern parent) {
        this.parent = parent;
    }

    public abstract void accept(BitVisitor visitor, byte[] data);
}
