package visitors;

/**
 * Stands in for the visitor of the bit-pattern library BitRange belongs to (not served here).
 */
public interface BitVisitor {
    void visitBits(short low, short high);
}
